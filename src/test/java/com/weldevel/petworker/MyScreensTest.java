/*
 * Tests the screens reached from the 我的 page and a few standalone ones, each starting from a
 * signed-in worker. A test opens each screen by taking the intent a tap started and building that
 * activity with Robolectric. It then uses TestServer.await to wait until lists filled from the
 * server reach an expected count, and checks text, toasts and further started intents. Picked
 * images are faked with a result intent that holds the path of a temporary picture from picture(),
 * and a payment is checked in the stub server's log through log(). tap, text, row, count and
 * withText come from Screens; openMyTab, click and started come from ScheduleTest.
 */
package com.weldevel.petworker;

import static com.weldevel.petworker.Screens.*;
import static com.weldevel.petworker.ScheduleTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldevel.petworker.base.test.DewormingSuccessActivity;
import com.weldevel.petworker.base.test.DewormingViewModelActivity;
import com.weldevel.petworker.fragment.MyFragment;
import com.weldevel.petworker.ui.activity.PersonIntroductionActivity;
import com.weldevel.petworker.ui.activity.ShareBeautyActivity;
import com.weldevel.petworker.ui.container.TestActivity;
import com.weldevel.petworker.utils.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The screens the 我的 page opens, the personal card and the leftover screens. */
@RunWith(RobolectricTestRunner.class)
public class MyScreensTest {
    @Before
    public void logIn() throws Exception {
        // kocRole is set to 3 in the preferences signIn returns, the same value LoginFlowTest
        // finds stored after its main-screen login.
        SharedPreferenceUtil prefs = signIn(RuntimeEnvironment.getApplication());
        prefs.saveInt("kocRole", 3);
    }

    @After
    public void idle() {
        // Idles the main looper after each test so work the screens left queued runs before the
        // next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void introductionShowsProfileWorksAndReviewsFilteredByTagAndSharesTheCard() throws Exception {
        MainActivity main = ScheduleTest.openMyTab();
        // Tapping the head picture on the 我的 fragment starts the introduction screen.
        main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.iv_user_head).performClick();
        Intent intent = started(main, PersonIntroductionActivity.class);
        Activity person = Robolectric.buildActivity(PersonIntroductionActivity.class, intent).setup().visible().get();
        RecyclerView reviews = person.findViewById(R.id.rv_beauty_common);
        // Waits for all five reviews before the name, rate and counts are read.
        TestServer.await(() -> count(reviews) == 5);
        assertEquals("王小美", text(person, R.id.tv_beauty_name));
        assertEquals("60%", text(person, R.id.tv_beauty_rate));
        assertEquals("我的作品(2)", text(person, R.id.tv_myproduct_tip));
        assertEquals("评价(5)", text(person, R.id.tv_common_tip));
        ViewGroup tags = person.findViewById(R.id.sl_beauty_common);
        // Each tag is a view group whose first child holds the label, with its count in brackets.
        assertEquals("手法专业(1)", ((TextView) ((ViewGroup) tags.getChildAt(0)).getChildAt(0)).getText().toString());

        // After a load-more (nothing past the 5 reviews), a tag replaces the list with its first page.
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = person.findViewById(R.id.sl_common_refresh);
        // autoLoadMore must start a load. The state then has to fall back to None before the tag
        // is tapped, so the tap is not mixed with that load.
        assertTrue(more.autoLoadMore());
        TestServer.await(() -> more.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        tap(tags, "手法专业(1)");
        // With the one-review tag chosen, the five rows shrink to one, so the tag replaced the
        // list rather than appending to it.
        TestServer.await(() -> count(reviews) == 1);
        assertEquals(1, count(reviews));

        tap(person.getWindow().getDecorView(), "分享");
        Intent share = started(person, ShareBeautyActivity.class);
        // The card screen gets the worker's data as a string extra.
        assertTrue(share.getStringExtra("workerData").contains("王小美"));
        Activity card = Robolectric.buildActivity(ShareBeautyActivity.class, share).setup().visible().get();
        // The card's image must be drawn before it is saved.
        assertNotNull(((android.widget.ImageView) card.findViewById(R.id.nv_share)).getDrawable());
        tap(card.getWindow().getDecorView(), "保存");
        assertEquals("保存成功", toast());
        // WeChat is not installed on the host: the share says so and the screen closes.
        tap(card.getWindow().getDecorView(), "微信");
        assertEquals("分享失败，请确认已安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(card.isFinishing());
    }

    @Test
    public void aWorkAddedShowsInTheListAndOnTheMyPage() throws Exception {
        MainActivity main = ScheduleTest.openMyTab();
        Intent intent = ScheduleTest.click(main, "我的作品");
        // Three works are listed before one is added.
        MyProductionActivity works = Robolectric.buildActivity(MyProductionActivity.class, intent).setup().visible().get();
        TestServer.await(() -> count(works.rvProductionList) == 3);

        tap(works.getWindow().getDecorView(), "添加");
        // The add screen is started for a result, so its intent is taken from the for-result queue
        // and handed back later.
        Intent addIntent = shadowOf(works).getNextStartedActivityForResult().intent;
        AddProductionActivity add = Robolectric.buildActivity(AddProductionActivity.class, addIntent).setup().visible().get();
        tap(add.getWindow().getDecorView(), "提交");
        // Submitting checks the name before the picture, so each missing field gives its own
        // toast, in that order.
        assertEquals("请输入作品名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_add_name)).setText("雪纳瑞造型");
        tap(add.getWindow().getDecorView(), "提交");
        assertEquals("请选择作品图片", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.iv_add_image).performClick();
        // Fakes the picker: the intent it was started with is answered OK, with the picked path
        // under extra_result_selection_path.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(picture()))));
        tap(add.getWindow().getDecorView(), "提交");
        TestServer.await(add::isFinishing);
        assertEquals("上传成功，等待审核", ShadowToast.getTextOfLatestToast());

        // Handing the add screen's result code back to the list makes it reload; the new work is
        // then the first of four rows.
        shadowOf(works).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        TestServer.await(() -> count(works.rvProductionList) == 4);
        assertEquals("雪纳瑞造型", text(row(works.rvProductionList, 0), R.id.tv_production_name));
        // Reopening the 我的 tab shows the new total in the works hint.
        MyFragment my = (MyFragment) ScheduleTest.openMyTab().getSupportFragmentManager().findFragmentByTag("我的");
        assertEquals("已上传4个作品", text(my.getView(), R.id.tv_production_hint));
    }

    @Test
    public void aWorkIsDeletedFromItsDetailAndAPassedOneSharesAPosterWithQrCode() throws Exception {
        MyProductionActivity works = Robolectric.buildActivity(MyProductionActivity.class).setup().visible().get();
        TestServer.await(() -> count(works.rvProductionList) == 3);
        // Newest first: 柯基洗护 (refused), 比熊圆头, 泰迪造型修剪 (both passed).
        View refused = row(works.rvProductionList, 0);
        // The refused work's row has its share area hidden.
        assertEquals(View.GONE, refused.findViewById(R.id.ll_product_share).getVisibility());
        tap(row(works.rvProductionList, 1), "分享");
        Intent share = shadowOf(works).getNextStartedActivity();
        assertEquals("比熊圆头", share.getStringExtra("name"));
        assertEquals("/static/img/works/2.png", share.getStringExtra("bigImg"));
        ShareProductActivity poster = Robolectric.buildActivity(ShareProductActivity.class, share).setup().visible().get();
        // The poster screen gets a window-focus callback by hand before saving.
        poster.onWindowFocusChanged(true);
        tap(poster.getWindow().getDecorView(), "保存图片");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Both shares hand the poster to WeChat, which is not installed on the host.
        for (String word : new String[]{"微信好友", "朋友圈"}) {
            // A fresh poster screen is built for each share, because a failed share finishes the
            // screen.
            ShareProductActivity again = Robolectric.buildActivity(ShareProductActivity.class, share).setup().visible().get();
            tap(again.getWindow().getDecorView(), word);
            assertEquals("分享失败，请确认已安装微信", toast());
            assertTrue(again.isFinishing());
        }

        // Tapping the left part of the refused row opens its detail screen for a result.
        refused.findViewById(R.id.rl_production_left).performClick();
        Intent detailIntent = shadowOf(works).getNextStartedActivityForResult().intent;
        Activity detail = Robolectric.buildActivity(ProductionDetailActivity.class, detailIntent).setup().visible().get();
        tap(detail.getWindow().getDecorView(), "删除");
        // The dialog's 确定 button confirms the delete.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        TestServer.await(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the detail's OK result the list reloads, and the two passed works remain, newest
        // first.
        shadowOf(works).receiveResult(detailIntent, Activity.RESULT_OK, null);
        TestServer.await(() -> count(works.rvProductionList) == 2);
        assertEquals("比熊圆头", text(row(works.rvProductionList, 0), R.id.tv_production_name));
    }

    @Test
    public void evaluationsFilterByKind() throws Exception {
        MainActivity main = ScheduleTest.openMyTab();
        Intent intent = ScheduleTest.click(main, "我的评价");
        MyEvaluateActivity evaluations = Robolectric.buildActivity(MyEvaluateActivity.class, intent).setup().visible().get();
        TestServer.await(() -> count(evaluations.rvProductionList) == 5);
        // The 全部 label shows the same five as the list.
        assertEquals("全部(5)", evaluations.tvEvaluateAll.getText().toString());
        evaluations.tvEvaluateBad.performClick();
        TestServer.await(() -> count(evaluations.rvProductionList) == 1);
        // Filtering to bad reviews leaves one row, and its result text matches the filter.
        assertEquals("差评(1)", evaluations.tvEvaluateBad.getText().toString());
        assertEquals("差评", text(row(evaluations.rvProductionList, 0), R.id.tv_common_result));
    }

    @Test
    public void fansListTheirCountInTheTitle() throws Exception {
        MainActivity main = ScheduleTest.openMyTab();
        Intent intent = ScheduleTest.click(main, "我的粉丝");
        Activity fans = Robolectric.buildActivity(MyFansNewActivity.class, intent).setup().visible().get();
        ListView list = fans.findViewById(android.R.id.list);
        // The adapter exists only after the reply, so it is null-checked before its count is read.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        assertEquals(4, list.getAdapter().getCount()); // 3 fans and the (hidden) empty footer
        assertNotNull(withText(fans.getWindow().getDecorView(), "我的粉丝(3)"));
    }

    @Test
    public void feedbackSentAppearsFirstInItsHistory() throws Exception {
        MainActivity main = ScheduleTest.openMyTab();
        Intent intent = ScheduleTest.click(main, "评价店长");
        // 评价店长 opens the form with type 1; 应聘店长 uses type 2 and hides the anonymous switch.
        assertEquals(1, intent.getIntExtra("type", -1));
        Activity form = Robolectric.buildActivity(AreaAndEvaFeedBackActivity.class, intent).setup().visible().get();
        form.findViewById(R.id.buton_pull_server).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_content)).setText("店长很照顾新人");
        // The counter shows the characters typed against the 500 limit: the seven-character text
        // gives 7/500.
        assertEquals("7/500", text(form, R.id.textview_length));
        form.findViewById(R.id.is_anonymous).performClick();
        // Tapping the switch toggles its selected state.
        assertTrue(form.findViewById(R.id.is_anonymous).isSelected());
        android.widget.GridView photos = form.findViewById(R.id.gridView_get_dog_phone);
        // The first grid cell starts the picker; its view is taken straight from the adapter
        // instead of from the grid's laid-out children.
        photos.getAdapter().getView(0, null, photos).findViewById(R.id.img_pic).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", new ArrayList<>(List.of(picture()))));
        assertEquals(2, photos.getAdapter().getCount()); // the photo and the add cell
        form.findViewById(R.id.buton_pull_server).performClick();
        // The form finishes once the server has accepted the feedback.
        TestServer.await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.tv_feedback_data).performClick();
        Intent historyIntent = shadowOf(form).getNextStartedActivity();
        Activity history = Robolectric.buildActivity(AreaFeedBackHistoryActivity.class, historyIntent).setup().visible().get();
        RecyclerView list = history.findViewById(R.id.rv_history_list);
        // The history lists the new entry first, with its one photo, above the older one.
        TestServer.await(() -> count(list) == 2);
        assertEquals("我的建议: 店长很照顾新人", text(row(list, 0), R.id.tv_feedback_content));
        assertEquals(1, count(row(list, 0).findViewById(R.id.rv_feedback_icon)));
        assertEquals("我的建议: 店长排班很合理", text(row(list, 1), R.id.tv_feedback_content));
    }

    @Test
    public void applyingAsShopManagerHasNoAnonymousSwitch() throws Exception {
        MainActivity main = ScheduleTest.openMyTab();
        Intent intent = ScheduleTest.click(main, "应聘店长");
        Activity form = Robolectric.buildActivity(AreaAndEvaFeedBackActivity.class, intent).setup().visible().get();
        assertEquals(2, intent.getIntExtra("type", -1));
        assertEquals(View.GONE, form.findViewById(R.id.is_anonymous).getVisibility());
    }

    @Test
    public void dewormingCardByItsRouteIsPricedAndTheFreeOnePaid() throws Exception {
        // Navigating without a context starts the screen from the application, so the intent is
        // read from the application's shadow.
        ARouter.getInstance().build("/app/DewormingViewModelActivity").navigation();
        Intent[] routed = new Intent[1];
        TestServer.await(() -> (routed[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = routed[0];
        assertEquals(DewormingViewModelActivity.class.getName(), intent.getComponent().getClassName());
        Activity shop = Robolectric.buildActivity(DewormingViewModelActivity.class, intent).setup().visible().get();
        RecyclerView dogs = shop.findViewById(R.id.rv_dog_style);
        RecyclerView cards = shop.findViewById(R.id.rv_card_style);
        // The screen is ready once both lists hold three rows and the card counter has its final
        // text.
        TestServer.await(() -> count(dogs) == 3 && count(cards) == 3 && text(shop, R.id.tv_e_card).endsWith("张可用"));
        assertEquals("1张可用", text(shop, R.id.tv_e_card));
        // The first card is priced on arrival; the free trial card is then chosen.
        TestServer.await(() -> text(shop, R.id.tv_price).startsWith("¥1"));
        // The full price, ¥199.00, is read once the awaited prefix shows.
        assertEquals("¥199.00", text(shop, R.id.tv_price));
        // The free card is the third row.
        row(cards, 2).performClick();
        TestServer.await(() -> text(shop, R.id.tv_price).startsWith("¥0"));
        assertTrue(text(shop, R.id.tv_price), text(shop, R.id.tv_price).startsWith("¥0"));
        tap(shop.getWindow().getDecorView(), "去支付");
        TestServer.await(() -> log().contains("/tnwqcServiceCard/pay"));
        // Only the last pay request in the log counts, and its first line must end in code 0.
        String pay = log().substring(log().lastIndexOf("/tnwqcServiceCard/pay"));
        assertTrue(pay, pay.split("\n")[0].endsWith("code 0"));
        // The success screen's intent is found among the started ones by its class name.
        Activity paid = Robolectric.buildActivity(DewormingSuccessActivity.class, Screens.started("DewormingSuccessActivity")).setup().visible().get();
        assertNotNull(withText(paid.getWindow().getDecorView(), "购买成功，1期驱虫服务券已发放"));
        // The success screen shows the amount paid, here zero.
        assertEquals("¥0.0", text(paid, R.id.tv_price));
    }

    @Test
    public void testScreensBottomButtonOpensTheDatePicker() throws Exception {
        // Started as its own starter does, refused unless the manifest declares it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // An about screen serves as the starter passed to startTestActivity.
        TestActivity.startTestActivity(Robolectric.buildActivity(AboutAppActivity.class).setup().get());
        TestActivity test = Robolectric.buildActivity(TestActivity.class, Screens.started("TestActivity")).setup().visible().get();
        tap(test.getWindow().getDecorView(), "选择服务时间");
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Reads the whole stub-server log on each call and joins it with newlines, so lastIndexOf can
     * find the latest request. An IOException is rethrown unchecked, so callers need not declare
     * it.
     */
    private static String log() {
        try {
            return String.join("\n", Files.readAllLines(Paths.get("target/stub-server.log")));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small picture file, as the picker would give. */
    private static String picture() throws Exception {
        File file = File.createTempFile("work", ".png");
        // An 8 × 8 ARGB bitmap compressed at full quality gives a file that the picker result can
        // point at.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // If compression wrote nothing, a fixed eight-byte header is written so the file is never
        // empty.
        if (file.length() == 0) {
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file.getAbsolutePath();
    }
}
