/*
 * Shows a paged list of card orders for one chosen month, either cards sold in that month or cards
 * refunded across months, as picked by the "type" intent extra. The refresh and load-more
 * listeners change the shared page counter and row list, then ask the view model for that page.
 * Results come back through an observer that appends rows, binds the list on page 1 and hands the
 * grown list to the existing adapter on later pages. Empty results show the empty view or end
 * paging, errors roll the page counter back, and each row reformats server timestamps through
 * refundTimeDate.
 */
package com.weldevel.petworker.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.ActivityMonthCardInfoBinding
import com.weldevel.petworker.databinding.ItemMonthCardInfoBinding
import com.weldevel.petworker.databinding.ItemMonthRefundcardInfoBinding
import com.weldevel.petworker.entity.income.MonthCardInfoListBean
import com.weldevel.petworker.ui.viewmodel.incomeing.MonthCardInfoViewModel
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.BaseYsAdapter
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.vertical
import java.text.SimpleDateFormat

class MonthCardInfoActivity : BaseActivity<MonthCardInfoViewModel, ActivityMonthCardInfoBinding>() {
    private var type = 0 //0 本月售卡 1 跨月退卡
    /**
     * Month key read from the intent in initData and passed unchanged with every page request.
     */
    private var selectMonth = ""
    /**
     * Page number sent with the next request; starts at 1 and is reset to 1 by every refresh.
     */
    private var pageNum = 1
    /**
     * Rows from every page fetched since the last refresh; this same list object is given to the
     * adapter each time it is bound or refreshed.
     */
    private val dataList = arrayListOf<MonthCardInfoListBean>()
    override fun initView(savedInstanceState: Bundle?) {
        // The title follows whatever type holds when initView runs.
        if (type == 0) {
            mBinding.vTitlebar.tvTitlebarTitle.text = "本月售卡"
        } else {
            mBinding.vTitlebar.tvTitlebarTitle.text = "跨月退卡"
        }
        ScreenUtil.initWindows(this)
        setBarHeight(mBinding.vBar)
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.vTitlebar.ibTitlebarBack.setOnClickListener {
            finish()
        }

        mBinding.slCardInfo.setOnRefreshListener {
            pageNum = 1
            dataList.clear()
            // Load-more is switched off after an empty first page, so a refresh has to switch it
            // back on.
            mBinding.slCardInfo.setEnableLoadMore(true)
            getMonthData()
        }
        mBinding.slCardInfo.setOnLoadMoreListener {
            // Asks for the following page; if that request fails, onError steps the counter back.
            pageNum += 1
            getMonthData()
        }

        mBinding.vEmpty.imgEmptyView.setImageResource(R.drawable.icon_emptey_new)
        mBinding.vEmpty.tvEmptyView.text = "什么都没有"

    }

    override fun initData() {
        // A missing extra falls back to 0, the sold-card list.
        type = intent.getIntExtra("type", 0)
        // The caller must supply selectMonth; a missing extra makes the !! throw here.
        selectMonth = intent.getStringExtra("selectMonth")!!
        getMonthData()

        viewModel.monthCardBean.observe(this) {
            // Called for every result, whether it came from a refresh or a load-more, so the
            // header never stays spinning.
            mBinding.slCardInfo.finishRefresh()
            if (it.data.size > 0) {
                mBinding.slCardInfo.finishLoadMore()
                dataList.addAll(it.data)
                mBinding.vEmpty.llEmptyRoot.visibility = View.GONE
                // Page 1 binds a fresh adapter, so a refresh replaces the old one. Later pages
                // take the else branch, which relies on the adapter bound here being a
                // BaseYsAdapter and gives it the whole grown list.
                if (pageNum == 1) {
                    if (type == 0) {
                        mBinding.rvMonthCard.vertical().bindData<MonthCardInfoListBean>(
                            list = dataList,
                            layoutId = R.layout.item_month_card_info,
                        ) { bindingHolder, t, pos ->
                            val itemBinding = ItemMonthCardInfoBinding.bind(bindingHolder.itemView)
                            itemBinding.tvOrderNo.text = t.orderNum
                            itemBinding.tvCardSaletime.text = "售卡时间  ${refundTimeDate(
                                t.payTime,
                                "yyyy-MM-dd HH:mm"
                            )}"
                            // Rows with status 5 get the refunded label, a refund time and the
                            // refund amount row. Every other status hides them and shows the
                            // normal label.
                            if (t.status == 5) {
                                itemBinding.tvCardRefundtime.visibility = View.VISIBLE
                                // A blank refund time cannot be parsed by refundTimeDate, so the
                                // label is shown with no time after it.
                                if (t.refundTime == "") {
                                    itemBinding.tvCardRefundtime.text = "退卡时间  "
                                } else {
                                    itemBinding.tvCardRefundtime.text = "退卡时间  ${refundTimeDate(
                                        t.refundTime,
                                        "yyyy-MM-dd HH:mm"
                                    )}"
                                }
                                itemBinding.tvOrderType.text = "已退卡"
                                itemBinding.tvOrderType.setTextColor(Color.parseColor("#F64F30"))
                                itemBinding.llRefundPrice.visibility = View.VISIBLE
                                itemBinding.tvRefundMoney.text =
                                    Utils.doubleTrans(t.refundAmount)
                            } else {
                                itemBinding.tvCardRefundtime.visibility = View.GONE
                                itemBinding.tvOrderType.text = "正常"
                                itemBinding.tvOrderType.setTextColor(Color.parseColor("#002241"))
                                itemBinding.llRefundPrice.visibility = View.GONE
                            }
                            itemBinding.tvCommissionMoney.text =
                                Utils.doubleTrans(t.commissionPrice)
                            itemBinding.tvCommissionBalance.text =
                                "${Utils.doubleTrans(t.royaltyRatio)}%"
                            itemBinding.tvCardPrice.text =
                                "${Utils.doubleTrans(t.faceValue)}(${Utils.doubleTrans(t.payAmount)})"
                            itemBinding.tvOrderCopy.setOnClickListener {
                                Utils.copy(t.orderNum, mContext)
                                ToastUtil.centerToast("复制成功")
                            }
                        }
                    } else {
                        // The refund list uses its own layout, shows dates without a time and
                        // takes commission from refundCommissionPrice rather than commissionPrice.
                        mBinding.rvMonthCard.vertical().bindData<MonthCardInfoListBean>(
                            list = dataList,
                            layoutId = R.layout.item_month_refundcard_info,
                        ) { bindingHolder, t, pos ->
                            val itemBinding =
                                ItemMonthRefundcardInfoBinding.bind(bindingHolder.itemView)
                            itemBinding.tvOrderNo.text = t.orderNum
                            itemBinding.tvCardSaletime.text = "售卡时间  ${refundTimeDate(
                                t.payTime,
                                "yyyy-MM-dd"
                            )}"
                            // Same blank guard as the sold-card list, since refundTimeDate would
                            // fail on an empty value.
                            if (t.refundTime == "") {
                                itemBinding.tvCardRefundtime.text = "退卡时间  "
                            } else {
                                itemBinding.tvCardRefundtime.text = "退卡时间  ${refundTimeDate(
                                    t.refundTime,
                                    "yyyy-MM-dd"
                                )}"
                            }

                            itemBinding.tvRefundMoney.text =
                                Utils.doubleTrans(t.refundAmount)
                            itemBinding.tvCommissionMoney.text =
                                Utils.doubleTrans(t.refundCommissionPrice)
                            itemBinding.tvCommissionBalance.text =
                                "${Utils.doubleTrans(t.royaltyRatio)}%"
                            itemBinding.tvCardPrice.text =
                                "${Utils.doubleTrans(t.faceValue)}(${Utils.doubleTrans(t.payAmount)})"
                            itemBinding.tvOrderCopy.setOnClickListener {
                                Utils.copy(t.orderNum, mContext)
                                ToastUtil.centerToast("复制成功")
                            }
                        }
                    }
                } else {
                    (mBinding.rvMonthCard.adapter as BaseYsAdapter<MonthCardInfoListBean, *>).setNewData(
                        dataList
                    )
                }
            } else {
                // An empty first page means the month has no rows, so the empty view shows and
                // paging stops. An empty later page only marks the end of the data.
                if (pageNum == 1) {
                    mBinding.slCardInfo.setEnableLoadMore(false)
                    mBinding.vEmpty.llEmptyRoot.visibility = View.VISIBLE
                } else {
                    mBinding.slCardInfo.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Sends whatever selectMonth, type and pageNum hold right now, so callers set pageNum before
     * calling. Nothing is requested while mContext is null.
     */
    fun getMonthData() {
        mContext?.let {
            viewModel.getMonthCardInfo(it, selectMonth, type, pageNum)
        }
    }

    /**
     * Reads a timestamp shaped like yyyy-MM-dd HH:mm:ss and writes it in formatStr. With
     * "yyyy-MM-dd HH:mm" the seconds are dropped, and with "yyyy-MM-dd" only the date is kept.
     * Input whose start does not match the pattern throws ParseException.
     */
    fun refundTimeDate(dateTimeString: String, formatStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat(formatStr)
        // Both formats use the device's default time zone, so the wall-clock fields come out
        // unchanged.
        val localDate = inputFormat.parse(dateTimeString)
        return outputFormat.format(localDate)
    }

    override fun onError(responseThrowable: ResponseThrowable) {
        // The base class handles the error first; this override only tidies the list state.
        super.onError(responseThrowable)
        // A failed load-more ends the footer and steps back to the page last shown.
        mBinding.slCardInfo.finishLoadMore()
        // A failed first page leaves the counter at 1, so it never drops below the first page.
        if (pageNum > 1) pageNum--
    }
}
