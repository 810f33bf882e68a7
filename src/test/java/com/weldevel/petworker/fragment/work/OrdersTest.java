/*
 * Drives the orders home inside a fully set-up MainActivity under Robolectric against the local
 * test server, then checks what its tabs list and what the actions on an order card open or
 * change. Before each test, openOrdersHome signs in and waits for the home's child pages and
 * today's six orders. It records the names of the dialogs shown at start and then closes them.
 * Cards are found by order id through card, and server-backed changes are waited for by polling a
 * condition with TestServer.await; the after-hook idles the main looper.
 */
package com.weldevel.petworker.fragment.work;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.ChoosePetActivityNew;
import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.MeiTuanSelectPetActivity;
import com.weldevel.petworker.UpgradeOrderActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.adapter.OrderAdapter;
import com.weldevel.petworker.entity.SortModel;
import com.weldevel.petworker.ui.container.dialog.PayOrderDitaliDialog;
import com.weldevel.petworker.ui.container.dialog.WriteRecordDialog;
import com.weldevel.petworker.utils.CommUtil;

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
    /**
     * The first TodayOrderFragment among the home's child pages; the tests use it as today's list.
     * toFill is the second one, used as the 待填写 list.
     */
    private TodayOrderFragment today;
    private TodayOrderFragment toFill;

    @Before
    public void openOrdersHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        signIn(context);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The home is found by its tag; its pages are child fragments that may only appear after
        // the server answers, hence the wait for at least two.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("订单");
        TestServer.await(() -> pages(home) >= 2);
        // The order of getFragments decides which list is which: the first TodayOrderFragment
        // becomes today, the next toFill, and any later one is ignored.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof TodayOrderFragment) {
                if (today == null) {
                    today = (TodayOrderFragment) page;
                } else if (toFill == null) {
                    toFill = (TodayOrderFragment) page;
                }
            }
        }
        // Waiting for all six fixture orders means every test starts with today's full list
        // already bound.
        TestServer.await(() -> count(today) == 6);
        // The shown dialogs' class names are kept before they are dismissed, because the first
        // test checks the daily popup after it has been closed.
        popups = ShadowDialog.getShownDialogs().stream().map(d -> d.getClass().getSimpleName())
                .collect(java.util.stream.Collectors.toList());
        this.main = main;
        this.home = home;
        // Start-up dialogs are closed so they do not sit over the home while tests tap its cards.
        dismissDialogs();
    }

    private java.util.List<String> popups;
    private MainActivity main;
    private Fragment home;

    @Test
    public void homeShowsTodaysOrdersTheBadgeAndTheDailyPopup() throws Exception {
        // The collected names are the failure message, so a failing run shows which popups did
        // appear.
        assertTrue(popups.toString(), popups.contains("ToadayOrderDialog"));
        assertEquals(6, count(today));
        // The home total is read as displayed text, currency sign included, and must equal the
        // fixture's figure for today's orders.
        assertEquals("¥995", ((TextView) home.getView().findViewById(R.id.totalPayPrice)).getText().toString());
        // The empty-list hint shows only where there are no orders.
        assertNull(withText(home.getView(), "今日无服务宜学习～"));
    }

    @Test
    public void healthReportIconOpensTheReportPage() throws Exception {
        View icon = home.getView().findViewById(R.id.fitness_iv);
        // The icon becomes visible only after loading, so clicking earlier could do nothing.
        TestServer.await(() -> icon.getVisibility() == View.VISIBLE);
        icon.performClick();
        android.content.Intent page = shadowOf(main).getNextStartedActivity();
        // Other started activities may be queued first; the loop drains them until one whose class
        // name ends with AgreementActivity, or until the queue is empty, which leaves page null
        // and fails the next assertion.
        while (page != null && !page.getComponent().getClassName().endsWith("AgreementActivity")) {
            page = shadowOf(main).getNextStartedActivity();
        }
        assertTrue(page != null);
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/h5/health"));
    }

    @Test
    public void healthReportIconOpensTheSamePageOnASecondTap() throws Exception {
        View icon = home.getView().findViewById(R.id.fitness_iv);
        TestServer.await(() -> icon.getVisibility() == View.VISIBLE);
        String[] first = new String[1];
        // The click repeats inside the wait until the URL carries &shopname=, so the tap that
        // counts is one made after the data the URL is built from has arrived.
        TestServer.await(() -> {
            icon.performClick();
            first[0] = reportUrl();
            return first[0].contains("&shopname=");
        });
        assertTrue(first[0], first[0].contains("/h5/health?workname="));
        icon.performClick();
        // The URL from a second tap must equal the first exactly, so nothing is added to it per
        // tap.
        assertEquals(first[0], reportUrl());
    }

    /**
     * Drains every queued started activity from main and returns the url extra of the last
     * AgreementActivity among them, or null if none was started; draining also keeps later calls
     * from seeing stale intents.
     */
    private String reportUrl() {
        String url = null;
        android.content.Intent page;
        while ((page = shadowOf(main).getNextStartedActivity()) != null) {
            if (page.getComponent().getClassName().endsWith("AgreementActivity")) {
                url = page.getStringExtra("url");
            }
        }
        return url;
    }

    @Test
    public void statisticsShowTheMonthsServices() throws Exception {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof StatisticsFragment) {
                StatisticsFragment statistics = (StatisticsFragment) page;
                // setInit is called directly so the page loads its month data without a tab
                // switch.
                statistics.setInit();
                TestServer.await(() -> statistics.monthText.getText().toString().endsWith("月服务分析"));
                assertTrue(statistics.monthText.getText().toString().endsWith("月服务分析"));
                return;
            }
        }
        // Reached only if none of the home's pages is a StatisticsFragment.
        throw new AssertionError("no statistics page");
    }

    @Test
    public void otherServicesListTheNotStartedOrders() throws Exception {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof ElseOrderFragment) {
                page.getView();
                ((ElseOrderFragment) page).setInit();
                // The not-started list is nested inside the other-services page and may not exist
                // yet, so the wait checks both that it is there and that it holds two orders.
                TestServer.await(() -> notStarted(page) != null && count(notStarted(page)) == 2);
                assertEquals(2, count(notStarted(page)));
                // card throws AssertionError if order 1021 is not in that list, so this call is
                // itself the check.
                card(notStarted(page), 1021);
                return;
            }
        }
        throw new AssertionError("no other-services page");
    }

    /**
     * Returns the first TodayOrderFragment child whose list already has an adapter (count gives -1
     * otherwise), or null when there is none.
     */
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
        tapTab("待填写");
        TestServer.await(() -> count(toFill) == 2);
        // The state label tells the two cases apart: 1007 has no record yet, and 1008's record has
        // to be filled again.
        assertEquals("填写记录", text(card(toFill, 1007), R.id.service_state));
        assertEquals("重新填写", text(card(toFill, 1008), R.id.service_state));
        // Why the record of 1008 was rejected.
        tap(card(toFill, 1008), "查看原因");
        // texts joins each TextView's text followed by '|', so the two reasons must appear as
        // consecutive entries.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("护理后照片不清晰|服务描述少于10个字|"));
    }

    @Test
    public void aRepeatedTapOnToFillReloadsIt() throws Exception {
        tapTab("待填写");
        TestServer.await(() -> count(toFill) == 2);
        // Order 1004 is ended elsewhere (the worker's other phone): a second tap on 待填写 shows it.
        java.net.HttpURLConnection end = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty(CommUtil.TEST_HOST_PROPERTY) + "/workerUpdate?cellPhone=13800000001&isRest=1004").openConnection();
        // The POST goes straight to the test server, whose base URL is in the TEST_HOST_PROPERTY
        // system property, without passing through the app.
        end.setRequestMethod("POST");
        assertEquals(200, end.getResponseCode());
        tapTab("待填写");
        // Only the second tap on the tab reloads the list, taking it from 2 to 3 orders.
        TestServer.await(() -> count(toFill) == 3);
        assertEquals(3, count(toFill));
        card(toFill, 1004);
    }

    @Test
    public void aBannerToARelativePageOpensItUnderTheStaticHost() throws Exception {
        // The banner's first child is taken as the view group holding one view per banner page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.banner_mainfragment_top)).getChildAt(0);
        TestServer.await(() -> pages.getChildCount() > 0);
        // The first banner (春季护理) leads to "/h5/spring".
        pages.getChildAt(0).performClick();
        // The expected URL is the static host followed by the relative path, e.g. getStaticUrl() +
        // "/h5/spring".
        assertEquals(CommUtil.getStaticUrl() + "/h5/spring", started("AgreementActivity").getStringExtra("url"));
    }

    /** Taps the orders home's tab showing that word (a tab reacts to a tap without a listener). */
    private void tapTab(String word) {
        View view = withText(home.getView(), word);
        // withText finds the label; the loop climbs its parents to the enclosing TabView, which is
        // the view that takes the click.
        while (!(view instanceof com.google.android.material.tabs.TabLayout.TabView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the work the tab switch posted before the caller checks the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callingTheCustomerAsksBeforeDialling() {
        card(today, 1001).findViewById(R.id.iv_phone).performClick();
        // The confirmation dialog is shown through posted work, so the looper is idled before the
        // latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog call = ShadowDialog.getLatestDialog();
        // The dialog's texts must contain the fixture customer's name and number as consecutive
        // entries.
        assertTrue(texts(call.getWindow().getDecorView()), texts(call.getWindow().getDecorView()).contains("李先生|13900000202|"));
        tap(call.getWindow().getDecorView(), "取消");
        // Cancel must close the dialog; no dialling is expected.
        assertTrue(!call.isShowing());
    }

    @Test
    public void aGroupBuyOrderStartsThroughItsPetPicker() throws Exception {
        tap(card(today, 1006), "开始服务");
        // ARouter runs its interceptors on its own thread, then starts the screen on the main one,
        // from the application (no context is given).
        android.content.Intent[] picker = new android.content.Intent[1];
        // Started activities are polled on the application, because that is where the screen is
        // started; any other intents are skipped.
        TestServer.await(() -> {
            android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().endsWith("MeiTuanSelectPetActivity")) {
                picker[0] = i;
            }
            return picker[0] != null;
        });
        assertEquals(1006, picker[0].getIntExtra("orderId", 0));
        // The pet kind at the shop is picked, the start confirmed, and the voucher redeemed.
        MeiTuanSelectPetActivity pick = Robolectric.buildActivity(MeiTuanSelectPetActivity.class, picker[0]).setup().visible().get();
        android.widget.ListView pets = pick.findViewById(R.id.lv_choose_pet_pets);
        TestServer.await(() -> pets.getCount() > 0);
        // The row is chosen by matching the SortModel name, then clicked through performItemClick
        // with no row view.
        for (int i = 0; i < pets.getCount(); i++) {
            if ("英国短毛猫".equals(((SortModel) pets.getAdapter().getItem(i)).getName())) {
                pets.performItemClick(null, i, i);
            }
        }
        pick.findViewById(R.id.iv_sure).performClick();
        View screen = pick.getWindow().getDecorView();
        TestServer.await(() -> texts(screen).contains("请核对到店宠物种类，开始服务后券码将被核销|"));
        // The full sequence is the dialog's title, a number, the voucher warning and both buttons,
        // in layout order.
        assertTrue(texts(screen), texts(screen).contains("开始服务|2|请核对到店宠物种类，开始服务后券码将被核销|取消|开始服务|"));
        screen.findViewById(R.id.affirm_stv).performClick();
        // Once the start succeeds, the card's state button offers 服务完成 as the next step.
        TestServer.await(() -> "服务完成".equals(text(card(today, 1006), R.id.service_state)));
        assertEquals("券码已核销", toast());
        assertEquals("服务完成", text(card(today, 1006), R.id.service_state));
    }

    @Test
    public void modifyingAnOrderOffersItsThreeChoices() throws Exception {
        tap(card(today, 1004), "修改订单");
        // The three choices come in a PopupWindow that appears after the tap's work runs, so the
        // wait watches for it.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("追加单项|切换犬种|服务升级|", texts(popup));
        tap(popup, "服务升级");
        // Robolectric does not launch the started activity itself, so the intent the menu started
        // is used to build UpgradeOrderActivity here.
        UpgradeOrderActivity upgrade = Robolectric.buildActivity(UpgradeOrderActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        // The Screens count is named in full because the local count only takes a
        // TodayOrderFragment.
        TestServer.await(() -> com.weldevel.petworker.Screens.count(upgrade.findViewById(R.id.rv_upgradeorder)) == 2);
        assertEquals("服务升级", text(upgrade.getWindow().getDecorView(), R.id.tv_titlebar_title));
        // Nothing picked yet: 下一步 says what to do.
        tap(upgrade.getWindow().getDecorView(), "下一步");
        View hint = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The empty entry between the two texts is a TextView with no text.
        assertEquals("请选择要升级的服务或追加的单项||我知道了|", texts(hint));
    }

    @Test
    public void switchingToCatsWhenTheBreedsDoNotLoadListsNoDogs() throws Exception {
        tap(card(today, 1004), "修改订单");
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "切换犬种");
        ChoosePetActivityNew breeds = Robolectric.buildActivity(ChoosePetActivityNew.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        android.widget.ListView pets = breeds.findViewById(R.id.lv_choosepet_pets);
        TestServer.await(() -> pets.getCount() > 0);
        // The real host is saved first so it can be restored in finally, whatever the wait does.
        String host = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        // The network is down while the cats are asked for.
        System.setProperty(CommUtil.TEST_HOST_PROPERTY, "http://127.0.0.1:9");
        try {
            tap(breeds.getWindow().getDecorView(), "猫");
            TestServer.await(() -> "请求失败，请检查网络".equals(toast()));
        } finally {
            // Restoring the property lets later requests and tests reach the test server again.
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, host);
        }
        assertEquals("请求失败，请检查网络", toast());
        // The cat tab stays selected and the list is emptied even though loading the cats failed.
        assertTrue(breeds.findViewById(R.id.bt_choosepet_cat).isSelected());
        assertEquals(0, pets.getAdapter().getCount());
    }

    @Test
    public void endingAnOrderWhoseChangeIsUnpaidSaysWhy() throws Exception {
        // Order 1005 has a change the user has not paid, so ending it only explains why.
        tap(card(today, 1005), "服务完成");
        Dialog unpaid = ShadowDialog.getLatestDialog();
        assertTrue(texts(unpaid.getWindow().getDecorView()).contains("用户支付后才能完成服务"));
        tap(unpaid.getWindow().getDecorView(), "我知道了");
        assertTrue(!unpaid.isShowing());
    }

    @Test
    public void anOrderWithAChangeWaitingOpensItsConfirmation() throws Exception {
        // For the same order, 修改订单 goes straight to the confirmation screen instead of opening the
        // choices menu.
        tap(card(today, 1005), "修改订单");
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

    /**
     * Returns 0 until the home is added, because getChildFragmentManager throws on a fragment that
     * is not attached.
     */
    private static int pages(Fragment home) {
        return home.isAdded() ? home.getChildFragmentManager().getFragments().size() : 0;
    }

    /**
     * Returns -1 while the list or its adapter is missing, so a wait for a given size keeps
     * polling instead of failing on null; a bound but empty adapter gives 0.
     */
    private static int count(TodayOrderFragment page) {
        return page.recyclerView == null || page.recyclerView.getAdapter() == null ? -1 : page.recyclerView.getAdapter().getItemCount();
    }

    private static void dismissDialogs() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds the adapter position of the order id in the adapter's data, then measures and lays out
     * the list at 1080 by 20000 so that row gets a bound view holder for
     * findViewHolderForAdapterPosition. Throws AssertionError if the id is not there.
     */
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

    /**
     * Assumes the id names a TextView inside the card; any other view makes the cast fail.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void startingThenEndingAServiceMovesTheOrderToToFill() throws Exception {
        tap(card(today, 1001), "开始服务");
        // The dialog from the tap may not be shown yet, so the wait looks for its confirm button.
        TestServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv) != null);
        Dialog start = ShadowDialog.getLatestDialog();
        assertEquals("开始服务|2|是否确认开始服务|取消|开始服务|", texts(start.getWindow().getDecorView()));
        // The title says 开始服务 too: the button is the dialog's confirm.
        start.findViewById(R.id.affirm_stv).performClick();
        TestServer.await(() -> "服务完成".equals(text(card(today, 1001), R.id.service_state)));
        assertEquals("服务完成", text(card(today, 1001), R.id.service_state));

        tap(card(today, 1001), "服务完成");
        // The start dialog also has affirm_stv, so the wait also requires a different dialog
        // before taking the end confirmation.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != start
                && ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv) != null);
        Dialog end = ShadowDialog.getLatestDialog();
        end.findViewById(R.id.affirm_stv).performClick();
        // The record dialog is looked for among all shown dialogs, not just the latest one.
        TestServer.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof WriteRecordDialog));
        Dialog write = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WriteRecordDialog).findFirst().get();
        assertEquals("服务已完成，完成填写护理记录获得积分|5|填写记录|稍后填写|", texts(write.getWindow().getDecorView()));
        // Ending the service removes 1001 from today's list, taking it from 6 to 5.
        TestServer.await(() -> count(today) == 5);
        assertEquals(5, count(today));
        // setInit reloads the to-fill list, which goes from 2 to 3 with 1001 added.
        toFill.setInit();
        TestServer.await(() -> count(toFill) == 3);
        card(toFill, 1001);
    }

    @Test
    public void anOrderTooFarAheadCannotStartYet() throws Exception {
        // The count of shown dialogs before the tap is what lets the wait notice the new one.
        int before = ShadowDialog.getShownDialogs().size();
        tap(card(today, 1003), "开始服务");
        TestServer.await(() -> ShadowDialog.getShownDialogs().size() > before);
        StringBuilder texts = new StringBuilder();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("未到开始服务时间"));
    }

    /**
     * Walks the views depth-first and appends each TextView's text followed by '|'; views that are
     * neither TextView nor ViewGroup add nothing.
     */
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
        tap(card(today, 1003), "挂起");
        TestServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.affirm_stv) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认挂起");
        // The hang-up label changes only after the confirmed request, so the wait polls the card
        // again.
        TestServer.await(() -> "挂起中...".equals(text(card(today, 1003), R.id.hang_up_state)));
        assertEquals("挂起中...", text(card(today, 1003), R.id.hang_up_state));
    }

    @Test
    public void settlementDetailShowsTheServersCommission() throws Exception {
        tap(card(today, 1001), "结算明细");
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof PayOrderDitaliDialog);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        String shown = texts(detail.getWindow().getDecorView());
        // The two rows below add up to the expected commission: 64.0 + 3.6 = 67.6.
        assertTrue(shown, shown.startsWith("订单实收(元)|338|预计提成(元)|67.6|"));
        // The rows: the main service's and the single item's share.
        assertTrue(shown, shown.endsWith("|主服务：精致美容|¥64.0|单项：刷牙|¥3.6|"));
    }
}
