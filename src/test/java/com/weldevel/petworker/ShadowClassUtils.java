/*
 * Replaces ARouter's ClassUtils lookup under Robolectric. It walks each entry of the JVM class
 * path and collects the fully qualified names of the classes that sit directly in the requested
 * package, whether the entry is a folder of class files or a jar. Names go into a set, so a class
 * found in several entries is listed once. The context argument is never read.
 */
package com.weldevel.petworker;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The host's answer to ARouter's class scan: on a device ARouter lists the generated route classes
 * from the APK's dex files, which this host has not got, so they are found on the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        // Dots become slashes and a trailing slash is added, so package a.b matches only entries
        // under a/b/.
        String path = packageName.replace('.', '/') + "/";
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                File[] classes = new File(file, path).listFiles((dir, name) -> name.endsWith(".class"));
                // listFiles gives null when this entry has no folder for the package, so that case
                // loops over an empty array.
                for (File c : classes == null ? new File[0] : classes) {
                    names.add(packageName + "." + c.getName().replace(".class", ""));
                }
            } else if (file.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // The indexOf check keeps only direct children: a/b/C.class passes, while
                        // a/b/c/D.class has a further slash and is skipped.
                        if (name.startsWith(path) && name.endsWith(".class") && name.indexOf('/', path.length()) < 0) {
                            names.add(name.replace('/', '.').replace(".class", ""));
                        }
                    }
                }
            }
        }
        return names;
    }
}
