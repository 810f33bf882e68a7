/*
 * Robolectric tests that drive two quality flows through real screens: a worker's quality forms
 * (pending, handled and expired lists, form detail, timed study, quiz) and an inspector's shop
 * inspection (home, draft, person search, item entry, overview, submit). Each test signs in first,
 * opens screens through launch(), and moves the paused main looper forward with idle or idleFor so
 * countdowns and delayed clicks run. Checks on text that comes from the server are guarded by
 * TestServer.await conditions on bound views. When one screen starts another, the test reads the
 * started Intent and launches the target itself with that Intent.
 */
package com.weldevel.petworker.ui.quality;

import static com.weldevel.petworker.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.MainActivity;
import com.weldevel.petworker.R;
import com.weldevel.petworker.TestServer;
import com.weldevel.petworker.adapter.quality.QualityStatisticAdapter;
import com.weldevel.petworker.entity.quality.StatisticeBean;
import com.weldevel.petworker.fragment.WorkBeachFragment;
import com.weldevel.petworker.fragment.quality.QualityDoneFragment;
import com.weldevel.petworker.fragment.quality.QualityOverviewFragment;
import com.weldevel.petworker.fragment.quality.QualityWaitFragment;
import com.weldevel.petworker.ui.dialog.QualityAnswerErrorDialog;
import com.weldevel.petworker.ui.dialog.QualityAnswerRightDialog;
import com.weldevel.petworker.ui.dialog.QualitySelectChargePersonDialog;
import com.weldevel.petworker.ui.dialog.StudyQualityHintDialog;
import com.weldevel.petworker.utils.SharedPreferenceUtil;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Quality forms of a worker (study, quiz) and the inspector's shop inspection. */
@RunWith(RobolectricTestRunner.class)
public class QualityTest {
    /**
     * The Robolectric application; launch() builds explicit intents with it and picture() writes
     * into its cache directory.
     */
    private Context context;
    /**
     * Preferences object returned by signIn; tests write values through it before launching a
     * screen, as home() does with the role and location.
     */
    private SharedPreferenceUtil prefs;

    /**
     * Runs before every test, so each one starts from a fresh sign-in with a display name stored
     * under "wusername".
     */
    @Before
    public void logIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        prefs = signIn(context);
        prefs.saveString("wusername", "王小美");
    }

    /**
     * Runs any work a test left queued on the paused main looper once the test body has finished.
     */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ forms of a worker

    @Test
    public void managerListsPendingHandledAndExpiredForms() throws Exception {
        QualityMangerActivity manager = launch(QualityMangerActivity.class, new Intent());
        // Page titles hold the counts, so the adapter is only read after the condition sees it
        // set.
        TestServer.await(() -> manager.getMBinding().viewPager.getAdapter() != null);
        androidx.viewpager.widget.PagerAdapter tabs = manager.getMBinding().viewPager.getAdapter();
        // Each title carries its list size: 2 pending, 1 handled and 1 expired, which the row
        // counts below must match.
        assertEquals("待处理(2)", tabs.getPageTitle(0).toString());
        assertEquals("已处理(1)", tabs.getPageTitle(1).toString());
        assertEquals("已过期(1)", tabs.getPageTitle(2).toString());

        // Handled and expired both use QualityDoneFragment, so fragment() tells them apart by
        // index: 0 is the first match in the fragment manager and 1 is the second.
        QualityWaitFragment pending = fragment(manager, QualityWaitFragment.class, 0);
        QualityDoneFragment handled = fragment(manager, QualityDoneFragment.class, 0);
        QualityDoneFragment expired = fragment(manager, QualityDoneFragment.class, 1);
        // The three lists load separately, so the test waits until all three sizes are right
        // before it reads any row.
        TestServer.await(() -> count(pending.getMBinding().rvQualityWait) == 2
                && count(handled.getMBinding().rvQualityDone) == 1 && count(expired.getMBinding().rvQualityDone) == 1);
        View first = row(pending.getMBinding().rvQualityWait, 0);
        assertEquals("美容台面及时清洁，无毛发残留", text(first, R.id.tv_quality_name));
        assertEquals("20.00", text(first, R.id.tv_quality_money));
        assertEquals(1, count(handled.getMBinding().rvQualityDone));
        assertEquals(1, count(expired.getMBinding().rvQualityDone));

        // The second pending row opens the detail screen and passes form 503 as "fromId", the same
        // extra that detail() uses.
        row(pending.getMBinding().rvQualityWait, 1).performClick();
        assertEquals(503L, started("BeautifyQualityDetailBActivity").getLongExtra("fromId", 0));
    }

    @Test
    public void formDetailCountsDownWhilePendingAndShowsTheResultWhenExpired() throws Exception {
        // Form 501 is pending: it shows the item name, the rule block and a running countdown.
        BeautifyQualityDetailBActivity pending = detail(501);
        assertEquals("美容台面及时清洁，无毛发残留", pending.getMBinding().tvQualityItemName.getText().toString());
        assertEquals(View.VISIBLE, pending.getMBinding().llRule.getVisibility());
        // Two seconds of looper time let the countdown tick, so the remaining-time text is filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(pending.getMBinding().tvSurplusTime.getText().length() > 0);
        // The study button passes second-level id 11 and form 501, the same pair that study()
        // opens.
        tap(screen(pending), "学习");
        Intent study = started("QualityStudyDetailActivity");
        assertEquals(11L, study.getLongExtra("qualitySecondLevelId", 0));
        assertEquals(501L, study.getLongExtra("qualityFormId", 0));

        // Form 506 is expired: it has no study button and shows the result with a deduction of 10.
        BeautifyQualityDetailBActivity expired = detail(506);
        assertNull(withText(screen(expired), "学习"));
        assertEquals(View.VISIBLE, expired.getMBinding().progressResultRoot.getVisibility());
        assertTrue(expired.getMBinding().tvResult.getText().toString(),
                expired.getMBinding().tvResult.getText().toString().contains("扣款¥10"));
    }

    @Test
    public void studyUnlocksTheQuizAfter25sAndDecliningClosesTheForm() throws Exception {
        BeautifyQualityDetailBActivity detail = detail(501);
        QualityStudyDetailActivity study = study();
        assertTrue(study.getMBinding().tvContent.getText().toString().contains("门店环境卫生制度"));
        // Tapping before the countdown ends starts nothing, so nextStarted finds no quiz.
        study.getMBinding().tvAnswer.performClick();
        assertNull(nextStarted("QualityStudyAnswerActivity"));

        // 26 seconds is one more than the 25-second study time in the test name, so the countdown
        // has surely run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        tap(screen(study), "去答题");
        Intent answer = started("QualityStudyAnswerActivity");
        assertEquals(501L, answer.getLongExtra("qualityFormId", 0));

        // leaving before the form's deadline asks first; "不处理" closes the study and the form
        study.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key before the deadline shows the hint dialog with the 20 still to be cleared,
        // matching the 20.00 listed on the manager.
        StudyQualityHintDialog hint = (StudyQualityHintDialog) ShadowDialog.getLatestDialog();
        assertEquals("待消金额  ¥20", hint.getMBinding().tvMoney.getText().toString());
        tap(screen(hint), "不处理");
        // "不处理" finishes the study screen and also the detail screen that opened it; the test
        // keeps detail only to check this.
        assertTrue(study.isFinishing());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void rightAnswersRemoveTheDeductionAndRefreshTheBench() throws Exception {
        // Tab 1 switches the main screen to the bench fragment, which is then found by its tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((ViewGroup) main.findViewById(android.R.id.tabs)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WorkBeachFragment bench = (WorkBeachFragment) main.getSupportFragmentManager().findFragmentByTag("工作台");
        // The bench starts with 2 pending forms; after a correct quiz the test expects 1.
        TestServer.await(() -> count(bench.getMBinding().rvQualityWait) == 2);

        QualityStudyDetailActivity study = study();
        QualityStudyAnswerActivity quiz = quiz(study);
        // Both questions are answered with the options that bring up the right-answer dialog.
        answer(quiz, 0, "每次服务结束后");
        answer(quiz, 1, "错误");
        quiz.getMBinding().tvPush.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof QualityAnswerRightDialog);
        QualityAnswerRightDialog right = (QualityAnswerRightDialog) ShadowDialog.getLatestDialog();
        // The dialog reports the full 20 from form 501 as cleared.
        assertEquals("已消除金额  ¥20", right.getMBinding().tvContent.getText().toString());

        tap(screen(right), "确定");
        // Confirming refreshes the bench: pending rows drop from 2 to 1 and the summary text
        // counts 1 form.
        TestServer.await(() -> count(bench.getMBinding().rvQualityWait) == 1);
        assertTrue(quiz.isFinishing());
        assertTrue(study.isFinishing());
        assertEquals("您有1张质检单需要处理", bench.getMBinding().tvQualityLeft.getText().toString());
    }

    @Test
    public void quizSendsOnlyWhenAllAreAnsweredAndNamesTheWrongOnes() throws Exception {
        QualityStudyDetailActivity study = study();
        QualityStudyAnswerActivity quiz = quiz(study);
        // Only question 0 is answered, so sending should be refused.
        answer(quiz, 0, "每天下班前");
        quiz.getMBinding().tvPush.performClick();
        // One second of looper time gives any request a chance to return; the absence of the error
        // dialog shows nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog() instanceof QualityAnswerErrorDialog);

        answer(quiz, 1, "正确");
        quiz.getMBinding().tvPush.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof QualityAnswerErrorDialog);
        QualityAnswerErrorDialog wrong = (QualityAnswerErrorDialog) ShadowDialog.getLatestDialog();
        // Both answers are wrong here, so the dialog lists questions 1 and 2, each followed by the
        // separator, including the last.
        assertEquals("答错: 1、2、", wrong.getMBinding().tvContent.getText().toString());

        // "study again" closes the quiz only and restarts the study countdown
        tap(screen(wrong), "重新学习");
        // "重新学习" finishes only the quiz; the study screen stays open and its answer button shows a
        // countdown again.
        assertTrue(quiz.isFinishing());
        assertFalse(study.isFinishing());
        assertTrue(study.getMBinding().tvAnswer.getText().toString().startsWith("去答题 ("));
    }

    @Test
    public void studyingAgainLocksTheQuizUntilTheNewCountdownEnds() throws Exception {
        QualityStudyDetailActivity study = study();
        QualityStudyAnswerActivity quiz = quiz(study);
        answer(quiz, 0, "每天下班前");
        answer(quiz, 1, "正确");
        quiz.getMBinding().tvPush.performClick();
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof QualityAnswerErrorDialog);
        tap(screen(ShadowDialog.getLatestDialog()), "重新学习");

        // A tap during the new countdown starts no quiz; after another 26 seconds it opens the
        // quiz for form 501 again.
        study.getMBinding().tvAnswer.performClick();
        assertNull(nextStarted("QualityStudyAnswerActivity"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        tap(screen(study), "去答题");
        assertEquals(501L, started("QualityStudyAnswerActivity").getLongExtra("qualityFormId", 0));
    }

    // ------------------------------------------------------------------ inspection

    @Test
    public void inspectorHomeShowsShopDraftsStatisticsAndStartsTheDraft() throws Exception {
        StartQualityHomeActivity home = home();
        // The nearest shop and its distance come from the location that home() stores before
        // launch.
        assertEquals("朝阳大悦城店（距您70米）", home.getMBinding().tvNearShop.getText().toString());
        assertEquals("今日有1份质检未提交", home.getMBinding().tvNocommitNum.getText().toString());
        // Before any submit, the statistics list holds only inspection 305; the last test expects
        // 303 to be added after submitting.
        assertEquals(List.of(305L), statisticIds(home));

        // custom period: a start date, then an end date
        home.getMBinding().llQualityType.getChildAt(3).performClick();
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so (2000, 0, 1) is 2000-01-01.
        from.updateDate(2000, 0, 1);
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the first picker's callback open the second picker before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog to = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The identity check shows a new dialog opened, rather than the start picker being read
        // again.
        assertTrue(to != from);
        to.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The end picker is left on its default date, today, formatted with the same pattern as
        // the label.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals("2000-01-01 ~ " + today, home.getMBinding().tvQualityTime.getText().toString());

        // The start button continues draft 303 for shop 1.
        home.getMBinding().tvQualityStart.performClick();
        Intent inspection = started("StartQualityManagerActivity");
        assertEquals(303L, inspection.getLongExtra("qualityInspectId", 0));
        assertEquals(1L, inspection.getLongExtra("shopId", 0));

        row(home.getMBinding().rvQualityTodaydraft, 0).performClick();
        // press, not tap, so the delete runs and the delay after the tap has passed before the
        // test waits.
        press(screen(ShadowDialog.getLatestDialog()), "删除草稿");
        // Once the delete returns, the unsubmitted-count label is hidden, a toast confirms it and
        // the draft list is empty.
        TestServer.await(() -> home.getMBinding().tvNocommitNum.getVisibility() == View.GONE);
        assertEquals("草稿已删除", toast());
        assertEquals(0, count(home.getMBinding().rvQualityTodaydraft));
    }

    @Test
    public void inspectionPicksTheSellerChecksBeforeNextAndPauses() throws Exception {
        // Inspection 303 opens with 3 classes and a shop manager already set.
        StartQualityManagerActivity inspection = inspection(303);
        assertEquals("张店长", inspection.getMBinding().tvShopManagerName.getText().toString());
        press(screen(inspection), "下一步");
        // The missing seller is reported before anything else is checked.
        assertEquals("请选择店销", toast());

        press(screen(inspection), "搜索质检项");
        assertEquals(303L, started("QualityItemSearchActivity").getLongExtra("qualityInspectId", 0));

        press(screen(inspection), "店销");
        Intent search = started("QualityPersonSearchActivity");
        // The seller search is started with searchType 2; the test launches that search itself
        // with the same Intent.
        assertEquals(2, search.getIntExtra("searchType", 0));
        QualityPersonSearchActivity people = launch(QualityPersonSearchActivity.class, search);
        // Typing a name filters the results to one person, and picking that person finishes the
        // search.
        people.getMBinding().etName.setText("刘");
        TestServer.await(() -> count(people.getMBinding().recyclerView) == 1);
        row(people.getMBinding().recyclerView, 0).performClick();
        // Idling runs work queued by the pick before the inspection's seller name is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(people.isFinishing());
        assertEquals("刘店销", inspection.getMBinding().tvShopSaleName.getText().toString());

        // class 3 is not filled yet: the server refuses the next step
        press(screen(inspection), "下一步");
        // The refusal is a server reply, so the toast is awaited rather than read straight after
        // the press.
        TestServer.await(() -> "还有2项检测项未填写".equals(toast()));
        assertEquals("还有2项检测项未填写", toast());
        assertFalse(inspection.isFinishing());

        press(screen(inspection), "暂停");
        // Pausing finishes the inspection only after its request returns, so the test waits for
        // it.
        TestServer.await(inspection::isFinishing);
        assertTrue(inspection.isFinishing());
    }

    @Test
    public void nextAsksForThePresenceThenTheManagerOfANewInspection() throws Exception {
        // shop 2 has no open inspection of this inspector today: opening it without an id adds one
        StartQualityManagerActivity inspection = launch(StartQualityManagerActivity.class,
                new Intent().putExtra("qualityInspectId", -1L).putExtra("shopId", 2L));
        // A new positive id and the 3 classes show the inspection was created and loaded.
        TestServer.await(() -> inspection.getQualityInspectId() > 0 && count(inspection.getMBinding().recyclerView) == 3);
        // Above 305, so the new id differs from the ids 301, 303 and 305 used elsewhere in these
        // tests.
        assertTrue(inspection.getQualityInspectId() > 305);
        // The checks run in order: manager presence first, then, once "是" is chosen, the manager
        // himself.
        press(screen(inspection), "下一步");
        assertEquals("请选择店长是否在店", toast());
        press(screen(inspection), "是");
        press(screen(inspection), "下一步");
        assertEquals("请选择店长", toast());
    }

    @Test
    public void aFailedItemNeedsAResponsiblePersonAndTakesAPhoto() throws Exception {
        // Class 3 of inspection 303 has 2 items; the title joins the prefix and the itemName
        // extra.
        QualityAddItemActivity items = items();
        assertEquals("质检项-服务规范", ((TextView) items.findViewById(R.id.tv_titlebar_title)).getText().toString());
        RecyclerView list = items.findViewById(R.id.rv_add_quality);
        // Item 0 fails and item 1 passes, so saving needs a responsible person for item 0.
        tap(row(list, 0), "不合格");
        tap(row(list, 1), "合格");
        press(screen(items), "保存");
        // Saving is refused while the failed item has no person, and the screen stays open.
        TestServer.await(() -> "请为不合格项选择负责人".equals(toast()));
        assertEquals("请为不合格项选择负责人", toast());
        assertFalse(items.isFinishing());

        // "请选择" on the failed row opens the person dialog, which lists 4 candidates.
        tap(row(list, 0), "请选择");
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof QualitySelectChargePersonDialog);
        QualitySelectChargePersonDialog dialog = (QualitySelectChargePersonDialog) ShadowDialog.getLatestDialog();
        assertNotNull(withText(screen(dialog), "选择负责人"));
        assertEquals(4, count(dialog.getMBinding().recyclerView));
        row(dialog.getMBinding().recyclerView, 0).performClick();
        // The picked person becomes the first entry of the row's nested people list and has a
        // non-empty name.
        assertTrue(((TextView) row(row(list, 0).findViewById(R.id.rv_quality_people), 0).findViewById(R.id.tv_name))
                .getText().toString().length() > 0);

        // a photo for the person: picked, compressed and uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(row(list, 0).findViewById(R.id.rv_quality_people), 0).findViewById(R.id.iv_quality_img).performClick();
        // The picker's Intent is answered as Matisse would answer it, with one path in the
        // selection list: the file made by picture().
        Intent picker = shadowOf(items).getNextStartedActivityForResult().intent;
        shadowOf(items).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(picture()))));
        // The upload is done once the first person of item 0 holds an image URL, which is expected
        // to start with http.
        TestServer.await(() -> items.itemList.get(0).getChargePersonInfoVOList().get(0).getImgUrl() != null);
        String photo = items.itemList.get(0).getChargePersonInfoVOList().get(0).getImgUrl();
        assertTrue(photo, photo.startsWith("http"));
        // With a person and a photo set, saving now finishes the screen.
        press(screen(items), "保存");
        TestServer.await(items::isFinishing);
        assertTrue(items.isFinishing());
    }

    @Test
    public void overviewSumsTheFormsAndSubmittingClosesTheInspectionAndCountsIt() throws Exception {
        // Inspection 301 is already submitted: 4 forms totalling 110.0, tabs counted by role, and
        // no submit button.
        QualityOverviewActivity done = overview(301);
        assertEquals("¥110.0", done.getMBinding().tvMoney.getText().toString());
        assertEquals("4张", done.getMBinding().tvQualityOrder.getText().toString());
        assertEquals("全部(4)", done.getMBinding().viewPager.getAdapter().getPageTitle(0).toString());
        assertEquals("店销(1)", done.getMBinding().viewPager.getAdapter().getPageTitle(2).toString());
        assertEquals("美容师(3)", done.getMBinding().viewPager.getAdapter().getPageTitle(3).toString());
        assertNull(withText(screen(done), "提交"));

        // draft 303: fill its last class (all pass), then submit from the overview
        StartQualityManagerActivity inspection = inspection(303);
        QualityAddItemActivity items = items();
        RecyclerView list = items.findViewById(R.id.rv_add_quality);
        tap(row(list, 0), "合格");
        tap(row(list, 1), "合格");
        press(screen(items), "保存");
        TestServer.await(items::isFinishing);

        // After the last class is saved, draft 303's overview shows the bottom bar with the submit
        // action.
        QualityOverviewActivity draft = overview(303);
        assertEquals(View.VISIBLE, draft.getMBinding().llBottom.getVisibility());

        // a form's responsible person is reassigned, and the overview reloads
        RecyclerView forms = fragment(draft, QualityOverviewFragment.class, 0).getMBinding().recyclerView;
        // Person on the first form before the change; the loop below moves on from the first
        // dialog row that still contains this name.
        String before = text(row(forms, 0), R.id.tv_person_name);
        press(row(forms, 0), "负责人：");
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof QualitySelectChargePersonDialog);
        RecyclerView people = ((QualitySelectChargePersonDialog) ShadowDialog.getLatestDialog()).getMBinding().recyclerView;
        int other = 0;
        while (text(row(people, other), R.id.tv_content).contains(before)) {
            other++;
        }
        // The new name is read from the adapter data at the same index as the row that will be
        // clicked.
        String chosen = ((com.weldevel.petworker.adapter.quality.QualityChargePersonAdapter) people.getAdapter())
                .getData().get(other).getName();
        row(people, other).performClick();
        // The overview reloads after the change, and the first form then shows the chosen name.
        TestServer.await(() -> chosen.equals(text(row(forms, 0), R.id.tv_person_name)));
        assertEquals(chosen, text(row(forms, 0), R.id.tv_person_name));
        press(screen(draft), "提交");
        // Submitting asks for confirmation; once confirmed, the overview and the inspection screen
        // both finish.
        press(screen(ShadowDialog.getLatestDialog()), "确定");
        TestServer.await(draft::isFinishing);
        assertTrue(draft.isFinishing());
        assertTrue(inspection.isFinishing());

        // A fresh home lists 303 among the statistics and hides the unsubmitted-draft label.
        StartQualityHomeActivity home = home();
        assertTrue(statisticIds(home).toString(), statisticIds(home).contains(303L));
        assertEquals(View.GONE, home.getMBinding().tvNocommitNum.getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T launch(Class<T> cls, Intent extras) {
        // The Intent copy constructor leaves the caller's Intent unchanged, including an Intent
        // taken from started(); setClass then sends the copy to cls.
        Intent intent = new Intent(extras).setClass(context, cls);
        // setup takes the activity through create, start and resume; visible attaches its window
        // so views can be clicked.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    private BeautifyQualityDetailBActivity detail(long formId) throws InterruptedException {
        BeautifyQualityDetailBActivity detail = launch(BeautifyQualityDetailBActivity.class,
                new Intent().putExtra("fromId", formId));
        // Money text is filled only once the form has loaded, so it marks the detail screen as
        // ready.
        TestServer.await(() -> detail.getMBinding().tvMoney.getText().length() > 0);
        return detail;
    }

    private QualityStudyDetailActivity study() throws InterruptedException {
        QualityStudyDetailActivity study = launch(QualityStudyDetailActivity.class,
                new Intent().putExtra("qualitySecondLevelId", 11L).putExtra("qualityFormId", 501L));
        // Study content is filled once loaded; tests read it or wait on the countdown only after
        // this.
        TestServer.await(() -> study.getMBinding().tvContent.getText().length() > 0);
        return study;
    }

    /** The quiz, opened from the study screen once its countdown is over. */
    private QualityStudyAnswerActivity quiz(QualityStudyDetailActivity study) throws InterruptedException {
        // 26 seconds is past the 25-second study countdown, so tapping the answer button starts
        // the quiz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        study.getMBinding().tvAnswer.performClick();
        // The quiz is launched with the Intent the study screen started, so its extras come from
        // that screen.
        QualityStudyAnswerActivity quiz = launch(QualityStudyAnswerActivity.class, started("QualityStudyAnswerActivity"));
        // Two questions mark a loaded quiz; answer() indexes them as rows 0 and 1.
        TestServer.await(() -> count(quiz.getMBinding().recyclerView) == 2);
        return quiz;
    }

    private static void answer(QualityStudyAnswerActivity quiz, int question, String option) {
        // Taps the option's text inside the question's row, so options are found by their wording.
        tap(row(quiz.getMBinding().recyclerView, question), option);
    }

    private StartQualityHomeActivity home() throws InterruptedException {
        // Role 5 and the location are written before launch so the home screen's first load uses
        // them.
        prefs.saveInt("kocRole", 5);
        prefs.setLocation(39.9245, 116.5185);
        StartQualityHomeActivity home = launch(StartQualityHomeActivity.class, new Intent());
        // The distance label contains the metre sign only after the nearby shop loads; statistics
        // must also be present.
        TestServer.await(() -> home.getMBinding().tvNearShop.getText().toString().contains("米")
                && count(home.getMBinding().rvQualityStatistic) > 0);
        return home;
    }

    /**
     * Ids come back in the adapter's order, so assertEquals against a list also checks the order.
     */
    private static List<Long> statisticIds(StartQualityHomeActivity home) {
        List<Long> ids = new ArrayList<>();
        for (StatisticeBean bean : ((QualityStatisticAdapter) home.getMBinding().rvQualityStatistic.getAdapter()).getData()) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /**
     * The shop is always 1; three classes in the list mark the inspection as loaded.
     */
    private StartQualityManagerActivity inspection(long id) throws InterruptedException {
        StartQualityManagerActivity inspection = launch(StartQualityManagerActivity.class,
                new Intent().putExtra("qualityInspectId", id).putExtra("shopId", 1L));
        TestServer.await(() -> count(inspection.getMBinding().recyclerView) == 3);
        return inspection;
    }

    /**
     * Items are always class 3 of inspection 303, with 2 items; the itemName extra feeds the
     * title.
     */
    private QualityAddItemActivity items() throws InterruptedException {
        QualityAddItemActivity items = launch(QualityAddItemActivity.class, new Intent()
                .putExtra("qualityInspectId", 303L).putExtra("classifyId", 3L).putExtra("itemName", "服务规范"));
        TestServer.await(() -> count(items.findViewById(R.id.rv_add_quality)) == 2);
        return items;
    }

    /**
     * The form count text is filled once the overview loads, so it marks the screen as ready.
     */
    private QualityOverviewActivity overview(long id) throws InterruptedException {
        QualityOverviewActivity overview = launch(QualityOverviewActivity.class, new Intent().putExtra("qualityInspectId", id));
        TestServer.await(() -> overview.getMBinding().tvQualityOrder.getText().length() > 0);
        return overview;
    }

    /**
     * Writes a 40 by 40 JPEG at quality 90 to pick.jpg in the cache, replacing it on each call,
     * and returns its absolute path for the picker result.
     */
    private String picture() throws java.io.IOException {
        java.io.File file = new java.io.File(context.getCacheDir(), "pick.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * nth counts down only on matches: with nth 1, the first match moves it from 1 to 0 and the
     * second match is returned; fewer matches than needed throw AssertionError.
     */
    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity host, Class<T> type, int nth) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && nth-- == 0) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the word as a user would, then waits out the debounce. */
    private static void press(View root, String word) {
        // Idling first lets a dialog or row that is still being shown appear before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(root, word);
        // 1100 ms of looper time runs the delayed work a click sets off before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static View screen(Activity activity) {
        // Idling before the decor view is returned lets queued binding and dialogs finish, so text
        // searches see the current views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    private static View screen(android.app.Dialog dialog) {
        // Same as for activities: idle first, then return the dialog's decor view for text search.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getWindow().getDecorView();
    }

}
