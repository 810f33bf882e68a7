/*
 * Renders one care-history entry per row: an avatar, service and date text, a background and icon
 * chosen by worker level, nested lists of photos, abnormal findings and suggested goods, and
 * optional text sections. Each MyViewHolder creates its three child adapters and wires their
 * RecyclerViews once, when it is built. display then only swaps their data, so a recycled row
 * reuses them. A tap on a finding's button goes from PetRecordAbnormalAdapter, through a callback
 * set in display, to petRecordNewAdapterListener with the entry's id.
 */
package com.weldevel.petworker.adapter.record

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemPetRecordNewBinding
import com.weldevel.petworker.entity.PetRecordHistory
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.sensors.OrderAndRecordSensorsUtils
import com.weldevel.petworker.view.GridSpacingItemDecoration

class PetRecordNewAdapter: BaseQuickAdapter<PetRecordHistory.DataBean.CareHistoryListBean, PetRecordNewAdapter.MyViewHolder>(
    R.layout.item_pet_record_new
) {
    /**
     * Must be assigned before any finding's button is tapped, because the callback set in display
     * reads it at click time.
     */
    lateinit var petRecordNewAdapterListener: PetRecordNewAdapterListener
    override fun convert(
        helper: MyViewHolder?,
        item: PetRecordHistory.DataBean.CareHistoryListBean?
    ) {
        if (helper == null || item == null) return
        helper.display(item, this)
    }

    class MyViewHolder(view: View?): BaseViewHolder(view) {
        /**
         * init reads binding, so binding happens as soon as the holder is built, and view must not
         * be null at that point.
         */
        private val binding by lazy { ItemPetRecordNewBinding.bind(view!!) }

        /**
         * Each holder has one set of child adapters, which it reuses for every bean it displays.
         */
        private val petRecordPhotoAdapter = PetRecordPhotoAdapter()
        private val petRecordAbnormalAdapter = PetRecordAbnormalAdapter()
        private val petShopGoodAdapter = PetShopGoodAdapter()
        init {
            binding.apply {
                rvPhoto.adapter = petRecordPhotoAdapter
                rvPhoto.layoutManager = GridLayoutManager(itemView.context, 3)
                // The decoration receives a span count of 3, which must match the grid's 3 columns
                // set just above.
                rvPhoto.addItemDecoration(
                    GridSpacingItemDecoration(
                        3, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f),
                        false
                    )
                )
                rvAbnormal.layoutManager = LinearLayoutManager(itemView.context)
                rvAbnormal.adapter = petRecordAbnormalAdapter
                rvGood.adapter = petShopGoodAdapter
                rvGood.layoutManager = LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }

        fun display(bean: PetRecordHistory.DataBean.CareHistoryListBean, newAdapter: PetRecordNewAdapter) {
            binding.apply {
                GlideUtil.loadImg(
                    itemView.context,
                    bean.avatar,
                    ivPetRecordBeautyHead,
                    R.drawable.icon_production_default
                )
                tvPetrecordName.text = bean.serviceName
                // Builds orderCreateDate, two spaces, week, one space, then dayBefore; for
                // example, parts A, B and C give "A  B C".
                tvPetrecordDate.text = bean.orderCreateDate + "  " + bean.week + " " + bean.dayBefore
                tvPetrecordWorkername.text = bean.workerName
                tvRecordShopname.text = bean.shopName
                // Nurse levels get pet_record_nurse_bg; every other level gets pet_record_beau_bg.
                if (Utils.isNurse(bean.workerLevel.id)){
                    nvPetrecordBg.setImageResource(R.drawable.pet_record_nurse_bg)
                }else{
                    nvPetrecordBg.setImageResource(R.drawable.pet_record_beau_bg)
                }
                GlideUtil.loadFitCentImg(
                    itemView.context,
                    bean.workerLevel.icon,
                    ivPetrecordBeautylevel,
                    R.drawable.trans_bg
                )
                petRecordPhotoAdapter.setNewData(bean.picsAllList)

                petRecordAbnormalAdapter.setNewData(bean.bodyList)
                // The listener is reassigned on every display so the callback captures the current
                // bean; otherwise a recycled holder would report the id of the entry it showed
                // before.
                petRecordAbnormalAdapter.unscrambleListener = object : PetRecordAbnormalAdapter.UnscrambleListener{
                    override fun onUnscrambleClick() {
                        // The tracking event fires before the outer listener is called.
                        OrderAndRecordSensorsUtils.WorkerPetFilePage2jd_click(itemView.context)
                        newAdapter.petRecordNewAdapterListener.onUnscrambleClick(bean.id)
                    }

                }
                // Each optional section below is hidden when its source is empty, so a recycled
                // row never shows a previous bean's text.
                if (TextUtils.isEmpty(bean.babyContent)){
                    serviceState.visibility = View.GONE
                }else{
                    serviceState.visibility = View.VISIBLE
                    serviceState.text = bean.babyContent
                }
                if (TextUtils.isEmpty(bean.recommendServiceDesc)){
                    serviceSuggest.root.visibility = View.GONE
                }else{
                    serviceSuggest.root.visibility = View.VISIBLE
                    serviceSuggest.titleRoot.tvTitle.text = "建议服务/单项"
                    serviceSuggest.tvContent.text = bean.recommendServiceDesc
                }
                // The goods section shows only for a non-null list with at least one item; when it
                // is hidden, the goods adapter keeps the previous bean's data out of sight until a
                // non-empty list replaces it.
                if (bean.goodsList != null && bean.goodsList.size > 0){
                    suggestShop.root.visibility = View.VISIBLE
                    suggestShop.tvTitle.text = "建议商品"
                    petShopGoodAdapter.setNewData(bean.goodsList)
                }else{
                    suggestShop.root.visibility = View.GONE
                }
                if (TextUtils.isEmpty(bean.content)){
                    suggestRemark.root.visibility = View.GONE
                }else{
                    suggestRemark.root.visibility = View.VISIBLE
                    suggestRemark.titleRoot.tvTitle.text = "备注"
                    suggestRemark.tvContent.text = bean.content
                }
            }
        }
    }
    interface PetRecordNewAdapterListener {
        fun onUnscrambleClick(id: Int)
    }
}
