/*
 * Covers the food pool screens: FoodPoolActivity opened from the orders tab of MainActivity, the
 * amount search in FoodPoolSearchActivity, and the transfer of an entry to a phone number through
 * FoodPresentDialog. Each test signs in, acts by tapping labelled views, and waits with
 * TestServer.await for the list count or toast produced by the server's answer. The main looper is
 * idled after every test.
 */
package com.weldevel.petworker.ui.food;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.ui.dialog.FoodPresentDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The food-cashback pool, its search by amount and the transfer of an entry by phone. */
@RunWith(RobolectricTestRunner.class)
public class FoodPoolTest {
    @Before
    public void logIn() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void idle() {
        // Runs what the screens left posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void poolFromTheOrdersHomeListsEntriesAndATransferredOneLeavesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The orders tab's fragment is looked up by its tag 订单, and its food_pool icon is clicked.
        View icon = main.getSupportFragmentManager().findFragmentByTag("订单").getView().findViewById(R.id.food_pool);
        icon.performClick();
        Intent[] opened = new Intent[1];
        // Starts are read from the application's shadow, and intents for other screens are passed
        // over until FoodPoolActivity turns up.
        TestServer.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent().getClassName().equals(FoodPoolActivity.class.getName())) {
                opened[0] = i;
            }
            return opened[0] != null;
        });
        // Built from the captured intent, so the pool gets exactly the extras the home screen
        // sent.
        Activity pool = Robolectric.buildActivity(FoodPoolActivity.class, opened[0]).setup().visible().get();
        RecyclerView list = pool.findViewById(R.id.recycler_view);
        // Thirty entries load, the first at 10元 and the second at 12.5元.
        TestServer.await(() -> count(list) == 30);
        assertEquals(30, count(list));
        assertEquals("10元", text(row(list, 0), R.id.tv_money));
        assertEquals("12.5元", text(row(list, 1), R.id.tv_money));

        // Transferring the 10元 entry removes it, so the former second row, 12.5元, moves to the
        // top.
        present(row(list, 0), "13912345678");
        TestServer.await(() -> "转赠成功".equals(ShadowToast.getTextOfLatestToast()) && "12.5元".equals(text(row(list, 0), R.id.tv_money)));
        assertEquals("转赠成功", ShadowToast.getTextOfLatestToast());
        assertEquals("12.5元", text(row(list, 0), R.id.tv_money));
    }

    @Test
    public void searchByAmountListsOnlyThatAmountAndRepeatsAfterATransfer() throws Exception {
        Activity pool = Robolectric.buildActivity(FoodPoolActivity.class).setup().visible().get();
        // The 搜索金额 label opens the search screen.
        Activity search = open(() -> tap(pool.getWindow().getDecorView(), "搜索金额"), FoodPoolSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recycler_view);
        ((EditText) search.findViewById(R.id.et_search)).setText("12.5");
        tap(search.getWindow().getDecorView(), "搜索");
        // Searching 12.5 lists seven rows, each at that amount, under the 搜索结果 hint.
        TestServer.await(() -> count(list) == 7);
        assertEquals(7, count(list));
        assertTrue(search.findViewById(R.id.tv_hint).isShown());
        assertEquals("搜索结果", text(search, R.id.tv_hint));
        for (int i = 0; i < 7; i++) {
            assertEquals("12.5元", text(row(list, i), R.id.tv_money));
        }
        // After a transfer from the search results the list shows six, one fewer than the seven
        // found.
        present(row(list, 0), "13912345678");
        TestServer.await(() -> count(list) == 6);
        assertEquals(6, count(list));
    }

    @Test
    public void emptyAmountsAndBadPhonesAreRefusedBeforeAnyRequest() throws Exception {
        Activity search = Robolectric.buildActivity(FoodPoolSearchActivity.class).setup().visible().get();
        RecyclerView list = search.findViewById(R.id.recycler_view);
        // Both an empty field and a lone "." are refused as missing amounts, and the list stays
        // empty because no search was answered.
        tap(search.getWindow().getDecorView(), "搜索");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search)).setText(".");
        tap(search.getWindow().getDecorView(), "搜索");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(list));

        ((EditText) search.findViewById(R.id.et_search)).setText("30");
        tap(search.getWindow().getDecorView(), "搜索");
        TestServer.await(() -> count(list) > 0);
        int before = count(list);
        // A seven-digit number fails the app's own phone check, and the dialog stays open for
        // another try.
        Dialog dialog = present(row(list, 0), "1391234");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The worker's own phone passes the app's check and is refused by the server.
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13800000001");
        tap(dialog.getWindow().getDecorView(), "确定");
        TestServer.await(() -> "不能转赠给自己".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("不能转赠给自己", ShadowToast.getTextOfLatestToast());
        // The server's refusal leaves the list count where it was.
        assertEquals(before, count(list));
    }

    /** Taps the row's 转赠, types the phone and taps 确定; returns the dialog. */
    private static Dialog present(View row, String phone) {
        tap(row, "转赠");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the transfer dialog, its joined text starting with the 转赠
        // title.
        assertTrue(dialog instanceof FoodPresentDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).startsWith("转赠|"));
        ((EditText) dialog.findViewById(R.id.et_phone)).setText(phone);
        tap(dialog.getWindow().getDecorView(), "确定");
        return dialog;
    }

}
