/*
 * Lists mall orders for one status in a pull-to-refresh list and passes the balance from each
 * response to ShopOrderCenterActivity. newInstance stores the status and a string in the
 * arguments, and onCreate reads them back. Every view-model query carries the status. Refresh and
 * load-more call two view-model methods whose results arrive on orderListBean and
 * orderListLoaderBean. onError settles both pull states and, unless a load-more failed, replaces
 * the list with a network-error view that can retry.
 */
package com.weldevel.petworker.ui.shop.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.shop.ShopOrderAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.base.network.ResponseThrowable
import com.weldevel.petworker.databinding.FragmentShopOrderBinding
import com.weldevel.petworker.ui.shop.activity.ShopOrderCenterActivity
import com.weldevel.petworker.ui.viewmodel.shop.ShopOrderCenterViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class ShopOrderFragment : BaseFragment<ShopOrderCenterViewModel, FragmentShopOrderBinding>() {

    private var param2: String? = null
    /**
     * Defaults to 0 when no arguments are set.
     */
    private var status = 0

    private val shopOrderAdapter by lazy { ShopOrderAdapter() }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic fun newInstance(param1: Int, param2: String): ShopOrderFragment {
            val fragment = ShopOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.smallRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.queryEmployeeMallOrder(status, context)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.queryEmployeeMallLoadOrder(status, context)
            }
        })
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = shopOrderAdapter
        }

        // Runs after the listener and adapter are in place, so the first result finds an attached
        // adapter to fill.
        initNet()
    }

    private fun initNet() {
        // The first query goes out before the observers are registered. LiveData hands its latest
        // value to a new observer, so a result set in between is still delivered.
        viewModel.queryEmployeeMallOrder(status, context)
        viewModel.orderListBean.observe(this, Observer {
            it.data?.run {
                // moneyBean is reached through the activity class, so every fragment showing
                // orders writes the same holder and the last response wins.
                ShopOrderCenterActivity.moneyBean.value = canBalance
            }
            mBinding.smallRefresh.finishRefresh()
            val list = it.data?.orderList?.list
            // An empty or missing list clears the old items and shows the no-orders view.
            if (list.isNullOrEmpty()) {
                shopOrderAdapter.setNewData(null)
                shopOrderAdapter.setEmptyView(setEmptyViewBase(2, "暂无订单！", R.drawable.no_order, null))
            } else shopOrderAdapter.setNewData(list)
        })

        viewModel.orderListLoaderBean.observe(this, Observer {
            if (it.data?.orderList?.list.isNullOrEmpty()) {
                // finishLoadMore(0, true, true) ends loading at once as a success and marks that
                // no more data remains.
                mBinding.smallRefresh.finishLoadMore(0, true, true)
            } else {
                shopOrderAdapter.addData(it.data?.orderList?.list!!)
                mBinding.smallRefresh.finishLoadMore()
            }
        })
    }

    override fun onError(msg: ResponseThrowable) {
        super.onError(msg)
        // Read before the finish calls end the loading state, so a failed load-more can be told
        // apart from a failed refresh.
        val loadingMore = mBinding.smallRefresh.isLoading
        mBinding.smallRefresh.finishLoadMore()
        mBinding.smallRefresh.finishRefresh()
        // A failed load-more keeps the items already shown.
        if (loadingMore) return
        shopOrderAdapter.setNewData(null)
        shopOrderAdapter.setEmptyView(setEmptyViewBase(1, "网络错误", R.drawable.no_network) {
            // Retry starts an automatic refresh, which runs onRefresh and queries this status
            // again.
            mBinding.smallRefresh.autoRefresh()
        })
    }
}
