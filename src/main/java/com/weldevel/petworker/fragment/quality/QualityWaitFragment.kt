/*
 * Loads quality forms into a recycler view and shows a placeholder when the list comes back empty.
 * It takes no arguments and always requests status 1. initView attaches the adapter, registers the
 * observer on qualityBean and only then triggers the request.
 */
package com.weldevel.petworker.fragment.quality

import android.os.Bundle
import androidx.lifecycle.Observer

import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.QualityWaitAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.databinding.FragmentQualityWaitBinding
import com.weldevel.petworker.ui.viewmodel.quality.QualityMangerViewModel

class QualityWaitFragment : BaseFragment<QualityMangerViewModel, FragmentQualityWaitBinding>() {
    /**
     * Created on first use, when initView attaches it to the recycler view.
     */
    private val qualityWaitAdapter: QualityWaitAdapter by lazy { QualityWaitAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvQualityWait.adapter = qualityWaitAdapter
        initViewModel()
        // Issued after the observer is attached, so its reply goes to the observer registered
        // above.
        viewModel.qualityForms(activity, 1)
    }

    private fun initViewModel() {
        // Tied to the view lifecycle, so the observer is dropped with the view and registered
        // again when initView runs for a new view.
        viewModel.qualityBean.observe(
            viewLifecycleOwner,
            Observer {
                // Null data is ignored. An empty list clears the items already shown and shows the
                // placeholder.
                it.data?.let { data ->
                    if (data.list.isNotEmpty()) {
                        qualityWaitAdapter.setNewData(data.list)
                    } else {
                        qualityWaitAdapter.setNewData(data.list)
                        qualityWaitAdapter.setEmptyView(
                            setEmptyViewBase(
                                2,
                                "空空如也~",
                                R.drawable.no_order,
                                null
                            )
                        )
                    }
                }
            })
    }
}
