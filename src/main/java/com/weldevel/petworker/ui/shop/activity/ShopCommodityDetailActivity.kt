/*
 * Shows one shop commodity, lets the user add it to the cart or go straight to order confirmation,
 * and keeps a cart-count badge current. initData stores the commodity code from the launching
 * intent in the shared request map addParam. Each onResume then requests the cart count and the
 * commodity detail. The observers in initViewModel render those responses, record the spec id used
 * by add-to-cart, rebuild the list sent to the order page, and request the count again after a
 * successful add.
 */
package com.weldevel.petworker.ui.shop.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityShopCommodityDetailBinding
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.ui.viewmodel.shop.ShopCommodityDetailViewModel
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import java.io.Serializable

/**
 * 商品详情页
 */
class ShopCommodityDetailActivity : BaseActivity<ShopCommodityDetailViewModel, ActivityShopCommodityDetailBinding>() {

    //选好的商品列表
    var chooseProducts = mutableListOf<Commodity>()

    //商品编码和商品规格ID
    var commodityCode = ""
    /**
     * Spec id sent when adding to the cart; it stays "0" until the first detail response replaces
     * it, so a tap before then sends "0".
     */
    var commodityExtrasId = "0"

    companion object {
        /**
         * Set to the latest instance in initView and cleared in onDestroy while it still points at
         * that instance.
         */
        var act: ShopCommodityDetailActivity? = null
    }

    //添加网络参数
    val addParam: MutableMap<String, Any> = UtilsKotlin.addParam(mContext)

    override fun layoutId(): Int {
        return R.layout.activity_shop_commodity_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        act = this
        mBinding.title.tvTitlebarTitle.text = "商品详情"
        setImmersionBar(mBinding.title.relyTop)
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun initData() {
        initViewModel()
        initListener()
        //获取商品编码
        commodityCode = intent.getStringExtra("commodityCode")
        // addParam is reused by every detail request in onResume, so the code stored here is what
        // each later reload sends.
        addParam["commodityCode"] = commodityCode
    }

    /**
     * Runs on every return to the page, so the badge and the detail are both refreshed, for
     * example after coming back from the cart page.
     */
    override fun onResume() {
        super.onResume()
        //获取购物车数量
        viewModel.getShopCartNum(UtilsKotlin.addParam(mContext))
        //请求商品详情
        viewModel.getCommodityDetail(addParam)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only while act still points here keeps a newer instance's reference when an
        // older instance is destroyed after it.
        if (act === this) act = null
    }

    private fun initListener() {
        mBinding.title.ibTitlebarBack.setOnClickListener {
            finish()
        }
        // Each of the three buttons ignores repeat taps within 1000 ms, so a double tap opens one
        // page or sends one add request.
        ClickUtils.applySingleDebouncing(mBinding.rlCommodityGocart, 1000) {
            //跳转购物车页面
            ARouter.getInstance()
                .build("/app/InsideShopCartActivity")
                .navigation()
        }
        // Receives the list built by the detail observer; before the first detail arrives, the
        // list is empty.
        ClickUtils.applySingleDebouncing(mBinding.ivCommodityGobuy, 1000) {
            //跳转确认订单页面
            ARouter.getInstance()
                .build("/app/InsideConfirmOrderActivity")
                .withSerializable("chooseCarts", chooseProducts as Serializable)
                .navigation()
        }
        ClickUtils.applySingleDebouncing(mBinding.ivCommodityAddcart, 1000) {
            //添加到购物车
            val addParams = UtilsKotlin.addParam(mContext)
            addParams["commodityExtrasId"] = commodityExtrasId
            // Each tap adds exactly one unit, whatever count the item in chooseProducts carries.
            addParams["count"] = 1
            viewModel.addOrCutCart(addParams)
        }
    }

    private fun initViewModel() {
        viewModel.commodityDetailBean.observe(this) {
            it.apply {
                data?.apply {
                    commodityExtrasId = commodity.commodityExtrasId
                    GlideUtil.loadImg(mContext, commodity.pic, mBinding.ivCommodityIcon, R.drawable.icon_production_default)
                    mBinding.tvCommodityName.text = commodity.commodityName
                    mBinding.tvCommodityPrice.text = Utils.formatDecimal(commodity.realValue)
                    mBinding.tvCommodityMarket.text = "原价¥${Utils.formatDecimal(commodity.marketValue)}"
                    mBinding.tvCommodityMarket.paint.apply {
                        isAntiAlias = true
                        flags = flags or Paint.STRIKE_THRU_TEXT_FLAG //设置中划线,并且去掉锯齿
                    }
                    mBinding.tvCommodityFreight.text = "¥${Utils.doubleTrans(commodity.freight)}"
                    mBinding.tvCommodityBrand.text = commodity.brandName
                    mBinding.tvCommodityStock.text = "库存${commodity.safetyStock}"
                    mBinding.tvCommoditySku.text = commodity.specName
                    // Cleared first because every onResume reloads the detail; without it, three
                    // resumes would leave three copies of the commodity. The list therefore holds
                    // just this commodity with count 1.
                    chooseProducts.clear()
                    commodity.count = 1
                    chooseProducts.add(commodity)
                    mBinding.tvCommoditySubsidy.text = "补贴¥${commodity.subsidyValue}"
                }
            }
        }
        viewModel.shopCartNumBean.observe(this) {
            it.apply {
                data.apply {
                    // A count of 0 or less hides the badge rather than showing "0".
                    if (cartCount > 0) {
                        mBinding.tvCommodityCartnum.visibility = View.VISIBLE
                        mBinding.tvCommodityCartnum.text = cartCount.toString()
                    } else {
                        mBinding.tvCommodityCartnum.visibility = View.GONE
                    }
                }
            }
        }
        viewModel.shopCartAddCutBean.observe(this) {
            it.apply {
                // Only code 0 is treated as success; any other code shows no toast and leaves the
                // badge as it was.
                if (code == 0) {
                    ToastUtil.showImageToast(mContext, "已加入购物车", R.drawable.toast_choose)
                    viewModel.getShopCartNum(UtilsKotlin.addParam(mContext))
                }
            }
        }
    }


}
