/*
 * Drives MyFragment, and MyNewFragment hosted alone, against the test server. Each test signs in
 * the seeded worker with a saved role, then opens the fourth tab of MainActivity through
 * openMyTab. It waits with TestServer.await until the asynchronous answers have filled the views,
 * then checks texts, red-dot visibility and the intents that taps start. openMyTab sets main and
 * tabs; the tests that switch tabs or read started intents use them afterwards.
 */
package com.weldevel.petworker.fragment;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.weldevel.petworker.AgentWebActivity;
import com.weldevel.petworker.AgreementActivity;
import com.weldevel.petworker.AreaFeedBackHistoryActivity;
import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.databinding.MainBinding;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 我的 page's summary, red dots, new-order sound, task center and points mall. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {
    /**
     * Returned by signIn; tests change the role in it or read the keys the screens write.
     */
    private SharedPreferenceUtil prefs;
    private MainActivity main;
    /**
     * Binding over MainActivity's content root, used to click tabs by index.
     */
    private MainBinding tabs;

    @Before
    public void logIn() throws Exception {
        prefs = signIn(RuntimeEnvironment.getApplication());
        // Default role for these tests, saved before any screen is built. The task-center test
        // sees it again as role=3 in the URL, and the role test overwrites it with 2.
        prefs.saveInt("kocRole", 3);
    }

    @After
    public void idle() {
        // Runs any main-looper tasks a test left posted before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void summaryShowsWorksRatingOrdersInviteCodeAndReplyDots() throws Exception {
        MyFragment my = openMyTab();
        // Three independent requests fill the page: the ratio, the worker's info and the reply flags.
        TestServer.await(() -> "60%".equals(my.goodRatio.getText().toString())
                && "早班".equals(my.workTime.getText().toString()) && my.vRedTwo.getVisibility() == View.GONE);
        // Once the three awaited conditions hold, all the fields below are settled and can be read
        // directly.
        assertEquals("已上传3个作品", my.tvProductionHint.getText().toString());
        assertEquals("60%", my.goodRatio.getText().toString());
        assertEquals("1268", my.onlineOrderNumber.getText().toString());
        assertEquals("PW101", my.tvInventCode.getText().toString());
        assertEquals("320积分", my.integralNumber.getText().toString());
        assertEquals("早班", my.workTime.getText().toString());
        assertEquals(View.VISIBLE, my.vRedTask.getVisibility());
        // Only the 区域建议 messages have an unread reply.
        assertEquals(View.VISIBLE, my.vRedOne.getVisibility());
        assertEquals(View.GONE, my.vRedTwo.getVisibility());
        assertEquals(View.GONE, my.vRedThree.getVisibility());
    }

    @Test
    public void readingTheRepliesClearsTheirRedDotOnTheNextVisit() throws Exception {
        // Opening the 区域建议 history, type 0, writes lastRequestTimeType0. The await uses the
        // empty-string default as "not yet written". This way the write has happened before
        // MyFragment is built and its first red dot is expected gone.
        Intent history = new Intent(RuntimeEnvironment.getApplication(), AreaFeedBackHistoryActivity.class)
                .putExtra("type", 0).putExtra("title", "区域建议");
        Robolectric.buildActivity(AreaFeedBackHistoryActivity.class, history).setup();
        TestServer.await(() -> !prefs.getString("lastRequestTimeType0", "").isEmpty());
        MyFragment my = openMyTab();
        TestServer.await(() -> my.vRedOne.getVisibility() == View.GONE);
        assertEquals(View.GONE, my.vRedOne.getVisibility());
    }

    @Test
    public void soundSwitchFlipsOnlyAfterTheServerSavedIt() throws Exception {
        MyFragment my = openMyTab();
        // Starts selected because of the seeded worker's info.
        assertTrue(my.soundSwitch.isSelected());
        my.soundSwitch.performClick();
        // The selection is awaited, not asserted right after the click, since it changes only when
        // the server's answer arrives.
        TestServer.await(() -> !my.soundSwitch.isSelected());
        assertFalse(my.soundSwitch.isSelected());
        // Coming back to the tab reads getWorkerInfo again: the server keeps the flag off.
        tabs.tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch back on locally means the off state awaited next can only come from
        // the worker info read when tab 3 is shown again.
        my.soundSwitch.setSelected(true);
        tabs.tabs.getChildAt(3).performClick();
        TestServer.await(() -> !my.soundSwitch.isSelected());
        assertFalse(my.soundSwitch.isSelected());
    }

    @Test
    public void taskCenterAndPointsMallOpenTheirPagesWithTheWorkersUrls() throws Exception {
        MyFragment my = openMyTab();
        // Drops the intents started while the tab opened, so getNextStartedActivity returns the
        // one caused by the tap.
        shadowOf(main).clearNextStartedActivities();
        tap(my.getView(), "任务中心");
        Intent task = shadowOf(main).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("/h5/task?role=3", task.getStringExtra("url"));
        tap(my.getView(), "积分中心");
        Intent points = shadowOf(main).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("/h5/score", points.getStringExtra("url"));
    }

    @Test
    public void onlyBeauticiansSeeTheirEntriesAndShopSalesSeeTheManagerOnes() throws Exception {
        // Overwrites the role before openMyTab builds the screen, so the fragment reads 2 instead
        // of the 3 saved in logIn.
        prefs.saveInt("kocRole", 2);
        MyFragment my = openMyTab();
        assertEquals(View.GONE, my.llMyfragmentProduction.getVisibility());
        assertEquals(View.GONE, my.llMyfragmentOrdertime.getVisibility());
        assertEquals(View.GONE, my.llMyFragmentSoundHint.getVisibility());
        assertEquals(View.VISIBLE, my.llMyfragmentBeboss.getVisibility());
        assertEquals(View.VISIBLE, my.llMyfragmentAreasug.getVisibility());
    }

    @Test
    public void oldMyPageShowsTheSameSummaryAndOpensTheSameScreens() throws Exception {
        // A plain AppCompatActivity hosts MyNewFragment outside MainActivity. commitNow attaches
        // the fragment synchronously, so its views exist before the await below.
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().visible().get();
        MyNewFragment page = MyNewFragment.newInstance("", "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestServer.await(() -> "60%".equals(page.tvFeedbackNum.getText().toString()) && page.tvJobnumber.getText().length() > 0
                && page.tvOrderNum.getText().length() > 0);
        assertEquals("1268", page.tvOrderNum.getText().toString());
        assertEquals("60%", page.tvFeedbackNum.getText().toString());
        assertEquals("工号：101", page.tvJobnumber.getText().toString());
        tap(page.getView(), "评价店长");
        Intent form = shadowOf(host).getNextStartedActivity();
        assertEquals(com.weldevel.petworker.AreaAndEvaFeedBackActivity.class.getName(), form.getComponent().getClassName());
        // The 评价店长 entry opens the shared feedback form with type 1.
        assertEquals(1, form.getIntExtra("type", -1));
        tap(page.getView(), "服务时间");
        assertEquals(com.weldevel.petworker.WorkTimeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodRateIsAWholePercentRoundedThenCut() {
        // 0.29 must give 29 even though 0.29 * 100 is 28.999999999999996 in double arithmetic.
        // 0.987 must give 98, so the fraction left after that is dropped, not rounded up to 99.
        assertEquals("29", MyFragment.double2String(0.29));
        assertEquals("98", MyFragment.double2String(0.987));
        assertEquals("60", MyFragment.double2String(0.6));
    }

    /**
     * Builds a fresh MainActivity each call and overwrites main and tabs. It clicks tab index 3,
     * then finds the fragment by its tag 我的. It returns once the production hint starts with 已上传
     * and the order count is non-empty.
     */
    private MyFragment openMyTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The first child of android.R.id.content is the layout root that MainBinding binds.
        tabs = MainBinding.bind(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        tabs.tabs.getChildAt(3).performClick();
        // Idling lets the fragment transaction posted by the tab click commit before
        // findFragmentByTag looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("我的");
        MyFragment my = (MyFragment) page;
        TestServer.await(() -> my.tvProductionHint.getText().toString().startsWith("已上传")
                && my.onlineOrderNumber.getText().length() > 0);
        return my;
    }
}
