/*
 * Tests the 排行 tab of MainActivity against the test server. openRankTab builds the activity,
 * selects tab index 2, and waits until the tab's child fragment manager holds seven board
 * fragments. After that, page picks a board by class and pager moves between them. Tests wait for
 * server data, then advance the main-looper clock past animations and tap debounces before
 * checking podiums, rows, popups, dialogs and started intents. rank is set only by openRankTab, so
 * every test that uses the helpers must call it first.
 */
package com.weldevel.petworker.fragment.rank;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.adapter.rank.KnifeRankAdapter;
import com.weldevel.petworker.entity.rank.KnifeRankingMo;
import com.weldevel.petworker.ui.container.dialog.RankDescriptionDialog;
import com.weldevel.petworker.ui.dialog.ProgressDialog;
import com.weldevel.petworker.ui.smallknife.GoodRateFragment;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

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

/** The ranking tab "排行" of the main screen, its seven boards and its two switches. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
    private SharedPreferenceUtil prefs;
    /**
     * The 排行 fragment found by openRankTab; helpers look up its pager, switches and child boards.
     */
    private Fragment rank;

    @Before
    public void logIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // signIn resets the server data and saves worker 101 with its phone.
        prefs = signIn(context);
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void knifeClubOpensOnTheBoardAndSwitchesToLastMonth() throws Exception {
        openRankTab();
        KnifeFragment knife = page(KnifeFragment.class);
        TestServer.await(() -> knife.knifeRankAllMo != null);
        // the first look at the month plays the opening (turntable, fade), then shows the board
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, knife.knifeOpen.getVisibility());
        assertEquals("周婷 张晓雨 郑佳", podium(knife));
        KnifeRankAdapter list = (KnifeRankAdapter) knife.recyclerView.getAdapter();
        assertEquals(5, list.getItemCount());
        // Row 1 is the signed-in worker, marked with highlight 1 and shown as NO.5.
        KnifeRankingMo own = list.getData().get(1);
        assertEquals("王小美", own.getWorkerName());
        assertEquals(1, own.getHighlight());
        assertEquals("NO.5", text(row(knife.recyclerView, 1), R.id.tv_number));
        assertEquals("本月排名第5名，已入围骁刀会", knife.boardSubTitle.getText().toString());
        YearMonth now = YearMonth.now();
        // The month title comes from the current clock, so the expectation is built from
        // YearMonth.now() rather than written out.
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月榜单", knife.rankingTime.getText().toString());

        click(knife.rankingTime);
        assertEquals("本月上线12位美容师，共有名额8个", knife.tvKnifeHint.getText().toString());

        click(knife.ivIncident);
        // Robolectric keeps the latest popup shown by the app. The events popup lists two entries
        // and is dismissed before the next tap.
        PopupWindow events = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(events.isShowing());
        assertEquals(2, ((RecyclerView) events.getContentView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        events.dismiss();

        press(knife.getView(), "骁刀会规则");
        String url = started("AgreementActivity").getStringExtra("url");
        assertTrue(url, url.endsWith("/h5/knife/rule"));

        // ll_knife is the month switch. After it, the boards reload for last month, which the
        // subtitle's 上月 prefix reveals.
        click(rank.getView().findViewById(R.id.ll_knife));
        TestServer.await(() -> knife.boardSubTitle.getText().toString().startsWith("上月"));
        // Another 4 seconds lets the opening play for the newly shown month before the podium is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("周婷 张晓雨 吴昊", podium(knife));
        assertTrue(knife.boardSubTitle.getText().toString().startsWith("上月排名第5名"));
    }

    @Test
    public void goodRatingListsTheTopTenAndFollowsTheMonthSwitch() throws Exception {
        openRankTab();
        // Page 1 of the pager is the good-rate board; idling lets the page change run.
        pager().setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        GoodRateFragment good = page(GoodRateFragment.class);
        TestServer.await(() -> count(good.getMBinding().recyclerView) == 10);
        View first = row(good.getMBinding().recyclerView, 0);
        assertEquals("郑佳", text(first, R.id.tv_name));
        assertEquals("93.1%", text(first, R.id.tv_good_rate));
        // Rank 7 is shown zero-padded as 07.
        assertEquals("本月好评榜排名 07", good.getMBinding().tvOrderCountNotice.getText().toString());
        assertEquals(View.VISIBLE, good.getMBinding().llThrShow.getVisibility());
        assertEquals("30", good.getMBinding().tvThrContent.getText().toString());
        assertEquals(View.VISIBLE, good.getMBinding().tvNotice.getVisibility());

        // 展开 shows the month's figures and turns into 收起.
        assertTrue(!good.getMBinding().tvCompleteOrder.isShown());
        press(good.getView(), "展开");
        // The figures become shown only after 展开, which this checks together with the label
        // turning into 收起.
        assertTrue(good.getMBinding().tvCompleteOrder.isShown());
        assertEquals("收起", good.getMBinding().tvOpen.getText().toString());

        // 好评榜规则 opens the rules popup with its three rules.
        press(good.getView(), "好评榜规则");
        // The rules popup is a Dialog, so the latest dialog holds the list of three rules.
        RecyclerView rules = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertEquals("上榜条件", text(row(rules, 0), R.id.tv_title));
        assertEquals("奖励", text(row(rules, 2), R.id.tv_title));

        click(rank.getView().findViewById(R.id.ll_knife));
        TestServer.await(() -> good.getMBinding().tvOrderCountNotice.getText().toString().startsWith("上月"));
        assertEquals("上月好评榜排名 09", good.getMBinding().tvOrderCountNotice.getText().toString());
        // For last month the notice under the board is hidden.
        assertEquals(View.GONE, good.getMBinding().tvNotice.getVisibility());
    }

    @Test
    public void goodRatingRulesTappedBeforeTheBoardLoadsShowNothing() throws Exception {
        openRankTab();
        pager().setCurrentItem(1);
        GoodRateFragment good = page(GoodRateFragment.class);
        press(good.getView(), "好评榜规则");
        Dialog shown = ShadowDialog.getLatestDialog();
        // Passes when no dialog was shown or when the latest dialog is some other one without a
        // rule list; after that the board must still load its ten rows.
        assertTrue(shown == null || shown.findViewById(R.id.recycler_view) == null);
        TestServer.await(() -> count(good.getMBinding().recyclerView) == 10);
        assertEquals(10, count(good.getMBinding().recyclerView));
    }

    @Test
    public void progressListsWhoRoseAndSaysWhereIAm() throws Exception {
        openRankTab();
        RankProgressFragment progress = page(RankProgressFragment.class);
        // Four rows, and the signed-in worker is third among them.
        TestServer.await(() -> count(progress.recyclerView) == 4);
        assertEquals("恭喜您进入本月进步榜，排名第3名", progress.tvIsProgress.getText().toString());
        YearMonth now = YearMonth.now();
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月", progress.rankingTime.getText().toString());

        press(progress.getView(), "进步榜规则");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The progress rules dialog lists three rules.
        assertEquals(3, ((ProgressDialog) ShadowDialog.getLatestDialog()).recycleView.getAdapter().getItemCount());
    }

    @Test
    public void progressFailedWithoutNetworkLoadsAgainOnReload() throws Exception {
        // Saves the real address and points the app at one with no test server, so the first
        // requests fail. The finally block restores it even if an assertion fails, because later
        // tests read the same system property.
        String host = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        System.setProperty(CommUtil.TEST_HOST_PROPERTY, "http://127.0.0.1:9");
        RankProgressFragment progress;
        try {
            openRankTab();
            progress = page(RankProgressFragment.class);
            TestServer.await(() -> progress.noNetRoot.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, progress.smartRefresh.getVisibility());
        } finally {
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, host);
        }
        // Reloading after the address was restored must fetch the board and switch from the
        // no-network view back to the list.
        click(progress.ivReloading);
        TestServer.await(() -> count(progress.recyclerView) == 4);
        assertEquals(4, count(progress.recyclerView));
        assertEquals(View.VISIBLE, progress.smartRefresh.getVisibility());
        assertEquals(View.GONE, progress.noNetRoot.getVisibility());
    }

    @Test
    public void totalAndScoreBoardsSwitchFromPlatformToOwnShop() throws Exception {
        openRankTab();
        // Page 3 is selected; both boards checked here are among the seven child fragments.
        pager().setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        AllRankFragment all = page(AllRankFragment.class);
        RankIntegralFragment score = page(RankIntegralFragment.class);
        TestServer.await(() -> count(all.recyclerView) == 8 && count(score.recyclerView) > 0);
        assertEquals("周婷 张晓雨 郑佳", all.oneName.getText() + " " + all.towName.getText() + " " + all.threeName.getText());
        // Row 0 of each board is the signed-in worker's own entry: rank 5 on the platform boards,
        // and 3 once switched to the own shop below.
        assertEquals("排名：5", text(row(all.recyclerView, 0), R.id.rank_number));
        assertEquals("排名：5", text(row(score.recyclerView, 0), R.id.integral_number));

        View change = rank.getView().findViewById(R.id.ll_change);
        assertEquals(View.VISIBLE, change.getVisibility());
        // ll_change switches from the platform to the worker's shop. The await needs both the new
        // second name and the score list's four rows, since the two boards load separately.
        click(change);
        TestServer.await(() -> "刘思琪".contentEquals(all.towName.getText()) && count(score.recyclerView) == 4);
        assertEquals("张晓雨 刘思琪 王小美", all.oneName.getText() + " " + all.towName.getText() + " " + all.threeName.getText());
        assertEquals("排名：3", text(row(all.recyclerView, 0), R.id.rank_number));
        assertEquals("排名：3", text(row(score.recyclerView, 0), R.id.integral_number));

        press(all.getView(), "榜单说明");
        assertTrue(ShadowDialog.getLatestDialog() instanceof RankDescriptionDialog);
    }

    @Test
    public void aWorkerWithoutFiguresIsNotRanked() throws Exception {
        // Overwrites the signed-in worker with 102 before the tab is built; every board is then
        // checked for having no entry for this worker.
        prefs.saveString("wcellphone", "13800000002");
        prefs.saveInt("WorkerId", 102);
        openRankTab();
        KnifeFragment knife = page(KnifeFragment.class);
        RankProgressFragment progress = page(RankProgressFragment.class);
        TestServer.await(() -> knife.knifeRankAllMo != null && progress.tvIsProgress.getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("本月暂未上榜", knife.boardSubTitle.getText().toString());
        for (KnifeRankingMo mo : ((KnifeRankAdapter) knife.recyclerView.getAdapter()).getData()) {
            // No row may be highlighted; the failure message names the row's worker.
            assertEquals(mo.getWorkerName(), 0, mo.getHighlight());
        }
        assertEquals("您本月暂未进入进步榜，继续加油！", progress.tvIsProgress.getText().toString());

        pager().setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        GoodRateFragment good = page(GoodRateFragment.class);
        // For this worker the good-rate board's scroll view ends up hidden.
        TestServer.await(() -> good.getMBinding().scrollView.getVisibility() == View.GONE);
        assertEquals(View.GONE, good.getMBinding().scrollView.getVisibility());
    }

    @Test
    public void salesBoardFillsAnEmptyPodiumPlace() throws Exception {
        // Hosts RankGuestShopFragment alone in a plain activity. rank stays null here, so no
        // helper that reads it is used.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RankGuestShopFragment sales = new RankGuestShopFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sales).commitNow();
        // Waits until the first name is set and the third has any text, since the third place is
        // filled separately.
        TestServer.await(() -> sales.oneName.getText().length() > 0 && !"".contentEquals(sales.threeName.getText()));
        assertEquals("林导购", sales.oneName.getText().toString());
        assertEquals("黄导购", sales.towName.getText().toString());
        // The third podium place, with no one in it, shows 暂无.
        assertEquals("暂无", sales.threeName.getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    private void openRankTab() throws InterruptedException {
        // Builds a new MainActivity, clicks tab index 2 and idles so the tab's transaction commits
        // before the lookup by tag 排行.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((ViewGroup) main.findViewById(android.R.id.tabs)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rank = main.getSupportFragmentManager().findFragmentByTag("排行");
        // Waits for all seven boards, since page fails when a board is not yet attached.
        TestServer.await(() -> rank.getChildFragmentManager().getFragments().size() == 7);
    }

    private ViewPager pager() {
        return rank.getView().findViewById(R.id.view_pager);
    }

    /**
     * Returns the first attached child fragment of that class; it fails the test with the class
     * name when none is found.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : rank.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Joins the three podium names with single spaces, the form the tests compare against.
     */
    private static String podium(KnifeFragment knife) {
        return knife.tvNameOne.getText() + " " + knife.tvNameTow.getText() + " " + knife.tvNameThree.getText();
    }

    /** Taps the word as a user would, then lets the tap's debounce pass. */
    private static void press(View root, String word) {
        tap(root, word);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Same clock advance as press, for views found by id rather than by their text.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

}
