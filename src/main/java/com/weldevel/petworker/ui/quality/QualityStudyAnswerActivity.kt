/*
 * Lists the questions of one second-level category, enables submitting only once every question
 * has an answer, and submits the answers. The ids read from intent extras in initData are used in
 * initView, which loads the questions through the view model and observes the answer result. Each
 * adapter callback re-runs checkSelectAll. A submit click turns the answers into two strings, and
 * the result picks one of two dialogs. Each dialog either closes this screen alone or also closes
 * every activity in MApplication.listAppoint.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldevel.petworker.MApplication
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.BeautifyQualityAnswerAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.base.event.QualityAgainStudyEvent
import com.weldevel.petworker.databinding.ActivityQualityStudyAnswerBinding
import com.weldevel.petworker.entity.quality.BeautifyAnswerQuestionBean
import com.weldevel.petworker.entity.quality.BeautifyQualityStudyListBean
import com.weldevel.petworker.event.QualityAnswerSuccessEvent
import com.weldevel.petworker.ui.dialog.QualityAnswerErrorDialog
import com.weldevel.petworker.ui.dialog.QualityAnswerRightDialog
import com.weldevel.petworker.ui.viewmodel.quality.QualityAnswerViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

class QualityStudyAnswerActivity : BaseActionBarActivity<QualityAnswerViewModel,ActivityQualityStudyAnswerBinding>() {
    private var qualitySecondLevelId = 0L
    private var qualityFormId = 0L
    lateinit  var adapter: BeautifyQualityAnswerAdapter
    /**
     * Stays false until checkSelectAll sees every question answered, so submit clicks before that
     * are only tracked.
     */
    var allSelectFlag = false

    override fun initData() {
        qualitySecondLevelId = intent.getLongExtra("qualitySecondLevelId",0)
        qualityFormId = intent.getLongExtra("qualityFormId",0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding.baseTitle, "")
        adapter = BeautifyQualityAnswerAdapter()
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewModel.queryStudyDetail(mContext,qualitySecondLevelId)
        viewModel.bean.observe(this){
            onBeautifyListLoaded(it)
        }
        // Fired by the adapter when an answer is picked; the position is ignored and the whole
        // list is rechecked.
        adapter.timeListener = (object : BeautifyQualityAnswerAdapter.RunTimeListener{
            override fun onPosition(position: Int) {
                checkSelectAll()
            }
        })
        mBinding.tvPush.setOnClickListener(View.OnClickListener {
            onTvPushClick(it)
        })
        viewModel.answerResultBean.observe(this){
            onAnswerResult(it)
        }
    }
    private fun onBeautifyListLoaded(bean: BeautifyQualityStudyListBean) {
        adapter.setNewData(bean.data?.questionList)
    }

    private fun onTvPushClick(view: View) {
        if (allSelectFlag){
            var selectBuilder = StringBuilder("")
            var judgeBuilder = StringBuilder("")
            // Builds one id:answer; entry per question, split by type: questions 5 (type 1, answer
            // A) and 7 (type 2, answer 1) give "5:A;" and "7:1;". Questions of any other type go
            // into neither string.
            for (mo in adapter.data){
                if (mo.type==1){
                    selectBuilder.append(mo.id.toString() + ":" + mo.selectAnswer + ";")
                }else if (mo.type==2){
                    judgeBuilder.append(mo.id.toString() + ":" + mo.selectAnswer + ";")
                }
            }
            viewModel.answerQuestion(mContext,qualityFormId,selectBuilder.toString(),judgeBuilder.toString())
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onAnswerResult(bean: BeautifyAnswerQuestionBean) {
        if (bean.data?.answerFlag==true){
            mContext?.let {
                // A correct result closes every activity in MApplication.listAppoint, which
                // includes the study detail screen, posts the success event and then closes this
                // screen.
                QualityAnswerRightDialog.show(it,bean?.data?.removeAmount!!,object : QualityAnswerRightDialog.MyListener{
                    override fun onAffirm() {
                        for (activity in MApplication.listAppoint) {
                            activity.finish()
                        }
                        EventBus.getDefault().post(QualityAnswerSuccessEvent())
                        finish()
                    }
                })
            }
        }else{
            mContext?.let {
                var wrongStr = StringBuilder("")
                // Each wrong question number is converted to an Int and followed by a separator,
                // so numbers 2 and 5 give a label ending in "2、5、".
                bean.data?.wrongSubject?.forEach {
                    wrongStr.append((it.toInt()).toString()+"、")
                }
                QualityAnswerErrorDialog.show(it,"答错: "+wrongStr,object : QualityAnswerErrorDialog.MyListener{
                    override fun onCancel() {
                        for (activity in MApplication.listAppoint) {
                            activity.finish()
                        }
                        finish()
                    }

                    // Retrying posts QualityAgainStudyEvent and closes only this screen.
                    // QualityStudyDetailActivity handles that event by restarting its countdown
                    // and scrolling to the top, so the detail screen shows again.
                    override fun onAffirm() {
                        EventBus.getDefault().post(QualityAgainStudyEvent())
                        finish()
                    }
                })
            }
        }
    }
    /**
     * Counts the questions with a non-null selectAnswer. An empty list also counts as all
     * answered, since 0 equals 0. The button image follows the flag.
     */
    private fun checkSelectAll() {
        allSelectFlag = (adapter.data.filter {
            it.selectAnswer != null
        }.size == adapter.data.size)
        mBinding.tvPush.setImageResource(if (allSelectFlag) R.drawable.icon_tv_click else R.drawable.icon_tv_un_click)
    }
}
