/*
 * Builds each commission row of the income screen from a ListBean. Each row shows a title and
 * amount and then, depending on the name, a per-store service-order breakdown, a nested list of
 * other commissions, or a per-category product commission list. Nested RecyclerViews are filled
 * through the vertical and bindData extensions. A notice link logs a tracking event and then opens
 * the matching rule page in AgentWebActivity. Most branches set the visibility of the conditional
 * sections explicitly because rows are recycled and would otherwise keep a previous item's layout.
 */
package com.weldevel.petworker.adapter.incomeing

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.AgentWebActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemIncomeChangeplaceBinding
import com.weldevel.petworker.databinding.ItemIncomeCutmoreBinding
import com.weldevel.petworker.entity.income.ListBean
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.sensors.IncomeSensorsUtils
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical

class CommissionAmountAdapter : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_income_commission) {
    override fun convert(helper: BaseViewHolder?, item: ListBean?) {
        helper?.run {
            val imgArrow = getView<ImageView>(R.id.item_img_arrow)
            val tvNotice = getView<TextView>(R.id.item_tv_notice)
            val llServiceNocity = getView<LinearLayout>(R.id.ll_service_nocity)
            val tvServicePrice = getView<TextView>(R.id.tv_service_price)
            val tvServiceBalance = getView<TextView>(R.id.tv_service_balance)
            val rvIncomeOthers = getView<RecyclerView>(R.id.rv_income_others)
            val rvIncomeGoods = getView<RecyclerView>(R.id.rv_income_goods)
            val rvIncomeChangeplace = getView<RecyclerView>(R.id.rv_income_changeplace)

            // Reset on each bind because the other-commission branch below hides it, and a
            // recycled holder would keep that state.
            imgArrow.visibility = View.VISIBLE
            item?.run {
                setText(R.id.item_tv_title, item.name)
                setText(R.id.item_tv_price, item.amount)
                // Matching is by substring of the display name, so any name containing 服务订单 takes
                // this branch.
                if (item.name.contains("服务订单")) {
                    if (item.workerRotaltyInfoNew.isNotEmpty()) {
                        // 换新老店
                        if (item.workerRotaltyInfoNew.size > 1) {
                            llServiceNocity.visibility = View.GONE
                            rvIncomeChangeplace.visibility = View.VISIBLE
                            rvIncomeChangeplace.vertical(2,false)
                                .bindData(
                                    item.workerRotaltyInfoNew,
                                    R.layout.item_income_changeplace
                                ) { holder, t, i ->
                                    val binding = ItemIncomeChangeplaceBinding.bind(holder.itemView)
                                    // newShop picks whether the card shows the new-store or
                                    // old-store deduction amount and rate. The city name loses its
                                    // 市 character before 新店 or 老店 is appended, so 杭州市 becomes
                                    // 杭州新店.
                                    if (t.newShop) {
                                        binding.tvChangeplaceName.text = "${t.cityName.replace("市", "")}新店"
                                        binding.tvChangeplacePrice.text = Utils.formatDecimal(t.newShopDeductorAmount)
                                        // The label and the rate are appended as two spans with
                                        // different foreground colors. The commodity rate below
                                        // uses the same pattern.
                                        SpanUtils.with(binding.tvChangeplacePushomney)
                                            .append("当前提成比例")
                                            .setForegroundColor(Color.parseColor("#717985"))
                                            .append(t.newShopRate)
                                            .setForegroundColor(Color.parseColor("#FF3A1E"))
                                            .create()
                                    } else {
                                        binding.tvChangeplaceName.text = "${t.cityName.replace("市", "")}老店"
                                        binding.tvChangeplacePrice.text = Utils.formatDecimal(t.oldShopDeductorAmount)
                                        SpanUtils.with(binding.tvChangeplacePushomney)
                                            .append("当前提成比例")
                                            .setForegroundColor(Color.parseColor("#717985"))
                                            .append(t.oldShopRate)
                                            .setForegroundColor(Color.parseColor("#FF3A1E"))
                                            .create()
                                    }
                                    // The commodity valid amount and its rate are shown whatever
                                    // newShop is.
                                    binding.tvChangeplaceShopprice.text = Utils.formatDecimal(t.commodityValidAmount)
                                    binding.tvChangeplaceTip.text = "${t.cityName.replace("市", "")}商品有效金额"
                                    SpanUtils.with(binding.tvChangeplaceGoodomney)
                                        .append("当前附加比例")
                                        .setForegroundColor(Color.parseColor("#717985"))
                                        .append(t.commodityValidRate)
                                        .setForegroundColor(Color.parseColor("#FF3A1E"))
                                        .create()

                                    // Deferred with post so the name view has been measured, since
                                    // before layout its measuredWidth is still zero. The color bar
                                    // underneath is then sized to the name's width.
                                    binding.tvChangeplaceName.post {
                                        val relativeParam =
                                            binding.vColorOld.layoutParams as RelativeLayout.LayoutParams
                                        relativeParam.width = binding.tvChangeplaceName.measuredWidth
                                        binding.vColorOld.layoutParams = relativeParam
                                    }

                                    // Alternates the bar color by position. i is zero-based, so i
                                    // = 0 gives 1 % 2 = 1 and the second color, and i = 1 gives
                                    // the first color.
                                    if ((i + 1) % 2 == 0) {
                                        binding.vColorOld.setBackgroundColor(Color.parseColor("#FFBDBD"))
                                    } else {
                                        binding.vColorOld.setBackgroundColor(Color.parseColor("#BDE5FF"))
                                    }

                                }

                        } else { // 单个门店
                            llServiceNocity.visibility = View.VISIBLE
                            rvIncomeChangeplace.visibility = View.GONE
                            // Only reached when the list has exactly one entry, so index 0 exists.
                            val wrin = item.workerRotaltyInfoNew[0]
                            // Rates arrive as percent strings. substringBefore strips the sign, so
                            // "2%" becomes "2", and a string without % is kept whole.
                            val proportion = wrin.commodityValidRate.substringBefore("%")
                            // The if both sets the settlement text and yields the new-store or
                            // old-store rate used in the total.
                            val proportion2 = if (wrin.newShop) {
                                tvServicePrice.text =
                                    "服务结算金额 ${Utils.formatDecimal(wrin.newShopDeductorAmount)}"
                                wrin.newShopRate.substringBefore("%")
                            } else {
                                tvServicePrice.text =
                                    "服务结算金额 ${Utils.formatDecimal(wrin.oldShopDeductorAmount)}"
                                wrin.oldShopRate.substringBefore("%")
                            }
                            tvServiceBalance.text =
                                "提成总比例 ${proportion.toDouble() + proportion2.toDouble()}%"
                        }
                    }
                } else {
                    // Rows that are not service orders hide both service breakdown views.
                    llServiceNocity.visibility = View.GONE
                    rvIncomeChangeplace.visibility = View.GONE
                }

                // 其他提成 is matched exactly, not by substring. The arrow is made invisible rather
                // than gone, so the row keeps its space.
                if (item.name == "其他提成") {
                    imgArrow.visibility = View.INVISIBLE
                    if (item.royaltys.isNotEmpty()) {
                        rvIncomeOthers.visibility = View.VISIBLE
                        // Each royalty entry becomes a description and amount line in the shared
                        // item_income_cutmore layout.
                        rvIncomeOthers.vertical().bindData(
                            item.royaltys,
                            R.layout.item_income_cutmore
                        ) { holder, t, i ->
                            val binding = ItemIncomeCutmoreBinding.bind(holder.itemView)
                            binding.tvIncomeDesc.text = t.name
                            binding.tvIncomeAmount.text = t.amount
                        }
                    }
                } else {
                    rvIncomeOthers.visibility = View.GONE
                }
                // The rule link appears only for service-order and product-commission rows.
                if (item.name.contains("服务订单") || item.name.contains("商品提成")) {
                    tvNotice.visibility = View.VISIBLE
                } else {
                    tvNotice.visibility = View.GONE
                }
                // Set on every bind but clickable only while the notice is visible. Service-order
                // rows open additionalProportionH5 and all others open productRoyaltyIntroUrl,
                // each passed to AgentWebActivity under the url extra after the same tracking
                // event.
                tvNotice.setOnClickListener {
                    if (item.name.contains("服务订单")) {
                        IncomeSensorsUtils.WorkerTCjsgz_Click()
                        val intent = Intent(mContext, AgentWebActivity::class.java)
                        intent.putExtra("url", item.additionalProportionH5)
                        mContext.startActivity(intent)
                    } else {
                        IncomeSensorsUtils.WorkerTCjsgz_Click()
                        val intent = Intent(mContext, AgentWebActivity::class.java)
                        intent.putExtra("url", item.productRoyaltyIntroUrl)
                        mContext.startActivity(intent)
                    }
                }

                // Product-commission rows list each category's valid amount and commission amount,
                // formatted with Utils.formatDecimal. Rows without categories hide the list.
                if (item.name.contains("商品提成") && item.summaryOfCategory.isNotEmpty()){
                    rvIncomeGoods.visibility = View.VISIBLE
                    rvIncomeGoods.vertical().bindData(item.summaryOfCategory,
                        R.layout.item_income_cutmore){ holder, t, i ->
                        val binding = ItemIncomeCutmoreBinding.bind(holder.itemView)
                        binding.tvIncomeDesc.text = t.achievementCategoryName+" "+Utils.formatDecimal(t.productValidAmount)
                        binding.tvIncomeAmount.text = "提成金额 "+Utils.formatDecimal(t.royaltyAmount)
                    }
                } else {
                    rvIncomeGoods.visibility = View.GONE
                }
            }
        }
    }

}
