/*
 * Shows a worker's profile page with header details, a strip of works, comment tag labels and a
 * paged list of comments. initData requests the worker info and observes it; that observer fills
 * the views, stores workerData and, when totalComment is above zero, asks for comment page 1 with
 * tag id -2. The workerCommon observer rebuilds the list when page is 1 and appends to it
 * otherwise. The shared fields page and selectedTagIndex are set by tag taps, load-more and
 * onError before each request, so the observer always reads the page that was asked for. A refresh
 * event re-requests worker info, which runs the whole chain again.
 */
package com.weldevel.petworker.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.MyProductionActivity
import com.weldevel.petworker.R
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.ActivityPersonIntroductionBinding
import com.weldevel.petworker.databinding.ItemBeautyCommonBinding
import com.weldevel.petworker.entity.CommentTag
import com.weldevel.petworker.entity.Dataset
import com.weldevel.petworker.entity.WorkerInfoData
import com.weldevel.petworker.event.RefreshProdictionEvent
import com.weldevel.petworker.ui.viewmodel.worker.WorkerInformationViewModel
import com.weldevel.petworker.utils.GlideUtil
import com.weldevel.petworker.utils.ScreenUtil
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.view.BaseYsAdapter
import com.weldevel.petworker.view.NiceImageView
import com.zhiding.invoicing.utils.ktx.bindData
import com.zhiding.invoicing.utils.ktx.horizontal
import com.zhiding.invoicing.utils.ktx.vertical
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonIntroductionActivity :
    BaseActivity<WorkerInformationViewModel, ActivityPersonIntroductionBinding>() {

    /**
     * Replaced with a copy of workerData.commentTag whenever the info observer sees a non-empty
     * tag list; label indexes from slBeautyCommon are used as indexes into this list.
     */
    private var commentTag: MutableList<CommentTag> = mutableListOf()
    /**
     * Assigned only in the workerInformation observer; share taps before the first response are
     * ignored.
     */
    lateinit var workerData: WorkerInfoData
    /**
     * One-based comment page. It is set to 1 on a tag tap or new worker info, raised by load-more
     * and lowered by onError when above 1. The comment observer reads it to choose between
     * replacing and appending.
     */
    private var page = 1
    /**
     * -1 means no tag filter, and requests then send -2 as the tag id; otherwise this is an index
     * into commentTag.
     */
    private var selectedTagIndex = -1
    /**
     * Backing list for the rvBeautyCommon adapter; page 1 replaces its contents and later pages
     * append to it, so the adapter only needs notifyDataSetChanged.
     */
    private val commonList = mutableListOf<Dataset>()

    /**
     * Runs on the main thread; only an event with isRefresh set reloads worker info, and the info
     * observer then re-renders the page and restarts comments at page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: RefreshProdictionEvent?) {
        messageEvent?.let {
            if (it.isRefresh) {
                viewModel.queryWorkerInfo(mContext)
            }
        }
    }

    /**
     * Sets up the title bar, including a top spacer whose height equals the status bar height so
     * the title sits below the status bar, then wires the listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.vTitlebar.btTitlebarOther.text = "分享"
        mBinding.vTitlebar.btTitlebarOther.visibility = View.VISIBLE
        mBinding.vTitlebar.tvTitlebarTitle.text = "个人介绍"
        mBinding.vTitlebar.vwTitlebarTop.setBackgroundColor(Color.parseColor("#F0F5F9"))
        // The height change takes effect only when the params are assigned back to the view.
        val params = mBinding.vTitlebar.vwTitlebarTop.layoutParams
        params.height = ScreenUtil.getStatusBarHeight(mContext)
        mBinding.vTitlebar.vwTitlebarTop.layoutParams = params
        ScreenUtil.initWindows(this@PersonIntroductionActivity)
        setBlackFont()
        setListener()
    }

    private fun setListener() {
        mBinding.vTitlebar.btTitlebarOther.setOnClickListener {
            if (!::workerData.isInitialized) return@setOnClickListener
            // workerData is passed as a JSON string under the key "workerData".
            ARouter.getInstance().build("/app/ShareBeautyActivity")
                    .withString("workerData", workerData.toJson())
                    .navigation()
        }
        // On a label tap the comments start again from page 1 and the no-more-data state is
        // cleared. If any label is still selected after the tap, the filter becomes the tapped
        // label; otherwise it falls back to the unfiltered -2 request.
        mBinding.slBeautyCommon.setOnLabelClickListener { index, _, _ ->
            if (commentTag.isNotEmpty()) {
                page = 1
                mBinding.slCommonRefresh.setNoMoreData(false)
                if (mBinding.slBeautyCommon.selectIndexList.size > 0) {
                    selectedTagIndex = index
                    // Sends the request with the tapped label's tag id once for each entry in
                    // selectIndexList.
                    for (i in mBinding.slBeautyCommon.selectIndexList) {
                        viewModel.queryWorkerCommon(mContext, page,
                                commentTag[index].commentTagId)
                    }
                } else {
                    selectedTagIndex = -1
                    viewModel.queryWorkerCommon(mContext, page, -2)
                }
            }
        }
        // page is raised before the request so the observer appends the result. The bounds check
        // keeps a stale selectedTagIndex from indexing past a shorter commentTag list after new
        // worker info arrives.
        mBinding.slCommonRefresh.setOnLoadMoreListener {
            page++
            if (selectedTagIndex >= 0 && selectedTagIndex < commentTag.size) {
                viewModel.queryWorkerCommon(mContext, page, commentTag[selectedTagIndex].commentTagId)
            } else {
                viewModel.queryWorkerCommon(mContext, page, -2)
            }
        }
        // Scroll distances of 56 or more swap the full name header for the compact one; at 55 or
        // less the full header shows.
        mBinding.mvBeauty.setListener { scrollDist: Int ->
            if (scrollDist > 55) {
                mBinding.rlBeautySeename.visibility = View.INVISIBLE
                mBinding.rlBeautyGonename.visibility = View.VISIBLE
            } else {
                mBinding.rlBeautySeename.visibility = View.VISIBLE
                mBinding.rlBeautyGonename.visibility = View.GONE
            }
        }
        mBinding.vTitlebar.ibTitlebarBack.setOnClickListener { finish() }
    }

    /**
     * Inflated without a parent; tapping it opens the full works screen through lookAll.
     */
    private fun getShopFootView(): View? {
        val view = LayoutInflater.from(this).inflate(R.layout.beautify_production_foot, null)
        view.setOnClickListener { lookAll() }
        return view
    }

    override fun initData() {
        viewModel.queryWorkerInfo(mContext)
        viewModel.workerInformation.observe(this, Observer {
            workerData = it.data
            GlideUtil.loadImg(mContext, workerData.avatar,
                    mBinding.ivBeautyHead, R.drawable.icon_beautician_default)
            GlideUtil.loadFitCentImg(mContext, workerData.level.icon,
                    mBinding.tvBeautyLevel, R.drawable.trans_bg)
            // A null or empty sub name shows shopName alone; for example, shopName "A" with sub
            // "B" gives "A+(B)".
            if (workerData.shopNameSub == null || "" == workerData.shopNameSub) {
                mBinding.tvBeautyShop.text = workerData.shopName
            } else {
                mBinding.tvBeautyShop.text = workerData.shopName + "+(" + workerData.shopNameSub + ")"
            }
            mBinding.tvBeautyName.text = workerData.realName
            mBinding.tvBeautyOrder.text = workerData.orderTotal.toString()
            mBinding.tvStarPoint.text = Utils.formatDecimal("#0.0", workerData.starScore)
            mBinding.starBar.setStarMark(workerData.starScore.toFloat())
            mBinding.tvBeautyRate.text = workerData.goodRate
            mBinding.tvBeautyContent.text = workerData.introduction
            mBinding.tvBeautyNamegone.text = workerData.realName
            GlideUtil.loadFitCentImg(mContext, workerData.level.icon,
                    mBinding.tvBeautyLevelgone, R.drawable.trans_bg)
            // A score of exactly 0.0 hides both the numeric score and the star bar.
            if (workerData.starScore == 0.0) {
                mBinding.tvStarPoint.visibility = View.GONE
                mBinding.starBar.visibility = View.GONE
            }
            if (workerData.workerExpertise != null && workerData.workerExpertise!!.isNotEmpty()) {
                mBinding.labelBeauty.setLabels(workerData.workerExpertise)
            } else {
                mBinding.labelBeauty.visibility = View.GONE
            }

            /*作品列表*/
            if (workerData.workerWorksLimitSub.isEmpty()) {
                mBinding.tvMyproductTip.text = "我的作品(0)"
                mBinding.rvBeautyProduct.visibility = View.GONE
                mBinding.ivBeautyAddimg.visibility = View.VISIBLE
            } else {
                mBinding.rvBeautyProduct.visibility = View.VISIBLE
                mBinding.ivBeautyAddimg.visibility = View.GONE
                mBinding.tvMyproductTip.text = "我的作品(${workerData.worksCount})"
                mBinding.rvBeautyProduct.horizontal(0, false)
                    .bindData(workerData.workerWorksLimitSub, R.layout.item_beauty_product) { holder, data, position ->
                        holder.getView<NiceImageView>(R.id.iv_product_img).apply {
                            GlideUtil.loadImg(mContext, data, this, R.drawable.icon_production_default)
                            setOnClickListener {
                                Utils.imageBrower(
                                    mContext,
                                    position,
                                    workerData.workerWorksLimitSub.toTypedArray()
                                )
                            }
                        }
                    }
            }

            // Listeners are cleared first so that repeated info responses do not stack scroll
            // listeners. When scrolling stops, the footer's window x must be positive, with more
            // than 45dp between it and the right screen edge. For example, on a 1080px screen with
            // the footer at x=900, the space is 180px; at a density of 3, 45dp is 135px, so
            // lookAll runs.
            if (workerData.worksCount > 10) {
                mBinding.rvBeautyProduct.clearOnScrollListeners()
                val shopFootView = getShopFootView()!!
                (mBinding.rvBeautyProduct.adapter
                        as BaseYsAdapter<*, *>).addFooterView(shopFootView, -1, 0)
                mBinding.rvBeautyProduct
                        .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            public override fun onScrollStateChanged(recyclerView: RecyclerView,
                                                                     newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    val location = IntArray(2)
                                    shopFootView.getLocationInWindow(location)
                                    val spaceWidth = ScreenUtils.getScreenWidth() - location[0]
                                    if (location[0] > 0 && spaceWidth > SizeUtils.dp2px(45f)) {
                                        lookAll()
                                    }
                                }
                            }
                        })
            }
            // Each label reads as name(count), for example "Gentle(3)". The local list shadows the
            // field, so this.commentTag refers to the stored tags.
            if (workerData.commentTag != null && workerData.commentTag!!.size > 0) {
                commentTag = workerData.commentTag!!.toMutableList()
                val commentTag = arrayListOf<String>()
                for (i in this.commentTag.indices) {
                    commentTag.add(this.commentTag[i].tagName + "(" + this.commentTag[i].count + ")")
                }
                mBinding.slBeautyCommon.visibility = View.VISIBLE
                mBinding.slBeautyCommon.setLabels(commentTag)
            } else {
                mBinding.slBeautyCommon.visibility = View.GONE
            }
            // With comments present, the filter and page are reset and page 1 is loaded
            // unfiltered. Otherwise the empty view shows and load-more is switched off.
            if (workerData.totalComment > 0) {
                page = 1
                selectedTagIndex = -1
                viewModel.queryWorkerCommon(mContext, page, -2)
            } else {
                mBinding.rvBeautyCommon.visibility = View.GONE
                mBinding.llCommonEmpty.visibility = View.VISIBLE
                mBinding.slCommonRefresh.setEnableLoadMore(false)
            }
            // The heading always shows the total count, including 0.
            mBinding.tvCommonTip.text = "评价(${workerData.totalComment})"
        })
        viewModel.workerCommon.observe(this, Observer {
            val dataset = it.data
            // A non-empty page ends the load-more spinner. Page 1 then refills commonList and
            // rebinds the adapter with the item layout.
            if (dataset.dataset != null && dataset.dataset.size > 0) {
                mBinding.slCommonRefresh.finishLoadMore()
                if (page == 1) {
                    commonList.clear()
                    commonList.addAll(dataset.dataset)
                    mBinding.rvBeautyCommon.vertical(0, false)
                            .bindData(commonList, R.layout.item_beauty_common) { holder, data, _ ->
                                ItemBeautyCommonBinding.bind(holder.itemView).apply {
                                    // Name and avatar are set only when the comment has a user.
                                    data.user?.let { user ->
                                        tvUserName.text = user.userName
                                        GlideUtil.loadImg(mContext, user.avatar, ivCustomerHead, R.drawable.icon_production_default)
                                    }
                                    tvCommonData.text = data.created
                                    tvCommonResult.text = data.creditContent

                                    GlideUtil.loadImg(mContext, data.evaluateWorkerImg, ivCommonType, R.drawable.icon_production_default)
                                    tvItemName.text = "套餐：${data.serviceName}"
                                    // The tags text view is shown only when the comment's tag
                                    // string is non-empty.
                                    if (data.commentTags.isNotEmpty()) {
                                        tvCommonTags.visibility = View.VISIBLE
                                        tvCommonTags.text = data.commentTags
                                    } else tvCommonTags.visibility = View.GONE
                                    tvCommonContent.text = data.content
                                    // The nested image list is hidden when imgList is null or
                                    // empty; otherwise it is bound with one image view per URL.
                                    if (data.imgList == null || data.imgList.isEmpty()) {
                                        rvCommonIcons.visibility = View.GONE
                                    } else {
                                        rvCommonIcons.visibility = View.VISIBLE
                                        rvCommonIcons.vertical(4, false).bindData(data.imgList, R.layout.item_common_icon) { subHolder, subData, _ ->
                                            subHolder.getView<NiceImageView>(R.id.nv_icons).apply {
                                                GlideUtil.loadImg(mContext, subData, this, R.drawable.icon_production_default)
                                            }
                                        }
                                    }
                                }
                            }
                } else {
                    // Later pages add to the same list the adapter already holds, so a notify is
                    // enough.
                    commonList.addAll(dataset.dataset)
                    (mBinding.rvBeautyCommon.adapter as BaseYsAdapter<*, *>).notifyDataSetChanged()
                }
            } else {
                // An empty page ends the load-more and marks that no more data remains, which
                // stays in force until a tag tap calls setNoMoreData(false). On page 1 the list is
                // also emptied.
                mBinding.slCommonRefresh.finishLoadMore(0, true, true)
                if (page == 1) {
                    commonList.clear()
                    mBinding.rvBeautyCommon.adapter?.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Called from both the works footer tap and the footer scroll check.
     */
    internal fun lookAll() {
        startActivity(Intent(mContext, MyProductionActivity::class.java))
    }

    /**
     * Receives request errors; a failure on page 1 leaves page at 1, because only pages above 1
     * are stepped back.
     */
    override fun onError(responseThrowable: ResponseThrowable) {
        super.onError(responseThrowable)
        // A failed load-more ends the footer and steps back to the page last shown.
        mBinding.slCommonRefresh.finishLoadMore()
        if (page > 1) page--
    }
}
