package com.weldevel.petworker.fragment.work;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.adapter.OrderAdapter;
import com.weldevel.petworker.ui.container.dialog.PayOrderDitaliDialog;
import com.weldevel.petworker.ui.container.dialog.WriteRecordDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The orders home as MainActivity hosts it: the tabs' lists and the actions on an order card. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private TodayOrderFragment today;
    private TodayOrderFragment toFill;

    @Before
    public void openOrdersHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("订单");
        TestServer.await(() -> pages(home) >= 2);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof TodayOrderFragment) {
                if (today == null) {
                    today = (TodayOrderFragment) page;
                } else if (toFill == null) {
                    toFill = (TodayOrderFragment) page;
                }
            }
        }
        TestServer.await(() -> count(today) == 6);
        popups = ShadowDialog.getShownDialogs().stream().map(d -> d.getClass().getSimpleName())
                .collect(java.util.stream.Collectors.toList());
        this.main = main;
        this.home = home;
        dismissDialogs();
    }

    private java.util.List<String> popups;
    private MainActivity main;
    private Fragment home;

    @Test
    public void homeShowsTodaysOrdersTheBadgeAndTheDailyPopup() throws Exception {
        assertTrue(popups.toString(), popups.contains("ToadayOrderDialog"));
        assertEquals(6, count(today));
        assertEquals("¥995", ((TextView) home.getView().findViewById(R.id.totalPayPrice)).getText().toString());
    }

    @Test
    public void healthReportIconOpensTheReportPage() throws Exception {
        View icon = home.getView().findViewById(R.id.fitness_iv);
        TestServer.await(() -> icon.getVisibility() == View.VISIBLE);
        icon.performClick();
        android.content.Intent page = shadowOf(main).getNextStartedActivity();
        while (page != null && !page.getComponent().getClassName().endsWith("AgreementActivity")) {
            page = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(page != null);
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/h5/health"));
    }

    @Test
    public void statisticsShowTheMonthsServices() throws Exception {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof StatisticsFragment) {
                StatisticsFragment statistics = (StatisticsFragment) page;
                statistics.setInit();
                TestServer.await(() -> statistics.monthText.getText().toString().endsWith("月服务分析"));
                assertTrue(statistics.monthText.getText().toString().endsWith("月服务分析"));
                return;
            }
        }
        throw new AssertionError("no statistics page");
    }

    @Test
    public void otherServicesListTheNotStartedOrders() throws Exception {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof ElseOrderFragment) {
                page.getView();
                ((ElseOrderFragment) page).setInit();
                TestServer.await(() -> notStarted(page) != null && count(notStarted(page)) == 2);
                assertEquals(2, count(notStarted(page)));
                card(notStarted(page), 1021);
                return;
            }
        }
        throw new AssertionError("no other-services page");
    }

    private static TodayOrderFragment notStarted(Fragment other) {
        for (Fragment child : other.getChildFragmentManager().getFragments()) {
            if (child instanceof TodayOrderFragment && count((TodayOrderFragment) child) >= 0) {
                return (TodayOrderFragment) child;
            }
        }
        return null;
    }

    @Test
    public void toFillListsEndedOrdersWithoutAGoodRecord() throws Exception {
        toFill.setInit();
        TestServer.await(() -> count(toFill) == 2);
        assertEquals("填写记录", text(card(toFill, 1007), R.id.service_state));
        assertEquals("重新填写", text(card(toFill, 1008), R.id.service_state));
    }

    @Test
    public void callingTheCustomerAsksBeforeDialling() {
        card(today, 1001).findViewById(R.id.iv_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.weldevel.petworker.ui.dialog.CallDialog);
    }

    @Test
    public void aGroupBuyOrderStartsThroughItsPetPicker() throws Exception {
        card(today, 1006).findViewById(R.id.service_state_root).performClick();
        // ARouter runs its interceptors on its own thread, then starts the screen on the main one,
        // from the application (no context is given).
        android.content.Intent[] picker = new android.content.Intent[1];
        TestServer.await(() -> {
            android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().endsWith("MeiTuanSelectPetActivity")) {
                picker[0] = i;
            }
            return picker[0] != null;
        });
        assertEquals(1006, picker[0].getIntExtra("orderId", 0));
    }

    @Test
    public void anOrderWithAChangeWaitingOpensItsConfirmation() throws Exception {
        card(today, 1005).findViewById(R.id.modification_order).performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        TestServer.await(() -> {
            android.content.Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().endsWith("UpgradeOrderConfirmActivity")) {
                next[0] = i;
            }
            return next[0] != null;
        });
        assertEquals(1005, next[0].getIntExtra("orderId", 0));
    }

    /** Runs what the screens left queued, e.g. ButterKnife's re-enabling of clicks, shared by all tests. */
    @org.junit.After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int pages(Fragment home) {
        return home.isAdded() ? home.getChildFragmentManager().getFragments().size() : 0;
    }

    private static int count(TodayOrderFragment page) {
        return page.recyclerView == null || page.recyclerView.getAdapter() == null ? -1 : page.recyclerView.getAdapter().getItemCount();
    }

    private static void dismissDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View card(TodayOrderFragment page, int orderId) {
        RecyclerView list = page.recyclerView;
        OrderAdapter adapter = (OrderAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getOrderId() == orderId) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 20000);
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no card for order " + orderId);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void startingThenEndingAServiceMovesTheOrderToToFill() throws Exception {
        assertEquals("开始服务", text(card(today, 1001), R.id.service_state));
        card(today, 1001).findViewById(R.id.service_state_root).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv) != null);
        Dialog start = ShadowDialog.getLatestDialog();
        start.findViewById(R.id.affirm_stv).performClick();
        TestServer.await(() -> "服务完成".equals(text(card(today, 1001), R.id.service_state)));
        assertEquals("服务完成", text(card(today, 1001), R.id.service_state));

        card(today, 1001).findViewById(R.id.service_state_root).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() != start
                && ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv) != null);
        Dialog end = ShadowDialog.getLatestDialog();
        end.findViewById(R.id.affirm_stv).performClick();
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof WriteRecordDialog));
        TestServer.await(() -> count(today) == 5);
        assertEquals(5, count(today));
        toFill.setInit();
        TestServer.await(() -> count(toFill) == 3);
        card(toFill, 1001);
    }

    @Test
    public void anOrderTooFarAheadCannotStartYet() throws Exception {
        int before = ShadowDialog.getShownDialogs().size();
        card(today, 1003).findViewById(R.id.service_state_root).performClick();
        TestServer.await(() -> ShadowDialog.getShownDialogs().size() > before);
        StringBuilder texts = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("未到开始服务时间"));
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void hangingUpGreysThePill() throws Exception {
        View pill = card(today, 1003).findViewById(R.id.hang_up_state_root);
        assertEquals(View.VISIBLE, pill.getVisibility());
        pill.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv).performClick();
        TestServer.await(() -> "挂起中...".equals(text(card(today, 1003), R.id.hang_up_state)));
        assertEquals("挂起中...", text(card(today, 1003), R.id.hang_up_state));
    }

    @Test
    public void settlementDetailShowsTheServersCommission() throws Exception {
        card(today, 1004).findViewById(R.id.commission_detail).performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof PayOrderDitaliDialog);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof PayOrderDitaliDialog);
        assertTrue(detail.isShowing());
    }
}
