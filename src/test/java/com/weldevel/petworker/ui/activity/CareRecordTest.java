/*
 * Drives the worker's record screens end to end under Robolectric. Each test signs in and opens
 * AddRecordActivity or NurseAddRecordActivity through PageJumpUtils, waiting until the order's
 * data has filled the form. It then fills, submits or saves, and checks the screens started, the
 * toasts, the dialogs and the order list returned by CommUtil.newOrder. pickPhotos sends photos
 * through the real picker result and tag screen, using JPEG files written to the cache directory.
 * Dialog buttons are found by their exact text across every dialog still showing, and the main
 * looper is idled after dialog clicks and after each test so that posted work runs.
 */
package com.weldevel.petworker.ui.activity;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.AddImageTagActivity;
import com.weldevel.petworker.IntegralCountActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.entity.type.OrderStatusType;
import com.weldevel.petworker.net.AsyncHttpResponseHandler;
import com.weldevel.petworker.ui.record.PetRecordNewActivity;
import com.weldevel.petworker.utils.CommUtil;
import com.weldevel.petworker.utils.PageJumpUtils;

import org.apache.http.Header;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** A beauty care record and a nursing record written, their photos uploaded, a nursing item added, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class CareRecordTest {
    /**
     * Set in logIn before each test; pickPhotos writes its photo files under this application's
     * cache directory.
     */
    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        signIn(app);
        // Granted up front so the camera and storage checks on the photo path pass and pickPhotos
        // can find the picker it expects to have been started.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs what the screens left queued, e.g. ButterKnife's re-enabling of clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void beautyRecordWithAnAfterPhotoIsSubmittedAndJoinsThePetsHistory() throws Exception {
        // Order 1007 must start out in the tab of orders still lacking a record, so that its
        // absence at the end shows the submit moved it.
        assertTrue(orderIdsOfTab(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()).contains("1007"));
        AddRecordActivity form = open(() -> PageJumpUtils.INSTANCE.startGoodsDetailsActivity("1007"), AddRecordActivity.class);
        // The pet name showing is the sign that the order's details have loaded into the form;
        // acting before that would race the request.
        TestServer.await(() -> "旺财".equals(form.getMBinding().tvPetName.getText().toString()));
        assertEquals("填写护理记录", form.getMBinding().title.tvTitlebarTitle.getText().toString());

        // One after photo and one before photo, so the grid holds two tiles and the rule requiring
        // an after photo is met.
        pickPhotos(form, true, false);
        assertEquals(2, form.getMBinding().dragRecycler.adapter.getData().size());
        form.getMBinding().etService.setText("洗护顺利，吹干梳毛，修剪指甲");
        form.getMBinding().etRemark.setText("狗狗很配合");
        // The first 提交 passes the form's checks and opens a confirmation dialog; clickInDialog
        // then taps the dialog's own 提交.
        tap(form.getWindow().getDecorView(), "提交");
        clickInDialog("提交");

        // A successful submit starts IntegralCountActivity with the order id as an int extra and a
        // positive score, and finishes the form.
        Intent result = awaitStarted(form, IntegralCountActivity.class);
        assertEquals(1007, result.getIntExtra("orderId", 0));
        assertTrue(result.getIntExtra("score", 0) > 0);
        assertTrue(form.isFinishing());
        assertFalse(orderIdsOfTab(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()).contains("1007"));

        // The archive of pet 303 for user 202 must now list this record in its first row, carrying
        // the service text entered above.
        PetRecordNewActivity archive = Robolectric.buildActivity(PetRecordNewActivity.class,
                new Intent(app, PetRecordNewActivity.class).putExtra("petId", 303).putExtra("userId", 202)).setup().get();
        RecyclerView history = archive.findViewById(R.id.rv_petrecord_record);
        TestServer.await(() -> history.getAdapter().getItemCount() > 0);
        String first = texts(row(history, 0));
        assertTrue(first, first.contains("洗护顺利，吹干梳毛，修剪指甲"));
    }

    @Test
    public void beautyRecordChecksPhotosBeforeAsking() throws Exception {
        AddRecordActivity form = open(() -> PageJumpUtils.INSTANCE.startGoodsDetailsActivity("1007"), AddRecordActivity.class);
        TestServer.await(() -> "旺财".equals(form.getMBinding().tvPetName.getText().toString()));
        // Kept so the last check can show that no confirmation dialog appeared while validation
        // was failing.
        Dialog before = ShadowDialog.getLatestDialog();

        // The checks run in order: no photo at all fails first with a toast.
        tap(form.getWindow().getDecorView(), "提交");
        assertEquals("请至少上传一张服务图片", ShadowToast.getTextOfLatestToast());

        // A single before photo, so the form has a photo but still no after photo.
        pickPhotos(form, false);
        tap(form.getWindow().getDecorView(), "提交");
        assertEquals("至少上传一张护理后照片", ShadowToast.getTextOfLatestToast());

        // An after photo now joins the grid. The service text 洗得很好 has four characters, below the
        // ten the next toast asks for, so validation stops at that check.
        pickPhotos(form, true);
        form.getMBinding().etService.setText("洗得很好");
        tap(form.getWindow().getDecorView(), "提交");
        assertEquals("服务情况请输入10字以上内容", ShadowToast.getTextOfLatestToast());
        // The very same dialog object as before the taps, so none of the three failing submits
        // asked for confirmation.
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void draftIsSavedAndTheOrderStaysToFill() throws Exception {
        AddRecordActivity form = open(() -> PageJumpUtils.INSTANCE.startGoodsDetailsActivity("1007"), AddRecordActivity.class);
        TestServer.await(() -> "旺财".equals(form.getMBinding().tvPetName.getText().toString()));
        form.getMBinding().etRemark.setText("先暂存");
        // 暂存 saves the draft and then shows a dialog saying it was saved; 仍要退出 in that dialog
        // closes the form.
        tap(form.getWindow().getDecorView(), "暂存");
        TestServer.await(() -> dialogText().contains("当前护理记录已暂存"));
        clickInDialog("仍要退出");
        assertTrue(form.isFinishing());
        // A draft does not complete the order, so 1007 is still listed in the tab of orders to
        // fill.
        assertTrue(orderIdsOfTab(OrderStatusType.ALREADY_NO_WRITE_ORDER.getStatus()).contains("1007"));
    }

    @Test
    public void anAfterPhotoTakenOutOfASavedDraftStaysOut() throws Exception {
        AddRecordActivity form = open(() -> PageJumpUtils.INSTANCE.startGoodsDetailsActivity("1007"), AddRecordActivity.class);
        TestServer.await(() -> "旺财".equals(form.getMBinding().tvPetName.getText().toString()));
        // pickPhotos(true, false) puts the after photo first in the grid, which the adapter
        // reports as getIsAfter() 1.
        pickPhotos(form, true, false);
        tap(form.getWindow().getDecorView(), "暂存");
        // 继续填写 keeps the form open after the draft is saved, so the grid can still be edited.
        clickInDialog("继续填写");

        assertEquals(1, form.getMBinding().dragRecycler.adapter.getData().get(0).getIsAfter());
        // close_image on the first tile removes the after photo; saving again stores a draft
        // holding only the before photo.
        row(form.findViewById(R.id.drag_recycler).findViewById(R.id.drag_recycler_view), 0).findViewById(R.id.close_image).performClick();
        tap(form.getWindow().getDecorView(), "暂存");
        clickInDialog("仍要退出");

        // Reopening the same order loads the saved draft: one tile, reported as getIsAfter() 2,
        // the before mark, so the removed after photo did not come back.
        AddRecordActivity again = open(() -> PageJumpUtils.INSTANCE.startGoodsDetailsActivity("1007"), AddRecordActivity.class);
        TestServer.await(() -> "旺财".equals(again.getMBinding().tvPetName.getText().toString()));
        assertEquals(1, again.getMBinding().dragRecycler.adapter.getData().size());
        assertEquals(2, again.getMBinding().dragRecycler.adapter.getData().get(0).getIsAfter());
    }

    @Test
    public void aVideoTileOpensThePlayerThatStartsWhenReadyAndPausesOnATap() {
        // The extras WriteCodeImgAdapter gives for a video tile.
        Intent tile = new Intent(app, VideoPlayerActivity.class).putExtra("path", "/sdcard/DCIM/wash.mp4")
                .putExtra("imgWidth", 16).putExtra("imgHeight", 9);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, tile).setup().visible().get();
        android.widget.VideoView video = player.findViewById(R.id.videoview);
        org.robolectric.shadows.ShadowVideoView shadow = shadowOf(video);
        assertEquals("/sdcard/DCIM/wash.mp4", shadow.getVideoPath());
        // Robolectric's VideoView never prepares on its own, so the test calls the prepared
        // listener itself; the player must then hide the loading view and be started.
        shadow.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player.findViewById(R.id.loading).getVisibility());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadow.getCurrentVideoState());
        // A tap on the root view pauses playback and shows the play_status icon.
        player.findViewById(R.id.root).performClick();
        assertEquals(org.robolectric.shadows.ShadowVideoView.PAUSE, shadow.getCurrentVideoState());
        assertEquals(View.VISIBLE, player.findViewById(R.id.play_status).getVisibility());
    }

    @Test
    public void nursingRecordItemAddedDeletedThenSubmitted() throws Exception {
        NurseAddRecordActivity form = open(() -> PageJumpUtils.INSTANCE.startNurseRecordActivity("1002", 2), NurseAddRecordActivity.class);
        // Order 1002 starts with no health items, so the list is empty once the 添加异常 label has
        // loaded.
        TestServer.await(() -> "+ 添加异常".equals(form.getMBinding().tvHealthPoint.getText().toString()));
        RecyclerView items = form.getMBinding().rvRecordHealth;
        assertEquals(0, items.getAdapter().getItemCount());

        NurseEditItemActivity edit = open(() -> tap(form.getWindow().getDecorView(), "+ 添加异常"), NurseEditItemActivity.class);
        // The five part chips must be present before one can be tapped by its text.
        TestServer.await(() -> edit.getMBinding().stHealth.getChildCount() == 5);
        tap(edit.getWindow().getDecorView(), "皮肤");
        shadowOf(Looper.getMainLooper()).idle(); // lays the part's conditions out
        tap(edit.getWindow().getDecorView(), "红肿");
        tap(edit.getWindow().getDecorView(), "确定");
        // 确定 saves the item and finishes the edit screen; the form's list then refreshes to a
        // single row naming 皮肤.
        TestServer.await(edit::isFinishing);
        assertTrue(edit.isFinishing());
        TestServer.await(() -> items.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(items, 0)).contains("皮肤"));

        // Deleting asks for confirmation first, and the row leaves only after the server answers,
        // which is why the toast and the empty list are awaited together.
        tap(row(items, 0), "删除");
        assertTrue(dialogText().contains("确认删除？"));
        clickInDialog("确认删除");
        TestServer.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && items.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, items.getAdapter().getItemCount());

        // Only an after photo this time; the service text is longer than ten characters, so the
        // submit passes validation.
        pickPhotos(form, true);
        form.getMBinding().etService.setText("寄养期间精神好，按时喂食");
        form.getMBinding().etRemark.setText("主人周五来接");
        tap(form.getWindow().getDecorView(), "提交");
        clickInDialog("提交");
        Intent result = awaitStarted(form, IntegralCountActivity.class);
        // The result intent is fed to a real IntegralCountActivity to check the score text it
        // shows for this record.
        IntegralCountActivity score = Robolectric.buildActivity(IntegralCountActivity.class, result).setup().get();
        assertEquals("+7", ((TextView) score.findViewById(R.id.tv_integral_num)).getText().toString());
    }

    @Test
    public void nursingItemEditedFromItsRowNeedsTheOtherRemark() throws Exception {
        // Order 7005 already carries one health item, 耳朵, so the form loads with one row.
        NurseAddRecordActivity form = open(() -> PageJumpUtils.INSTANCE.startNurseRecordActivity("7005", 4), NurseAddRecordActivity.class);
        RecyclerView items = form.getMBinding().rvRecordHealth;
        TestServer.await(() -> items.getAdapter().getItemCount() == 1);
        // The row's 编辑 passes the item name in the itemName extra; the selected item itself
        // arrives from the server afterwards, hence the wait.
        NurseEditItemActivity edit = open(() -> tap(row(items, 0), "编辑"), NurseEditItemActivity.class);
        assertEquals("耳朵", edit.getIntent().getStringExtra("itemName"));
        TestServer.await(() -> edit.getSelectItemBean() != null);
        assertEquals("耳朵", edit.getSelectItemBean().getItemName());
        // Only condition index 0 comes preselected from the saved item.
        assertEquals(java.util.Collections.singletonList(0), edit.getMBinding().stHealthItem.getSelectIndexList()); // 耳垢多

        // Choosing this chip shows the remark field and makes a remark required, so 确定 is refused
        // and the screen stays open.
        edit.getMBinding().stHealthItem.getChildAt(3).performClick(); // 其他
        assertEquals(View.VISIBLE, edit.getMBinding().etHealthRemake.getVisibility());
        tap(edit.getWindow().getDecorView(), "确定");
        assertEquals("请补充异常情况的其他问题描述！", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // With the remark filled in, the edit screen finishes, and the row then shows both the
        // saved condition and the new remark.
        edit.getMBinding().etHealthRemake.setText("左耳发红");
        tap(edit.getWindow().getDecorView(), "确定");
        TestServer.await(edit::isFinishing);
        TestServer.await(() -> texts(row(items, 0)).contains("左耳发红"));
        String row = texts(row(items, 0));
        assertTrue(row, row.contains("耳垢多") && row.contains("左耳发红"));
    }

    @Test
    public void nursingItemNeedsAPartAndACondition() throws Exception {
        // Opened on its own for order 1002, with nothing chosen, to check the order of the
        // required-field messages.
        NurseEditItemActivity edit = open(() -> PageJumpUtils.INSTANCE.startNurseEditRecordActivity("1002", ""), NurseEditItemActivity.class);
        TestServer.await(() -> edit.getMBinding().stHealth.getChildCount() == 5);
        tap(edit.getWindow().getDecorView(), "确定");
        assertEquals("异常部位必填！", ShadowToast.getTextOfLatestToast());
        // Choosing only a part moves the failure on to the missing condition, and the screen still
        // does not finish.
        edit.getMBinding().stHealth.getChildAt(1).performClick();
        tap(edit.getWindow().getDecorView(), "确定");
        assertEquals("异常情况必填！", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    // ---- helpers ----

    private static Intent awaitStarted(Activity from, Class<?> screen) throws Exception {
        // getNextStartedActivity removes each intent it returns, so every poll inspects the next
        // started screen and passes over screens of other classes; the first match is kept.
        AtomicReference<Intent> started = new AtomicReference<>();
        TestServer.await(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                started.set(i);
            }
            return started.get() != null;
        });
        // Fails with the screen's name if the wait ended without the expected start.
        assertNotNull("not started: " + screen.getSimpleName(), started.get());
        return started.get();
    }

    /**
     * The photo path as a user takes it: the grid's add tile opens the picker, whose result carries
     * the picked files; the tag screen marks each one after (true) or before (false) and hands them back.
     */
    private void pickPhotos(Activity form, boolean... after) throws Exception {
        RecyclerView grid = form.findViewById(R.id.drag_recycler).findViewById(R.id.drag_recycler_view);
        // The grid is measured and laid out by hand so that its add tile exists as a child view
        // that can be clicked.
        layOut(grid);
        grid.findViewById(R.id.add_view).performClick();
        ShadowActivity shadow = shadowOf(form);
        // The add tile starts a picker for a result with ACTION_GET_CONTENT; the test answers that
        // request itself.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < after.length; i++) {
            // nanoTime keeps each file name distinct, even across several calls in one test.
            paths.add(photo("p" + System.nanoTime() + ".jpg"));
        }
        // The picked paths go under extra_result_selection_path; on receiving them the form starts
        // AddImageTagActivity for a result.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
        ShadowActivity.IntentForResult tagRequest = shadow.getNextStartedActivityForResult();
        assertEquals(AddImageTagActivity.class.getName(), tagRequest.intent.getComponent().getClassName());
        // The tag screen is built from the exact intent the form sent, so it sees the same photos.
        AddImageTagActivity tags = Robolectric.buildActivity(AddImageTagActivity.class, tagRequest.intent).setup().visible().get();
        RecyclerView rows = tags.findViewById(R.id.rv_imgtags);
        layOut(rows);
        for (int i = 0; i < after.length; i++) {
            // One tap per photo in picking order: row i gets the after or before mark according to
            // after[i].
            row(rows, i).findViewById(after[i] ? R.id.iv_archives_after : R.id.iv_archives_before).performClick();
        }
        // The title bar's other button confirms; the tag screen finishes, and its result code and
        // intent are handed back to the form as the answer to the tag request.
        tags.findViewById(R.id.ib_titlebar_other).performClick();
        assertTrue(tags.isFinishing());
        shadow.receiveResult(tagRequest.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        // Lets the form apply the returned photos before the caller inspects the grid.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String photo(String name) throws Exception {
        // A 120 by 90 bitmap filled with a single colour and saved as a JPEG at quality 90, so the
        // app reads a real image file from disk.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 120, 40));
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** The order ids the app's list call answers for a tab of the orders home. */
    private String orderIdsOfTab(int status) throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        // Requests page 1 of the order list for the given status directly through CommUtil,
        // without opening any screen.
        CommUtil.newOrder(app, 1, status, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                body.set(new String(responseBody));
            }
        });
        TestServer.await(() -> body.get() != null);
        // Ids are pulled out of the raw JSON by regex and joined with commas; a body naming
        // orderId 1007 and then 1002 gives "1007,1002,", which callers test with contains.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"orderId\":(\\d+)").matcher(body.get());
        StringBuilder ids = new StringBuilder();
        while (m.find()) {
            ids.append(m.group(1)).append(',');
        }
        return ids.toString();
    }

    private static void clickInDialog(String label) throws Exception {
        // The button is awaited because a dialog may appear only once a request has answered.
        TestServer.await(() -> inDialogs(label) != null);
        View button = inDialogs(label);
        assertNotNull("no button " + label + " in " + dialogText(), button);
        button.performClick();
        // Idling runs whatever the click posted, such as dismissing the dialog or starting the
        // next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A loading dialog may show over the one asked for: all showing dialogs are searched. */
    private static View inDialogs(String label) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs keeps dialogs that have since been dismissed, so only the ones still
            // showing are searched.
            View found = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), label) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String dialogText() {
        // Joins the text of every dialog still showing; used by waits and in failure messages.
        StringBuilder text = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            text.append(dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "");
        }
        return text.toString();
    }

    private static View find(View view, String text) {
        // Depth-first search for the first visible TextView whose whole text equals the label.
        // Only the view's own visibility is checked, so a hidden copy of a label is not returned.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOut(RecyclerView list) {
        // An exact 1080 by 20000 layout, tall enough that every row is bound to a child view and
        // can be reached by its position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

}
