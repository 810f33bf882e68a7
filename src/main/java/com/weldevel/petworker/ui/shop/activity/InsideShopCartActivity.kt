/*
 * Shows a paged shopping cart list in which the user picks items, changes counts, and either
 * checks out or batch-deletes them. Refresh and load-more send page requests through the view
 * model, and its LiveData observers rebuild or extend allCarts, then recompute the select-all icon
 * and the total price. The title's right button toggles isEdit between checkout mode, where
 * picking a row needs status 1 and sellOut 1, and delete mode, where any row can be picked. Count
 * changes and deletions are applied locally only after the server answers with code 0. onResume
 * clears the list and triggers a refresh each time the screen comes back.
 */
package com.weldevel.petworker.ui.shop.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.shop.InsideShopCartAdapter
import com.weldevel.petworker.base.BaseActivity
import com.weldevel.petworker.databinding.ActivityInsideShopCartBinding
import com.weldevel.petworker.entity.shop.Commodity
import com.weldevel.petworker.ui.viewmodel.shop.InsideShopCartViewModel
import com.weldevel.petworker.utils.Utils
import com.weldevel.petworker.utils.kotlinUtils.UtilsKotlin.addParam
import com.weldevel.petworker.view.ListEmptyView
import com.weldevel.petworker.view.page.PageRecorder
import java.io.Serializable
import java.util.ArrayList

class InsideShopCartActivity : BaseActivity<InsideShopCartViewModel, ActivityInsideShopCartBinding>() {
    /**
     * Holds the same items, in the same order, as the adapter's data. Positions from adapter
     * callbacks index straight into it, so every setNewData, addData or removeAt on the adapter is
     * paired with the same change here.
     */
    var allCarts: MutableList<Commodity> = ArrayList()

    private val insideShopCartAdapter: InsideShopCartAdapter by lazy {
        InsideShopCartAdapter()
    }

    //编辑状态 --- true 是编辑; false 是结算
    var isEdit = false

    //是否全选 --- true 是全选; false 是不全选
    var isAllChoose = false

    /**
     * Sum of realValue times count over the chosen items, rebuilt from zero by setLastPrice.
     */
    var lastPrice = 0.0

    /**
     * The item of the most recent row or child click.
     */
    private var shopCart: Commodity? = null

    /**
     * The item whose add or cut request is in flight, looked up again in allCarts when the
     * shopCartAddCutBean answer arrives.
     */
    private var addCutCart: Commodity? = null

    private val pageRecorder: PageRecorder by lazy {
        return@lazy PageRecorder()
    }

    //是否是加减 true是加 false是减
    var isAdd: Boolean? = null

    companion object{
        /**
         * Set in initView and cleared in onDestroy only while it still points to this instance, so
         * destroying an older screen does not clear a newer one.
         */
        var act: InsideShopCartActivity? = null
    }

    override fun layoutId(): Int = R.layout.activity_inside_shop_cart

    /**
     * The observers are attached before the listeners, so results from refreshes started by the
     * listeners reach a registered observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        act = this@InsideShopCartActivity
        setTitle()

        withAdapter()
        initViewModel()
        initListener()
    }

    //手动计算合计金额
    private fun setLastPrice() {
        // Example: chosen items with realValue 12.5 and count 2, and realValue 3.0 and count 1,
        // give 28.0, shown through Utils.formatDecimal after a ¥ sign.
        lastPrice = 0.0
        allCarts.forEach {
            if (it.isChoose) {
                lastPrice += it.realValue * it.count
            }
        }
        mBinding.tvLastPrice.text = "¥${Utils.formatDecimal(lastPrice)}"
    }

    private fun initListener() {
        mBinding.smartRefresh.setOnRefreshListener {
            // Load-more is re-enabled before page one is requested, since an earlier load-more may
            // have ended with the no-more-data flag set.
            mBinding.smartRefresh.setEnableLoadMore(true)
            getFirstData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            getNextData()
        }

        mBinding.llLeft.setOnClickListener {
            // With an empty list the select-all control does nothing.
            if (allCarts.size > 0) {
                isAllChoose = !isAllChoose
                setAllToPay()

                insideShopCartAdapter.notifyDataSetChanged()
                setLastPrice()
            }
        }

        //结算或删除
        ClickUtils.applySingleDebouncing(mBinding.tvGo, 1000L) {
            //编辑
            if (isEdit) {
                // In delete mode the chosen ids are joined with commas, e.g. ids 5, 8 and 9 give
                // "5,8,9", and a single chosen id gives "5".
                val params = addParam(mContext)
                val stringBuilder = StringBuffer()
                val chooses = mutableListOf<Commodity>()
                chooses.clear()
                if (allCarts.size > 0) {
                    allCarts.forEach {
                        if (it.isChoose) {
                            chooses.add(it)
                        }
                    }

                    if (chooses.size != 0) {
                        if (chooses.size == 1) {
                            stringBuilder.append(chooses[0].id.toString())
                        } else if (chooses.size > 1) {
                            for (index in chooses.indices) {
                                if (index != chooses.size - 1) {
                                    stringBuilder.append(chooses[index].id).append(",")
                                } else {
                                    stringBuilder.append(chooses[index].id)
                                }
                            }
                        }

                    }
                }
                // An empty buffer means nothing was chosen, so a toast is shown and no request is
                // sent.
                if (TextUtils.isEmpty(stringBuilder)) {
                    ToastUtils.showShort("请选择要删除的商品")
                } else {
                    params["ids"] = stringBuilder
                    viewModel.deleteBatchIdsList(params)
                }
            } else {
                val chooses = mutableListOf<Commodity>()
                chooses.clear()
                allCarts.forEach {
                    if (it.isChoose) {
                        chooses.add(it)
                    }
                }
                chooses.forEach {
                    // commodityExtrasId is filled from commodityId on each chosen item before the
                    // list goes to the order screen. The add and cut requests send the same id
                    // under that key.
                    it.commodityExtrasId = it.commodityId
                }

                if (chooses.size <= 0) {
                    ToastUtils.showShort("请选择结算商品")
                } else {
                    // The chosen items travel as one serializable list under the key
                    // "chooseCarts".
                    ARouter.getInstance().build("/app/InsideConfirmOrderActivity")
                        .withSerializable("chooseCarts", chooses as Serializable)
                        .navigation()
                }
            }
        }
    }

    private fun setTitle() {

        mBinding.baseTitle.apply {
            setOnBack()
            setTitle("购物车")
            setTitleColor("#333333")
            leftBack.setBackgroundResource(R.drawable.back_blue)
            rightTextView.text = "编辑"
            rightTextView.visibility = View.VISIBLE


            mBinding.baseTitle.rightTextView.setOnClickListener {

                // Each mode switch clears every selection through setAllToPay with isAllChoose
                // false. The two modes accept different rows, so a selection made in one mode
                // would be wrong in the other. The price area is hidden while deleting.
                isEdit = !isEdit
                if (isEdit) {
                    //编辑 右上角 取消
                    mBinding.baseTitle.rightTextView.text = "取消"
                    mBinding.llPayDetail.visibility = View.GONE
                    mBinding.tvGo.text = "删除"
                    isAllChoose = false
                    setAllToPay()
                } else {
                    //非编辑 右上角 编辑
                    mBinding.baseTitle.rightTextView.text = "编辑"
                    mBinding.llPayDetail.visibility = View.VISIBLE
                    mBinding.tvGo.text = "结算"
                    isAllChoose = false
                    setAllToPay()
                }
            }

            // Sets the title as the immersion bar target, then asks for dark status bar text.
            setImmersionBar(this)
            with(this@InsideShopCartActivity)
            {
                immersionBar {
                    statusBarDarkFont(true)
                }
            }
        }
    }

    private fun withAdapter() {
        mBinding.recyclerView.adapter = insideShopCartAdapter
        insideShopCartAdapter.apply {
            setEmptyView(ListEmptyView(mContext).also {
                it.setText("暂无商品")
                it.setImg(R.drawable.icon_shop_cart_empty)
                it.setGravity(Gravity.CENTER)
            })

            setOnItemChildClickListener { adapter, view, position ->
                shopCart = adapter.getItem(position) as Commodity
                when (view.id) {
                    R.id.iv_choose -> {
                        // In checkout mode a row can be toggled only when status is 1 and sellOut
                        // is 1. Otherwise the click is ignored.
                        if (!isEdit) {
                            //非编辑模式
                            if (!(shopCart?.status == 1 && shopCart?.sellOut == 1)) return@setOnItemChildClickListener
                        }

                        // Flips the flag through allCarts with the adapter's position, relying on
                        // both lists being aligned.
                        allCarts[position].isChoose = !allCarts[position].isChoose
                        insideShopCartAdapter.notifyDataSetChanged()
                        clickItemChangeStatus()
                    }

                    R.id.iv_add -> {
                        // The count changes by +1 or -1 through the server first. The local count
                        // is updated later, in the shopCartAddCutBean observer.
                        if (shopCart?.status == 1 && shopCart?.sellOut == 1) {
                            isAdd = true
                            val params = addParam(mContext)
                            params["commodityExtrasId"] = shopCart?.commodityId.toString()
                            params["count"] = 1
                            addCutCart = shopCart
                            viewModel.addOrCutCart(params)
                        }
                    }

                    R.id.iv_cut -> {
                        if (shopCart?.status == 1 && shopCart?.sellOut == 1) {
                            isAdd = false
                            val params = addParam(mContext)
                            params["commodityExtrasId"] = shopCart?.commodityId.toString()
                            params["count"] = -1
                            // A cut is not sent when it would take the count below 1, e.g. count 1
                            // gives 0 and no request, so the count stays at least 1.
                            if (shopCart?.count!!.minus(1) >= 1) {
                                addCutCart = shopCart
                                viewModel.addOrCutCart(params)
                            }
                        }

                    }
                }
            }

            // A tap on the row itself toggles the choice under the same rule as the choose icon.
            setOnItemClickListener { adapter, view, position ->
                shopCart = adapter.getItem(position) as Commodity
                if (!isEdit) {
                    //非编辑模式
                    if (!(shopCart?.status == 1 && shopCart?.sellOut == 1)) return@setOnItemClickListener
                }

                allCarts[position].isChoose = !allCarts[position].isChoose

                insideShopCartAdapter.notifyDataSetChanged()
                clickItemChangeStatus()
            }
        }


    }

    /**
     * 判断全选按钮的状态
     */
    private fun clickItemChangeStatus() {

        // chooseAll collects the rows that can be chosen in the current mode, and chooseCur the
        // ones that are chosen. In checkout mode only rows with sellOut not 0 and status not 2
        // count.
        val chooseAll: MutableList<Commodity> = mutableListOf()
        val chooseCur: MutableList<Commodity> = mutableListOf()
        allCarts.forEach {
            if (isEdit) {
                if (it.isChoose) chooseCur.add(it)
                chooseAll.add(it)
            } else {
                if (it.sellOut != 0 && it.status != 2) {
                    if (it.isChoose) chooseCur.add(it)
                    chooseAll.add(it)
                }
            }
        }

        isAllChoose = chooseCur.size == chooseAll.size
        if (allCarts.size <= 0) isAllChoose = false
        // Example: three rows, one with sellOut 0 and the other two chosen, give 2 == 2, so
        // select-all is on. With no row chosen it is always off, even when both counts are 0.
        if (chooseCur.size <= 0) isAllChoose = false

        if (isAllChoose) {
            mBinding.imgChoose.setBackgroundResource(R.drawable.icon_product_choose)
        } else {
            mBinding.imgChoose.setBackgroundResource(R.drawable.icon_product_un_choose)
        }
        setLastPrice()
    }

    /**
     * 全选和全不选的状态
     */
    private fun setAllToPay() {
        // Selecting all in checkout mode skips rows with sellOut 0 or status 2. Deselecting clears
        // every row.
        if (isAllChoose) {
            //全选
            mBinding.imgChoose.setBackgroundResource(R.drawable.icon_product_choose)
            allCarts.forEach {
                if (isEdit) {
                    it.isChoose = true
                } else {
                    if (it.sellOut != 0 && it.status != 2) {
                        it.isChoose = true
                    }
                }
            }
        } else {
            //全不选
            mBinding.imgChoose.setBackgroundResource(R.drawable.icon_product_un_choose)
            allCarts.forEach {
                it.isChoose = false
            }
        }
        insideShopCartAdapter.notifyDataSetChanged()
        setLastPrice()
        // isAllChoose is recomputed from the resulting flags, e.g. when every row is sold out,
        // select-all chooses nothing and the icon returns to unchosen.
        clickItemChangeStatus()
    }

    private fun initViewModel() {
        // A first-page answer ends the refresh, resets paging, and replaces both allCarts and the
        // adapter data with the same list.
        viewModel.shopCartBean.observe(this, {
            mBinding.smartRefresh.finishRefresh()
            pageRecorder.moveToFirstPage()

            val data = it.data
            if (data != null) {
                allCarts.clear()
                allCarts.addAll(data.cartList.list)

                insideShopCartAdapter.setNewData(data.cartList.list)
                setLastPrice()
            }
            clickItemChangeStatus()
        })
        // A load-more answer advances the page. An empty or missing page ends loading with the
        // no-more-data flag.
        viewModel.shopCartBeanLoad.observe(this, {
            pageRecorder.moveToNextPage()

            val data = it.data
            if (data == null) {
                mBinding.smartRefresh.finishLoadMore(0, true, true)
            } else {
                // Appended before the emptiness check, which keeps allCarts aligned with the
                // adapter whether or not rows are added.
                allCarts.addAll(data.cartList.list)

                if (data.cartList.list.isNotEmpty()) {
                    insideShopCartAdapter.addData(data.cartList.list)
                    mBinding.smartRefresh.finishLoadMore()
                } else {
                    mBinding.smartRefresh.finishLoadMore(0, true, true)
                }
                setLastPrice()
            }
            clickItemChangeStatus()
        })

        viewModel.shopCartAddCutBean.observe(this, {
            val code = it.code
            // Only code 0 changes local state. Any other answer leaves counts and the total as
            // they were.
            if (code != null) {
                if (code == 0) {
                    if (isAdd == true) {
                        // The local count changes only after the server answers code 0. It uses
                        // addCutCart, which is the item the request was sent for, found by indexOf in allCarts.
                        val position = allCarts.indexOf(addCutCart)
                        if (position >= 0) allCarts[position].count = addCutCart?.count!! + 1
                        insideShopCartAdapter.notifyDataSetChanged()
                    } else if (isAdd == false) {
                        val position = allCarts.indexOf(addCutCart)
                        // The decrement is skipped when the local count is already 1, matching the
                        // check made before the cut request.
                        if (position >= 0 && allCarts[position].count > 1) {
                            allCarts[position].count = addCutCart?.count!! - 1
                        }
                        insideShopCartAdapter.notifyDataSetChanged()
                    }
                    setLastPrice()
                }
            }
        })

        viewModel.emptyDataBean.observe(this, { bean ->
            if (bean.code != null) {
                if (bean.code == 0) {
                    insideShopCartAdapter.also {
                        it.apply {
                            // Walks from the end, so each removeAt does not shift rows not yet
                            // checked. Example: chosen rows 1 and 3 of 4 are removed as 3, then 1.
                            // The same index is removed from allCarts.
                            var position = data.size - 1
                            while (position >= 0) {
                                if (data[position].isChoose) {
                                    data.removeAt(position)
                                    allCarts.removeAt(position)
                                }
                                position--
                            }
                            insideShopCartAdapter.notifyDataSetChanged()
                            setLastPrice()
                            // After deletion the remaining choices and the select-all icon are
                            // reset.
                            isAllChoose = false
                            setAllToPay()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears the shown rows, then autoRefresh fires the refresh listener, which reloads page
        // one each time the screen resumes.
        insideShopCartAdapter.setNewData(null)
        mBinding.smartRefresh.autoRefresh()
    }

    override fun onDestroy() {
        if (act === this) act = null
        super.onDestroy()
    }

    override fun initData() {
    }

    private fun getNextData() {
        val params = addParam(mContext)
        // Pages hold 10 items. nextPage follows the moves made by the observers through
        // pageRecorder.
        params["pageNum"] = pageRecorder.nextPage
        params["pageSize"] = 10
        viewModel.getShopCartLoad(params)
    }

    private fun getFirstData() {
        val params = addParam(mContext)
        params["pageNum"] = pageRecorder.firstPage
        params["pageSize"] = 10
        viewModel.getShopCart(params)
    }


}
