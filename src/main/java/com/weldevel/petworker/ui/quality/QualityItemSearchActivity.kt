/*
 * Lets the user search quality inspection items by name and pick one to add to the inspection
 * given by qualityInspectId. Every non-empty edit of the search field sends the whole current text
 * to StartQualitySearchItemViewModel, and each qualitySearchItemBean result replaces the adapter's
 * list. Choosing a result opens the add-item page with that item's classify data and closes this
 * screen.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.petworker.adapter.quality.QualityItemCheckAdapter
import com.weldevel.petworker.adapter.quality.QualityItemChildCheckAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityQualityItemSearchBinding
import com.weldevel.petworker.entity.quality.QualitySearchItem
import com.weldevel.petworker.ui.viewmodel.quality.StartQualitySearchItemViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class QualityItemSearchActivity : BaseActionBarActivity<StartQualitySearchItemViewModel, ActivityQualityItemSearchBinding>() {
    lateinit var qualityItemCheckAdapter: QualityItemCheckAdapter

    /**
     * Read from the qualityInspectId extra, 0 when absent, and forwarded unchanged to the add-item
     * page.
     */
    var qualityInspectId: Long = 0

    override fun initData() {
        qualityInspectId = intent.getLongExtra("qualityInspectId", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.tvCancle.setOnClickListener {
            finish()
            // finish only schedules the close, so the SensorsData click report after it still
            // runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        qualityItemCheckAdapter = QualityItemCheckAdapter()
        // The listener receives the chosen QualitySearchItem; its classifyId and classifyName
        // become the new page's classifyId and itemName extras.
        qualityItemCheckAdapter.timeListener = (object :QualityItemChildCheckAdapter.RunTimeListener{
            override fun onPosition(bean: QualitySearchItem) {
                ARouter.getInstance().build("/app/QualityAddItemActivity")
                    .withLong("qualityInspectId", qualityInspectId)
                    .withLong("classifyId", bean.classifyId)
                    .withString("itemName", bean.classifyName)
                    .navigation()
                // Finishing after navigation takes the search screen off the back stack, so going
                // back from the add-item page skips it.
                finish()
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = qualityItemCheckAdapter

        viewModel.qualitySearchItemBean.observe(this, Observer {
            // Each result replaces the whole list rather than adding to it.
            qualityItemCheckAdapter.setNewData(it.data)
        })
        mBinding.etName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // An empty field sends no query, so clearing the text leaves the last results on
                // screen.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.qualityInspectItemQuery(mContext, s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


}
