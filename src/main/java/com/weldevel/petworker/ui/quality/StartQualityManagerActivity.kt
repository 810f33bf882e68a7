/*
 * Runs one shop's quality inspection. On each resume, it either creates a new inspection, when no
 * id is known, or queries the classify list of the existing one. Each query result replaces the
 * list, but it fills the at-shop choice, manager, seller, original status and remark only while
 * they are still unset, so the user's edits survive later queries. The manager and seller are
 * chosen on a search screen that reports back through EventBus, and each pick triggers a brief
 * update. The pause and next buttons, and back, end in a full update whose result decides whether
 * to close or move to the overview.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.QualitySingleClassifyAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityStartQualityManagerBinding
import com.weldevel.petworker.entity.quality.SingleClassifyVO
import com.weldevel.petworker.event.QualityPersonEvent
import com.weldevel.petworker.event.StartQualityManagerActivityFinishEvent
import com.weldevel.petworker.ui.viewmodel.quality.StartQualityViewModel
import com.weldevel.petworker.utils.VIewUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartQualityManagerActivity :
	BaseActionBarActivity<StartQualityViewModel, ActivityStartQualityManagerBinding>(),
	View.OnClickListener {
	/**
	 * -1 means no inspection exists yet; onResume then adds one, and the add result replaces this
	 * id.
	 */
	var qualityInspectId = -1L
	var shopId = -1L
	var qualityInspectDate = ""
	/**
	 * Status sent by the last full update; on success, the update observer closes for 1 or 2 and
	 * opens the overview for 3.
	 */
	var status: Int = -1
	/**
	 * Status taken once from the first query result; brief updates resend it, and backClick keeps
	 * 2 only if it was 2.
	 */
	var oldStatus = -1
	/**
	 * True once back was pressed, so that a failed update still closes the screen.
	 */
	private var backSaving = false
	/**
	 * -1 unset, 0 not at shop, 1 at shop; the query only seeds it while it is still -1.
	 */
	var atShop = -1
	var shopManagerId = -1L
	var shopSellerId = -1L
	lateinit var qualitySingleClassifyAdapter: QualitySingleClassifyAdapter

	override fun initData() {
		qualityInspectId = intent.getLongExtra("qualityInspectId", -1L)
		shopId = intent.getLongExtra("shopId", -1L)
	}

	override fun initView(savedInstanceState: Bundle?) {
		super.initView(savedInstanceState)
		// Needed for the person-pick and finish events below; onDestroy unregisters it.
		EventBus.getDefault().register(this)
		qualitySingleClassifyAdapter = QualitySingleClassifyAdapter()
		qualitySingleClassifyAdapter.timeListener = (object :
			QualitySingleClassifyAdapter.RunTimeListener {
			override fun onPosition(bean: SingleClassifyVO) {
				ARouter.getInstance().build("/app/QualityAddItemActivity")
					.withLong("qualityInspectId", qualityInspectId)
					.withLong("classifyId", bean.classifyId)
					.withString("itemName", bean.name)
					.navigation()
			}
		})
		mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
		mBinding.recyclerView.adapter = qualitySingleClassifyAdapter
		// A freshly created inspection is queried at once, so the list and its seeded fields
		// appear without another resume.
		viewModel.addQualityBeanLiveData.observe(this) { bean ->
			qualityInspectId = bean.data.id
			viewModel.qualityClassifyQuery(mContext, qualityInspectId)
		}
		// Runs after every query, including the one on each resume.
		viewModel.qualitySingClassifyLiveData.observe(this){ bean ->
			qualitySingleClassifyAdapter.setNewData(bean.data.singleClassifyVOList)

			if(atShop == -1){
				atShop = bean.data.atShop
				changeAtShopView()
			}
			if(shopManagerId == -1L){
				bean.data.shopManagerVO?.let {
					shopManagerId = it.id
					mBinding.tvShopManagerName.text = it.name
				}
			}
			if(shopSellerId == -1L){
				bean.data.shopSellerVO?.let {
					shopSellerId = it.id
					mBinding.tvShopSaleName.text = it.name
				}
			}
			if(oldStatus == -1){
				oldStatus = bean.data.status
			}
			if(TextUtils.isEmpty(mBinding.editRemark.text)){
				bean.data.remark?.let { mBinding.editRemark.setText(it) }
			}
		}

		// A brief update only tells the user about failures; success is silent.
		viewModel.brevityUpdateStatusLiveData.observe(this){bean ->
			if(bean.code != 0){
				ToastUtils.showShort(bean.msg)
			}
		}

		viewModel.updateStatusLiveData.observe(this){ bean ->
			if(bean.code == 0){
				if(status == 2 || status == 1){
					finish()
				}else if(status == 3){
					ARouter.getInstance().build("/app/QualityOverviewActivity")
						.withLong("qualityInspectId",qualityInspectId).navigation()

				}
			}else{
				// After a pause (2) or next (3) press, a failure only shows the message so the
				// user can retry. After back, backSaving is true, and the screen closes anyway.
				if(!backSaving && (status == 2 || status == 3)){
					ToastUtils.showShort(bean.msg)
				}else{
					ToastUtils.showShort(bean.msg)
					finish()
				}
			}
		}

		// Sends the full update from the current fields once the all-items check reports its
		// result.
		viewModel.isQualityParseBean.observe(this){ bean ->
			viewModel.qualityInspectUpdate(mContext,qualityInspectId, shopManagerId, shopSellerId, 2, atShop,mBinding.editRemark.text.toString())
		}

		// Debounced clicks from these views all arrive at onClick.
		VIewUtils.debounce(mBinding.stvNo, this)
		VIewUtils.debounce(mBinding.stvTrue, this)
		VIewUtils.debounce(mBinding.llShopManager, this)
		VIewUtils.debounce(mBinding.llShopSale, this)
		VIewUtils.debounce(mBinding.stvParse, this)
		VIewUtils.debounce(mBinding.stvNext, this)
		VIewUtils.debounce(mBinding.stvSearch, this)
		setImmersionBar(mBinding.baseTitle, "开始质检")
		mBinding.baseTitle.leftBack.setOnClickListener {
			backClick()
		}
	}

	/**
	 * For example, oldStatus 3 gives status 1, and oldStatus 2 stays 2. The screen closes in the
	 * update observer rather than here.
	 */
	private fun backClick(){
		backSaving = true
		status = if(oldStatus != 2){
			1
		}else{
			2
		}

		viewModel.qualityInspectUpdate(mContext,qualityInspectId, shopManagerId, shopSellerId, status, atShop,mBinding.editRemark.text.toString())
	}

	/**
	 * Resending oldStatus saves the people, at-shop choice and remark without moving the
	 * inspection's status.
	 */
	private fun brevityQualityInspectUpdate(){
		viewModel.brevityQualityInspectUpdate(mContext,qualityInspectId, shopManagerId, shopSellerId, oldStatus, atShop,mBinding.editRemark.text.toString())
	}

	/**
	 * Super is not called, so the back key waits for the save result just as the title's back
	 * arrow does.
	 */
	override fun onBackPressed() {
		backClick()
	}

	/**
	 * With atShop -1, neither button is restyled.
	 */
	private fun changeAtShopView(){
		if(atShop == 0){
			mBinding.stvNo.setSolid(ColorUtils.getColor(R.color.mainRed))
			mBinding.stvNo.setStrokeColor(ColorUtils.getColor(R.color.mainRed))
			mBinding.stvNo.setTextColor(ColorUtils.getColor(R.color.white))
			mBinding.stvTrue.setSolid(ColorUtils.getColor(R.color.white))
			mBinding.stvTrue.setStrokeColor(ColorUtils.string2Int("#7D8590"))
			mBinding.stvTrue.setTextColor(ColorUtils.getColor(R.color.a384359))
		}else if(atShop == 1){
			mBinding.stvTrue.setSolid(ColorUtils.getColor(R.color.mainRed))
			mBinding.stvTrue.setStrokeColor(ColorUtils.getColor(R.color.mainRed))
			mBinding.stvTrue.setTextColor(ColorUtils.getColor(R.color.white))
			mBinding.stvNo.setSolid(ColorUtils.getColor(R.color.white))
			mBinding.stvNo.setStrokeColor(ColorUtils.string2Int("#7D8590"))
			mBinding.stvNo.setTextColor(ColorUtils.getColor(R.color.a384359))
		}
	}

	/**
	 * Runs again after returning from the add-item, search and person screens, which refreshes the
	 * list.
	 */
	override fun onResume() {
		super.onResume()
		if(qualityInspectId == -1L){
			// Formats the current time as the inspection date, e.g. 2024-03-05.
			qualityInspectDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
			viewModel.qualityInspectAdd(mContext, shopId, qualityInspectDate)
		}else{
			viewModel.qualityClassifyQuery(mContext, qualityInspectId)
		}
	}

	override fun onClick(v: View) {
		when(v){
			mBinding.stvNo ->{ //否
				atShop = 0
				changeAtShopView()
			}
			mBinding.stvTrue ->{ //是
				atShop = 1
				changeAtShopView()
			}
			mBinding.stvSearch ->{ // 搜索
				ARouter.getInstance().build("/app/QualityItemSearchActivity")
					.withLong("qualityInspectId",qualityInspectId)
					.navigation()
			}
			mBinding.llShopManager ->{ // 店长
				ARouter.getInstance().build("/app/QualityPersonSearchActivity")
					.withInt("searchType",1)
					.navigation()
			}
			mBinding.llShopSale ->{ // 店销
				ARouter.getInstance().build("/app/QualityPersonSearchActivity")
					.withInt("searchType",2)
					.navigation()
			}
			// Pause asks for the all-items check with status 2 before the update goes out.
			mBinding.stvParse ->{
				backSaving = false
				status = 2
				viewModel.qualityAllItemFullInCheck(mContext,qualityInspectId,status)
			}
			mBinding.stvNext ->{ //下一步
				// Next requires the at-shop choice, manager and seller to be set, in that order,
				// and stops at the first one missing.
				if(atShop == -1){
					ToastUtils.showShort("请选择店长是否在店")
					return
				}
				if(shopManagerId == -1L){
					ToastUtils.showShort("请选择店长")
					return
				}
				if(shopSellerId == -1L){
					ToastUtils.showShort("请选择店销")
					return
				}
				backSaving = false
				status = 3
				viewModel.qualityAllItemFullInCheck(mContext,qualityInspectId,status)
			}
		}
	}

	/**
	 * Type 1 sets the manager and type 2 sets the seller. Any other type changes nothing, but it
	 * still sends a brief update.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventPersonSearch(qualityPersonEvent: QualityPersonEvent){
		LogUtils.d("人员选择： ",qualityPersonEvent.toString())
		if(qualityPersonEvent.type == 1){
			mBinding.tvShopManagerName.text = qualityPersonEvent.qualitySearchPersonMo.name
			shopManagerId = qualityPersonEvent.qualitySearchPersonMo.id
		}else if(qualityPersonEvent.type == 2){
			mBinding.tvShopSaleName.text = qualityPersonEvent.qualitySearchPersonMo.name
			shopSellerId = qualityPersonEvent.qualitySearchPersonMo.id
		}
		brevityQualityInspectUpdate()
	}



	/**
	 * Lets another screen close this one through EventBus.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onStartQualityManagerActivityFinishEvent(startQualityManagerActivityFinishEvent: StartQualityManagerActivityFinishEvent){
		finish()
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}
}
