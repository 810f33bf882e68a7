/*
 * Shows one pet's record screen: the pet's profile, a summary of its owner, and a paged care
 * history. initView sends two CommUtil requests, pet info by petId and customer info by userId.
 * Their handlers fill the header views and keep petYearOrderMos and customerPetList for later
 * clicks. The view model loads the first history page and later pages on load-more, and the
 * LiveData observers set up in initViewModel pass results to the adapter or a popup. Both requests
 * and the history load read petId and userId, so they rely on initData having already filled those
 * fields from the intent.
 */
package com.weldevel.petworker.ui.record

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.record.PetRecordNewAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.ActivityPetRecordNewBinding
import com.weldevel.petworker.entity.CustomerInfoBean
import com.weldevel.petworker.entity.PetRecordBean
import com.weldevel.petworker.entity.order.PetYearOrderMo
import com.weldevel.petworker.entity.pet.PetMo
import com.weldevel.petworker.net.AsyncHttpResponseHandler
import com.weldevel.petworker.ui.dialog.DialogUtils
import com.weldevel.petworker.ui.dialog.PetServerOrderDialog
import com.weldevel.petworker.utils.CommUtil
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.ToastUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.sensors.OrderAndRecordSensorsUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.apache.http.Header

class PetRecordNewActivity() : BaseActionBarActivity<PetRecordViewModel, ActivityPetRecordNewBinding>(), View.OnClickListener {
    /**
     * Created once with the activity; it gets the first history page through setNewData and later
     * pages through addData.
     */
    private val petRecordNewAdapter = PetRecordNewAdapter()

    /**
     * Both ids default to 0, and getIntExtra also gives 0 when the extra is missing, so requests
     * are still sent with 0.
     */
    private var petId = 0
    private var userId = 0
    /**
     * Stays null until the customer-info request succeeds with data; until then tapping the pet
     * row does nothing.
     */
    private var customerPetList: ArrayList<PetMo>? = null
    /**
     * Null until the pet-info request succeeds; showPetYearDialog shows a toast instead of the
     * dialog while it is null.
     */
    private var petYearOrderMos: ArrayList<PetYearOrderMo>? = null
    var recordBeanDataRead: PetRecordBean.DataBean? = null

    override fun initData() {
        // Must run before the requests in initView, which send whatever these fields hold at that
        // moment.
        petId = intent.getIntExtra("petId", 0)
        userId = intent.getIntExtra("userId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        OrderAndRecordSensorsUtils.WorkerPetFilePage2_liulan(mContext)
        // The two requests run independently and may finish in either order; each handler only
        // updates its own views.
        CommUtil.orderPagePetInfo(mContext, petId, petInfoHandler)
        CommUtil.orderCustomerInfo(mContext,userId,customerInfoHandler)
        mBinding.rvPetrecordRecord.layoutManager=LinearLayoutManager(mContext)
        mBinding.rvPetrecordRecord.adapter=petRecordNewAdapter
        // A tap on a history item sends that item's id; the answer comes back through the
        // unscrambleListData observer, which opens the popup.
        petRecordNewAdapter.petRecordNewAdapterListener = (object : PetRecordNewAdapter.PetRecordNewAdapterListener {
            override fun onUnscrambleClick(id: Int) {
                viewModel.myPetHistoryRead(mContext, id)
            }

        })
        mBinding.llYearOrder.setOnClickListener(this)
        mBinding.llPetRoot.setOnClickListener(this)
        mBinding.ivDownUp.setOnClickListener(this)
        mBinding.ivUserDownUp.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivBackGone.setOnClickListener(this)
        // Observers are registered before the first history load below is started.
        initViewModel()
        // Pull-to-refresh is off, so only load-more pages the history; the view model keeps track
        // of the paging state.
        mBinding.smartRefresh.setEnableRefresh(false)
        mBinding.smartRefresh.setOnLoadMoreListener { viewModel.myPetHistoryLoadMore(mContext, petId) }
        viewModel.myPetHistory(mContext, petId)
        // The compact top bar shows once the reported value passes 70dp in pixels; on a density-3
        // screen that is 210px, so 200 keeps it hidden and 220 shows it.
        mBinding.mvPetRecord.setListener {
            if (it > SizeUtils.dp2px(70f)){
                mBinding.llPetrecordTopgone.visibility = View.VISIBLE
            }else{
                mBinding.llPetrecordTopgone.visibility = View.GONE
            }
        }
    }
    private val petInfoHandler: AsyncHttpResponseHandler = object : AsyncHttpResponseHandler() {
        // The whole body is parsed with Gson; code 0 means success, and any other code shows the
        // server's msg as a toast.
        override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
            val string = String(responseBody)
            val petRecordBean: PetRecordBean = Gson().fromJson(string, PetRecordBean::class.java)
            if (petRecordBean!!.code == 0) {
                val data: PetRecordBean.DataBean = petRecordBean.data
                recordBeanDataRead = data
                petYearOrderMos = petRecordBean.data.petYearOrders
                mBinding.tvPetRecordAge.text = data.month
                mBinding.tvPetRecordName.text = data.nickName
                // Sex 0 shows the female icon and 1 the male icon; any other value leaves the
                // image unchanged.
                if (data.sex == 0) {//雌
                    mBinding.ivPetRecordSex.setImageResource(R.drawable.sex_woman_icon)
                } else if (data.sex == 1) {
                    mBinding.ivPetRecordSex.setImageResource(R.drawable.sex_man_icon)
                }
                mBinding.tvPetRecordNameGone.text = data.nickName
                mBinding.tvPetRecordType.text = data.typeName//品类
                // An empty color shows "unknown"; both branches add a trailing space.
                if (data.color == "") {//颜色不知道
                    mBinding.tvPetrecordColor.text = "未知 "
                } else {
                    mBinding.tvPetrecordColor.text = data.color.toString() + " "
                }
                // The remark string carries flags; without the "ym=1" substring the view shows
                // "unknown", not "no". The same rule applies to "spayed=1" below.
                if (data.remark.contains("ym=1")) {//是否已打疫苗
                    mBinding.tvPetrecordYm.text = "已打"
                } else {
                    mBinding.tvPetrecordYm.text = "未知"
                }
                if (data.remark.contains("spayed=1")) {//是否已绝育
                    mBinding.tvPetrecordJy.text = "已绝育"
                } else {
                    mBinding.tvPetrecordJy.text = "未知"
                }
                if (data.petTagNumberList != null && data!!.petTagNumberList.size > 0) {
                    val strings: MutableList<String?> = ArrayList()
                    for (i in data.petTagNumberList.indices) {
                        // Each tag becomes "#name(count)", for example "#calm(3)".
                        strings.add("#" + data.petTagNumberList[i].tagName + "(" + data.petTagNumberList[i].number + ")")
                    }
                    mBinding.slPetrecordfg.setLabels(strings)
                    // post runs after layout, so the label view's height has been measured. A
                    // height over 26dp means the labels wrapped past one row, so the view is
                    // clamped to one line and the expand control stays; otherwise the expand row
                    // is hidden.
                    mBinding.slPetrecordfg.post {
                        if (mBinding.slPetrecordfg.height > SizeUtils.dp2px(26f)) {
                            mBinding.slPetrecordfg.maxLines=1
                            mBinding.slPetrecordfg.reloadViews()
                        } else {
                            mBinding.llDownUp.visibility = View.GONE
                        }
                    }
                } else {
                    mBinding.llDownUp.visibility=View.GONE
                }
                // Numbers are capped by numberCheck: 35 year-services and 1200 feature services
                // show as "35单/ 999+单".
                mBinding.tvPetrecordServicenum.text = numberCheck(data!!.petYearServiceNum) +
                        "/ " + numberCheck(data!!.petYearFeatureNum) //近一年服务单数
                GlideUtil.loadImg(mContext, data!!.avatar, mBinding.ivPetRecordHead!!, R.drawable.icon_production_default)//头像
            } else {
                ToastUtil.showToastBottomShort(mContext, petRecordBean!!.msg)
            }
        }

        // Failures are ignored, so the pet header keeps its layout defaults.
        override fun onFailure(
            statusCode: Int,
            headers: Array<Header>,
            responseBody: ByteArray,
            error: Throwable
        ) {
        }
    }
    private val customerInfoHandler: AsyncHttpResponseHandler = object : AsyncHttpResponseHandler() {
        override fun onSuccess(statusCode: Int, headers: Array<Header>, responseBody: ByteArray) {
            val str = String(responseBody)
            val customerInfoBean: CustomerInfoBean = Gson().fromJson(str, CustomerInfoBean::class.java)
            if (customerInfoBean.code == 0) {//成功
                val dataBean: CustomerInfoBean.DataBean? = customerInfoBean.data
                if (dataBean != null) {
                    val userInfoBean: CustomerInfoBean.DataBean.UserInfoBean = dataBean.userInfo
                    customerPetList = userInfoBean.customerPetList
                    var petNum: String = ""
                    // With exactly one pet the row is made unclickable. This works because the
                    // click listener was attached earlier in initView, and attaching a listener
                    // turns clickable back on. A total of 0 goes to the else branch and shows an
                    // empty count.
                    if (userInfoBean.dogNum + userInfoBean.catNum == 1) {//只有一只宠物
                        mBinding.tvPetNumber.text = "否"
                        mBinding.llPetRoot.isClickable = false//只有一只宠物时不可点击
                        mBinding.ivPetArrow.visibility = View.GONE
                    } else {
                        mBinding.ivPetArrow.visibility = View.VISIBLE
                        // 2 dogs and 1 cat give "2狗 1猫"; cats only, for example 3, give " 3猫" with
                        // a leading space.
                        if (userInfoBean.dogNum > 0) {
                            petNum += userInfoBean.dogNum.toString() + "狗"
                        }
                        if (userInfoBean.catNum > 0) {
                            petNum += " " + userInfoBean.catNum + "猫"
                        }
                        mBinding.tvPetNumber.text = petNum
                    }
                    mBinding.tvUserName.text = userInfoBean.userName
                    // Shows shower, cosmetology and characteristic order counts separated by "/",
                    // for example "4/2/0".
                    mBinding.tvWashNumber.text = userInfoBean.showerOrderNum.toString() + "/" + userInfoBean.cosmetologOrderNum + "/" + userInfoBean.characteristicOrderNum
                    mBinding.tvAccountBalance.text = Utils.doubleTrans(userInfoBean.balance)
                    if (dataBean!!.beauticianTagList != null && dataBean.beauticianTagList.size > 0) {
                        val strings: MutableList<String> = ArrayList()
                        for (i in dataBean.beauticianTagList.indices) {
                            strings.add("#" + dataBean.beauticianTagList[i].tagName + "(" + dataBean.beauticianTagList[i].number + ")")
                        }
                        mBinding.userTag.setLabels(strings)
                        // Uses the same one-row check as the pet tags; here only the toggle icon
                        // is hidden when the labels fit.
                        mBinding.userTag.post {
                            if (mBinding.userTag.height > SizeUtils.dp2px(26f)) {
                                mBinding.userTag.maxLines = 1
                                mBinding.userTag.reloadViews()
                            } else {
                                mBinding.ivUserDownUp.visibility = View.GONE
                            }
                        }
                    } else {
                        mBinding.ivUserDownUp.visibility=View.GONE
                    }
                    // Levels 1 to 5 get a matching icon; any other id hides the level image.
                    when (userInfoBean.memberLevelId) {
                        1 -> mBinding.ivUserLevel.setImageResource(R.drawable.icon_coinhome_level1)
                        2 -> mBinding.ivUserLevel.setImageResource(R.drawable.icon_coinhome_level2)
                        3 -> mBinding.ivUserLevel.setImageResource(R.drawable.icon_coinhome_level3)
                        4 -> mBinding.ivUserLevel.setImageResource(R.drawable.icon_coinhome_level4)
                        5 -> mBinding.ivUserLevel.setImageResource(R.drawable.icon_coinhome_level5)
                        else -> mBinding.ivUserLevel.visibility = View.GONE
                    }
                }
            } else {
                ToastUtil.showToastBottomShort(mContext, customerInfoBean.msg)
            }
        }

        override fun onFailure(
            statusCode: Int,
            headers: Array<Header>,
            responseBody: ByteArray,
            error: Throwable
        ) {
        }
    }
    private fun initViewModel() {
        viewModel.petRecordHistoryData.observe(this, Observer {
            // The first page replaces the list; the empty view is shown when that page has no
            // items.
            petRecordNewAdapter.setNewData(it.data.careHistoryList)
            petRecordNewAdapter.setEmptyView(setEmptyViewBaseTop(2,"还没有记录哦~",R.drawable.no_order,50,null))
        })
        viewModel.petRecordHistoryLoadData.observe(this) {
            // A non-empty page is appended. A null or empty page ends loading with success and the
            // no-more-data flag set, so the footer stops offering more pages.
            if (it.data.careHistoryList != null && !it.data.careHistoryList.isEmpty()) {
                petRecordNewAdapter.addData(it.data.careHistoryList)
                mBinding.smartRefresh.finishLoadMore()
            } else {
                mBinding.smartRefresh.finishLoadMore(0, true, true)
            }
        }
        viewModel.unscrambleListData.observe(this){
            DialogUtils.showPetUnscramblePopup(this,it.data.bodyList)
        }
    }

    /**
     * The limit is inclusive: 999 gives "999单" and 1000 gives "999+单".
     */
    private fun numberCheck(number: Int): String? {
        return if (number <= 999) {
            number.toString() + "单"
        } else {
            "999+单"
        }
    }

    /**
     * One listener serves every registered view and routes by identity; the tracking call at the
     * end runs for every click, including back.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.llYearOrder) {//近一年订单
            showPetYearDialog()
        } else if (v == mBinding.llPetRoot) {//宠物列表
            customerPetList?.let {
                DialogUtils.showPetListPopup(this, it)
            }
        } else if (v == mBinding.ivDownUp) {//宠物标签展开收起
            // maxLines 1 is the collapsed state set after layout; setting 0 is used here as the
            // expanded state. reloadViews applies the change, and the label and arrow are then
            // flipped.
            if (mBinding.slPetrecordfg.maxLines == 1) {
                mBinding.slPetrecordfg.maxLines = 0
                mBinding.slPetrecordfg.reloadViews()
                mBinding.tvDownUp.text = "收起"
                mBinding.ivDownUp.setImageResource(R.drawable.arrow_up_blue_gray)
            } else {
                mBinding.slPetrecordfg.maxLines = 1
                mBinding.slPetrecordfg.reloadViews()
                mBinding.tvDownUp.text = "展开"
                mBinding.ivDownUp.setImageResource(R.drawable.arrow_down_blue_gray)
            }
        } else if (v == mBinding.ivUserDownUp) {//客户标签展开收起
            // The same toggle for customer tags, but only the icon changes; there is no text
            // label.
            if (mBinding.userTag.maxLines == 1) {
                mBinding.userTag.maxLines = 0
                mBinding.userTag.reloadViews()
                mBinding.ivUserDownUp.setImageResource(R.drawable.text_up)
            } else {
                mBinding.userTag.maxLines = 1
                mBinding.userTag.reloadViews()
                mBinding.ivUserDownUp.setImageResource(R.drawable.text_down)
            }
        }else if (v == mBinding.ivBack || v == mBinding.ivBackGone){
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    //展示宠物近一年订单弹窗
    private fun showPetYearDialog() {
        // Only null is checked, so an empty list still opens the dialog.
        if (petYearOrderMos != null) {
            PetServerOrderDialog.show(this,petYearOrderMos!!)
        } else {
            ToastUtil.showToastCenterShort(this, "最近一年暂无订单")
        }
    }

    /**
     * Ends a pending load-more after a view-model error so the footer does not stay in the loading
     * state.
     */
    override fun onError(responseThrowable: ResponseThrowable) {
        super.onError(responseThrowable)
        mBinding.smartRefresh.finishLoadMore()
    }
}
