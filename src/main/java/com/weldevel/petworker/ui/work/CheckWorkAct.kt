/*
 * Shows one day's attendance detail for the stored worker. onCreate reads the required "mydate"
 * extra, builds a request map from it and the saved worker id, and asks the view model to query.
 * initData observes checkWorkBean and, on each emission, refills the shared list, writes the four
 * counts and the optional top message, then rebinds the RecyclerView. appWorkerChecList is
 * lateinit and first assigned in initView, so the observer must not deliver data before initView
 * has run.
 */
package com.weldevel.petworker.ui.work

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityAttendanceMainBinding
import com.weldevel.petworker.entity.AppWorkerChec
import com.weldevel.petworker.ui.viewmodel.worker.WorkerVacationViewModel
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.BaseYsAdapter
import com.weldevel.petworker.view.ListEmptyView
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class CheckWorkAct :
    BaseActionBarActivity<WorkerVacationViewModel, ActivityAttendanceMainBinding>() {
    /**
     * Cleared and refilled in place on every emission, and this same instance is handed to
     * bindData as the row source.
     */
    lateinit var appWorkerChecList: ArrayList<AppWorkerChec>
    var workerId = ""
    var mydate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws a NullPointerException when the extra is absent. It has to run before
        // autoGetCouponsMap, which copies mydate into the request.
        mydate = intent.getStringExtra("mydate")!!
        // The map built below is never null, so ?.apply always sends the query.
        autoGetCouponsMap()?.apply {
            viewModel.queryCheckWorker(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setImmersionBar(mBinding.baseTitle, "考勤详情")
        appWorkerChecList = arrayListOf()
    }

    override fun initData() {
        viewModel.checkWorkBean.observe(this) { responseEntity ->
            appWorkerChecList.clear()
            appWorkerChecList.addAll(responseEntity.data.appWorkerChecList)
            // Each count is written as its Int text, for example 3 becomes "3".
            responseEntity.data?.let {
                mBinding.tvBeLate.text = it.chidaoCount.toString()
                mBinding.tvLeave.text = it.zaotuiCount.toString()
                mBinding.tvMissed.text = it.louqianCount.toString()
                mBinding.tvMiner.text = it.kuanggongCount.toString()
                // The top bar is shown only when msg is non-null. A null msg hides it, so a stale
                // message from an earlier emission is never left showing.
                it.msg?.let { msg ->
                    mBinding.llTop.isVisible = true
                    mBinding.topTv.text = msg
                } ?: let {
                    mBinding.llTop.isVisible = false
                }
            }
            // With no records, an adapter with an empty item block is bound only so the empty view
            // can attach. The cast assumes bindData installs a BaseYsAdapter.
            if (appWorkerChecList.size == 0) {
                mBinding.rcVive.vertical().bindData(
                    appWorkerChecList,
                    R.layout.adapter_attend
                ) { holder, data, _ ->
                }
                val listEmptyView = ListEmptyView(mContext)
                listEmptyView.setText("空空如也")
                listEmptyView.setGravity(Gravity.CENTER)
                (mBinding.rcVive.adapter as BaseYsAdapter<*, *>).setEmptyView(listEmptyView)
            } else {
                // Each row fills the main record first, then the optional nested appWorkerCheckVo
                // into the second block.
                mBinding.rcVive.vertical().bindData(
                    appWorkerChecList,
                    R.layout.adapter_attend
                ) { holder, data, _ ->
                    val linMain: View = holder.getView(R.id.llMain)
                    val mTvTowDkInfo: View = holder.getView(R.id.tvTowXbDkInfo)
                    val mTvDk: TextView = holder.getView(R.id.tvTowDk)
                    val tvTowDks: View = holder.getView(R.id.tvTowDks)
                    val bottom: RelativeLayout = holder.getView(R.id.rl_bottom)
                    // subSequence(0, 10) keeps the first ten characters of date, so a "yyyy-MM-dd
                    // HH:mm:ss" value shows only "yyyy-MM-dd". A date shorter than ten characters
                    // throws.
                    holder.setText(R.id.tvTag, data.tags.name)
                        .setText(R.id.tvTopMin, data.tags.value)
                        .setText(R.id.tvTopDate, data.date.subSequence(0, 10))
                        .setText(
                            R.id.tvTowBcInfo,
                            data.workRuleName + "(" + data.start + "-" + data.end + ")"
                        )
                    // Statuses 4 and 5 show the start and end punch times and hide the bottom row,
                    // while 1, 2 and 3 show it. Any other status sets neither, so a reused holder
                    // keeps its last state.
                    if (data.workerCheckStatus == 4 || data.workerCheckStatus == 5) {
                        bottom.visibility = View.GONE
                        mTvDk.text = "打卡时间"
                        holder.setText(
                            R.id.tvtvTowDkInfo,
                            data.checkStartStr + "-" + data.checkEndStr
                        )
                    } else {
                        if (data.workerCheckStatus == 1) {
                            holder.setText(R.id.tvtvTowDkInfo, "未打卡")
                            bottom.visibility = View.VISIBLE
                            mTvDk.text = "上班打卡"
                        } else if (data.workerCheckStatus == 2 || data.workerCheckStatus == 3) {
                            // An empty checkStartStr shows the placeholder text in place of a
                            // blank start time.
                            if (data.checkStartStr.equals(""))
                                holder.setText(R.id.tvtvTowDkInfo, "未打卡")
                            else
                                holder.setText(R.id.tvtvTowDkInfo, data.checkStartStr)
                            bottom.visibility = View.VISIBLE
                            mTvDk.text = "上班打卡"
                        }
                    }
                    // Runs after the status branch whatever the status is: a non-null checkEndStr
                    // is shown as the end punch, and null shows the placeholder.
                    data.checkEndStr?.let {
                        (mTvTowDkInfo as TextView).text = it
                    } ?: let {
                        (mTvTowDkInfo as TextView).text = "未打卡"
                    }
                    // The nested record uses the same status rules on the views whose ids end in
                    // s. The tvTowDks label, fetched above, is set only here. A null record hides
                    // llMain, which is needed because holders are reused.
                    data.appWorkerCheckVo?.let {
                        val mTvTowDkInfos: View = holder.getView(R.id.tvTowXbDkInfos)
                        val mTvDks: TextView = holder.getView(R.id.tvtvTowDkInfos)
                        val bottoms: RelativeLayout = holder.getView(R.id.rlBootoms)
                        linMain.isVisible = true
                        holder.setText(R.id.tvTags, it.tags.name)
                            .setText(R.id.tvTopMins, it.tags.value)
                            .setText(
                                R.id.tvTowBcInfos,
                                it.workRuleName + "(" + it.start + "-" + it.end + ")"
                            )
                        if (it.workerCheckStatus == 4 || it.workerCheckStatus == 5) {
                            bottoms.visibility = View.GONE
                            holder.setText(
                                R.id.tvtvTowDkInfos,
                                it.checkStartStr + "-" + it.checkEndStr
                            )
                            (tvTowDks as TextView).text = "打卡时间"
                        } else {
                            if (it.workerCheckStatus == 1) {
                                holder.setText(R.id.tvtvTowDkInfos, "未打卡")
                                bottoms.visibility = View.VISIBLE
                                (tvTowDks as TextView).text = "上班打卡"
                            } else if (it.workerCheckStatus == 2 || it.workerCheckStatus == 3) {
                                // Unlike the outer block, an empty start string is written as is
                                // here.
                                holder.setText(R.id.tvtvTowDkInfos, it.checkStartStr)
                                bottoms.visibility = View.VISIBLE
                                (tvTowDks as TextView).text = "上班打卡"
                            }
                        }
                        // The inner it shadows the nested record and refers to its checkEndStr.
                        it.checkEndStr?.let {
                            (mTvTowDkInfos as TextView).text = it
                        } ?: let {
                            (mTvTowDkInfos as TextView).text = "未打卡"
                        }

                    } ?: let {
                        linMain.isVisible = false
                    }
                }

            }

        }
    }

    /**
     * Builds the query parameters from the base map returned by UtilsKotlin.addParam, then adds
     * date and workerId. The worker id is read from the "WorkerId" preference and falls back to 0
     * when it is unset.
     */
    private fun autoGetCouponsMap(): MutableMap<String, Any>? {
        var map: MutableMap<String, Any>
        val id = SharedPreferenceUtil.getInstance(this).getInt("WorkerId", 0)
        map = UtilsKotlin.addParam(mContext)
        map["date"] = mydate
        map["workerId"] = id
        return map
    }

    /**
     * Maps a status code to its label. Codes 2 and 3 share one label, and any code outside 1 to 5
     * gives an empty string.
     */
    fun getState(workerCheckStatus: Int): String {
        return when (workerCheckStatus) {
            1 -> "旷工"
            2, 3 -> "漏签"
            4 -> "迟到"
            5 -> "早退"
            else -> ""
        }
    }
}
