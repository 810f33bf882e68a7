/*
 * buildCells runs once from the constructor and flattens twelve months into one list of Cell
 * entries: per month a header, the leading blanks and one entry per day. That list backs both the
 * adapter and the grid's span lookup, so a position in one is the same position in the other. The
 * RecyclerView uses a seven-column grid, so a header fills a whole row while blanks and days take
 * one column each, lining up under the seven equal-weight weekday labels above it. Binding
 * compares each day with today and selectedDate, both fields of the outer view. A tap sets
 * selectedDate, rebinds every row, then calls the listener with a copy of the day.
 */
package com.weldevel.petworker.view.containe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date picker laid out as a scrolling list of twelve months, starting with the current one, under
 * a fixed row of weekday names. Each month has a "yyyy年M月" header and a Sunday-first grid of
 * days. Days before today are grey and cannot be picked. Tapping a day marks it and hands it to
 * the OnDateSelected listener (as midnight of that day, local time).
 */
public class CalendarList extends FrameLayout {
    /**
     * Number of months buildCells lays out, counted from the current month.
     */
    private static final int MONTH_COUNT = 12;
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = Color.parseColor("#FF3A1E");

    /**
     * Adapter positions and span sizes are both read from this list by index, so its order is the
     * grid's order.
     */
    private final List<Cell> cells = new ArrayList<>();
    private final CalendarAdapter adapter = new CalendarAdapter();
    private OnDateSelected onDateSelected;
    /**
     * The Date object held by the last tapped day's Cell, so equals in binding matches exactly
     * that cell; null until the first tap.
     */
    private Date selectedDate;
    /**
     * Midnight of the day buildCells ran; day cells dated before it count as past.
     */
    private Date today;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout weekRow = new LinearLayout(context);
        weekRow.setOrientation(LinearLayout.HORIZONTAL);
        for (String name : WEEK_NAMES) {
            TextView week = new TextView(context);
            week.setText(name);
            week.setGravity(Gravity.CENTER);
            week.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            week.setTextColor(Color.parseColor("#999999"));
            // Width 0 with weight 1 splits the row into seven equal columns, matching the seven
            // spans of the grid below.
            weekRow.addView(week, new LinearLayout.LayoutParams(0, dp(36), 1));
        }
        column.addView(weekRow, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header takes all seven spans so it sits on its own row; blanks and days take
                // one each. This reads cells, so it must see the same list the adapter binds.
                return cells.get(position).type == Cell.HEADER ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list fill whatever height the weekday row leaves.
        column.addView(recyclerView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        buildCells();
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    private void buildCells() {
        cells.clear();
        Calendar calendar = Calendar.getInstance();
        // Clearing the time first makes today and every day Date a midnight value, so before and
        // equals in binding compare whole days.
        clearTime(calendar);
        today = calendar.getTime();
        // The cursor stays on the 1st for the whole loop: its weekday gives the blank count, and
        // adding a month to the 1st always lands on the next month's 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < MONTH_COUNT; m++) {
            cells.add(Cell.header(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月"));
            // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so this yields 0 to 6 blanks.
            // Example: a month starting on Wednesday (4) gets 3 blanks, putting the 1st in the
            // fourth column; with 31 days that month adds 1 + 3 + 31 = 35 cells.
            int blanks = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) {
                cells.add(Cell.blank());
            }
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A clone walks the days so the month cursor itself stays on the 1st.
            Calendar day = (Calendar) calendar.clone();
            for (int d = 1; d <= days; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                cells.add(Cell.day(day.getTime()));
            }
            // Rolling from December to January raises YEAR too, so the next header shows the new
            // year.
            calendar.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private int dp(float value) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of down: 36dp at
        // density 2.625 is 94.5 and becomes 95.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    public interface OnDateSelected {
        /**
         * @param date the day tapped, at 00:00 local time
         */
        void selected(Date date);
    }

    private static class Cell {
        static final int HEADER = 0;
        static final int BLANK = 1;
        static final int DAY = 2;

        final int type;
        final String title;
        final Date date;

        private Cell(int type, String title, Date date) {
            this.type = type;
            this.title = title;
            this.date = date;
        }

        static Cell header(String title) {
            return new Cell(HEADER, title, null);
        }

        static Cell blank() {
            return new Cell(BLANK, null, null);
        }

        static Cell day(Date date) {
            return new Cell(DAY, null, date);
        }
    }

    /**
     * Holds no data of its own; it reads cells, today, selectedDate and onDateSelected straight
     * from the enclosing view.
     */
    private class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The Cell type constants double as view types, so header, blank and day views are
            // recycled in separate pools.
            return cells.get(position).type;
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }

        /**
         * Only the fixed text style depends on the type; all per-day state is set in
         * onBindViewHolder. The anonymous subclass is needed because RecyclerView.ViewHolder is
         * abstract.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            if (viewType == Cell.HEADER) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, dp(44)));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, dp(44)));
            }
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            Cell cell = cells.get(position);
            // Holders are recycled, so the click listener and the selection mark from an earlier
            // day are dropped first; otherwise a past day could stay clickable or two days could
            // show the mark.
            textView.setOnClickListener(null);
            textView.setBackground(null);
            if (cell.type == Cell.HEADER) {
                textView.setText(cell.title);
                return;
            }
            if (cell.type == Cell.BLANK) {
                textView.setText("");
                return;
            }
            // The day number is read back from the stored Date in the default time zone, the same
            // one buildCells used.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(cell.date);
            textView.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // past is needed twice: for the colour and below for whether the day gets a click
            // listener.
            boolean past = cell.date.before(today);
            boolean selected = cell.date.equals(selectedDate);
            // The order of checks sets priority: the selected mark wins, then the past colour,
            // then the today colour, then the normal one. Every branch sets a text colour, because
            // a recycled view keeps the last one.
            if (selected) {
                GradientDrawable mark = new GradientDrawable();
                mark.setColor(SELECTED_COLOR);
                mark.setCornerRadius(dp(4));
                // The inset keeps the mark 6dp in from the sides and 4dp from top and bottom, so
                // marks of neighbouring days never touch.
                textView.setBackground(new InsetDrawable(mark, dp(6), dp(4), dp(6), dp(4)));
                textView.setTextColor(Color.WHITE);
            } else if (past) {
                textView.setTextColor(Color.parseColor("#CCCCCC"));
            } else if (cell.date.equals(today)) {
                textView.setTextColor(SELECTED_COLOR);
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
            }
            if (!past) {
                textView.setOnClickListener(v -> {
                    selectedDate = cell.date;
                    // Rebinding every row is what removes the mark from the day picked before,
                    // since that day's position is not tracked.
                    notifyDataSetChanged();
                    if (onDateSelected != null) {
                        // A new Date is passed so the listener cannot change the Date held in
                        // cells and selectedDate.
                        onDateSelected.selected(new Date(cell.date.getTime()));
                    }
                });
            }
        }
    }
}
