/*
 * Robolectric tests for the pet-record screens, in both the newer archive screen and the older
 * tab, customer and archive screens, plus the share poster of a care record. Each test signs a
 * worker in first, opens a screen through the app's route helpers or an explicit intent, and then
 * waits on TestServer.await before it asserts on views, dialogs, toasts or started intents.
 * Activities that a tap asks to start are read back from the shadow and launched by hand with
 * Robolectric.buildActivity. Two tests point CommUtil's test-host property elsewhere so that one
 * request fails, and they restore it in a finally block so later requests reach the server again.
 * The find helper walks the view tree to locate a popup by its class.
 */
package com.weldevel.petworker.ui.record;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.petworker.AddArchivesOneActivity;
import com.weldevel.petworker.AddArchivesTwoActivity;
import com.weldevel.petworker.CustomerRecordActivity;
import com.weldevel.petworker.PetArchivesDetailActivity;
import com.weldevel.petworker.PetArchivesNewActivity;
import com.weldevel.petworker.PetRecordActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.entity.AddArchivesBean;
import com.weldevel.petworker.entity.ToAddCareHistory;
import com.weldevel.petworker.ui.dialog.PetServerOrderDialog;
import com.weldevel.petworker.ui.dialog.PetUnscramblePopup;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.PageJumpUtils;
import com.weldevel.petworker.utils.router.RouteJumpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** A pet's archive with its history and interpretations, the old archive screens, a record's share poster. */
@RunWith(RobolectricTestRunner.class)
public class PetArchiveTest {
    /**
     * Application context, used to build explicit intents for the older screens that are opened
     * directly rather than through a router.
     */
    private Application app;

    /**
     * Runs before every test, because each screen here requests data for the signed-in worker.
     */
    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    @After
    public void idle() {
        // Drains messages still queued on the main looper, so posted UI work from one test does
        // not run during the next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void petArchiveShowsPetOwnerAndHistory() throws Exception {
        // Opens the new archive screen for user 201 and pet 301; the assertions below depend on
        // the seeded data for this pair.
        PetRecordNewActivity archive = open(() -> RouteJumpUtils.INSTANCE.startPetRecordNewActivity(201, 301), PetRecordNewActivity.class);
        RecyclerView history = archive.findViewById(R.id.rv_petrecord_record);
        // The wait covers the owner name, the pet name and a non-empty history together, so no
        // assertion runs against a half-filled screen.
        TestServer.await(() -> "张女士".equals(text(archive, R.id.tv_user_name)) && history.getAdapter().getItemCount() > 0
                && "豆豆".equals(text(archive, R.id.tv_pet_record_name)));
        assertEquals("豆豆", text(archive, R.id.tv_pet_record_name));
        assertEquals("已打", text(archive, R.id.tv_petrecord_ym));
        assertEquals("已绝育", text(archive, R.id.tv_petrecord_jy));
        assertEquals("268.5", text(archive, R.id.tv_account_balance));
        assertEquals(4, history.getAdapter().getItemCount());
        // The row's full text is passed as the failure message, so a mismatch shows what the first
        // history row actually held.
        assertTrue(texts(row(history, 0)), texts(row(history, 0)).contains("怕吹风，下次用小风"));
        // Pulling up asks for page 2; it is empty, so the list stays and load-more ends for good.
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = archive.findViewById(R.id.smart_refresh);
        // autoLoadMore returns true here because it starts a page-2 request.
        assertTrue(refresh.autoLoadMore());
        // RefreshState.None means the load-more has finished and the layout is idle again.
        TestServer.await(() -> refresh.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
        assertEquals(4, history.getAdapter().getItemCount());
        assertTrue(!refresh.autoLoadMore());

        // The yearly-orders entry opens a dialog rather than an activity, so ShadowDialog's latest
        // dialog is checked.
        tap(archive.getWindow().getDecorView(), "近一年订单");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PetServerOrderDialog);
    }

    @Test
    public void interpretationOfAFindingOpensItsPopup() throws Exception {
        PetRecordNewActivity archive = open(() -> RouteJumpUtils.INSTANCE.startPetRecordNewActivity(201, 301), PetRecordNewActivity.class);
        RecyclerView history = archive.findViewById(R.id.rv_petrecord_record);
        TestServer.await(() -> history.getAdapter().getItemCount() == 4);
        // The second history row carries its own nested list of abnormal findings, seeded with two
        // entries, and each entry has an interpretation button.
        RecyclerView findings = row(history, 1).findViewById(R.id.rv_abnormal);
        assertEquals(2, findings.getAdapter().getItemCount());
        tap(row(findings, 0), "解读");
        // An AtomicReference lets the polling lambda hand the found popup back, because a captured
        // local must be effectively final.
        AtomicReference<View> popup = new AtomicReference<>();
        TestServer.await(() -> {
            // The popup is attached inside the activity's decor view rather than shown as a
            // Dialog, so it is found by walking the view tree.
            popup.set(find(archive.getWindow().getDecorView(), PetUnscramblePopup.class));
            return popup.get() != null;
        });
        assertNotNull(popup.get());
        String shown = texts(popup.get());
        assertTrue(shown, shown.contains("皮肤出现红疹、皮屑多与洗护频率、环境湿度和过敏有关，需保持干燥并观察是否扩散。")
                && shown.contains("药浴SPA，两周一次") && shown.contains("温和低敏沐浴露"));
        tap(popup.get(), "关闭");
        // Closing the popup must remove it from the view tree, and not just hide it, because find
        // still returns views that are only hidden.
        TestServer.await(() -> find(archive.getWindow().getDecorView(), PetUnscramblePopup.class) == null);
        assertEquals(null, find(archive.getWindow().getDecorView(), PetUnscramblePopup.class));
    }

    @Test
    public void sharePosterIsDrawnSavedAndWeChatAbsentFails() throws Exception {
        // Order 7001 has a submitted care record, so a poster bitmap can be drawn for it.
        ShareRecordActivity share = open(() -> PageJumpUtils.INSTANCE.startShareRecordActivity(7001), ShareRecordActivity.class);
        // The poster is rendered after the record arrives, so the bitmap stays null until then.
        TestServer.await(() -> share.getCreateBitmapFromView() != null);
        assertNotNull(share.getCreateBitmapFromView());
        // The bitmap kept for saving is the same object that the nv_share image displays, so the
        // saved poster matches the one on screen.
        assertEquals(share.getCreateBitmapFromView(), ((android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) share.findViewById(R.id.nv_share)).getDrawable()).getBitmap());

        tap(share.getWindow().getDecorView(), "保存");
        assertEquals("保存成功", toast());
        tap(share.getWindow().getDecorView(), "微信");
        assertEquals("分享失败，请确认已安装微信", toast());
        // A failed WeChat share also finishes the share screen.
        assertTrue(share.isFinishing());
    }

    @Test
    public void anOrderWithoutASubmittedRecordHasNoPoster() throws Exception {
        // Order 1007 has no submitted record, so the screen only toasts and never builds a poster.
        ShareRecordActivity share = open(() -> PageJumpUtils.INSTANCE.startShareRecordActivity(1007), ShareRecordActivity.class);
        TestServer.await(() -> "该订单还没有提交护理记录".equals(toast()));
        assertEquals("该订单还没有提交护理记录", toast());
        assertEquals(null, share.getCreateBitmapFromView());
    }

    @Test
    public void oldArchiveScreensShowThePetTheOwnerAndARecord() throws Exception {
        // The older screen reads petId and userId extras; setup() runs the lifecycle through
        // create, start and resume before it becomes visible.
        PetRecordActivity record = Robolectric.buildActivity(PetRecordActivity.class, new Intent(app, PetRecordActivity.class)
                .putExtra("petId", 301).putExtra("userId", 201)).setup().visible().get();
        ViewPager tabs = record.findViewById(R.id.vp_petrecord);
        TestServer.await(() -> "豆豆".equals(text(record, R.id.tv_petrecord_name)));
        assertEquals("豆豆", text(record, R.id.tv_petrecord_name));
        // Two tabs, and the second one is the customer tab.
        assertEquals(2, tabs.getAdapter().getCount());
        assertEquals("客户信息", tabs.getAdapter().getPageTitle(1).toString());
        RecyclerView records = record.findViewById(R.id.rv_petrecord_record);
        TestServer.await(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 4);
        assertEquals(4, records.getAdapter().getItemCount());

        // Tapping the pet name asks to start the owner's record screen; Robolectric only records
        // that intent, so it is launched by hand below.
        tap(record.getWindow().getDecorView(), "豆豆");
        Intent owner = shadowOf(record).getNextStartedActivity();
        assertEquals(CustomerRecordActivity.class.getName(), owner.getComponent().getClassName());
        CustomerRecordActivity customer = Robolectric.buildActivity(CustomerRecordActivity.class, owner).setup().visible().get();
        TestServer.await(() -> "张女士".equals(text(customer, R.id.tv_customer_name)));
        assertEquals("张女士", text(customer, R.id.tv_customer_name));

        PetArchivesNewActivity archives = Robolectric.buildActivity(PetArchivesNewActivity.class,
                new Intent(app, PetArchivesNewActivity.class).putExtra("petId", 301)).setup().visible().get();
        RecyclerView list = archives.findViewById(R.id.rv_archives_list);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // The second archive row is archive 901, whose id is checked in the started intent.
        row(list, 1).performClick();
        Intent detailIntent = shadowOf(archives).getNextStartedActivity();
        assertEquals(PetArchivesDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals(901, detailIntent.getIntExtra("id", 0));
        PetArchivesDetailActivity detail = Robolectric.buildActivity(PetArchivesDetailActivity.class, detailIntent).setup().visible().get();
        TestServer.await(() -> text(detail, R.id.tv_archives_content).length() > 0);
        assertEquals("主人希望下次修短一点", text(detail, R.id.tv_archives_content));

        // Page one of the older add-record form for order 7001. With history present, the
        // nine-grid list has items and the add-nine entry is expected to be gone.
        AddArchivesOneActivity form = Robolectric.buildActivity(AddArchivesOneActivity.class, new Intent(app, AddArchivesOneActivity.class)
                .putExtra("orderId", 7001).putExtra("userId", 201)).setup().visible().get();
        RecyclerView nine = form.findViewById(R.id.rv_nine_history);
        TestServer.await(() -> nine.getAdapter() != null);
        assertTrue(nine.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, form.findViewById(R.id.tv_archives_addnine).getVisibility());
    }

    @Test
    public void theOwnersHistoryLoadsWhenTheOwnersInfoDoesNot() throws Exception {
        PetRecordActivity record = Robolectric.buildActivity(PetRecordActivity.class, new Intent(app, PetRecordActivity.class)
                .putExtra("petId", 301).putExtra("userId", 201)).setup().visible().get();
        TestServer.await(() -> "豆豆".equals(text(record, R.id.tv_petrecord_name)));
        tap(record.getWindow().getDecorView(), "豆豆");
        Intent owner = shadowOf(record).getNextStartedActivity();
        // Keeps the current host so the finally block can put it back.
        String host = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        // The network is down while the owner's info is asked for, and back before the history is.
        System.setProperty(CommUtil.TEST_HOST_PROPERTY, "http://127.0.0.1:9");
        // Only create() runs while the host is broken, so only the requests issued during create
        // fail. The rest of the lifecycle runs after the host is restored.
        org.robolectric.android.controller.ActivityController<CustomerRecordActivity> opening;
        try {
            opening = Robolectric.buildActivity(CustomerRecordActivity.class, owner).create();
        } finally {
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, host);
        }
        // These are the remaining lifecycle steps that setup() would otherwise have run.
        CustomerRecordActivity customer = opening.start().postCreate(null).resume().visible().get();
        RecyclerView history = customer.findViewById(R.id.rv_beauty_record);
        TestServer.await(() -> count(history) > 0);
        // All six seeded beauty records still load, even though the owner-info request failed.
        assertEquals(6, count(history));
        // A failed owner-info request must not leave its loading dialog on screen.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageTwoOfTheOldRecordTakesTheCharactersTapped() throws Exception {
        // Hand-built character tags (pet tag id 2 and customer tag id 13) are passed to page two
        // as serializable lists, alongside the archive bean.
        ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean shy = new ToAddCareHistory.DataBean.ItemsBean.PetCharacterBean();
        shy.setId(2);
        shy.setTag("胆小");
        ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean hurried = new ToAddCareHistory.DataBean.ItemsBean.CustomerCharacterBean();
        hurried.setId(13);
        hurried.setTag("赶时间");
        AddArchivesBean archive = new AddArchivesBean();
        archive.setOrderId(7001);
        // Empty before and after image arrays, so the submission carries no photos.
        archive.setAfterImgList(new java.io.File[0]);
        archive.setBeforeImgList(new java.io.File[0]);
        // The extras page one hands over (AddArchivesOneActivity.checkDate).
        AddArchivesTwoActivity two = start(AddArchivesTwoActivity.class, new Intent()
                .putExtra("petCharacter", new ArrayList<>(Collections.singletonList(shy)))
                .putExtra("customerCharacter", new ArrayList<>(Collections.singletonList(hurried)))
                .putExtra("archivesBean", archive).putExtra("beautyContent", "主人希望下次修短一点")
                .putExtra("petOldCharacter", "").putExtra("customerOldCharacter", ""));
        View page = two.getWindow().getDecorView();
        // Tapping each tag selects it before the page is finished.
        tap(page, "胆小");
        tap(page, "赶时间");
        tap(page, "完成");
        // The current toast is the failure message, so if a validation toast blocks the confirm
        // dialog, the failing test says which one.
        assertTrue(String.valueOf(toast()), ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认提交填写吗？"));
        // Without a network the submit fails; the progress dialog closes so the page can be sent again.
        String host = System.getProperty(CommUtil.TEST_HOST_PROPERTY);
        // The submit request goes out while the host is broken, so it fails; the host is restored
        // straight after the tap.
        System.setProperty(CommUtil.TEST_HOST_PROPERTY, "http://127.0.0.1:9");
        try {
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交");
        } finally {
            System.setProperty(CommUtil.TEST_HOST_PROPERTY, host);
        }
        TestServer.await(() -> "提交失败".equals(toast()));
        assertEquals("提交失败", toast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- helpers ----

    private static View find(View view, Class<?> type) {
        // Depth-first and pre-order: it returns the first view, starting with the root itself,
        // that is an instance of type, and it returns null when nothing in the subtree matches.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
