/*
 * Drives the login screens end to end under Robolectric against a stub server. The flow covers
 * phone entry, the SMS code read back from the server's log, the landing screen (which differs
 * between the two test phones) and logout. It also covers the environment switch on the about
 * screen and an ARouter route. Each screen that gets started is followed by taking the next
 * started intent from the previous activity and building its class by name. Replies that arrive
 * asynchronously are waited for with TestServer.await, and stored preferences are checked after
 * the steps. logIn and the small helpers are static so other test classes can reuse them.
 */
package com.weldevel.petworker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weldevel.petworker.databinding.MainBinding;
import com.weldevel.petworker.ui.activity.ChangeEnvironmentActivity;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** Start, login, logout, the headquarters landing, the environment switch and "about". */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private SharedPreferenceUtil prefs;

    @Before
    public void setUp() throws Exception {
        TestServer.use(RuntimeEnvironment.getApplication());
        // The preferences are read through the same application the screens use, so values the
        // screens save show up here.
        prefs = SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs what the screens left queued, e.g. ButterKnife's re-enabling of clicks, shared by all tests. */
    @org.junit.After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last SMS code the server wrote to its log for the phone. */
    static String smsCode(String phone) throws Exception {
        // The log is read relative to the working directory. Each line starting with the phone's
        // prefix overwrites code, so the last one wins, and the code is the line's last four
        // characters: "SMS code for 13800000001: 1234" gives "1234". With no matching line the
        // result is null.
        List<String> lines = Files.readAllLines(Paths.get("target/stub-server.log"));
        String code = null;
        for (String line : lines) {
            if (line.startsWith("SMS code for " + phone + ": ")) {
                code = line.substring(line.length() - 4);
            }
        }
        return code;
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent from its queue as it returns it, so a second call gives
        // the following start or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so open works only with intents that
        // name an explicit component.
        @SuppressWarnings("unchecked")
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity to the resumed state before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /** Launcher → login → code → the screen the worker lands on. */
    static Activity logIn(String phone, boolean firstAWrongCode) throws Exception {
        Activity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // Advancing the main looper by 1100 ms lets work the flash screen posted with a delay run,
        // so its next started intent is there to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        LoginNewActivity login = open(next(flash));
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        login.findViewById(R.id.iv_check).performClick();
        login.findViewById(R.id.btn_login_next).performClick();
        Intent[] verifyIntent = new Intent[1];
        // A one-element array carries the intent out of the lambda, which can only capture
        // effectively final locals; the condition both checks for a start and stores the intent.
        TestServer.await(() -> (verifyIntent[0] = next(login)) != null);
        VerifyCodeActivity verify = open(verifyIntent[0]);
        // The code input is the second child of the security-code view group.
        EditText input = (EditText) ((ViewGroup) verify.findViewById(R.id.edit_security_code)).getChildAt(1);
        String code = smsCode(phone);
        if (firstAWrongCode) {
            // Picks a code that surely differs from the real one: 1111 if the real code is 0000,
            // otherwise 0000.
            input.setText(code.equals("0000") ? "1111" : "0000");
            TestServer.await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
            // A wrong code must start no screen.
            assertNull(next(verify));
        }
        input.setText(code);
        Intent[] landing = new Intent[1];
        // The landing activity is whatever the verify screen starts after the right code.
        TestServer.await(() -> (landing[0] = next(verify)) != null);
        return open(landing[0]);
    }

    @Test
    public void loginRefusesAWrongCodeThenOpensTheMainScreen() throws Exception {
        Activity main = logIn("13800000001", true);
        assertTrue(main instanceof MainActivity);
        assertEquals(101, prefs.getInt("WorkerId", 0));
        assertEquals("王小美", prefs.getString("wusername", ""));
        assertEquals(3, prefs.getInt("kocRole", 0));
        assertTrue(prefs.getToken().length() > 0);

        // 我的 → 退出登录 → 确定 forgets the worker and shows the login screen.
        MainActivity home = (MainActivity) main;
        // Clicks the fourth tab (index 3) in the tabs bar of the main layout, which is found by
        // binding the content view's first child as MainBinding.
        MainBinding.bind(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).tabs.getChildAt(3).performClick();
        // Idling lets the tab switch finish before the fragment tagged 我的 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(home.getSupportFragmentManager().findFragmentByTag("我的").getView(), "退出登录");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After logout, the stored worker id and phone are cleared.
        assertEquals(0, prefs.getInt("wuserid", 0));
        assertEquals("", prefs.getString("wcellphone", ""));
        assertNotNull(Screens.nextStarted("LoginNewActivity"));
    }

    @Test
    public void loginRefusesAPhoneTheServerDoesNotKnow() throws Exception {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        login.findViewById(R.id.iv_check).performClick();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13900000009");
        login.findViewById(R.id.btn_login_next).performClick();
        // Waits until the server's refusal is the latest toast; after that, no verify screen may
        // have been started.
        TestServer.await(() -> "该手机号未注册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
    }

    @Test
    public void headquartersWorkerLandsOnItsProfileAndLogsOut() throws Exception {
        Activity hq = logIn("13800000002", false);
        assertTrue(hq instanceof HeadquartersActivity);
        TextView name = hq.findViewById(R.id.user_name);
        // The profile fills in after a server reply, so the name is awaited before the other
        // fields are read.
        TestServer.await(() -> name.getText().length() > 0);
        assertEquals("李总部", name.getText().toString());
        assertEquals("80积分", Screens.text(hq, R.id.integral_number));
        Screens.tap(hq.getWindow().getDecorView(), "任务中心");
        Intent task = next(hq);
        assertEquals(AgentWebActivity.class.getName(), task.getComponent().getClassName());
        // The task centre opens the web screen with a relative path that carries role=1.
        assertEquals("/h5/task?role=1", task.getStringExtra("url"));
        Screens.tap(hq.getWindow().getDecorView(), "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(dialog.getWindow().getDecorView(), "确定");
        assertEquals(0, prefs.getInt("wuserid", 0));
        Intent login = next(hq);
        assertNotNull(login);
        assertEquals(LoginNewActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void environmentChosenInAboutIsUsedAtTheNextStart() throws Exception {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());
        about.findViewById(R.id.iv_logo).performClick();
        ChangeEnvironmentActivity change = open(next(about));
        // Each button shows the value it stores.
        for (String env : new String[]{"online", "test", "demo", "demo1", "demo2", "demo_temp", "gamma"}) {
            Screens.tap(change.getWindow().getDecorView(), env);
            assertEquals(env, prefs.getEnvValue());
            // A fresh ChangeEnvironmentActivity is built for every value, so each tap lands on a
            // screen that has not yet handled one.
            change = Robolectric.buildActivity(ChangeEnvironmentActivity.class).setup().visible().get();
        }
        // Ending on online checks the Retrofit base URL that this choice gives.
        Screens.tap(change.getWindow().getDecorView(), "online");
        assertEquals("https://api.petapp.example/", CommUtil.getRetrofitBaseUrl());
    }

    @Test
    public void anArouterPathOpensItsScreen() throws Exception {
        Activity main = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        // Navigating with the activity as context puts the started intent on that activity's
        // shadow. The looper is idled before the intent is read, so any start the router posted
        // has run.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/FoodPoolActivity").navigation(main);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = next(main);
        assertNotNull(started);
        assertEquals("com.weldevel.petworker.ui.food.FoodPoolActivity", started.getComponent().getClassName());
    }
}
