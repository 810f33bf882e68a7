/*
 * Shows the quality-check items of one inspection, with an optional remark, and lets the user
 * reassign the charge person for an item. newInstance packs the items as Gson JSON, plus the
 * remark, inspection id and status, into the arguments, and initView unpacks them into the
 * adapter. When the adapter reports an item and the status is not 3, the item is kept in
 * selectQualityForm and the charge persons are queried. The reply opens a selection dialog, and a
 * pick sends an update. The update reply is posted on EventBus with the kept item's
 * chargePersonId.
 */
package com.weldevel.petworker.fragment.quality

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldevel.petworker.adapter.quality.QualityChargePersonAdapter
import com.weldevel.petworker.adapter.quality.QualityOverviewAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.databinding.FragmentQualityOverviewBinding
import com.weldevel.petworker.entity.quality.ChargePersonMo
import com.weldevel.petworker.entity.quality.QualityFormMo
import com.weldevel.petworker.event.QualityChargePersonUpdateEvent
import com.weldevel.petworker.ui.dialog.QualitySelectChargePersonDialog
import com.weldevel.petworker.ui.viewmodel.quality.QualityOverviewViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Key for the remark-visibility flag. ARG_PARAM2 holds the items as a JSON string.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class QualityOverviewFragment :
    BaseFragment<QualityOverviewViewModel, FragmentQualityOverviewBinding>() {
    private var showRemark: Boolean = false
    private lateinit var qualityOverviewAdapter: QualityOverviewAdapter
    private var qualityInspectId = 0L
    /**
     * Null when the JSON argument is missing, and the adapter is then given null.
     */
    private var formVOList: List<QualityFormMo>? = null
    private var remark: String? = null
    private var status = 0
    /**
     * Set on the first initView so that later calls skip adding the observers again.
     */
    private var observersAdded = false
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            showRemark = it.getBoolean(ARG_PARAM1)
            qualityInspectId = it.getLong("qualityInspectId")
            // The TypeToken keeps QualityFormMo as the element type, so Gson builds QualityFormMo
            // objects instead of generic maps.
            val fromJson = Gson()
            formVOList = fromJson.fromJson(
                it.getString(ARG_PARAM2),
                object :
                    TypeToken<List<QualityFormMo>>() {

                }.type
            )
            remark = it.getString("remark")
            status = it.getInt("status")
        }
        mBinding.llRemark.visibility = if (showRemark) View.VISIBLE else View.GONE
        mBinding.tvRemark.text = remark
        qualityOverviewAdapter = QualityOverviewAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = qualityOverviewAdapter
        qualityOverviewAdapter.setNewData(formVOList)
        // Set again on every initView, replacing the previous listener.
        qualityOverviewAdapter.timeListener = (object : QualityOverviewAdapter.RunTimeListener {
            override fun timeRunOut(bean: QualityFormMo) {
                // With status 3, a report from the adapter does nothing.
                if (status != 3) {
                    // Stored before the query because both observers below read it when their
                    // replies arrive.
                    selectQualityForm = bean
                    viewModel.qualityInspectCharPersonQuery(
                        mContext,
                        qualityInspectId
                    )
                }
            }
        })
        // The observers follow the fragment lifecycle, so they are registered only once.
        if (observersAdded) return
        observersAdded = true
        // Kept outside the observer so the pick callback can dismiss the dialog that opened it.
        // Each new charge-person reply replaces it.
        var dialog: QualitySelectChargePersonDialog? = null
        viewModel.qualityChargePersonUpdateBean
            .observe(
                this,
                Observer {
                    // Writes the chargePersonId of the item stored at query time into the reply
                    // before it is posted.
                    it.data.chargePersonId = selectQualityForm.chargePersonId
                    EventBus.getDefault().post(QualityChargePersonUpdateEvent(it))
                }
            )

        viewModel.qualityChargePersonBean.observe(
            this, Observer {
                // No dialog is opened while the fragment has no context. A null person list is
                // shown as an empty one.
                context?.let { ctx ->
                    dialog = QualitySelectChargePersonDialog.show(
                        ctx,
                        selectQualityForm.workerId,
                        it.data ?: arrayListOf(),
                        object :
                            QualityChargePersonAdapter.RunTimeListener {
                            override fun timeRunOut(bean: ChargePersonMo) {
                                // Sends the stored item's chargePersonId together with the id of
                                // the picked person.
                                viewModel.qualityInspectCharPersonUpdate(
                                    mContext,
                                    selectQualityForm.chargePersonId,
                                    bean.id
                                )
                                dialog?.dismiss()
                            }

                        })
                }

            }
        )
    }

    /**
     * Must not be called before initView, because the adapter is lateinit and reading it earlier
     * throws.
     */
    fun setNewData(shopManagerFormVOList: List<QualityFormMo>) {
        qualityOverviewAdapter.setNewData(shopManagerFormVOList)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Set only by the adapter callback. A reply handled before any item was reported throws here
     * when it is read.
     */
    lateinit var selectQualityForm: QualityFormMo

    companion object {
        /**
         *
         * @param showRemark 是否存在整体评价
         * @param shopManagerFormVOList 质检项
         * @param remarkValue 评论内容
         * @param qualityInspectId 质检单id
         * @param status 质检状态
         * @return A new instance of fragment QualityOverviewFragment.
         */
        @JvmStatic
        fun newInstance(
            showRemark: Boolean,
            shopManagerFormVOList: List<QualityFormMo>,
            remarkValue: String,
            qualityInspectId: Long,
            status:Int
        ) =
            QualityOverviewFragment().apply {
                // The list is stored as JSON under ARG_PARAM2 and parsed back in initView with a
                // TypeToken.
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, showRemark)
                    putLong("qualityInspectId", qualityInspectId)
                    val gson = Gson()
                    putString(ARG_PARAM2, gson.toJson(shopManagerFormVOList))
                    putString("remark", remarkValue)
                    putInt("status",status)
                }
            }
    }
}
