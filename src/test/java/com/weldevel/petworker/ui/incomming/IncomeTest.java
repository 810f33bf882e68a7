/*
 * Tests the income screens under Robolectric: the month income screen and its drill-downs into
 * base, commission, extra, product-commission, month-card and service-order detail, the older
 * IncomeActivity screens, and the income card on the 我的 tab of MainActivity. Each test signs in,
 * starts a screen either directly or from an intent captured with started, and waits with
 * TestServer.await until a known amount is shown. It then checks texts, list counts and the extras
 * passed on to the next screen. After each test, and between taps on the card's eye, the main
 * looper is run two seconds ahead so that the next click is not held back.
 */
package com.weldevel.petworker.ui.incomming;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.weldevel.petworker.IncomeActivity;
import com.weldevel.petworker.IncomeDetailNewActivity;
import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.ServiceOrderDetailActivity;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.ui.activity.MonthCardInfoActivity;
import com.weldevel.petworker.view.titlebar.BaseTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.YearMonth;

/** Income: the month's income and its drill-downs, and the income card on "my". */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    /** This month as the screens send it ("yyyy-M-1"). */
    private static final String MONTH = YearMonth.now().getYear() + "-" + YearMonth.now().getMonthValue() + "-1";

    @Before
    public void loggedInWorker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Every test runs as the signed-in worker.
        signIn(app);
    }

    @After
    public void idleDebounce() {
        // Runs the main looper two seconds ahead, so delayed work and any click hold-back window
        // expire before the next test or tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void monthIncomeShowsTheTotalAndSwitchesMonth() throws Exception {
        CurrentMonthIncomeActivity income = openMonthIncome();
        // Two income rows: index 0 opens base income and index 1 opens commission income.
        assertEquals(2, list(income, R.id.recycler_base).getAdapter().getItemCount());

        ((BaseTitle) income.findViewById(R.id.base_title)).getRightBasell().performClick();
        // The right side of the title bar opens a month picker dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView months = picker.findViewById(R.id.wlv_income_month);
        // The wheel offers three months; choosing item 1 and confirming loads last month's total
        // and puts that month's number in the title.
        assertEquals(3, months.getAdapter().getItemsCount());
        months.setCurrentItem(1);
        picker.findViewById(R.id.tv_income_month_wc).performClick();
        TestServer.await(() -> "¥3507.62".equals(text(income, R.id.tv_income_month)));
        assertEquals("¥3507.62", text(income, R.id.tv_income_month));
        YearMonth previous = YearMonth.now().minusMonths(1);
        // The title shows only the month number followed by 月, with no year.
        assertEquals(previous.getMonthValue() + "月", ((BaseTitle) income.findViewById(R.id.base_title)).getRightBaseTv().getText().toString());
    }

    @Test
    public void baseIncomeShowsItsLinesAndTheAfterSaleDeduction() throws Exception {
        CurrentMonthIncomeActivity income = openMonthIncome();
        row(list(income, R.id.recycler_base), 0).performClick();
        // The click starts the base income screen, which is then built from the captured intent.
        BaseIncomeingActivity base = start(BaseIncomeingActivity.class, started("BaseIncomeingActivity"));
        TestServer.await(() -> "3340.55".equals(text(base, R.id.tv_income_detail_money)));
        assertEquals("3340.55", text(base, R.id.tv_income_detail_money));
        String all = texts(base.getWindow().getDecorView());
        // The screen lists an after-sale line with its -208.95 deduction.
        assertTrue(all, all.contains("商品售后"));
        assertTrue(all, all.contains("-208.95"));

        // tv_balance sits inside a nested list, so find lays the whole screen out before
        // searching.
        View balance = find(base.getWindow().getDecorView(), R.id.tv_balance);
        assertNotNull("no after-sale row", balance);
        balance.performClick();
        // Tapping the after-sale row opens a dialog whose refund total includes 2200.00.
        TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_totalrefund) != null);
        TextView refund = ShadowDialog.getLatestDialog().findViewById(R.id.tv_totalrefund);
        assertTrue(refund.getText().toString(), refund.getText().toString().contains("2200.00"));
    }

    @Test
    public void commissionIncomeListsItsRowsAndOpensTheirDetails() throws Exception {
        CurrentMonthIncomeActivity income = openMonthIncome();
        row(list(income, R.id.recycler_base), 1).performClick();
        Intent opened = started("CommissionIncomeActivity");
        // The commission screen gets this month's first day in ISO form, yyyy-MM-01, in the data
        // extra, unlike MONTH's unpadded form.
        assertEquals(YearMonth.now().atDay(1).toString(), opened.getStringExtra("data"));
        CommissionIncomeActivity commission = start(CommissionIncomeActivity.class, opened);
        TestServer.await(() -> "1673.86".equals(text(commission, R.id.tv_income_detail_money)));
        // Six commission rows, and a reward amount of 1050.00 that is later passed on to the extra
        // income screen.
        assertEquals(6, list(commission, R.id.recycler_commission).getAdapter().getItemCount());
        assertEquals("1050.00", text(commission, R.id.tv_reward_amount));

        // 驱虫提成 opens its popup, which lists the two deworming lines and closes on 确定.
        tap(row(list(commission, R.id.recycler_commission), 3), "驱虫提成");
        // A short idle lets the popup show before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog deworming = ShadowDialog.getLatestDialog();
        RecyclerView lines = deworming.findViewById(R.id.recycler_view);
        // Each line's joined text starts with its name and amount: 18.00 internal, 12.00 external.
        assertTrue(texts(row(lines, 0)) + texts(row(lines, 1)), texts(row(lines, 0)).startsWith("体内驱虫|18.00|")
                && texts(row(lines, 1)).startsWith("体外驱虫|12.00|"));
        tap(deworming.getWindow().getDecorView(), "确定");
        assertTrue(!deworming.isShowing());

        // The first row opens the service order detail, passing on the same month text.
        row(list(commission, R.id.recycler_commission), 0).performClick();
        Intent service = shadowOf(commission).getNextStartedActivity();
        assertEquals(ServiceOrderDetailActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(opened.getStringExtra("data"), service.getStringExtra("data"));

        commission.findViewById(R.id.ss_add_money).performClick();
        // ss_add_money passes the reward total as a double; 1050.0 matches the 1050.00 shown.
        assertEquals(1050.0, started("ExtraIncomeingActivity").getDoubleExtra("totalAddAmount", 0), 0.001);
    }

    @Test
    public void rewardsAndSubsidiesListTheirItemsAndTotal() throws Exception {
        // The month screen is opened and loaded first, then the extra income screen is started
        // directly with the total.
        openMonthIncome();
        ExtraIncomeingActivity extra = start(ExtraIncomeingActivity.class, new Intent().putExtra("totalAddAmount", 1050.0));
        TestServer.await(() -> list(extra, R.id.rv_income).getAdapter().getItemCount() == 2);
        // Two reward items and two subsidy items are listed under the 1050.00 total.
        assertEquals("1050.00", text(extra, R.id.tv_income_total));
        assertEquals(2, list(extra, R.id.rv_income).getAdapter().getItemCount());
        assertEquals(2, list(extra, R.id.rv_subsidy_income).getAdapter().getItemCount());
    }

    @Test
    public void productCommissionShowsFourCategoriesWithTheirOrders() throws Exception {
        CurrentMonthIncomeActivity income = openMonthIncome();
        row(list(income, R.id.recycler_base), 1).performClick();
        CommissionIncomeActivity commission = start(CommissionIncomeActivity.class, started("CommissionIncomeActivity"));
        TestServer.await(() -> count(list(commission, R.id.recycler_commission)) == 6);
        // Row 1 is the product commission row; tapping its label starts
        // ShopCommissionDetailActivity.
        tap(row(list(commission, R.id.recycler_commission), 1), "商品提成");
        ShopCommissionDetailActivity detail = start(ShopCommissionDetailActivity.class, started("ShopCommissionDetailActivity"));
        ViewPager pager = detail.findViewById(R.id.view_pager);
        TestServer.await(() -> pager.getAdapter() != null);
        // Four category pages, the first titled 高端主粮.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("高端主粮", pager.getAdapter().getPageTitle(0));
        // The first page's fragment may not have a view yet, so firstPageList can return null
        // while this waits.
        TestServer.await(() -> firstPageList(detail) != null && firstPageList(detail).getAdapter().getItemCount() == 1);
        View order = row(firstPageList(detail), 0);
        assertEquals("PO202600010", text(order, R.id.order_number));
        // Each order row nests its own product list, read here through the row's recycler_view.
        assertEquals("渴望六种鱼全猫粮 1.8kg", text(row(order.findViewById(R.id.recycler_view), 0), R.id.tv_shop_name));
        tap(order, "复制");
        assertEquals("复制成功", toast());
    }

    @Test
    public void monthCardSalesListTheSoldAndTheRefundedCards() throws Exception {
        // type 0, with this month in the screens' yyyy-M-1 form.
        MonthCardInfoActivity cards = start(MonthCardInfoActivity.class,
                new Intent().putExtra("type", 0).putExtra("selectMonth", MONTH));
        TestServer.await(() -> list(cards, R.id.rv_month_card).getAdapter() != null
                && list(cards, R.id.rv_month_card).getAdapter().getItemCount() == 3);
        assertEquals(3, list(cards, R.id.rv_month_card).getAdapter().getItemCount());
        // Each of the three rows must read 已退卡 or 正常, and exactly one of them 已退卡.
        int refunded = 0;
        for (int i = 0; i < 3; i++) {
            String state = text(row(list(cards, R.id.rv_month_card), i), R.id.tv_order_type);
            refunded += "已退卡".equals(state) ? 1 : 0;
            assertTrue(state, "已退卡".equals(state) || "正常".equals(state));
        }
        assertEquals(1, refunded);
        tap(row(list(cards, R.id.rv_month_card), 0), "复制");
        assertEquals("复制成功", toast());
    }

    @Test
    public void serviceOrderCommissionSumsServiceAndShopPrices() throws Exception {
        ServiceOrderDetailActivity detail = start(ServiceOrderDetailActivity.class,
                new Intent().putExtra("data", MONTH).putExtra("showRotaltyInfoTab", true));
        // The tip starts with 共 once the orders have loaded.
        TestServer.await(() -> text(detail, R.id.tv_shoporder_tip).startsWith("共"));
        // Service prices sum to 1134.00; tapping ll_shop_price switches the same eight orders to
        // the shop-price sum, 1264.00.
        assertEquals("共8单，服务价合计¥1134.00", text(detail, R.id.tv_shoporder_tip));
        assertEquals(7, list(detail, R.id.rv_service_order).getAdapter().getItemCount());
        detail.findViewById(R.id.ll_shop_price).performClick();
        TestServer.await(() -> text(detail, R.id.tv_shoporder_tip).contains("门店价"));
        assertEquals("共8单，门店价合计¥1264.00", text(detail, R.id.tv_shoporder_tip));
    }

    @Test
    public void myIncomeCardShowsTiersAndMasksTheAmount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((ViewGroup) main.findViewById(android.R.id.tabs)).getChildAt(3).performClick();
        // Tab 3 is 我的; idling lets its fragment be created and attached.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment my = main.getSupportFragmentManager().findFragmentByTag("我的");
        // The fragment's view exists only once it is attached, and the current money arrives from
        // the server afterwards.
        TestServer.await(() -> my.getView() != null && "8200.00".equals(text(my.getView(), R.id.current_money)));
        View card = my.getView();
        assertEquals("8200.00", text(card, R.id.current_money));
        assertEquals("38.00%", text(card, R.id.tv_service_balance));
        assertEquals("提成比例35%", text(card, R.id.tv_ratio));
        assertEquals("商品提成比例3%", text(card, R.id.tv_extra_ratio));
        assertEquals("还差¥1800.00晋级下一档", text(card, R.id.super_tv_next));

        // The amount is masked (stars) until the eye is tapped; 3000 + 8200 × 35% + 1500 × 3%.
        TextView amount = card.findViewById(R.id.all_monery);
        // Before the eye is tapped, the star mask shows and the amount text is empty.
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_more_start).getVisibility());
        assertEquals("", amount.getText().toString());
        card.findViewById(R.id.iv_look_money).performClick();
        // The amount appears as an unformatted double, and the mask is hidden.
        assertEquals("5915.0", amount.getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.iv_more_start).getVisibility());
        // Moves past the hold-back window so the second tap on the eye is acted on.
        idleDebounce();
        card.findViewById(R.id.iv_look_money).performClick();
        // The second tap hides the amount again and brings the star mask back.
        assertEquals(View.GONE, amount.getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_more_start).getVisibility());

        idleDebounce();
        // tv_look_money opens the month income screen.
        card.findViewById(R.id.tv_look_money).performClick();
        started("CurrentMonthIncomeActivity");
    }

    @Test
    public void oldIncomeScreensShowTheMonthAndTheCommissionDetail() throws Exception {
        // The older IncomeActivity loads the same month total, 5014.41, with two grid entries.
        IncomeActivity income = start(IncomeActivity.class, new Intent());
        TestServer.await(() -> "¥5014.41".equals(text(income, R.id.tv_income_month)));
        assertEquals(2, list(income, R.id.grv_income).getAdapter().getItemCount());

        // With type "1" the detail shows the title 提成收入 and the same 1673.86 as the commission
        // screen.
        IncomeDetailNewActivity detail = start(IncomeDetailNewActivity.class, new Intent().putExtra("type", "1"));
        TestServer.await(() -> "1673.86".equals(text(detail, R.id.tv_income_detail_money)));
        assertEquals("提成收入", text(detail, R.id.tv_titlebar_title));
    }

    // ---- helpers ----

    private static CurrentMonthIncomeActivity openMonthIncome() throws Exception {
        // Started with an empty intent, so it shows the current month; returns once its total of
        // 5014.41 is on screen.
        CurrentMonthIncomeActivity income = start(CurrentMonthIncomeActivity.class, new Intent());
        TestServer.await(() -> "¥5014.41".equals(text(income, R.id.tv_income_month)));
        assertEquals("¥5014.41", text(income, R.id.tv_income_month));
        return income;
    }

    private static RecyclerView list(Activity activity, int id) {
        // findViewById is generic, so the RecyclerView type is inferred; an id naming another kind
        // of view fails with a ClassCastException at the caller.
        return activity.findViewById(id);
    }

    private static RecyclerView firstPageList(ShopCommissionDetailActivity detail) {
        // Returns the RecyclerView of the first ShopCommissionDetailFragment that has a view, or
        // null while none has been created yet.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCommissionDetailFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /** The first view with the id, after laying the whole screen out tall enough for nested lists. */
    private static View find(View root, int id) {
        // AT_MOST lets the screen take its wrapped height, up to 20000, before it is laid out over
        // that full height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, 20000);
        return search(root, id);
    }

    private static View search(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        // Each RecyclerView reached is measured and laid out again, so its rows exist as children
        // before they are searched; inner lists would otherwise have no row views to find.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 20000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
