/*
 * Shows one quality inspection form, fetched by the form id passed in the intent. While the form
 * has a deadline, it also keeps a live countdown line and a button to the study page. initView
 * registers for EventBus, asks QualityDetailViewModel for the detail and binds the fields of each
 * studyDetailBean emission to the layout. startCountDown runs a CountDownTimer that rewrites the
 * countdown text each second and re-queries the detail when it runs out, so the observer redraws
 * the screen from fresh data. countDownFlag and onDestroy keep timer callbacks off the view and
 * model once the screen is gone, and a QualityNoProcessingEvent closes the screen.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.base.event.QualityNoProcessingEvent
import com.weldevel.petworker.databinding.ActivityBeautifyQualityDetailBactivityBinding
import com.weldevel.petworker.ui.viewmodel.quality.QualityDetailViewModel
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.TextColorUtils
import com.weldevel.petworker.utils.TimeUtils
import com.weldevel.petworker.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BeautifyQualityDetailBActivity : BaseActionBarActivity<QualityDetailViewModel, ActivityBeautifyQualityDetailBactivityBinding>() {

    /**
     * Form id read from the fromId extra, 0 when absent. It is used for the first query, for the
     * re-query after the countdown and as qualityFormId for the study page.
     */
    var fromId: Long = 0

    private var countDownTime: CountDownTimer? = null
    /**
     * Set to true in onDestroy. onTick and onFinish check it, so a timer callback that still
     * arrives after destruction neither writes the view nor starts a query.
     */
    private var countDownFlag = false

    override fun initData() {
        fromId = intent.getLongExtra("fromId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)
        setImmersionBar(mBinding.baseTitle, "质检单")
        viewModel.queryStudyDetail(this, fromId)
        viewModel.studyDetailBean.observe(this) {
            val data = it.data
            data?.let {
                // A positive deadLineTime is passed to the CountDownTimer as the remaining
                // milliseconds; zero or less collapses the line and hides the study button.
                if (data.deadLineTime > 0) {
                    mBinding.tvSurplusTime.height = SizeUtils.dp2px(49f)
                    // operateContent is split at %s: the text before the marker becomes the prefix
                    // and the text after it the suffix, e.g. "left %s to study" gives "left " and
                    // " to study".
                    val split = data.operateContent.split("%s")
                    startCountDown(data.deadLineTime, split[0], split[1])
                    mBinding.stvStudy.visibility = View.VISIBLE
                    mBinding.stvStudy.setOnClickListener {
                        LogUtils.d("二级分类id：学习制度按钮显示 ${data.secondLevelRuleId}")
                        ARouter.getInstance().build("/app/QualityStudyDetailActivity")
                            .withLong("qualitySecondLevelId", data.secondLevelRuleId)
                            .withLong("qualityFormId", fromId)
                            .navigation()
                    }
                } else {
                    // Clearing the text means that when a re-query returns no deadline, the
                    // earlier countdown text does not stay on screen.
                    mBinding.tvSurplusTime.text = ""
                    mBinding.tvSurplusTime.height = SizeUtils.dp2px(15f)
                    mBinding.stvStudy.visibility = View.GONE
                }
                if (data.operateDesc != null) {
                    TextColorUtils.processSpecialText(mBinding.tvResult, data.operateDesc, ColorUtils.getColor(R.color.mainRed), 14)
                    mBinding.progressResultRoot.visibility = View.VISIBLE
                } else {
                    mBinding.progressResultRoot.visibility = View.GONE

                }
                mBinding.tvQualityItemName.text = data.itemName
                // The rule block shows only when rule is non-empty and the stored kocRole, 3 if
                // never stored, is not 2.
                mBinding.llRule.visibility = if (!TextUtils.isEmpty(data.rule) && SharedPreferenceUtil.getInstance(mContext).getInt("kocRole", 3) != 2) View.VISIBLE else View.GONE
                mBinding.tvRule.text = data.rule
                GlideUtil.loadImg(mContext, data.imgUrl, mBinding.qualityImage, R.drawable.icon_production_default)
                // The URL is captured in a local so the click opens the image browser on this
                // single image at index 0.
                val imgUrl = data.imgUrl
                mBinding.qualityImage.setOnClickListener { Utils.imageBrower(mContext, 0, arrayOf(imgUrl)) }
                mBinding.tvLevelName.text = data.level
                mBinding.tvQualityTime.text = data.qualityDate
                mBinding.tvMoney.text = "¥${Utils.formatDecimal(data.amount)}"
                mBinding.tvDutyPerson.text = data.workerName
                mBinding.tvDutyPersonPost.text = data.positionName
                mBinding.tvShop.text = data.shopName
                mBinding.tvSendTime.text = data.sendTime
                mBinding.tvEndTime.text = data.deadLine
            }
        }
    }

    /**
     * 开始倒计时
     * @param time Long 剩余时间
     * @param startPrefix String 前缀
     * @param endPrefix String 后缀
     */
    private fun startCountDown(time: Long, startPrefix: String, endPrefix: String) {
        LogUtils.d("开始倒计时 startCountDown $time")
        countDownTime = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!countDownFlag) {
                    // SpanUtils applies setBold and setForegroundColor to the segment appended
                    // just before them, so only the formatted remaining time is bold and mainRed,
                    // between the plain prefix and suffix.
                    SpanUtils.with(mBinding.tvSurplusTime)
                        .append(startPrefix)
                        .append(TimeUtils.formatDuring(millisUntilFinished))
                        .setBold()
                        .setForegroundColor(ColorUtils.getColor(R.color.mainRed))
                        .append(endPrefix)
                        .create()
                }
            }

            override fun onFinish() {
                if (!countDownFlag) {
                   // Re-querying emits a new studyDetailBean, so the observer redraws the form
                   // and, if the new deadLineTime is still positive, starts another countdown.
                   viewModel.queryStudyDetail(mContext, fromId)
                }
            }
        }
        countDownTime?.start()
    }

    /**
     * 质检单不再处理
     * @param qualityNoProcessingEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQualityNoProcessingEvent(qualityNoProcessingEvent: QualityNoProcessingEvent) {
        // Runs on the main thread when a QualityNoProcessingEvent is posted. Events arrive only
        // between register in initView and unregister in onDestroy.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel stops further ticks, and the flag set next guards any callback already
        // dispatched.
        countDownTime?.cancel()
        countDownFlag = true
        EventBus.getDefault().unregister(this)
    }


}
