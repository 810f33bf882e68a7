/*
 * Shows one commodity classification's items in a paged grid and opens a detail screen when a
 * tapped item qualifies. newInstance puts the classification id and name into the arguments,
 * onCreate reads them back, and every page request carries the id. initView attaches the adapter,
 * registers the two view-model observers and then the pull listeners, while lazyLoadData asks for
 * the first page. Refresh and load-more responses arrive on separate LiveData, and each observer
 * moves pageRecorder, so the page a later load-more asks for depends on which responses have
 * already arrived.
 */
package com.weldevel.petworker.ui.shop.fragment

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.shop.InsideShopAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.databinding.FragmentInsideShopBinding
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.ui.viewmodel.shop.InsideShopFragmentViewModel
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin
import com.weldevel.petworker.view.GridSpacingItemDecoration
import com.weldevel.petworker.view.ListEmptyView
import com.weldevel.petworker.view.page.PageRecorder

class InsideShopFragment: BaseFragment<InsideShopFragmentViewModel, FragmentInsideShopBinding>() {

    /**
     * Null until onCreate finds arguments, so a fragment created without newInstance keeps it
     * null.
     */
    private var classificationId: String? = null
    private var classificationName: String? = null
    private val insideShopAdapter by lazy { InsideShopAdapter() }

    /**
     * Both request builders and both observers share this recorder. Requests only read its page
     * values, and the observers move it once responses arrive.
     */
    private val pageRecorder by lazy { PageRecorder() }

    companion object {
        @JvmStatic
        fun newInstance(classificationId: String, classificationName: String): InsideShopFragment {
            return InsideShopFragment().apply {
                arguments = Bundle().apply {
                    putString("classificationId", classificationId)
                    putString("classificationName", classificationName)
                }
            }
        }
    }

    /**
     * Arguments survive recreation, so reading them here restores both values when the system
     * rebuilds the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classificationId = it.getString("classificationId")
            classificationName = it.getString("classificationName")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_inside_shop
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        withAdapter()
        initViewModel()
        initListener()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        getFirstData()
    }

    /**
     * Used for the first load and for pull-to-refresh. It adds to the common parameters from
     * addParam and asks for pageRecorder.firstPage.
     */
    private fun getFirstData() {
        val params = UtilsKotlin.addParam(context)
        // String.valueOf turns a null id into the text "null", so the request is still sent.
        params["classificationId"] = java.lang.String.valueOf(classificationId)
        params["pageNum"] = pageRecorder.firstPage
        viewModel.queryCommodityByBrandIdFirst(params)
    }

    private fun getNextData() {
        val params = UtilsKotlin.addParam(context)
        params["classificationId"] = java.lang.String.valueOf(classificationId)
        // The recorder is not advanced here; only the load observer moves it, after the response
        // arrives.
        params["pageNum"] = pageRecorder.nextPage
        viewModel.queryCommodityByBrandIdLoad(params)
    }

    private fun initListener() {
        mBinding.smartRefresh.setOnRefreshListener {
            getFirstData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            getNextData()
        }
    }

    private fun initViewModel() {
        viewModel.shopProduceBrandProductBeanFirst.observe(this, Observer{
            // Refresh is finished and the recorder reset on every first-page response, even one
            // that carries no list.
            mBinding.smartRefresh.finishRefresh()
            pageRecorder.moveToFirstPage()
            val list = it.data?.commodityList?.list
            // A missing list leaves the current items on screen instead of clearing them.
            if (list != null) {
                insideShopAdapter.setNewData(list)
            }
        })

        viewModel.shopProduceBrandProductBeanLoad.observe(this, Observer {
            // The recorder advances before the data is checked, so an empty page also counts as
            // loaded.
            pageRecorder.moveToNextPage()
            val commodityList = it.data?.commodityList
            if (commodityList != null) {
                val list = commodityList.list
                (if (list!!.size > 0) {
                    insideShopAdapter.addData(list)
                    mBinding.smartRefresh.finishLoadMore()
                } else mBinding.smartRefresh.finishLoadMoreWithNoMoreData())
                    ?: mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                // With no commodityList at all, loading finishes without the no-more-data flag, so
                // the user can pull again.
                mBinding.smartRefresh.finishLoadMore()
            }
        })
    }

    private fun withAdapter() {
        mBinding.recyclerView.apply {
            adapter = insideShopAdapter
            // Both spacing arguments take the same horizontalSpacing15 dimension.
            addItemDecoration(GridSpacingItemDecoration(2, resources.getDimensionPixelSize(R.dimen.horizontalSpacing15), resources.getDimensionPixelSize(R.dimen.horizontalSpacing15), true))
        }
        insideShopAdapter.apply {
            val emptyView = ListEmptyView(context)
            emptyView.setImg(R.drawable.icon_shop_empty)
            emptyView.setGravity(Gravity.CENTER)
            // Built once during view setup from the name read in onCreate. A null name appears as
            // the text null after the prefix.
            emptyView.text = "暂无$classificationName"
            setEmptyView(emptyView)
            setOnItemClickListener { adapter, _, position ->
                val data = adapter.getItem(position) as Commodity
                // A tap does nothing when sellOut is 0. Any other value routes to the detail
                // activity with the item's commodityCode.
                if (data.sellOut != 0) {
                    ARouter.getInstance()
                        .build("/app/ShopCommodityDetailActivity")
                        .withString("commodityCode", data.commodityCode)
                        .navigation()
                }
            }
        }
    }
}
