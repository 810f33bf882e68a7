// Stand-in for LitePal (not served): keeps LitePalSupport entities in SQLite (database litepal.db).
// Each entity class gets a table named after its simple name, made on first use from its fields by
// reflection (numbers, booleans, strings, chars, Dates) plus an autoincrement id column, which is
// also copied to/from an entity field named id. Conditions are SQL where-clauses with ? arguments,
// e.g. where("orderId = ?", "12").
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context appContext;
    private static SQLiteDatabase db;
    private static Context dbContext;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = query(modelClass, new String[]{"id = ?", String.valueOf(id)});
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return database(modelClass).delete(modelClass.getSimpleName(), where, args);
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions != null && conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> result = new ArrayList<>();
        try (Cursor c = database(modelClass).query(modelClass.getSimpleName(), null, where, args, null, null, "id")) {
            Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T row = ctor.newInstance();
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                setId(row, id);
                for (Field f : columns(modelClass)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) f.set(row, read(c, i, f.getType()));
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + modelClass.getName(), e);
        }
        return result;
    }

    /** Inserts the entity, or updates its row when it already has one; true on success. */
    public static boolean saveEntity(LitePalSupport entity) {
        Class<?> type = entity.getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(type)) put(values, f.getName(), f.get(entity));
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            long id = base.getLong(entity);
            SQLiteDatabase database = database(type);
            if (id > 0 && database.update(type.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            id = database.insert(type.getSimpleName(), null, values);
            if (id <= 0) return false;
            setId(entity, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot save " + type.getName(), e);
        }
    }

    private static void setId(Object entity, long id) throws ReflectiveOperationException {
        if (entity instanceof LitePalSupport) {
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            base.setLong(entity, id);
        }
        for (Class<?> c = entity.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!isIdField(f)) continue;
                f.setAccessible(true);
                if (f.getType() == int.class || f.getType() == Integer.class) f.set(entity, (int) id);
                else if (f.getType() == long.class || f.getType() == Long.class) f.set(entity, id);
                return;
            }
        }
    }

    private static boolean isIdField(Field f) {
        return !Modifier.isStatic(f.getModifiers()) && (f.getName().equalsIgnoreCase("id") || f.getName().equals("_id"));
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    /** The stored fields: instance fields of a storable type below LitePalSupport, except the id. */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields whose type has no SQL type here, such as other entities or lists, are
                // skipped, whereas the library stores such associations.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || isIdField(f) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static void put(ContentValues v, String name, Object value) {
        if (value == null) v.putNull(name);
        else if (value instanceof Boolean) v.put(name, (Boolean) value ? 1 : 0);
        else if (value instanceof Date) v.put(name, ((Date) value).getTime());
        else if (value instanceof Character) v.put(name, value.toString());
        else if (value instanceof Double || value instanceof Float) v.put(name, ((Number) value).doubleValue());
        else if (value instanceof Number) v.put(name, ((Number) value).longValue());
        else v.put(name, value.toString());
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == Date.class) return new Date(c.getLong(i));
        String s = c.getString(i);
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    private static synchronized SQLiteDatabase database(Class<?> type) {
        Context context = currentApplication();
        if (context == null) context = appContext;
        if (context == null) throw new IllegalStateException("call LitePal.initialize(context) first");
        if (db == null || context != dbContext || !db.isOpen()) {
            // a new application instance (e.g. the next test) gets its own database
            dbContext = context;
            tables.clear();
            // The library takes the database name and version from litepal.xml and upgrades tables
            // when the version rises; this stub always opens litepal.db at version 1 and never
            // upgrades.
            db = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase database) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        if (tables.add(type)) {
            // With CREATE TABLE IF NOT EXISTS, a table left from an earlier run keeps its old
            // columns, so a field added to the entity later gets no column here.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(type)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    /** The running application, or null where it can't be had (then initialize's context is used). */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
