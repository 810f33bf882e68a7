/*
 * Renders each HealthMo as a titled section that holds a three-column photo grid and a list of
 * conditions, each backed by a nested adapter owned by the row's holder. A photo-load success
 * travels from NurseShareRecordPhotoAdapter through the holder's listener to
 * petNurseRecordShareHealthListener. As a result, the host hears about every image that finishes
 * loading in any section.
 */
package com.weldevel.petworker.adapter.record

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemRecordNurseHealthBinding
import com.weldevel.petworker.entity.record.HealthMo
import com.weldevel.petworker.view.GridSpacingItemDecoration

class PetNurseRecordShareHealthAdapter :
    BaseQuickAdapter<HealthMo, PetNurseRecordShareHealthAdapter.MyViewHolder>(R.layout.item_record_nurse_health) {
    lateinit var petNurseRecordShareHealthListener: PetNurseRecordShareHealthListener
    override fun convert(helper: MyViewHolder?, item: HealthMo?) {
        if (null == helper || null == item) return
        helper.display(item, this)
    }

    class MyViewHolder(view: View) : BaseViewHolder(view) {
        private val binding by lazy { ItemRecordNurseHealthBinding.bind(view) }
        /**
         * Created once per holder and reused across binds, so display only swaps their data.
         */
        private val petRecordPhotoAdapter = NurseShareRecordPhotoAdapter()
        private val nurseHealthTextAdapter = NurseHealthTextAdapter()

        /**
         * Adapters, layout managers and the spacing decoration are attached once here, because
         * adding the decoration in display would stack another one on every rebind.
         */
        init {
            binding.rvPhoto.adapter = petRecordPhotoAdapter
            binding.rvPhoto.layoutManager = GridLayoutManager(itemView.context, 3)
            // The first argument matches the GridLayoutManager's span count of 3.
            binding.rvPhoto.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f),
                    false
                )
            )
            binding.rvText.adapter = nurseHealthTextAdapter
            binding.rvText.layoutManager = LinearLayoutManager(itemView.context)
        }

        fun display(bean: HealthMo, adapter: PetNurseRecordShareHealthAdapter) {
            binding.run {
                tvTitle.text = bean.name
                petRecordPhotoAdapter.setNewData(bean.picsAllList)
                // A null or an empty photo list hides the grid, so the section leaves no blank
                // gap.
                if (bean.picsAllList.isNullOrEmpty()) {
                    rvPhoto.visibility = View.GONE
                } else {
                    rvPhoto.visibility = View.VISIBLE
                }
                // Reassigned on every bind so that the nested callback forwards to the outer
                // adapter passed in this time. Photo rows are bound in a later layout pass, so
                // this assignment still comes before their first load.
                petRecordPhotoAdapter.nurseShareRecordPhotoSuccessListener =
                    object : NurseShareRecordPhotoAdapter.NurseShareRecordPhotoSuccessListener {
                        override fun onLoadSuccess() {
                            adapter.petNurseRecordShareHealthListener.onSuccess()
                        }
                    }
                nurseHealthTextAdapter.setNewData(bean.conditionList)
            }
        }
    }

    interface PetNurseRecordShareHealthListener {
        fun onSuccess()
    }
}
