/*
 * Every adapter is wrapped in MenuAdapter, which puts each row view inside a MenuRow holding the
 * row and its menu; a MenuRow slides both sideways through its offset. Touch handling is split in
 * two: onInterceptTouchEvent decides whether a gesture is taken from a row's children, and
 * onTouchEvent tracks it with touchState, moving touchRow on a sideways drag and settling it open
 * or closed on release. openRow is the one row with its menu out; setAdapter, getView reuse, taps
 * elsewhere and menu-button clicks all clear it. startTouch runs on ACTION_DOWN so that downX,
 * downY, touchRow and its starting offset describe the current gesture.
 */
package com.weldevel.petworker.view.swipemenulistview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

/**
 * ListView whose rows can be swiped left to uncover a menu of buttons (for example "删除") at
 * their right edge. setMenuCreator fills each row's SwipeMenu; a tap on a button calls the
 * OnMenuItemClickListener with the row position, the menu and the button index, and the row
 * closes again unless the listener returns true. Only one row is open at a time: touching another
 * row, or tapping the open row, closes it. Rows that are not swiped behave as in a ListView.
 */
public class SwipeMenuListView extends ListView {
    /**
     * NONE: no direction yet; SWIPE: a sideways drag moves touchRow; SCROLL: vertical, left to
     * ListView; CLOSING: the gesture only closed another row and is ignored until release.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_SWIPE = 1;
    private static final int STATE_SCROLL = 2;
    private static final int STATE_CLOSING = 3;

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    /**
     * Distance in pixels a finger must move before a drag counts as a swipe or a scroll.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private int touchState = STATE_NONE;
    /**
     * Row under the last ACTION_DOWN, or null when the touch hit no MenuRow.
     */
    private MenuRow touchRow;
    /**
     * touchRow's offset at touch down; a drag adds dx to it, so an open row can be dragged shut
     * from where it is.
     */
    private int touchRowStartOffset;
    /**
     * Row whose menu is out or animating open; at most one at a time.
     */
    private MenuRow openRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter's rows go away, so a held open row would be stale.
        openRow = null;
        // A null adapter is passed through unwrapped.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /**
     * Opens the menu of the row at this adapter position, if that row is on screen.
     */
    public void smoothOpenMenu(int position) {
        // The child index is position minus the first visible position; an off-screen position
        // finds no MenuRow and nothing happens.
        View child = getChildAt(position - getFirstVisiblePosition());
        if (child instanceof MenuRow) {
            if (openRow != null && openRow != child) {
                openRow.smoothClose();
            }
            openRow = (MenuRow) child;
            openRow.smoothOpen();
        }
    }

    public void smoothCloseMenu() {
        if (openRow != null) {
            openRow.smoothClose();
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                // Example: an open row 1080px wide with offset -420 has its menu from x 660; a
                // down at x 500 on that row is intercepted, while one at x 800 lands on a button
                // and passes through.
                if (openRow != null && (openRow != touchRow
                        || downX - touchRow.getLeft() < touchRow.getWidth() + touchRow.getOffset())) {
                    // A touch that closes the open menu is taken from the row's own clickable
                    // children; the open row's menu buttons still get theirs.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A sideways move is taken from the row's own clickable children.
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // touchRow must be non-null, so a sideways move over something that is not a
                // MenuRow is left alone.
                if (touchRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    touchState = STATE_SWIPE;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // After an intercepted down this repeats startTouch with the same event, giving
                // the same values.
                startTouch(ev);
                if (openRow != null && openRow != touchRow) {
                    // A touch elsewhere only closes the open menu; the rest of the gesture is
                    // ignored.
                    openRow.smoothClose();
                    openRow = null;
                    touchState = STATE_CLOSING;
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE: {
                if (touchState == STATE_CLOSING) {
                    return true;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Direction is decided once per gesture; after SCROLL a later sideways move no
                // longer swipes.
                if (touchState == STATE_NONE && touchRow != null) {
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        touchState = STATE_SWIPE;
                        // Cancelling ListView's own handling drops its pressed row and pending
                        // click, since the gesture is now a swipe.
                        cancelSuper(ev);
                    } else if (Math.abs(dy) > touchSlop) {
                        touchState = STATE_SCROLL;
                    }
                }
                if (touchState == STATE_SWIPE) {
                    // Stops parent views from intercepting the rest of the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // setOffset clamps, so dragging right on a closed row stays at 0 and dragging
                    // past the menu width stops at fully open.
                    touchRow.setOffset(touchRowStartOffset + (int) dx);
                    return true;
                }
                return super.onTouchEvent(ev);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The state is read and reset first, so the next gesture starts from STATE_NONE on
                // every path below.
                int state = touchState;
                touchState = STATE_NONE;
                if (state == STATE_CLOSING) {
                    return true;
                }
                if (state == STATE_SWIPE && touchRow != null) {
                    // Only distance counts, not speed: past half the menu width the row opens,
                    // otherwise it closes.
                    if (touchRow.shouldOpen()) {
                        if (openRow != null && openRow != touchRow) {
                            openRow.smoothClose();
                        }
                        touchRow.smoothOpen();
                        openRow = touchRow;
                    } else {
                        touchRow.smoothClose();
                        if (openRow == touchRow) {
                            openRow = null;
                        }
                    }
                    return true;
                }
                if (state == STATE_NONE && openRow != null && openRow == touchRow) {
                    // A tap on the open row closes it instead of clicking it.
                    openRow.smoothClose();
                    openRow = null;
                    // The cancel keeps ListView from turning this release into an item click.
                    cancelSuper(ev);
                    return true;
                }
                return super.onTouchEvent(ev);
            }
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        touchState = STATE_NONE;
        // pointToPosition gives INVALID_POSITION (-1) away from rows, and getChildAt returns null
        // for an out-of-range index, which leaves touchRow null.
        int position = pointToPosition((int) downX, (int) downY);
        View child = getChildAt(position - getFirstVisiblePosition());
        touchRow = child instanceof MenuRow ? (MenuRow) child : null;
        touchRowStartOffset = touchRow == null ? 0 : touchRow.getOffset();
    }

    private void cancelSuper(MotionEvent ev) {
        // The copy carries the cancel so the original event keeps its action; the copy is recycled
        // once used.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    public interface OnMenuItemClickListener {
        /**
         * @param position adapter position of the row
         * @param menu     the row's menu
         * @param index    index of the button tapped in the menu
         * @return true to keep the menu open, false to close it
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    /**
     * Wraps each row of the screen's adapter in a MenuRow.
     */
    private class MenuAdapter implements WrapperListAdapter {
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The wrapped adapter is given the inner content view to recycle, never the MenuRow
            // itself.
            MenuRow row = convertView instanceof MenuRow ? (MenuRow) convertView : null;
            View content = adapter.getView(position, row == null ? null : row.contentView, parent);
            // A new MenuRow, with a fresh menu from the creator, is made only when there is no row
            // to reuse or the adapter returned a different content view; otherwise the row keeps
            // its menu and buttons, so menus are built per row object, not per position.
            if (row == null || row.contentView != content) {
                SwipeMenu menu = new SwipeMenu(getContext());
                // The view type lets the creator build different menus per kind of row;
                // getItemViewType passes the same types through, so ListView reuses a row only for
                // its own type.
                menu.setViewType(adapter.getItemViewType(position));
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                row = new MenuRow(getContext(), content, menu);
            }
            // A reused row now shows another position, so it can no longer be the open one.
            if (row == openRow) {
                openRow = null;
            }
            // Menu buttons read position when clicked, so it must follow every rebinding.
            row.position = position;
            // Every bound row starts closed.
            row.setOffset(0);
            return row;
        }

        /**
         * This and the remaining methods pass straight to the wrapped adapter, including observers
         * and view types, so the list sees the same counts, ids and types.
         */
        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }

    /**
     * One row: the adapter's view, with the menu buttons laid out just beyond its right edge.
     * The offset (0 closed, minus the menu width fully open) moves both to the left.
     */
    private class MenuRow extends ViewGroup {
        final View contentView;
        final SwipeMenu menu;
        final LinearLayout menuView;
        int position;
        /**
         * Changed only through applyOffset, which clamps it and lays the children out again.
         */
        private int offset;
        /**
         * Running open or close animation, if any; a drag or a new animation cancels it.
         */
        private ValueAnimator animator;

        MenuRow(Context context, View contentView, SwipeMenu menu) {
            super(context);
            this.contentView = contentView;
            this.menu = menu;
            // A ListView child needs AbsListView.LayoutParams; full width, height taken from the
            // content.
            setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(contentView);
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.HORIZONTAL);
            // Buttons are built once, here, from the menu as it stands; i becomes the index later
            // passed to the listener.
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                menuView.addView(createButton(menu.getMenuItem(i), i));
            }
            addView(menuView);
        }

        private View createButton(SwipeMenuItem item, final int index) {
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(LinearLayout.VERTICAL);
            button.setGravity(Gravity.CENTER);
            // Example: an unset width on a density 3.0 screen gives dp(70) = 210 pixels.
            int width = item.getWidth() > 0 ? item.getWidth() : dp(70);
            button.setLayoutParams(new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
            if (item.getBackground() != null) {
                button.setBackground(item.getBackground());
            }
            if (item.getIcon() != null) {
                ImageView icon = new ImageView(getContext());
                icon.setImageDrawable(item.getIcon());
                button.addView(icon);
            }
            if (!TextUtils.isEmpty(item.getTitle())) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setGravity(Gravity.CENTER);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize() > 0 ? item.getTitleSize() : 15);
                title.setTextColor(item.getTitleColor() != 0 ? item.getTitleColor() : Color.WHITE);
                button.addView(title);
            }
            button.setOnClickListener(v -> {
                // With no listener keepOpen is false, so the row closes after every tap.
                boolean keepOpen = onMenuItemClickListener != null
                        && onMenuItemClickListener.onMenuItemClick(position, menu, index);
                if (!keepOpen) {
                    smoothClose();
                    // this is the MenuRow here, so openRow is cleared only when it points at this
                    // row.
                    if (openRow == this) {
                        openRow = null;
                    }
                }
            });
            return button;
        }

        int getOffset() {
            return offset;
        }

        void setOffset(int newOffset) {
            // A direct offset, from a drag or from getView, stops any running animation so the two
            // do not both write offset.
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            applyOffset(newOffset);
        }

        private void applyOffset(int newOffset) {
            // Example with a 420px menu: -600 becomes -420, 35 becomes 0, -200 stays -200.
            int clamped = Math.max(-menuView.getMeasuredWidth(), Math.min(0, newOffset));
            // Children are laid out again only on a real change, so repeated animation frames with
            // the same value cost nothing.
            if (clamped != offset) {
                offset = clamped;
                layoutChildren();
            }
        }

        boolean shouldOpen() {
            // Example with a 420px menu: offset -211 opens (211 > 210), -210 closes.
            return -offset > menuView.getMeasuredWidth() / 2;
        }

        void smoothOpen() {
            animateTo(-menuView.getMeasuredWidth());
        }

        void smoothClose() {
            animateTo(0);
        }

        private void animateTo(int target) {
            if (animator != null) {
                animator.cancel();
            }
            // Starts from the current offset, so an interrupted animation or a partial drag
            // continues from where it is.
            animator = ValueAnimator.ofInt(offset, target);
            animator.setDuration(200);
            // Frames go through applyOffset, not setOffset, because setOffset would cancel this
            // very animator.
            animator.addUpdateListener(a -> applyOffset((Integer) a.getAnimatedValue()));
            animator.start();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            measureChild(contentView, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            int height = contentView.getMeasuredHeight();
            // An UNSPECIFIED width lets the menu take the sum of its button widths; its height is
            // forced to the content's so the buttons fill the row.
            menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            // The row's size is the content's alone; the menu lies outside its bounds until offset
            // pulls it in.
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // The given bounds are not used; children are placed from offset, so a relayout keeps
            // the row's current swipe.
            layoutChildren();
        }

        private void layoutChildren() {
            int width = getWidth();
            // The content moves by offset at full width and the menu starts where the content
            // ends: at offset 0 it lies past the right edge, at minus its width it fills the right
            // side.
            contentView.layout(offset, 0, offset + width, contentView.getMeasuredHeight());
            menuView.layout(width + offset, 0, width + offset + menuView.getMeasuredWidth(),
                    menuView.getMeasuredHeight());
        }

        private int dp(float value) {
            return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    getResources().getDisplayMetrics()) + 0.5f);
        }
    }
}
