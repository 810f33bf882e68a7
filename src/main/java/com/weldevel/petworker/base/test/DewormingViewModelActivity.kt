/*
 * Shows deworming year card options and service cards, recomputes the price when a card is chosen,
 * and submits the order. initView sets up the title, click listeners and two list adapters. Then
 * initViewModel registers LiveData observers and fires the coupon and service card queries.
 * Tapping a dog style row or a card calls setAllType with the pair of indexes, and the chooseCard
 * observer stores the card id and calls confirmOrderPrice, whose checkPrice result fills the price
 * labels. The pay button submits through toPayDeworming, and toPayResult opens the success screen;
 * dogClickIndex, dogCardId and eCardId are shared across these callbacks.
 */
package com.weldevel.petworker.base.test

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.PopupWindow

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.common.BaseResult
import com.weldevel.petworker.databinding.ActivityDewormingViewModelBinding
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin

class DewormingViewModelActivity :
    BaseActivity<DewormingViewModel, ActivityDewormingViewModelBinding>() {
    private var shopId: Int = 0
    private var type: Int = 1
    /**
     * Only pushOrder assigns it; until then 0 is what would be sent as payWay.
     */
    private var paytype: Int = 0   //支付方式
    private var thirdPrice: Double = 0.0  //第三方支付金额
    private var totalPrice: Double? = 0.0    //总金额
    private var orderKey: String = ""
    private var appointment: String = ""
    /**
     * Last tapped dog style row; card taps pair their own index with it, so a card tap before any
     * row tap uses row 0.
     */
    private var dogClickIndex: Int = 0
    private var dogCardId: Int = 0   //宠物年卡id
    /**
     * Read by pushOrder and by the chooseCard and checkPrice observers; above 0 the E card label
     * shows the card deduction instead of the coupon count.
     */
    private var eCardId: Int = 0   //服务卡Id
    private var isChooseAgree: Boolean = false
    private var cardPayPrice: Double? = 0.0  //支付的服务卡费用
    private var pWinBottomDialog: PopupWindow? = null


    private val dogStyleAdapter: DogStyleAdapter by lazy { DogStyleAdapter() }
    private val cardStyleAdapter: CardStyleAdapter by lazy { CardStyleAdapter() }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle()
        initListener()
        withAdapter()
        initViewModel()
    }

    private fun withAdapter() {
        mBinding.rvDogStyle.adapter = this.dogStyleAdapter
        mBinding.rvCardStyle.adapter = this.cardStyleAdapter
        // A row tap stores its position and resets the card choice to index 0, e.g. tapping row 2
        // calls setAllType(data, 2, 0); the full refresh redraws the isChoose highlight. If
        // deworming data has not loaded, only the index is stored.
        this.dogStyleAdapter.setOnItemClickListener { _, view, position ->
            this.dogClickIndex = position
            val dogDewormingBean = viewModel.dewormingData.value as? BaseResult<DewormingData>
            val dewormingData = dogDewormingBean?.data
            if (dewormingData != null) viewModel.setAllType(dewormingData, position, 0)
            this.dogStyleAdapter.notifyDataSetChanged()
        }
        // Card taps keep the stored row: after tapping row 2, tapping card 1 gives
        // setAllType(data, 2, 1).
        this.cardStyleAdapter.setOnItemClickListener { adapter, _, i ->
            val item = adapter.getItem(i) as CardStyle
            val dogDewormingBean = viewModel.dewormingData.value as? BaseResult<DewormingData>
            val dewormingData = dogDewormingBean?.data
            if (dewormingData != null) viewModel.setAllType(dewormingData, this.dogClickIndex, i)
        }
    }

    private fun initListener() {
        // Copies the latest checkPrice amounts into fields and submits only when nothing is left
        // for third-party payment, e.g. thirdPrice 0 submits while 12.5 does nothing here. With no
        // checkPrice result yet the tap is ignored.
        mBinding.tvToPay.setOnClickListener {
            val checkPrice = viewModel.checkPrice.value as? BaseResult<CheckPriceData>
            val data = checkPrice?.data
            if (data != null) {
                this.thirdPrice = data.thirdPrice.toDouble()
                this.totalPrice = data.totalPrice.toDouble()
                this.cardPayPrice = data.cardPayPrice.toDouble()
                if (data.thirdPrice.toDouble() <= 0) {
                    pushOrder()
                }
            }
        }
        mBinding.rlChooseECard.setOnClickListener {

        }
        mBinding.imgChooseAgree.setOnClickListener {
            this.isChooseAgree = !this.isChooseAgree
            setChooseAgree()
        }
    }

    /**
     * Re-reads checkPrice rather than the copied fields; its data must be non-null because of the
     * !!, which the pay button checks before calling.
     */
    private fun pushOrder() {
        val checkPrice = viewModel.checkPrice.value as? BaseResult<CheckPriceData>
        if (checkPrice != null) {
            val checkPriceData = checkPrice.data!!
            if (checkPriceData.thirdPrice.toDouble() <= 0) {
                // An eCardId of 1000 selects payWay 4, any other value selects 3.
                if (this.eCardId == 1000) this.paytype = 4
                else this.paytype = 3
            }
            val map = UtilsKotlin.addParam(this.mContext)
            // User id comes from shared preferences, 0 when never stored.
            map["userId"] = SharedPreferenceUtil.getInstance(mContext).getInt("userid", 0)
            map["promoterCode"] = ""
            map["payWay"] = this.paytype
            map["cardId"] = this.dogCardId
            map["serviceCardId"] = this.eCardId
            map["totalPrice"] = checkPriceData.totalPrice
            map["thridPayPrice"] = checkPriceData.thirdPrice
            map["serviceCardPrice"] = checkPriceData.cardPayPrice
            viewModel.toPayDeworming(map)
        }
    }

    private fun setChooseAgree() {
    }

    private fun setTitle() {
        mBinding.titleBar.setOnBack()
        mBinding.titleBar.setTitle("驱虫年卡")
    }

    private fun initViewModel() {
        viewModel.allType.observe(this, Observer {
            this.dogStyleAdapter.setNewData(it)
        })
        // With the field defaults, shopId and appointment are left out, and type 1 and payPrice
        // 0.0 are sent.
        var map = UtilsKotlin.addParam(mContext)
        if (shopId > 0) {
            map["shopId"] = this.shopId
        }
        map["type"] = this.type
        map["payPrice"] = this.thirdPrice
        map["orderKey"] = this.orderKey
        if (!TextUtils.isEmpty(this.appointment)) {
            map["appointment"] = this.appointment
        }
        viewModel.queryCoupon(map)

        // A fresh map keeps the coupon query keys out of the service card query.
        map = UtilsKotlin.addParam(mContext)
        viewModel.queryTnwqcServiceCards(map)

        viewModel.allCard.observe(this, Observer {
            this.cardStyleAdapter.setNewData(it)
        })

        viewModel.imgBanner.observe(this, Observer {
            Utils.mLogError("==-->点击回调图片地址：$it")
        })
        // Shows the available coupon count in grey, or the no-card text when the list is empty; a
        // null result or null data leaves the label unchanged.
        viewModel.allCoupon.observe(this, Observer {
            Utils.mLogError("==-->优惠券可用个数" + it?.data?.available?.size)
            if (it != null && it.data != null) {
                if (it.data.available.size > 0) {
                    mBinding.tvECard.text = it.data.available.size.toString() + "张可用"
                    mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                } else {
                    mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                    mBinding.tvECard.text = "无可用E卡"
                }
            }
        })

        viewModel.chooseCard.observe(this, Observer {
            Utils.mLogError("==-->卡片选中监听回调")
            if (it != null) {
                // A null card id is sent as 0, and the price is then confirmed for this card
                // together with the current eCardId.
                this.dogCardId = if (it.id == null) 0 else it.id!!.toInt()
                val params = UtilsKotlin.addParam(mContext)
                params["userId"] = SharedPreferenceUtil.getInstance(mContext).getInt("userid", 0)
                params["serviceCardId"] = this.eCardId
                params["cardId"] = this.dogCardId
                viewModel.confirmOrderPrice(params)
            }
        })

        // With eCardId above 0 the label shows the deduction in red; otherwise it repeats the
        // coupon count text from the last allCoupon value, and leaves the label alone if coupons
        // have not arrived yet.
        viewModel.checkPrice.observe(this, Observer {
            if (it != null) {
                mBinding.tvPrice.text = "¥" + it.data.thirdPrice
                mBinding.tvECardPay.text = "E卡支付" + it.data.cardPayPrice
                if (this.eCardId > 0) {
                    mBinding.tvECard.text = "-" + it.data.cardPayPrice
                    mBinding.tvECard.setTextColor(Color.parseColor("#FF3A1E"))
                } else {
                    val couponData = viewModel.allCoupon.value?.data
                    if (couponData != null) {
                        val available = couponData.available
                        if (available != null) {
                            val availableSize = available.size
                            if (availableSize > 0) {
                                mBinding.tvECard.text = "${availableSize}张可用"
                                mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                            } else {
                                mBinding.tvECard.setTextColor(resources.getColor(R.color.a666666))
                                mBinding.tvECard.text = "无可用E卡"
                            }
                        }
                    }
                }
            }
        })
        viewModel.toPayResult.observe(this, Observer {
            if (it != null && it.data != null) {
                goPayResult(it.data)
            }
        })
    }

    /**
     * tnwqcServiceIds must be non-null or the !! throws; price and notice go to the routed success
     * screen as strings.
     */
    private fun goPayResult(toPayResultData: ToPayResultData) {
        ARouter.getInstance().build("/app/DewormingSuccessActivity")
            .withString("price", toPayResultData.totalPrice.toString())
            .withString("notice", toPayResultData.text)
            .withInt("typeId", toPayResultData.tnwqcServiceIds!!.toInt())
            .navigation()
    }

    override fun layoutId(): Int {
        return R.layout.activity_deworming_view_model
    }
}
