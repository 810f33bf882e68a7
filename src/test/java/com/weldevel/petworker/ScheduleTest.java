/*
 * Robolectric tests drive the worker's schedule screens end to end: the month schedule with its
 * per-day order switches, attendance counts, vacation groups, lunch-break switches and the weekly
 * service time. Each test signs in first, then opens a screen either from the 我的 tab of
 * MainActivity or directly with an Intent. It waits on TestServer.await for answers to appear
 * before asserting on row views. Expected values are derived from the real clock rather than
 * fixed, with Wednesdays treated as rest days. Tests that change the schedule work on next month,
 * so every day they touch lies ahead.
 */
package com.weldevel.petworker;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.databinding.MainBinding;
import com.weldevel.petworker.ui.activity.WorkerVacationActivity;
import com.weldevel.petworker.ui.work.CheckWorkAct;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.function.Predicate;

/** Work schedule with free / add-on ordering, attendance, vacation, lunch break, service week. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Read once when the class loads and shared by every test, so all date expectations in one run
     * use the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * plusMonths clamps a 31st to the last day of a shorter next month, and withDayOfMonth(1) then
     * yields its 1st, so no month is ever skipped.
     */
    private static final LocalDate NEXT_MONTH = TODAY.plusMonths(1).withDayOfMonth(1);

    /**
     * Preferences handed back by signIn, kept so a test can preset flags such as the guide-seen
     * key before a screen opens.
     */
    private SharedPreferenceUtil prefs;

    /**
     * Runs before each test, so every screen starts from a signed-in state.
     */
    @Before
    public void logIn() throws Exception {
        prefs = signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void idle() {
        // Drains work still queued on the main looper once a test ends, so delayed UI tasks of one
        // test don't run during the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myScheduleEntryShowsTheMonthAndLeadsToAttendanceAndVacation() throws Exception {
        MainActivity main = openMyTab();
        // click taps the 工作排班 entry and returns the Intent MainActivity recorded; that Intent is
        // then built into a real activity so the screen sees the same extras.
        Intent schedule = click(main, "工作排班");
        assertEquals(WorkScheduleActivity.class.getName(), schedule.getComponent().getClassName());
        WorkScheduleActivity activity = Robolectric.buildActivity(WorkScheduleActivity.class, schedule).setup().visible().get();
        // Rows appear only after the schedule answer arrives; the count must then be exactly the
        // days of the current month, e.g. 30 for a 30-day month.
        TestServer.await(() -> count(activity.rvWorkschedule) > 0);
        assertEquals(YearMonth.from(TODAY).lengthOfMonth(), count(activity.rvWorkschedule));
        // tvDate shows the month as its first day in the same ISO form LocalDate.toString gives.
        assertEquals(TODAY.withDayOfMonth(1).toString(), activity.tvDate.getText().toString());
        // The first visit explains the switch once.
        View decor = activity.getWindow().getDecorView();
        TestServer.await(() -> withText(decor, "我知道了") != null);
        ((View) withText(decor, "我知道了").getParent().getParent()).performClick(); // a tap on the dimmed layer
        // The dismissal runs through the looper, so it is drained before checking that the guide
        // text is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, withText(decor, "我知道了"));
        // A shift day shows its hours, a Wednesday is a rest day.
        assertEquals("09:00-18:00", text(row(activity, firstDay(d -> d.getDayOfWeek() != DayOfWeek.WEDNESDAY)), R.id.tv_worke_time));
        assertEquals("休息", text(row(activity, firstDay(d -> d.getDayOfWeek() == DayOfWeek.WEDNESDAY)), R.id.tv_work_type));

        // The attendance screen receives the shown month's first day as its mydate extra.
        tap(decor, "考勤");
        Intent attendance = shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckWorkAct.class.getName(), attendance.getComponent().getClassName());
        assertEquals(TODAY.withDayOfMonth(1).toString(), attendance.getStringExtra("mydate"));

        tap(decor, "假期查询");
        // started is used here because this screen may be launched from the application context
        // instead of the activity.
        Intent vacation = started(activity, WorkerVacationActivity.class);
        assertNotNull(vacation);
    }

    @Test
    public void switchingFreeOrderingOnAShiftDayIsSavedAndShownOnTheNextLoad() throws Exception {
        LocalDate shift = nextMonthDay(d -> d.getDayOfWeek() != DayOfWeek.WEDNESDAY);
        // Marking the guide as seen before opening keeps its overlay from covering the rows.
        prefs.saveBoolean(com.weldevel.petworker.utils.ui.GuideUtils.KEY_WORKER_SCHEDULE, true);
        WorkScheduleActivity activity = openNextMonth();
        // Two seconds of looper time give any delayed guide its chance to appear, so the null
        // check below shows it stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(null, withText(activity.getWindow().getDecorView(), "我知道了")); // the guide was seen before
        View day = row(activity, shift);
        // Free ordering starts off on the chosen day, so its delay label is hidden.
        assertEquals(View.GONE, day.findViewById(R.id.tv_delay_time).getVisibility());
        day.findViewById(R.id.iv_delay_switch).performClick();
        // Turning the switch on gives a one-hour default; the row is looked up again on each
        // check, since the adapter may rebind it.
        TestServer.await(() -> "延时接单 1小时".equals(text(row(activity, shift), R.id.tv_delay_time)));
        assertEquals("延时接单 1小时", text(row(activity, shift), R.id.tv_delay_time));
        // The time is changed in its popup: the option tapped is the one saved.
        tap(row(activity, shift), "延时接单 1小时");
        tap(activity.getWindow().getDecorView(), "3小时");
        tap(activity.getWindow().getDecorView(), "确定");
        TestServer.await(() -> "延时接单 3小时".equals(text(row(activity, shift), R.id.tv_delay_time)));

        // A fresh screen reads the saved state from the server.
        WorkScheduleActivity again = openNextMonth();
        assertEquals("延时接单 3小时", text(row(again, shift), R.id.tv_delay_time));
        // The label must also be visible on the fresh screen, not just hold the right text.
        assertEquals(View.VISIBLE, row(again, shift).findViewById(R.id.tv_delay_time).getVisibility());
    }

    @Test
    public void extraOrderTimeOnARestDayIsPickedConfirmedAndSaved() throws Exception {
        // A Wednesday of next month, shown as a rest day; on such a day the switch opens a time
        // picker instead of toggling at once.
        LocalDate rest = nextMonthDay(d -> d.getDayOfWeek() == DayOfWeek.WEDNESDAY);
        WorkScheduleActivity activity = openNextMonth();
        row(activity, rest).findViewById(R.id.iv_delay_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // picker is used because another overlay may lie in front of the time picker.
        View picker = picker(activity);
        // The picker's defaults, 10:00 to 18:00, are confirmed unchanged.
        assertEquals("10:00", ((TextView) picker.findViewById(R.id.tvStarTime)).getText().toString());
        assertEquals("18:00", ((TextView) picker.findViewById(R.id.tvEndTime)).getText().toString());
        picker.findViewById(R.id.iv_sure).performClick();
        // The sure button asks for confirmation in a dialog, which is the latest one shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), "确认开启").performClick();
        // Waits for both the toast and the row's hours, because the toast can arrive before the
        // list is refreshed.
        TestServer.await(() -> "开启成功".equals(ShadowToast.getTextOfLatestToast())
                && "10:00-18:00".equals(text(row(activity, rest), R.id.tv_worke_time)));
        assertEquals("开启成功", ShadowToast.getTextOfLatestToast());
        View day = row(activity, rest);
        // The rest day becomes 休息加单 and its hours, hidden before, become visible.
        assertEquals("休息加单", text(day, R.id.tv_work_type));
        assertEquals(View.VISIBLE, day.findViewById(R.id.tv_worke_time).getVisibility());

        // Switching it off again brings the rest day back.
        day.findViewById(R.id.iv_delay_switch).performClick();
        // Switching off needs no picker; the row returns to 休息 and a closing toast follows.
        TestServer.await(() -> "休息".equals(text(row(activity, rest), R.id.tv_work_type)));
        assertEquals("关闭成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExtraOrderTimeShorterThanTwoHoursIsRefusedWithTheReason() throws Exception {
        LocalDate rest = nextMonthDay(d -> d.getDayOfWeek() == DayOfWeek.WEDNESDAY);
        WorkScheduleActivity activity = openNextMonth();
        row(activity, rest).findViewById(R.id.iv_delay_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = picker(activity);
        // Scroll the end wheel to 11:00 (hours start at 08): one hour after the start.
        picker.findViewById(R.id.tvEndTime).performClick();
        // wheel returns the first WheelView found in the picker, the hour wheel shown after
        // tapping the end time.
        com.contrarywind.view.WheelView hours = wheel((ViewGroup) picker);
        // moveBy is private, so it is reached by reflection; moving by 3 minus the current item
        // lands on index 3, e.g. from index 2 a move of 1.
        java.lang.reflect.Method scroll = com.contrarywind.view.WheelView.class.getDeclaredMethod("moveBy", int.class);
        scroll.setAccessible(true);
        scroll.invoke(hours, 3 - hours.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        // With the start at 10:00 this end gives a one-hour span, below the two-hour minimum.
        assertEquals("11:00", ((TextView) picker.findViewById(R.id.tvEndTime)).getText().toString());
        picker.findViewById(R.id.iv_sure).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认开启").performClick();
        // The refusal appears as text on the screen with the reason on a second line, and the day
        // stays a rest day.
        TestServer.await(() -> withText(activity.getWindow().getDecorView(), "操作失败\n加单时段不少于2小时") != null);
        assertNotNull(withText(activity.getWindow().getDecorView(), "操作失败\n加单时段不少于2小时"));
        assertEquals("休息", text(row(activity, rest), R.id.tv_work_type));
    }

    @Test
    public void theHoursOfAShiftDayOpenNoPickerAfterScrollingPastAnExtraOrderDay() throws Exception {
        LocalDate rest = nextMonthDay(d -> d.getDayOfWeek() == DayOfWeek.WEDNESDAY);
        WorkScheduleActivity activity = openNextMonth();
        row(activity, rest).findViewById(R.id.iv_delay_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker(activity).findViewById(R.id.iv_sure).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认开启").performClick();
        TestServer.await(() -> "休息加单".equals(text(row(activity, rest), R.id.tv_work_type)));

        // Scrolled on the screen, the rows of earlier days are reused for later ones.
        RecyclerView days = activity.rvWorkschedule;
        // Forces a layout pass so the child views match the updated adapter before scrolling
        // starts.
        days.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // more is read before each scroll, so the loop ends with the pass that already saw the
        // bottom reached, and the last rows are still checked.
        boolean more;
        do {
            for (int i = 0; i < days.getChildCount(); i++) {
                View day = days.getChildAt(i);
                // Only shown hours on rows other than 休息加单 are tapped; these are shift days whose
                // hours must open no picker, even in a recycled row.
                if (day.findViewById(R.id.tv_worke_time).isShown() && !"休息加单".equals(text(day, R.id.tv_work_type))) {
                    day.findViewById(R.id.tv_worke_time).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    // The row's date is the failure message, naming the day whose tap opened a
                    // picker.
                    assertNull(text(day, R.id.tv_work_date), picker(activity));
                }
            }
            more = days.canScrollVertically(1);
            // A third of the height per step keeps rows overlapping between passes, so no row is
            // skipped.
            days.scrollBy(0, days.getHeight() / 3);
            shadowOf(Looper.getMainLooper()).idle();
        } while (more);
    }

    @Test
    public void attendanceCountsTheMonthsLateAbsentMissedAndEarlyDays() throws Exception {
        // Last month lies fully in the past, so every seeded punch has already happened.
        LocalDate lastMonth = TODAY.minusMonths(1).withDayOfMonth(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckWorkAct.class).putExtra("mydate", lastMonth.toString());
        Activity activity = Robolectric.buildActivity(CheckWorkAct.class, intent).setup().visible().get();
        TextView late = activity.findViewById(R.id.tvBeLate);
        // The late count is filled only once the answer arrives, so its text is empty until then.
        TestServer.await(() -> late.getText().length() > 0);
        // Seeded punches: day 2 late, 4 absent, 5 missed, 6 early; rest days (Wednesdays) don't count.
        assertEquals(shiftCount(lastMonth, 2), late.getText().toString());
        assertEquals(shiftCount(lastMonth, 4), text(activity, R.id.tvMiner));
        assertEquals(shiftCount(lastMonth, 5), text(activity, R.id.tvMissed));
        assertEquals(shiftCount(lastMonth, 6), text(activity, R.id.tvLeave));
        assertTrue(text(activity, R.id.topTv).startsWith("本月"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTop).getVisibility());
    }

    @Test
    public void vacationShowsEachLeaveGroupWithItsRule() throws Exception {
        MainActivity main = openMyTab();
        // open runs the tap and returns the started WorkerVacationActivity as a live activity.
        Activity activity = open(() -> tap(main.getSupportFragmentManager().findFragmentByTag("我的").getView(), "假期情况"),
                WorkerVacationActivity.class);
        RecyclerView groups = activity.findViewById(R.id.rv_worker_vacation);
        // Exactly two groups are expected, 年假 first and 调休 second.
        TestServer.await(() -> count(groups) == 2);
        assertEquals("假期情况", text(activity, R.id.tv_titlebar_title));
        View first = Screens.row(groups, 0);
        assertEquals("年假", text(first, R.id.tv_vacation_type));
        assertEquals("调休", text(Screens.row(groups, 1), R.id.tv_vacation_type));
        // The first group holds two leave items in its nested list.
        assertEquals(2, count(first.findViewById(R.id.rv_vacation_items)));
        // The tip icon opens a dialog that states the group's rule.
        first.findViewById(R.id.iv_vacation_tip).performClick();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "入职满一年享5天年假，当年有效"));
    }

    @Test
    public void lunchBreakSwitchEditedAndSavedStaysOffOnTheNextLoad() throws Exception {
        MainActivity main = openMyTab();
        Intent intent = click(main, "吃饭时段");
        EatTimeActivity activity = Robolectric.buildActivity(EatTimeActivity.class, intent).setup().visible().get();
        // Seven rows are expected once the lunch-break answer arrives.
        TestServer.await(() -> count(activity.rvEtatime) == 7);
        assertEquals("开启", text(Screens.row(activity.rvEtatime, 1), R.id.tv_item_eattime_str));
        // The button toggles between 编辑 and 保存: the first tap enters edit mode, the second saves.
        activity.btnEtatime.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存", activity.btnEtatime.getText().toString());
        // Row 1's switch is turned off while in edit mode, before saving.
        Screens.row(activity.rvEtatime, 1).findViewById(R.id.iv_item_eattime_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.btnEtatime.performClick();
        TestServer.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("编辑", activity.btnEtatime.getText().toString());

        // Built without the earlier Intent; the fresh screen reloads from the server, showing row
        // 1 closed and row 0 untouched.
        EatTimeActivity again = Robolectric.buildActivity(EatTimeActivity.class).setup().visible().get();
        TestServer.await(() -> count(again.rvEtatime) == 7);
        assertEquals("关闭", text(Screens.row(again.rvEtatime, 1), R.id.tv_item_eattime_str));
        assertEquals("开启", text(Screens.row(again.rvEtatime, 0), R.id.tv_item_eattime_str));

        // The title bar's extra button leads to the introduction screen.
        again.ibTitlebarOther.performClick();
        assertEquals(EatTimeIntroduceActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceTimeShowsTheWeeksShiftTagsAndInterval() throws Exception {
        Intent intent = click(openMyTab(), "服务时间");
        assertEquals(WorkTimeActivity.class.getName(), intent.getComponent().getClassName());
        WorkTimeActivity activity = Robolectric.buildActivity(WorkTimeActivity.class, intent).setup().visible().get();
        TestServer.await(() -> count(activity.rvWorkertime) == 7);
        assertEquals("服务间隔：30分钟", activity.tvWorkertimeJiange.getText().toString());
        // with(MONDAY) moves to the Monday of the current ISO week, e.g. a Thursday goes back
        // three days, so row 0 is that Monday.
        LocalDate monday = TODAY.with(DayOfWeek.MONDAY);
        assertEquals(monday.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd")),
                text(Screens.row(activity.rvWorkertime, 0), R.id.tv_item_worktime_riqi));
        assertEquals("班", text(Screens.row(activity.rvWorkertime, 0), R.id.tv_item_worktime_tag));
        // Row 2 is the Wednesday, tagged 假 as a rest day.
        assertEquals("假", text(Screens.row(activity.rvWorkertime, 2), R.id.tv_item_worktime_tag));
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so subtracting one gives today's
        // row, e.g. Wednesday gives 2.
        int today = TODAY.getDayOfWeek().getValue() - 1;
        assertEquals(View.VISIBLE, Screens.row(activity.rvWorkertime, today).findViewById(R.id.vw_item_worktime_jin).getVisibility());

        tap(activity.getWindow().getDecorView(), "下一周");
        String next = monday.plusWeeks(1).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd"));
        // The next week loads asynchronously, so row 0's date is awaited before it is asserted.
        TestServer.await(() -> next.equals(text(Screens.row(activity.rvWorkertime, 0), R.id.tv_item_worktime_riqi)));
        assertEquals(next, text(Screens.row(activity.rvWorkertime, 0), R.id.tv_item_worktime_riqi));
    }

    // ---- helpers ----

    /** MainActivity with the 我的 tab chosen, after its answers arrived. */
    static MainActivity openMyTab() throws Exception {
        // setup and visible run the full lifecycle, so the tabs are laid out and clickable.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The content view's first child is the layout root, bound here to reach the tab bar.
        MainBinding binding = MainBinding.bind(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // Child 3 of the tab bar is the 我的 tab, whose fragment is then looked up by that tag.
        binding.tabs.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment my = main.getSupportFragmentManager().findFragmentByTag("我的");
        TextView hint = my.getView().findViewById(R.id.tv_production_hint);
        // A hint starting with 已上传 marks that the page's answers arrived, so its entries reflect
        // loaded data.
        TestServer.await(() -> hint.getText().toString().startsWith("已上传"));
        // Clears activities started while loading, so click returns only the one its own tap
        // started.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Taps the word of an entry of the 我的 page and returns the screen it starts. */
    static Intent click(MainActivity main, String word) {
        tap(main.getSupportFragmentManager().findFragmentByTag("我的").getView(), word);
        // Returns null when the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The next screen of that class started from the activity or (ARouter without context) the application. */
    static Intent started(Activity from, Class<?> cls) throws InterruptedException {
        // A one-element array lets the lambda store what it finds, since captured locals must be
        // effectively final.
        Intent[] found = new Intent[1];
        TestServer.await(() -> {
            // Both queues are read on every check, as each getNextStartedActivity call removes the
            // entry it returns; intents of other classes are dropped.
            for (Intent i : new Intent[]{shadowOf(from).getNextStartedActivity(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()}) {
                if (i != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The time picker laid over the screen (the month wheel's dim layer may have been brought to the front). */
    private static View picker(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Walks from the last child, the top-most overlay, back to the first.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i).findViewById(R.id.tvStarTime) != null) {
                return content.getChildAt(i);
            }
        }
        // Null when no picker is open, which the scrolling test relies on to show that a tap
        // opened nothing.
        return null;
    }

    private static WorkScheduleActivity openSchedule() throws InterruptedException {
        // Waits until the first rows are bound before handing the screen back.
        WorkScheduleActivity activity = Robolectric.buildActivity(WorkScheduleActivity.class).setup().visible().get();
        TestServer.await(() -> count(activity.rvWorkschedule) > 0);
        return activity;
    }

    /** The first day of this month (from the 1st) that matches. */
    private static LocalDate firstDay(Predicate<LocalDate> test) {
        // Stops when the month changes, so null comes back if no day of this month matches.
        for (LocalDate d = TODAY.withDayOfMonth(1); d.getMonth() == TODAY.getMonth(); d = d.plusDays(1)) {
            if (test.test(d)) {
                return d;
            }
        }
        return null;
    }

    /** The first day of next month that matches: all of next month lies ahead, whatever today is. */
    private static LocalDate nextMonthDay(Predicate<LocalDate> test) {
        // Unbounded: the loop ends only when a day matches, which for a weekday test takes at most
        // six steps.
        LocalDate d = NEXT_MONTH;
        while (!test.test(d)) {
            d = d.plusDays(1);
        }
        return d;
    }

    /** The schedule switched to next month through its month wheel (index 2: last, this, next month). */
    private static WorkScheduleActivity openNextMonth() throws InterruptedException {
        WorkScheduleActivity activity = openSchedule();
        // Tapping the date opens the month wheel in a popup window, found as the application's
        // latest popup.
        activity.tvDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.contrarywind.view.WheelView) wheel.findViewById(R.id.wlv_income_month)).setCurrentItem(2);
        tap(wheel, "确定");
        // Rows show dates as MM.dd, e.g. the 1st of March as 03.01; the wait ends once row 0 shows
        // next month's 1st.
        String firstRow = NEXT_MONTH.format(java.time.format.DateTimeFormatter.ofPattern("MM.dd"));
        TestServer.await(() -> firstRow.equals(text(row(activity, NEXT_MONTH), R.id.tv_work_date)));
        // The switched list must hold exactly next month's days.
        assertEquals(NEXT_MONTH.lengthOfMonth(), count(activity.rvWorkschedule));
        return activity;
    }

    private static String shiftCount(LocalDate month, int day) {
        // Attendance skips rest days: a seeded day on a Wednesday counts 0, any other day 1.
        return month.withDayOfMonth(day).getDayOfWeek() == DayOfWeek.WEDNESDAY ? "0" : "1";
    }

    private static View row(WorkScheduleActivity activity, LocalDate day) {
        // Rows are indexed from 0 by day of month, e.g. the 15th is row 14, since the list starts
        // on the 1st.
        return Screens.row(activity.rvWorkschedule, day.getDayOfMonth() - 1);
    }

    private static com.contrarywind.view.WheelView wheel(ViewGroup root) {
        // Depth-first: each nested group is searched before moving to the next sibling, and the
        // first WheelView met is returned, or null if none.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof com.contrarywind.view.WheelView) {
                return (com.contrarywind.view.WheelView) child;
            }
            if (child instanceof ViewGroup) {
                com.contrarywind.view.WheelView found = wheel((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
