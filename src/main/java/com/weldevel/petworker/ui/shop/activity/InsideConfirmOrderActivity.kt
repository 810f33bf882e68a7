/*
 * Shows an order confirmation screen for the products passed in the intent: it works out the
 * amounts, picks a delivery address and starts a WeChat payment. Products come from initData,
 * freight comes from the view model's freight request, and every resume reloads the address list;
 * its observer keeps an address the user picked only while that address is still in the list. The
 * submit button sends the products as one encoded string, together with freight, total, address
 * and coordinates, and the returned payment info goes to PayUtils. The payment result comes back
 * as a WXPayResultEvent over EventBus, which is registered in initView and unregistered in
 * onDestroy.
 */
package com.weldevel.petworker.ui.shop.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.shop.InsideConfimAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityInsideConfirmOrderBinding
import com.weldevel.petworker.entity.address.MallAddress
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.event.WXPayResultEvent
import com.weldevel.petworker.ui.address.MallAddTackGoodsAddressActivity
import com.weldevel.petworker.ui.address.MallSelfAddressActivity
import com.weldevel.petworker.ui.viewmodel.shop.InsideConfirmOrderViewModel
import com.weldevel.petworker.utils.ComputeUtil
import com.weldevel.petworker.utils.LocationUtil
import com.weldevel.petworker.utils.PayUtils
import com.weldevel.petworker.utils.SharedPreferenceUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InsideConfirmOrderActivity :
    BaseActivity<InsideConfirmOrderViewModel, ActivityInsideConfirmOrderBinding>() {

    /**
     * Coordinates stay at 0.0 until the location callback in initView sets them, and they are read
     * only when the order is submitted.
     */
    private var addr_lng: Double? = 0.0
    private var addr_lat: Double? = 0.0

    var mallAddress: MallAddress? = null

    /**
     * A null or empty value means no address is known, and then the address row opens the
     * add-address screen instead of the chooser.
     */
    var addressId: String? = null

    /**
     * True after the user picks an address in the chooser, so the address list reloaded in
     * onResume does not replace that pick with the default.
     */
    var isUserChoose = false

    //运费 price
    var freight = 0.0
    /**
     * The payable total from setLastPrice: the sum of realValue times count, plus freight.
     */
    var lastPrice = 0.0

    var chooseProducts: List<Commodity>? = null

    private val insideConfimAdapter by lazy {
        InsideConfimAdapter()
    }

    /**
     * Runs on the main thread. An errCode of 0 means success; any other code shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(wXPayResultEvent: WXPayResultEvent?) {
        Utils.mLogError("==-->微信支付结果回调0：" + wXPayResultEvent?.resp)
        wXPayResultEvent?.resp?.let {
            if (it.errCode == 0) {
                Utils.mLogError("==-->微信支付结果回调1：" + wXPayResultEvent.resp)
                // On these model and release combinations it returns without navigating or
                // finishing any screen.
                if ((Build.MODEL == "OPPO R9m" || Build.MODEL == "OPPO R9s") && Build.VERSION.RELEASE == "5.1") {
                    Log.e("TAG", "OPPO哦")
                    return
                }
                Utils.mLogError("==-->微信支付结果回调2：" + wXPayResultEvent.resp)
                ARouter.getInstance().build("/app/ShopOrderCenterActivity").navigation()
                // The cart and detail screens are finished through their static act references, so
                // that going back from the order center skips them.
                InsideShopCartActivity.act?.finish()
                ShopCommodityDetailActivity.act?.finish()
                finish()
                return
            }
            if (Utils.isStrNull(it.errStr)) {
                ToastUtils.showShort(it.errStr)
            } else {
                ToastUtils.showShort("支付失败")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setTitle()
        initListener()
        withAdapter()
        initViewModel()
        // Freight is requested once per creation, and its observer recomputes the total when the
        // freight arrives.
        var param = UtilsKotlin.addParam(mContext)
        viewModel.getfreight(param)

        LocationUtil.getInstance().getLocation(object : LocationUtil.LocationListener {
            override fun onReceiveLocation(location: BDLocation?) {
                // The location may be null, and then both fields become null rather than keeping
                // their 0.0 default.
                addr_lat = location?.latitude
                addr_lng = location?.longitude
            }

            override fun onGetLocationStart() {}
            override fun onGetLocationTimeOut() {}
        }, 2000, true, true)
    }

    /**
     * The list is filled only if chooseProducts is already set by initData from the intent;
     * otherwise the adapter stays empty.
     */
    private fun withAdapter() {
        mBinding.recyclerView.adapter = insideConfimAdapter

        chooseProducts?.let {
            insideConfimAdapter.setNewData(it)
            setLastPrice()
        }
    }

    private fun initViewModel() {

        viewModel.insideFreightBean.observe(this) {
            it.data?.let { data ->
                freight = data.freight
                mBinding.tvFreightPrice.text = "¥${data.freight}"
                setLastPrice()
            }
        }

        viewModel.insideOrderToPayBean.observe(this) {
            // Loading is dismissed here only on a non-zero code; on success the dialog is passed
            // on to PayUtils together with the payment fields.
            if (it.code != 0) {
                dismissLoading()
            }
            it.data?.payInfo?.let { payInfo ->
                PayUtils.weChatPayment(
                    mContext as Activity,
                    payInfo.appid,
                    payInfo.partnerid,
                    payInfo.prepayid,
                    payInfo.`package`,
                    payInfo.noncestr,
                    payInfo.timestamp,
                    payInfo.sign,
                    mDialog
                )
            }
        }


        viewModel.defaultAddressBean.observe(this){ defaultAddressBean ->
            val dataList = defaultAddressBean.data
            // Clear the address when there is none, or when the user's chosen one no longer exists
            if (dataList.isNullOrEmpty() || (isUserChoose && dataList.all { it.id != addressId })) {
                isUserChoose = false
                addressId = null
                mBinding.tvAddress.text = ""
                mBinding.tvUser.text = ""
                mBinding.tvPhone.text = ""
                mBinding.llAddressUser.visibility = View.GONE
            }

            if(!isUserChoose && !dataList.isNullOrEmpty()){
                mBinding.llAddressUser.visibility = View.VISIBLE
                // The first entry is shown at first, then the loop overwrites it with each entry
                // whose isDefault is "1", so the last such entry wins.
                addressId = dataList[0].id
                mBinding.tvAddress.text = dataList[0].areaName + dataList[0].address
                mBinding.tvUser.text = dataList[0].consigner
                mBinding.tvPhone.text = dataList[0].mobile
                for (i in dataList.indices){
                    if (dataList[i].isDefault == "1"){
                        addressId = dataList[i].id
                        mBinding.tvAddress.text = dataList[i].areaName + dataList[i].address
                        mBinding.tvUser.text = dataList[i].consigner
                        mBinding.tvPhone.text = dataList[i].mobile
                    }
                }
            }
        }
    }

    /**
     * Worked example: items with realValue 10.0 × 2 and 5.0 × 1 plus freight 6.0 give lastPrice
     * 31.0. The product amount uses marketValue and the subsidy uses subsidyValue, both multiplied
     * by count, and neither of them changes lastPrice.
     */
    private fun setLastPrice() {
        var dummyValue = 0.0

        lastPrice = 0.0
        var subsidyTotal = 0.0
        chooseProducts?.let {
            for (i in it.indices) {
                dummyValue += it[i].marketValue * it[i].count
                lastPrice += it[i].realValue * it[i].count
                subsidyTotal += it[i].subsidyValue * it[i].count
            }
        }

        mBinding.tvProductAmount.text = "¥" + Utils.formatDecimal(dummyValue)
        lastPrice += freight
        mBinding.tvBuTiePrice.text = "-¥"  + Utils.formatDecimal(subsidyTotal)
        mBinding.tvPrice.text = "¥" + Utils.formatDecimal(lastPrice)
    }

    private fun setTitle() {
        setImmersionBar(mBinding.baseTitle)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            init()
        }
        mBinding.baseTitle.setTitle("确认订单")
        mBinding.baseTitle.setOnBack()
        mBinding.baseTitle.leftBack.setBackgroundResource(R.drawable.back_blue)
    }

    private fun initListener() {

        ClickUtils.applySingleDebouncing(mBinding.llChooseArea,1000){

            // With no address, this opens the add-address screen under request code 7702.
            // onActivityResult does not handle 7702, but the onResume reload then picks up
            // whatever address was added.
            if (TextUtils.isEmpty(addressId)) {
                val intent =
                    Intent(mContext, MallAddTackGoodsAddressActivity::class.java)
                intent.putExtra(
                    "previous",
                    7702
                )
                intent.putExtra("id", addressId)
                startActivityForResult(
                    intent,
                    7702
                )
            } else {
                val intent =
                    Intent(mContext, MallSelfAddressActivity::class.java)
                intent.putExtra(
                    "previous",
                    MallSelfAddressActivity.CHOOSE
                )
                intent.putExtra("id", addressId)
                startActivityForResult(
                    intent,
                    7704
                )
            }
        }

        ClickUtils.applySingleDebouncing(mBinding.tvPushOrder,1000){
            // Each product is encoded as commodityExtrasId_count_realValue and the products are
            // joined by underscores. For example, ids 11 and 12 with counts 2 and 1 and prices
            // 10.0 and 5.0 give "11_2_10.0_12_1_5.0". An empty or null list sends an empty buffer.
            val buffer = StringBuffer()

            chooseProducts?.size?.let { size ->
                if (size == 1) {
                    buffer.append(
                        chooseProducts!![0].commodityExtrasId.toString() + "_" +
                                chooseProducts!![0].count + "_" + chooseProducts!![0].realValue.toString()
                    )
                } else if (size > 1) {
                    for (i in chooseProducts!!.indices) {
                        if (i != chooseProducts!!.size - 1) {
                            buffer.append(
                                chooseProducts!![i].commodityExtrasId.toString() + "_" +
                                        chooseProducts!![i].count + "_" + chooseProducts!![i].realValue.toString() + "_"
                            )
                        } else {
                            buffer.append(
                                chooseProducts!![i].commodityExtrasId.toString() + "_" +
                                        chooseProducts!![i].count + "_" + chooseProducts!![i].realValue
                            )
                        }
                    }
                }
            }

            showLoading()

            var param = UtilsKotlin.addParamAccount2(mContext).toMutableMap()
            param.put("userId", SharedPreferenceUtil.getInstance(mContext).getInt("wuserid", 0))
            param.put("strp", buffer)
            param.put("freight", freight)
            // The total is rounded to two decimals before sending, while freight is sent as it is
            // stored.
            param.put("totalPrice", ComputeUtil.round(lastPrice, 2))
            param.put("pay", 1)

            // If there is no address, the request is still sent, only without the addressId key.
            addressId?.let {
                param["addressId"] = addressId!!
            } ?: let {
                Utils.mLogError("==-->addressId不存在$addressId")
            }

            // A coordinate equal to Double.MIN_VALUE is sent as 0.0, and the coordinates are sent
            // as strings.
            if (addr_lat == Double.MIN_VALUE)
                addr_lat = 0.0
            param.put("lat", "$addr_lat")

            if (addr_lng == Double.MIN_VALUE)
                addr_lng = 0.0
            param.put("lng", "$addr_lng")

            viewModel.insideOrderToPayInfo(param)
        }
    }

    override fun initData() {
        // The extra is cast to a list of Commodity, and a missing extra gives null.
        chooseProducts = intent.getSerializableExtra("chooseCarts") as MutableList<Commodity>?
        Utils.mLogError("==-->产品 " + chooseProducts?.size)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from either address screen refreshes the list and
        // reapplies the choice rules in the observer.
        var param = UtilsKotlin.addParamClient(mContext)
        viewModel.queryAllAddressList(param)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 7704 (the chooser) is handled, and either RESULT_OK or 1000 is accepted as
        // success.
        if ((resultCode == Activity.RESULT_OK || resultCode == 1000) && requestCode == 7704) {
            if (null == data)
                return
            // The flag is set before the next onResume reload, so that reload keeps this address
            // as long as its id is still listed.
            isUserChoose = true
            mallAddress = data.getSerializableExtra("mallAddress") as MallAddress
            mallAddress?.let {
                addressId = "${it.id}"
                Utils.mLogError("==-->选择地址返回 $it")
                mBinding.tvAddress.text = it.areaName + it.address
                mBinding.tvUser.text = it.consigner
                mBinding.tvPhone.text = it.mobile
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_inside_confirm_order
}
