/*
 * Tests WorkBeachFragment on MainActivity's second tab against the test server, with the seeded
 * worker saved under the name 王小美. It covers the greeting, the ticker, the pending-form list, the
 * article list and its 最热 ordering, and the screens that taps start. Those intents are caught with
 * Screens.started, because the routes start screens from the application rather than from
 * MainActivity. openBench builds a new MainActivity on each call, so one test can reopen the bench
 * after changing the saved role.
 */
package com.weldevel.petworker.fragment;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.adapter.study.StudyArticleAdapter;
import com.weldevel.petworker.entity.study.StudyMo;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The work bench as MainActivity's tab "工作台" shows it, and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchTest {
    private Context context;
    private SharedPreferenceUtil prefs;

    @Before
    public void logIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        prefs = signIn(context);
        // The greeting must end with this saved name.
        prefs.saveString("wusername", "王小美");
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void benchShowsGreetingTickerPendingFormsAndArticles() throws Exception {
        WorkBeachFragment bench = openBench();
        // Waits for all three answers at once: 2 pending forms, 5 articles and 2 ticker notices.
        TestServer.await(() -> count(bench.getMBinding().rvQualityWait) == 2 && count(bench.getMBinding().rvStudy) == 5
                && bench.getMBinding().mvLamp.getChildCount() == 2);
        String greeting = bench.getMBinding().tvBeautyName.getText().toString();
        // The greeting's prefix depends on the clock when the test runs, so any of the five
        // variants is accepted, each with the punctuation the regex lists.
        assertTrue(greeting, greeting.matches("(早上好！|上午好!|中午好!|下午好!|晚上好!)王小美"));
        assertEquals("您有2张质检单需要处理", bench.getMBinding().tvQualityLeft.getText().toString());
        assertEquals(View.VISIBLE, bench.getMBinding().llQualityLoop.getVisibility());
        // The default order of the article ids; after 最热 the server returns them in another order,
        // awaited below.
        assertEquals(List.of(5, 4, 2, 1, 3), articleIds(bench));

        press(bench, "最热");
        TestServer.await(() -> articleIds(bench).equals(List.of(3, 6, 4, 1, 2)));
        assertEquals(List.of(3, 6, 4, 1, 2), articleIds(bench));

        // the ticker's notice opens the inspection it is about
        bench.getMBinding().mvLamp.getChildAt(0).performClick();
        // started keeps draining the application's started intents and waiting until one whose
        // class name ends with that simple name appears, and fails otherwise.
        Intent overview = started("QualityOverviewActivity");
        assertEquals(301L, overview.getLongExtra("qualityInspectId", 0));

        // a pending form opens its detail
        row(bench.getMBinding().rvQualityWait, 0).performClick();
        // row lays the list out first so position 0 has a view to click; 501 is the seeded form's
        // id carried as fromId.
        assertEquals(501L, started("BeautifyQualityDetailBActivity").getLongExtra("fromId", 0));

        // an article opens once the server has it
        row(bench.getMBinding().rvStudy, 0).performClick();
        // The first article after the 最热 switch has id 3, so that id is what the detail screen
        // receives.
        assertEquals(3, started("StudyDetailActivity").getIntExtra("articleId", 0));

        press(bench, "查看全部");
        // page_source carries the label of the entry that was tapped.
        assertEquals("查看全部", started("StudyActivity").getStringExtra("page_source"));

        press(bench, "质检规章制度");
        String url = started("AgreementActivity").getStringExtra("url");
        // Only the suffix is checked, since the host part of the URL depends on the environment.
        assertTrue(url, url.endsWith("/qualitytesting/index.html"));
    }

    @Test
    public void tickerFlipsAgainAfterTheBenchWasCoveredAndUncovered() throws Exception {
        // A controller is kept here, unlike in openBench, so the activity can be paused and
        // resumed afterwards.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        ((ViewGroup) controller.get().findViewById(android.R.id.tabs)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WorkBeachFragment bench = (WorkBeachFragment) controller.get().getSupportFragmentManager().findFragmentByTag("工作台");
        TestServer.await(() -> bench.getMBinding().mvLamp.getChildCount() == 2);
        assertTrue(bench.getMBinding().mvLamp.isFlipping());
        // Pausing and resuming must leave the ticker flipping.
        controller.pause().resume();
        assertTrue(bench.getMBinding().mvLamp.isFlipping());
    }

    @Test
    public void qualityEntryFollowsTheRole() throws Exception {
        // Saved before openBench so the new bench reads role 3 when it is built.
        prefs.saveInt("kocRole", 3);
        WorkBeachFragment worker = openBench();
        press(worker, "质检管理");
        assertNotNull(started("QualityMangerActivity"));

        // A second bench is built after switching to role 5. Its rlWorkbeachQuality block is
        // hidden, and 质检管理 then leads to StartQualityHomeActivity.
        prefs.saveInt("kocRole", 5);
        WorkBeachFragment inspector = openBench();
        assertEquals(View.GONE, inspector.getMBinding().rlWorkbeachQuality.getVisibility());
        press(inspector, "质检管理");
        assertNotNull(started("StartQualityHomeActivity"));
    }

    @Test
    public void anArticleTakenDownShowsTheServersMessage() throws Exception {
        WorkBeachFragment bench = openBench();
        TestServer.await(() -> count(bench.getMBinding().rvStudy) == 5);
        StudyArticleAdapter adapter = (StudyArticleAdapter) bench.getMBinding().rvStudy.getAdapter();
        // Copies the first shown article into a StudyMo with id 7, which the server treats as
        // taken down.
        StudyMo shown = adapter.getData().get(0);
        // article 7 is taken down on the server after the list was loaded
        StudyMo takenDown = new StudyMo(shown.getAuthor(), shown.getImgUrl(), shown.getAuthorDepartment(), 7,
                shown.getPetType(), shown.getPublishTime(), "", 0, shown.getSubject(), "旧版洗护流程", 0, false);
        // Calls the adapter's listener directly, since no row in the list holds article 7.
        adapter.studyArticleListener.onClick(takenDown);
        TestServer.await(() -> "文章已下架".equals(toast()));
        assertEquals("文章已下架", toast());
        // nextStarted returns null when no StudyDetailActivity intent is among those started, so
        // the detail never opened.
        assertEquals(null, nextStarted("StudyDetailActivity"));
    }

    /**
     * Clicks tab index 1 and idles so the tab's transaction commits. It then finds the fragment by
     * the tag 工作台 and waits until the article list has items.
     */
    private WorkBeachFragment openBench() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewGroup tabs = main.findViewById(android.R.id.tabs);
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WorkBeachFragment bench = (WorkBeachFragment) main.getSupportFragmentManager().findFragmentByTag("工作台");
        TestServer.await(() -> count(bench.getMBinding().rvStudy) > 0);
        return bench;
    }

    private static void press(WorkBeachFragment bench, String word) {
        // Idles first so posted work settles before tap looks for a shown view with that text.
        shadowOf(Looper.getMainLooper()).idle();
        tap(bench.getView(), word);
    }

    /**
     * Reads the ids from the adapter's data rather than from row views, so the order is checked
     * without a layout pass.
     */
    private static List<Integer> articleIds(WorkBeachFragment bench) {
        List<Integer> ids = new ArrayList<>();
        for (StudyMo mo : ((StudyArticleAdapter) bench.getMBinding().rvStudy.getAdapter()).getData()) {
            ids.add(mo.getId());
        }
        return ids;
    }

}
