/*
 * Robolectric tests for the worker's inside shop: category pages and product detail, cart counts,
 * selection and deletion, order confirmation with WeChat pay, picking, adding and editing mall
 * addresses, and the order center. Each test signs in, starts a screen, waits on TestServer.await
 * for the test server's answers, and then checks views, toasts and the intents a screen asks to
 * start. After every test the main looper's clock is moved forward two seconds, and tests that tap
 * the same controls in quick succession call the same method midway. The helpers cast list
 * adapters, wait for a fragment page to have a view, build cart rows from JSON, read the
 * confirmation screen's view model by reflection, and send a payment notice to the test host over
 * HTTP.
 */
package com.weldevel.petworker.ui.shop.activity;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.base.BaseActivity;
import com.weldevel.petworker.entity.address.MallAddress;
import com.weldevel.petworker.entity.shop.Commodity;
import com.weldevel.petworker.entity.shop.InsideOrderToPayBean;
import com.weldevel.petworker.event.WXPayResultEvent;
import com.weldevel.petworker.ui.address.MallAddTackGoodsAddressActivity;
import com.weldevel.petworker.ui.address.MallSelfAddressActivity;
import com.weldevel.petworker.ui.shop.fragment.InsideShopFragment;
import com.weldevel.petworker.ui.shop.fragment.ShopOrderFragment;
import com.weldevel.petworker.ui.viewmodel.shop.InsideConfirmOrderViewModel;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.weldevel.petworker.utils.router.RoutePath;
import com.weldevel.petworker.view.titlebar.BaseTitle;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The inside shop: categories, product, cart, order confirmation and pay, addresses, order center. */
@RunWith(RobolectricTestRunner.class)
public class InsideShopTest {
    /**
     * Application context, needed by signIn and by SharedPreferenceUtil when a test switches the
     * worker's phone number.
     */
    private Context app;

    @Before
    public void loggedInWorker() throws Exception {
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    @After
    public void idleDebounce() {
        // Advancing the clock, rather than just idling, also runs messages delayed by up to two
        // seconds, so one tap's timed guard has lapsed before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void shopShowsCategoriesCartBadgeAndPagesOfProducts() throws Exception {
        InsideShopActivity shop = start(InsideShopActivity.class, new Intent());
        ViewPager pager = shop.findViewById(R.id.view_pager);
        // Waits for both the category pager and the cart badge, which are filled by separate
        // responses.
        TestServer.await(() -> pager.getAdapter() != null && "3".equals(text(shop, R.id.tv_commodity_cartnum)));
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("主粮", pager.getAdapter().getPageTitle(0));
        assertEquals("3", text(shop, R.id.tv_commodity_cartnum));

        // The first category page's fragment is only usable once its view exists, which page()
        // waits for.
        Fragment first = page(shop, InsideShopFragment.class);
        RecyclerView grid = first.getView().findViewById(R.id.recycler_view);
        // The first page holds ten products, and a load-more adds two more, for 12 in all.
        TestServer.await(() -> grid.getAdapter().getItemCount() == 10);
        assertEquals(10, adapter(grid).getData().size());
        ((SmartRefreshLayout) first.getView().findViewById(R.id.smart_refresh)).autoLoadMore();
        TestServer.await(() -> adapter(grid).getData().size() == 12);
        assertEquals(12, adapter(grid).getData().size());

        // The sold-out product (C0003, third) opens nothing; an available one opens its detail.
        tapItem(grid, 2);
        // Waits on a condition that never holds, giving any click handling time to start something
        // before asserting that nothing was started.
        TestServer.await(() -> false);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tapItem(grid, 0);
        // Tapping an available product starts the detail screen with that product's commodityCode
        // extra.
        Intent detail = started("ShopCommodityDetailActivity");
        assertEquals("C0001", detail.getStringExtra("commodityCode"));
    }

    @Test
    public void productDetailAddsToTheCartAndRaisesTheBadge() throws Exception {
        ShopCommodityDetailActivity detail = start(ShopCommodityDetailActivity.class,
                new Intent().putExtra("commodityCode", "C0013"));
        // The product name and the badge come from different requests, so both are awaited.
        TestServer.await(() -> "鸡肉干".equals(text(detail, R.id.tv_commodity_name)) && "3".equals(text(detail, R.id.tv_commodity_cartnum)));
        assertEquals("原价¥39.00", text(detail, R.id.tv_commodity_market));
        detail.findViewById(R.id.iv_commodity_addcart).performClick();
        // The badge rises from 3 to 4 only once the add-to-cart request has returned.
        TestServer.await(() -> "4".equals(text(detail, R.id.tv_commodity_cartnum)));
        assertEquals("已加入购物车", toast());
        assertEquals("4", text(detail, R.id.tv_commodity_cartnum));
    }

    @Test
    public void productPageBackArrowClosesItAndOpensNothing() throws Exception {
        // The product page is reached through its route path with no extras; its back arrow must
        // finish it without moving on to order confirmation.
        InsideProductDetailActivity product = open(() -> ARouter.getInstance()
                .build(RoutePath.URL_APP_InsideProductDetailActivity).navigation(), InsideProductDetailActivity.class);
        ((BaseTitle) product.findViewById(R.id.base_title)).getLeftBack().performClick();
        assertTrue(product.isFinishing());
        assertNull(nextStarted("InsideConfirmOrderActivity"));
    }

    @Test
    public void cartCountChangeSettlesToTheConfirmTotal() throws Exception {
        InsideShopCartActivity cart = start(InsideShopCartActivity.class, new Intent());
        RecyclerView rows = cart.findViewById(R.id.recycler_view);
        TestServer.await(() -> adapter(rows).getData().size() == 2);
        // 鸡肉干 ×2 at 29.90 and 沐浴露 ×1 at 68: one more 沐浴露.
        tap(row(rows, 1), "+");
        // The count changes only when the server answers, so the wait is on the data, not the tap.
        TestServer.await(() -> ((Commodity) adapter(rows).getData().get(1)).getCount() == 2);
        assertEquals("2", ((TextView) row(rows, 1).findViewById(R.id.tv_num)).getText().toString());
        View screen = cart.getWindow().getDecorView();
        tap(screen, "全选");
        // After selecting all: 29.90 × 2 + 68 × 2 = 59.80 + 136 = 195.80.
        assertEquals("¥195.80", text(cart, R.id.tv_last_price));

        tap(screen, "结算");
        Intent settle = started("InsideConfirmOrderActivity");
        // Settling passes the chosen rows as the serializable chooseCarts extra, one entry per
        // selected row.
        List<?> chosen = (List<?>) settle.getSerializableExtra("chooseCarts");
        assertEquals(2, chosen.size());
        InsideConfirmOrderActivity confirm = start(InsideConfirmOrderActivity.class, settle);
        // Freight of 8.0 is added on the confirm screen: 195.80 + 8 = 203.80.
        TestServer.await(() -> "¥8.0".equals(text(confirm, R.id.tv_freight_price)));
        assertEquals("¥203.80", text(confirm, R.id.tv_price));
    }

    @Test
    public void aRowTappedBeforeThePlusIsAnsweredLeavesThePlusOnItsOwnRow() throws Exception {
        InsideShopCartActivity cart = start(InsideShopCartActivity.class, new Intent());
        RecyclerView rows = cart.findViewById(R.id.recycler_view);
        TestServer.await(() -> adapter(rows).getData().size() == 2);
        // One more 沐浴露, and 鸡肉干 chosen before the server has answered.
        row(rows, 1).findViewById(R.id.iv_add).performClick();
        row(rows, 0).performClick();
        TestServer.await(() -> ((Commodity) adapter(rows).getData().get(1)).getCount() == 2);
        assertEquals(2, ((Commodity) adapter(rows).getData().get(1)).getCount());
        assertEquals(2, ((Commodity) adapter(rows).getData().get(0)).getCount());
    }

    @Test
    public void cartRefusesEmptySelectionsAndDeletesChosenRows() throws Exception {
        InsideShopCartActivity cart = start(InsideShopCartActivity.class, new Intent());
        RecyclerView rows = cart.findViewById(R.id.recycler_view);
        TestServer.await(() -> adapter(rows).getData().size() == 2);
        View screen = cart.getWindow().getDecorView();
        tap(screen, "结算");
        // Settling with nothing selected is refused with a toast.
        assertEquals("请选择结算商品", toast());
        // The minus at count 1 sends nothing: the count stays 1.
        tap(row(rows, 1), "-");
        TestServer.await(() -> false);
        assertEquals(1, ((Commodity) adapter(rows).getData().get(1)).getCount());

        tap(screen, "编辑");
        // Lets the timed guard of the edit tap lapse before the delete button is tapped.
        idleDebounce();
        tap(screen, "删除");
        assertEquals("请选择要删除的商品", toast());
        idleDebounce();
        // Selects the first row (the jerky), so deleting leaves only the shower gel.
        row(rows, 0).performClick();
        tap(screen, "删除");
        TestServer.await(() -> adapter(rows).getData().size() == 1);
        assertEquals("宠物沐浴露", ((Commodity) adapter(rows).getData().get(0)).getCommodityName());
    }

    @Test
    public void payIsRefusedUntilWeChatReportsItThenTheOrderIsListed() throws Exception {
        InsideConfirmOrderActivity confirm = start(InsideConfirmOrderActivity.class,
                new Intent().putExtra("chooseCarts", cartRows()));
        TestServer.await(() -> text(confirm, R.id.tv_address).contains("朝阳北路") && "¥8.0".equals(text(confirm, R.id.tv_freight_price)));
        assertEquals("¥135.80", text(confirm, R.id.tv_price));
        // Without WeChat installed, pay fails with a toast and the confirm screen stays open.
        confirm.findViewById(R.id.tv_push_order).performClick();
        TestServer.await(() -> "支付失败，请确认已安装微信".equals(toast()));
        assertEquals("支付失败，请确认已安装微信", toast());
        assertTrue(!confirm.isFinishing());

        // The prepay id is read from the pay bean in the activity's view model, which is only
        // reachable by reflection.
        InsideOrderToPayBean payBean = ((InsideConfirmOrderViewModel) viewModel(confirm)).getInsideOrderToPayBean().getValue();
        // The server is told the order is paid before the success event (response code 0) is
        // posted; the event then opens the order center and closes the confirm screen.
        notifyPaid(payBean.getData().getPayInfo().getPrepayid());
        EventBus.getDefault().post(new WXPayResultEvent(new WXPayResultEvent.Resp(0, null)));
        Intent center = started("ShopOrderCenterActivity");
        assertTrue(confirm.isFinishing());

        ShopOrderCenterActivity orders = start(ShopOrderCenterActivity.class, center);
        RecyclerView all = page(orders, ShopOrderFragment.class).getView().findViewById(R.id.recycler_view);
        // Five orders now, one more than the four seeded orders seen in the order-center test.
        TestServer.await(() -> adapter(all).getData().size() == 5);
        assertEquals(5, adapter(all).getData().size());
    }

    @Test
    public void withoutAnAddressPayIsRefusedAndTheRowOpensTheAddForm() throws Exception {
        SharedPreferenceUtil.getInstance(app).saveString("wcellphone", "13800000002"); // worker 102 has no address
        InsideConfirmOrderActivity confirm = start(InsideConfirmOrderActivity.class,
                new Intent().putExtra("chooseCarts", cartRows()));
        TestServer.await(() -> "¥8.0".equals(text(confirm, R.id.tv_freight_price)));
        TestServer.await(() -> false);
        // With no address, the address block stays hidden, and paying is refused.
        assertEquals(View.GONE, confirm.findViewById(R.id.ll_address_user).getVisibility());
        confirm.findViewById(R.id.tv_push_order).performClick();
        TestServer.await(() -> "请选择收货地址".equals(toast()));
        assertEquals("请选择收货地址", toast());

        // Clears the timed guard left by the pay tap before tapping the address row.
        idleDebounce();
        confirm.findViewById(R.id.ll_choose_area).performClick();
        // With no saved address, the address row starts the add form for a result under request
        // code 7702.
        org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(MallAddTackGoodsAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals(7702, add.requestCode);
    }

    @Test
    public void confirmChoosesAnotherAddressFromTheList() throws Exception {
        InsideConfirmOrderActivity confirm = start(InsideConfirmOrderActivity.class,
                new Intent().putExtra("chooseCarts", cartRows()));
        TestServer.await(() -> text(confirm, R.id.tv_address).contains("朝阳北路"));
        confirm.findViewById(R.id.ll_choose_area).performClick();
        // With an address present, the same row starts the address list instead, passing 7704 as
        // the previous extra.
        Intent choose = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(MallSelfAddressActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(7704, choose.getIntExtra("previous", 0));

        MallSelfAddressActivity list = start(MallSelfAddressActivity.class, choose);
        ListView rows = list.findViewById(R.id.prl_Address_list);
        TestServer.await(() -> rows.getCount() == 2);
        // getView builds row 1 afresh and clicks its choose area. Opened with that extra, the list
        // returns the address as a result and finishes.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.layout_choose_address).performClick();
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(2, ((MallAddress) result.getSerializableExtra("mallAddress")).id);

        // Feeds the list's result back to the confirm screen as if the list had just closed.
        shadowOf(confirm).receiveResult(choose, Activity.RESULT_OK, result);
        TestServer.await(() -> false);
        assertTrue(text(confirm, R.id.tv_address), text(confirm, R.id.tv_address).contains("中关村大街27号"));
    }

    @Test
    public void addressFormAddsThroughRegionSheetAndPlaceSearch() throws Exception {
        MallAddTackGoodsAddressActivity form = start(MallAddTackGoodsAddressActivity.class, new Intent());
        ((EditText) form.findViewById(R.id.textview_tackgoodsname)).setText("张三");
        ((EditText) form.findViewById(R.id.textview_tackgoodstel)).setText("1391234567");
        View screen = form.getWindow().getDecorView();
        tap(screen, "保存");
        // A ten-digit number is refused; the eleven-digit one below passes this check and reaches
        // the region check.
        assertEquals("请输入正确的手机号", toast());
        ((EditText) form.findViewById(R.id.textview_tackgoodstel)).setText("13912345678");
        tap(screen, "保存");
        assertEquals("请选择所在地区", toast());

        tap(screen, "所在地区");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView regions = sheet.findViewById(R.id.listView_show_address);
        int[] picks = {2, 1, 1}; // 广东省 > 深圳市 > 南山区
        for (int pick : picks) {
            // For each level, it waits until the list has the picked index, notes the count,
            // clicks the item, and then waits until the list changes or the sheet closes. The last
            // pick closes the sheet.
            TestServer.await(() -> regions.getCount() > pick);
            int before = regions.getCount();
            regions.performItemClick(null, pick, pick);
            TestServer.await(() -> !sheet.isShowing() || regions.getCount() != before);
        }
        TestServer.await(() -> !sheet.isShowing());
        assertEquals("广东省深圳市南山区", text(form, R.id.textview_tackgoodsaddress));

        ((EditText) form.findViewById(R.id.textview_tackgoodsaddress_detail)).setText("海");
        ListView places = form.findViewById(R.id.listview_address_search);
        TestServer.await(() -> places.getCount() == 2);
        places.performItemClick(null, 0, 0);
        // Choosing a place replaces the typed text with the place's address.
        assertEquals("文心五路33号海岸城", ((EditText) form.findViewById(R.id.textview_tackgoodsaddress_detail)).getText().toString());
        form.findViewById(R.id.tv_save).performClick();
        TestServer.await(form::isFinishing);
        MallAddress saved = (MallAddress) shadowOf(form).getResultIntent().getSerializableExtra("mallAddress");
        // The new address is saved as id 3 and returned as the result; the list then shows three
        // addresses.
        assertEquals(3, saved.id);
        assertEquals("广东省深圳市南山区", saved.areaName);

        MallSelfAddressActivity list = start(MallSelfAddressActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.prl_Address_list);
        TestServer.await(() -> rows.getCount() == 3);
        assertEquals(3, rows.getCount());
    }

    @Test
    public void addressListEditsAnAddress() throws Exception {
        MallSelfAddressActivity list = start(MallSelfAddressActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.prl_Address_list);
        TestServer.await(() -> rows.getCount() == 2);
        // Opened without the previous extra, the same choose area starts the edit form instead of
        // returning a result.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.layout_choose_address).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(MallAddTackGoodsAddressActivity.class.getName(), edit.getComponent().getClassName());

        MallAddTackGoodsAddressActivity form = start(MallAddTackGoodsAddressActivity.class, edit);
        assertEquals("中关村大街27号", ((EditText) form.findViewById(R.id.textview_tackgoodsaddress_detail)).getText().toString());
        ((EditText) form.findViewById(R.id.textview_tackgoodsname)).setText("李四");
        // The edited address is also made the default, so it is listed first afterwards.
        tap(form.getWindow().getDecorView(), "设为默认地址");
        tap(form.getWindow().getDecorView(), "保存");
        TestServer.await(form::isFinishing);

        MallSelfAddressActivity again = start(MallSelfAddressActivity.class, new Intent());
        ListView after = again.findViewById(R.id.prl_Address_list);
        TestServer.await(() -> after.getCount() == 2);
        MallAddress first = (MallAddress) after.getAdapter().getItem(0);
        assertEquals(2, first.id);
        assertEquals("李四", first.consigner);
    }

    @Test
    public void orderCenterShowsBalanceAndOrdersPerState() throws Exception {
        ShopOrderCenterActivity orders = start(ShopOrderCenterActivity.class, new Intent());
        // The balance is awaited because it is loaded separately from the order pages.
        TestServer.await(() -> "¥128.50".equals(text(orders, R.id.tv_money)));
        assertEquals("¥128.50", text(orders, R.id.tv_money));
        ViewPager pager = orders.findViewById(R.id.view_pager);
        assertEquals("待发货", pager.getAdapter().getPageTitle(1));
        RecyclerView all = page(orders, ShopOrderFragment.class).getView().findViewById(R.id.recycler_view);
        TestServer.await(() -> adapter(all).getData().size() == 4);
        assertEquals(4, adapter(all).getData().size());
        // The oldest order bought 2 of 皇家小型犬成犬粮 (of 50 in stock).
        View oldest = row(all, 3);
        assertEquals("x2", text(row(oldest.findViewById(R.id.recycler_view), 0), R.id.tv_count));
        // The copy button is looked for only inside the order-number row, so the tap hits that
        // order's button.
        tap((View) oldest.findViewById(R.id.tv_order_number).getParent(), "复制");
        assertEquals("复制订单编号成功", toast());

        pager.setCurrentItem(1);
        // The second ShopOrderFragment in the fragment manager's list is taken as the to-ship
        // page, which holds one order.
        Fragment toShip = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopOrderFragment).skip(1).findFirst().get();
        RecyclerView shipList = toShip.getView().findViewById(R.id.recycler_view);
        TestServer.await(() -> adapter(shipList).getData().size() == 1);
        assertEquals(1, adapter(shipList).getData().size());

        // The address shortcut on the order center opens the mall address list.
        tap(orders.getWindow().getDecorView(), "地址");
        assertEquals(MallSelfAddressActivity.class.getName(),
                shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        // Every list checked here uses a BaseQuickAdapter, whose getData exposes the rows behind
        // the view.
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static void tapItem(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    private static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) throws Exception {
        // Waits until a fragment of the type has a view, then returns the first such fragment; an
        // AssertionError is thrown if none is found after the wait.
        TestServer.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The seeded cart rows as the cart screen passes them to the confirmation (鸡肉干 ×2, 沐浴露 ×1). */
    private static ArrayList<Commodity> cartRows() {
        // Ids 2013 and 2015 must match the seeded cart, with real and market prices of 29.9/39 and
        // 68/88.
        ArrayList<Commodity> rows = new ArrayList<>();
        rows.add(commodity("2013", 2, 29.9, 39));
        rows.add(commodity("2015", 1, 68, 88));
        return rows;
    }

    private static Commodity commodity(String extrasId, int count, double real, double market) {
        // Gson's lenient parsing accepts the unquoted keys and single-quoted strings. The same id
        // fills both commodityId and commodityExtrasId, and sellOut and status are both set to 1.
        return new com.google.gson.Gson().fromJson("{commodityId:'" + extrasId + "',commodityExtrasId:'" + extrasId
                + "',count:" + count + ",realValue:" + real + ",marketValue:" + market + ",sellOut:1,status:1}", Commodity.class);
    }

    private static Object viewModel(BaseActivity<?, ?> activity) throws Exception {
        // The field is declared on BaseActivity, not on the subclass, so it is looked up there and
        // made accessible.
        java.lang.reflect.Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return field.get(activity);
    }

    /** WeChat's server notice of the payment, as the stand-in takes it. */
    private static void notifyPaid(String prepayId) throws Exception {
        // Sends a GET to the test host's notify path with the prepay id; a 200 response means the
        // server accepted the notice.
        HttpURLConnection notice = (HttpURLConnection) new URL(System.getProperty(CommUtil.TEST_HOST_PROPERTY)
                + "/_wxPayNotify?prepayid=" + prepayId).openConnection();
        assertEquals(200, notice.getResponseCode());
        notice.disconnect();
    }
}
