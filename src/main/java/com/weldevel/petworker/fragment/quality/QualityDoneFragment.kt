/*
 * Loads the quality forms for one status into a recycler view and shows a placeholder when the
 * list comes back empty. The status is read from the fragment arguments in onCreate, which runs
 * before initView. initView then attaches the adapter, registers the observer on the view model's
 * qualityBean, and only after that asks the view model for the forms of that status.
 */
package com.weldevel.petworker.fragment.quality

import android.os.Bundle
import androidx.lifecycle.Observer

import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.quality.QualityDoneAdapter
import com.weldevel.petworker.base.BaseFragment
import com.weldevel.petworker.databinding.FragmentQualityDoneBinding
import com.weldevel.petworker.ui.viewmodel.quality.QualityMangerViewModel

/**
 * Key for the status argument. onCreate reads it back with the literal "status", so the two must
 * stay equal.
 */
private const val ARG_PARAM1 = "status"

class QualityDoneFragment :
    BaseFragment<QualityMangerViewModel, FragmentQualityDoneBinding>() {
    /**
     * Stays 0 when the fragment is created without arguments, and 0 is then sent as the status in
     * the request.
     */
    private var status = 0
    private val qualityDoneAdapter:QualityDoneAdapter by lazy { QualityDoneAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getInt("status")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvQualityDone.adapter = qualityDoneAdapter
        initViewModel()
        viewModel.qualityForms(activity, status)
    }

    private fun initViewModel() {
        // Observed with the view lifecycle, so this observer is removed with the view and added
        // again by the next initView.
        viewModel.qualityBean.observe(
            viewLifecycleOwner,
            Observer {
                // A response with null data leaves the adapter as it is. An empty list clears the
                // items already shown and shows the placeholder.
                it.data?.let { data ->
                    if (data.list.isNotEmpty()) {
                        qualityDoneAdapter.setNewData(data.list)
                    } else {
                        qualityDoneAdapter.setNewData(data.list)
                        qualityDoneAdapter.setEmptyView(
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


    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            QualityDoneFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
