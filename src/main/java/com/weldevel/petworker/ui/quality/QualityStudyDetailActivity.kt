/*
 * Shows a study item's HTML content and keeps its answer button disabled through a 25-second
 * countdown. After the countdown the button opens QualityStudyAnswerActivity with the same two
 * ids. On creation the screen registers with EventBus and adds itself to MApplication.listAppoint,
 * so the answer screen can close it. The loaded deadline and waitRemoveAmount drive back handling:
 * leaving before the deadline shows a hint dialog instead of closing. A QualityAgainStudyEvent
 * restarts the countdown, and onDestroy unregisters, raises countDownFlag and cancels the timer.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.weldevel.petworker.MApplication
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.base.event.QualityAgainStudyEvent
import com.weldevel.petworker.base.event.QualityNoProcessingEvent
import com.weldevel.petworker.databinding.ActivityQualityStudyDetailBinding
import com.weldevel.petworker.entity.quality.QualityStudyDetailBean
import com.weldevel.petworker.ui.dialog.StudyQualityHintDialog
import com.weldevel.petworker.ui.viewmodel.quality.QualityStudyDetailViewModel
import com.weldevel.petworker.utils.HtmlImageGetter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QualityStudyDetailActivity : BaseActionBarActivity<QualityStudyDetailViewModel,ActivityQualityStudyDetailBinding>() {
    private var qualityFormId = 0L
    private var qualitySecondLevelId = 0L
    /**
     * Set only in onDestroy; once it is true, the timer callbacks stop touching the views.
     */
    private var countDownFlag = false
    private var countDownTime: CountDownTimer? = null
    /**
     * Deadline in epoch milliseconds. It is 0 until the detail loads, so a back press before then
     * closes the screen directly.
     */
    private var endTime = 0L
    private var waitRemoveAmount = 0.0
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        setImmersionBar(mBinding.baseTitle, "")
        MApplication.listAppoint.add(this)
        LogUtils.d("二级分类id： $qualitySecondLevelId")
        viewModel.queryStudyDetail(mContext,qualityFormId, qualitySecondLevelId )
        viewModel.qualityStudyDetailData.observe(this){
            onStudyDetailLoaded(it)
        }
        mBinding.baseTitle.leftBack.setOnClickListener(View.OnClickListener {
            onLeftBackClick(it)
        })
    }

    private fun onStudyDetailLoaded(bean: QualityStudyDetailBean) {
        if (bean.data!=null){
            // The content is rendered first and then the 25-second countdown starts. The deadline
            // string is parsed to milliseconds for showBackDialog.
            setHtmlCode(bean.data!!.content)
            startCountDown(25)
            endTime = TimeUtils.string2Millis(bean.data!!.deadline)
            waitRemoveAmount = bean.data!!.waitRemoveAmount
        }
    }

    private fun onLeftBackClick(view: View) {
        showBackDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun showBackDialog() {
        // Time left until the deadline: with the deadline 30 s ahead this is 30000, and the hint
        // dialog gets 30000 ms. A value of zero or less closes the screen.
        var endTimes = endTime - System.currentTimeMillis()
        LogUtils.d("如果倒计时没有结束线上倒计时弹窗 $endTimes")
        if (endTimes>0){
            mContext?.let {
                StudyQualityHintDialog.show(it, waitRemoveAmount,endTimes,object :
                    StudyQualityHintDialog.MyListener {
                    // Choosing not to process posts QualityNoProcessingEvent before the screen
                    // closes.
                    override fun onNoProcess() {
                        EventBus.getDefault().post(QualityNoProcessingEvent())
                        finish()
                    }
                })
            }
        }else{
            finish()
        }
    }

    /**
     * The hardware back key goes through the same deadline check as the toolbar arrow. Returning
     * true stops the default finish, and other keys fall through to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showBackDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun startCountDown(time: Long) {
        // Resets the button to its grey, non-clickable look first. That way a restart after
        // QualityAgainStudyEvent disables a button that an earlier finish had enabled.
        mBinding.tvAnswer.setSolid(ColorUtils.string2Int("#F9FBFD"))
        mBinding.tvAnswer.setTextColor(ColorUtils.string2Int("#888888"))
        mBinding.tvAnswer.setOnClickListener(null)
        mBinding.tvAnswer.visibility = View.VISIBLE
        // Runs for the given number of seconds with one tick per second. The label shows whole
        // seconds by integer division, so 24600 ms shows 24.
        countDownTime = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.d("开始倒计时 $millisUntilFinished")
                if (!countDownFlag) {
                    SpanUtils.with(mBinding.tvAnswer)
                            .append("去答题 (")
                            .append((millisUntilFinished / 1000).toString())
                            .append("s)")
                            .create()
                }
            }
            override fun onFinish() {
                if (!countDownFlag) {
                    mBinding.tvAnswer.setSolid(ColorUtils.getColor(R.color.mainRed))
                    mBinding.tvAnswer.setTextColor(ColorUtils.getColor(R.color.white))
                    mBinding.tvAnswer.text = "去答题"
                    // Only now does the button open the answer screen. It passes both ids as long
                    // extras under the names QualityStudyAnswerActivity reads.
                    mBinding.tvAnswer.setOnClickListener {
                        ARouter.getInstance()
                            .build("/app/QualityStudyAnswerActivity")
                            .withLong("qualitySecondLevelId",qualitySecondLevelId)
                            .withLong("qualityFormId",qualityFormId)
                            .navigation()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
        }
        countDownTime!!.start()
    }

    private fun setHtmlCode(html: String?) {
        // HtmlImageGetter loads images for the text view, and the empty TagHandler adds nothing
        // for tags that Html does not handle.
        mBinding.tvContent.text=Html.fromHtml(html,object :HtmlImageGetter(mContext,mBinding.tvContent){},Html.TagHandler{opening, tag, output, xmlReader ->  })
    }

    override fun initData() {
        qualityFormId = intent.getLongExtra("qualityFormId",0)
        qualitySecondLevelId = intent.getLongExtra("qualitySecondLevelId",0)
    }
    /**
     * Delivered on the main thread because it updates views and scrolls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQualityAgainStudyEvent(qualityAgainStudyEvent: QualityAgainStudyEvent){
        startCountDown(25)
        mBinding.scrollView.scrollTo(0,0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownFlag = true
        countDownTime?.let {
            it.cancel()
        }
    }
}
