/*
 * Drives the study screens in Robolectric against the TestServer: the article list pages of
 * StudyActivity, likes, collects and the quiz of StudyDetailActivity, and the favourites and
 * history of StudyCenterActivity. Before each test it signs in with the Robolectric application;
 * after each test it drains the main looper. Network-backed views fill in asynchronously, so every
 * check first polls its condition with TestServer.await. The private helpers find the live
 * RecyclerView of a fragment page, open an article and wait for it to load, scroll an option into
 * view before tapping it, and pick out the result popup among the shown dialogs.
 */
package com.weldevel.petworker.ui.study.activity;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.ui.study.fragment.StudyBrowseFragment;
import com.weldevel.petworker.ui.study.fragment.StudyCollectFragment;
import com.weldevel.petworker.ui.study.fragment.StudyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The study center's article lists, an article read, liked and collected, its quiz answered. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    /**
     * Set in logIn before each test and used by detail() as the context of the Intent that carries
     * articleId.
     */
    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    @After
    public void idle() {
        // Runs whatever is still queued on the main looper, so work a test left pending runs
        // before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void categoriesListArticlesPinnedFirstAndARowOpensItsDetail() throws Exception {
        // Opens the screen through its ARouter route with a page_source extra; open() returns it
        // as a StudyActivity.
        StudyActivity study = open(() -> ARouter.getInstance().build("/app/StudyActivity")
                .withString("page_source", "我的学习园地").navigation(), StudyActivity.class);
        // The pager adapter is only set once the categories arrive, so reading it any earlier
        // would give null.
        TestServer.await(() -> study.getMBinding().viewPager.getAdapter() != null);
        // Four pages, the first titled 全部, which is the page list(…, 0) reads below.
        assertEquals(4, study.getMBinding().viewPager.getAdapter().getCount());
        assertEquals("全部", study.getMBinding().viewPager.getAdapter().getPageTitle(0).toString());
        RecyclerView all = list(study, StudyFragment.class, 0);
        // Six rows is the size of the article list the TestServer returns for the 全部 page; the
        // adapter is empty until that reply is bound.
        TestServer.await(() -> all.getAdapter().getItemCount() == 6);
        assertEquals(6, all.getAdapter().getItemCount());
        assertTrue(texts(row(all, 0)).contains("泰迪造型修剪步骤详解"));

        // The first row is the pinned article, and its click starts StudyDetailActivity with
        // articleId 3.
        row(all, 0).performClick();
        Intent detail = started("StudyDetailActivity");
        assertEquals(3, detail.getIntExtra("articleId", 0));

        // Tapping the text 学习中心 anywhere in the window must start StudyCenterActivity.
        tap(study.getWindow().getDecorView(), "学习中心");
        started("StudyCenterActivity");
    }

    @Test
    public void turningTheScreenAfterOpeningAnArticleOpensNothingMore() throws Exception {
        ARouter.getInstance().build("/app/StudyActivity").withString("page_source", "我的学习园地").navigation();
        // The activity is built from the Intent that the route started, so the controller owns it
        // and can recreate it below.
        ActivityController<StudyActivity> controller = Robolectric.buildActivity(StudyActivity.class,
                started("StudyActivity")).setup().visible();
        RecyclerView all = list(controller.get(), StudyFragment.class, 0);
        TestServer.await(() -> all.getAdapter().getItemCount() == 6);
        row(all, 0).performClick();
        assertEquals(3, started("StudyDetailActivity").getIntExtra("articleId", 0));

        // Recreating stands in for a screen rotation. After the looper is idled, nextStarted must
        // find no second StudyDetailActivity start, so the earlier click is not replayed.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, nextStarted("StudyDetailActivity"));
    }

    @Test
    public void aQuickSecondLikeLeavesTheArticleLikedOnce() throws Exception {
        StudyDetailActivity detail = detail(1);
        int likes = detail.getLikeNum();
        // Two clicks with no idle between them. The await below accepts only likes + 1, so a count
        // of likes + 2 would time out.
        detail.getMBinding().ivGood.performClick();
        detail.getMBinding().ivGood.performClick();
        TestServer.await(() -> detail.getLikeNum() == likes + 1);

        // A fresh detail reads the like state back from the server, so this checks the stored
        // state, not only the first screen's.
        StudyDetailActivity again = detail(1);
        assertTrue(again.isLike());
        assertTrue(detail.isLike());
        assertEquals(again.getLikeNum(), detail.getLikeNum());
        // The count text must match the number, e.g. 7 likes before gives "8".
        assertEquals(String.valueOf(likes + 1), detail.getMBinding().tvGoodNum.getText().toString());
    }

    @Test
    public void likingAndCollectingAnArticleShowsItInTheFavourites() throws Exception {
        StudyDetailActivity detail = detail(1);
        int likes = detail.getLikeNum();
        detail.getMBinding().ivGood.performClick();
        TestServer.await(() -> detail.getLikeNum() == likes + 1);
        assertEquals(String.valueOf(likes + 1), detail.getMBinding().tvGoodNum.getText().toString());
        assertEquals(View.VISIBLE, detail.getMBinding().tvGoodNum.getVisibility());
        detail.getMBinding().ivShouCang.performClick();
        // The collect reply arrives asynchronously, so isColect is polled until it is true.
        TestServer.await(detail::isColect);
        assertTrue(detail.isColect());

        // The center is built directly rather than routed; its favourites and history pages load
        // on their own.
        StudyCenterActivity center = Robolectric.buildActivity(StudyCenterActivity.class).setup().visible().get();
        RecyclerView favourites = list(center, StudyCollectFragment.class, 0);
        // Two favourites and three history rows are what the server holds after this test. Article
        // 1, just collected and viewed, must head both lists.
        TestServer.await(() -> favourites.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(favourites, 0)).contains("夏季犬只皮肤护理要点"));
        RecyclerView history = list(center, StudyBrowseFragment.class, 0);
        TestServer.await(() -> history.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(history, 0)).contains("夏季犬只皮肤护理要点"));

        row(favourites, 0).performClick();
        // A favourite row opens the detail of its own article, here id 1.
        assertEquals(1, started("StudyDetailActivity").getIntExtra("articleId", 0));
    }

    @Test
    public void aQuizWithOneWrongAnswerNamesTheWrongQuestion() throws Exception {
        StudyDetailActivity detail = detail(1);
        // the article and its quiz show under the title bar
        assertTrue(onScreen(detail, "夏季犬只皮肤护理要点"));
        // Answers only the first question, and wrongly. Submitting with a question unanswered must
        // show no result popup.
        choose(detail, "骨折"); // the stored answer is A
        detail.getMBinding().tvPush.performClick();
        assertFalse(detail.isEveryChoose());
        assertEquals(null, resultPopup());

        choose(detail, "正确");
        // With both questions answered isEveryChoose turns true, and only then does submitting
        // reach the server.
        assertTrue(detail.isEveryChoose());
        detail.getMBinding().tvPush.performClick();
        TestServer.await(() -> resultPopup() != null);
        Dialog result = resultPopup();
        // One wrong answer out of two gives the "not all right" title and an error count of 1.
        assertEquals("很遗憾 未答对全部题目", ((TextView) result.findViewById(R.id.tv_answer_result)).getText().toString());
        assertEquals("错题：1", ((TextView) result.findViewById(R.id.tv_error_num)).getText().toString());

        // Closing the popup must also clear the choices, so isEveryChoose is false again.
        result.findViewById(R.id.i_know).performClick();
        assertFalse(result.isShowing());
        assertFalse(detail.isEveryChoose());
    }

    @Test
    public void allRightClosesTheQuizForLaterVisits() throws Exception {
        StudyDetailActivity detail = detail(1);
        // Before the quiz is finished, the over-overlay has no click listener to swallow taps.
        assertFalse(detail.getMBinding().llAnswerOver.hasOnClickListeners());
        choose(detail, "湿疹");
        choose(detail, "正确");
        detail.getMBinding().tvPush.performClick();
        TestServer.await(() -> resultPopup() != null);
        Dialog result = resultPopup();
        // With every answer right, the popup offers affirm_stv, and tapping it closes the article.
        assertEquals(View.VISIBLE, result.findViewById(R.id.affirm_stv).getVisibility());
        result.findViewById(R.id.affirm_stv).performClick();
        assertTrue(detail.isFinishing());

        StudyDetailActivity again = detail(1);
        // a finished quiz is covered: the overlay says so and takes the taps
        TestServer.await(() -> again.getMBinding().llAnswerOver.hasOnClickListeners());
        assertTrue(again.getMBinding().llAnswerOver.hasOnClickListeners());
        assertNotNull(withText(again.getWindow().getDecorView(), "答题已结束"));
    }

    // ---- helpers ----

    /** The answer-result popup, when one is shown (loading dialogs come and go beside it). */
    private static Dialog resultPopup() {
        // getShownDialogs also lists dialogs shown earlier and since dismissed, hence the
        // isShowing check. The tv_answer_result id tells the result popup apart from loading
        // dialogs.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_answer_result) != null) {
                return d;
            }
        }
        return null;
    }

    private StudyDetailActivity detail(int articleId) throws Exception {
        // Builds, starts and shows the detail directly with the articleId extra, without going
        // through ARouter.
        StudyDetailActivity detail = Robolectric.buildActivity(StudyDetailActivity.class,
                new Intent(app, StudyDetailActivity.class).putExtra("articleId", articleId)).setup().visible().get();
        // Loaded means a non-empty title and at least one quiz row, so choose() has options to
        // find.
        TestServer.await(() -> detail.getMBinding().tvTitle.getText().length() > 0 && detail.getMBinding().recyclerView.getAdapter().getItemCount() > 0);
        return detail;
    }

    /** Scrolls the option into view and taps it, as a user would. */
    private static void choose(StudyDetailActivity detail, String option) {
        // Fails with the option's text when it can't be brought on screen, instead of tapping a
        // hidden view.
        assertTrue("\"" + option + "\" is off screen", onScreen(detail, option));
        tap(detail.getWindow().getDecorView(), option);
    }

    /** Whether the word, scrolled into view, has some of its pixels on the screen. */
    private static boolean onScreen(StudyDetailActivity detail, String text) {
        // Idles first so the loaded content is laid out before the word is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        View word = withText(detail.getWindow().getDecorView(), text);
        assertNotNull(text, word);
        // immediate = true asks the scrolling parents to jump rather than animate. The second idle
        // lets the scroll settle before visibility is measured.
        word.requestRectangleOnScreen(new Rect(0, 0, word.getWidth(), word.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // True when any part of the word's rectangle is visible on screen.
        return word.getGlobalVisibleRect(new Rect());
    }

    /** The article list of the index-th page fragment of that class. */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> page, int index) throws Exception {
        // The await lambda can't assign a local, so the match is kept in an AtomicReference.
        AtomicReference<RecyclerView> found = new AtomicReference<>();
        TestServer.await(() -> {
            int n = 0;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Short-circuiting means n counts only fragments of the class that have a view.
                // With [page without view, page A, page B] and index 1, page B is chosen.
                if (page.isInstance(f) && f.getView() != null && n++ == index) {
                    found.set(f.getView().findViewById(R.id.recycler_view));
                }
            }
            // Also waits for the adapter, because the list exists before the data is bound.
            return found.get() != null && found.get().getAdapter() != null;
        });
        // Names the page class when no such fragment ever showed up.
        assertNotNull("no page " + page.getSimpleName(), found.get());
        return found.get();
    }

}
