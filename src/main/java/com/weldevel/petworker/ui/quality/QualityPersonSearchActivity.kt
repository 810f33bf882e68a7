/*
 * Looks up people by name and returns the chosen one to the screen that opened it. Each non-empty
 * change to the text field sends a query, and results reach the list through
 * qualitySearchPersonBean. Tapping a result posts a QualityPersonEvent tagged with searchType and
 * closes the screen. The Parcelable members write and read only searchType.
 */
package com.weldevel.petworker.ui.quality

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.weldevel.petworker.adapter.quality.QualityPersonCheckAdapter
import com.weldevel.petworker.base.BaseActionBarActivity
import com.weldevel.petworker.databinding.ActivityQualityItemSearchBinding
import com.weldevel.petworker.entity.quality.QualitySearchPersonMo
import com.weldevel.petworker.event.QualityPersonEvent
import com.weldevel.petworker.ui.viewmodel.quality.StartQualitySearchItemViewModel

import org.greenrobot.eventbus.EventBus

class QualityPersonSearchActivity(): BaseActionBarActivity<StartQualitySearchItemViewModel, ActivityQualityItemSearchBinding>(),
    Parcelable {
    /**
     * Comes from the "searchType" extra, -1 if absent, and goes back unchanged in the event so the
     * receiver can tell which search was made.
     */
    var searchType = -1

    private lateinit var  qualityPersonCheckAdapter:QualityPersonCheckAdapter
    override fun initData() {
        searchType = intent.getIntExtra("searchType", -1)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding!!.tvCancle.setOnClickListener {
            finish()
        }
        qualityPersonCheckAdapter = QualityPersonCheckAdapter()
        // A tap sends the chosen person with searchType through EventBus instead of a result
        // intent, then closes this screen.
        qualityPersonCheckAdapter.timeListener = (object :QualityPersonCheckAdapter.RunTimeListener{
            override fun onPosition(bean: QualitySearchPersonMo) {
                EventBus.getDefault().post(QualityPersonEvent(searchType, bean))
                finish()
            }

        })
        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding!!.recyclerView.adapter = qualityPersonCheckAdapter

        // A response with null data leaves the previous results on screen.
        viewModel!!.qualitySearchPersonBean.observe(this, androidx.lifecycle.Observer { mo->
            mo.data?.let {
                qualityPersonCheckAdapter.setNewData(it)
            }
        })
        mBinding!!.etName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A request is sent on every change; clearing the field sends nothing, so the last
            // results stay listed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)){
                    viewModel!!.qualityManageAndSellerQuery(mContext,s.toString())

                }
            }


            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Reads the one int that writeToParcel writes; no other state is restored.
     */
    constructor(parcel: Parcel) : this() {
        searchType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(searchType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it; createFromParcel uses the Parcel
     * constructor above.
     */
    companion object CREATOR : Parcelable.Creator<QualityPersonSearchActivity> {
        override fun createFromParcel(parcel: Parcel): QualityPersonSearchActivity {
            return QualityPersonSearchActivity(parcel)
        }

        override fun newArray(size: Int): Array<QualityPersonSearchActivity?> {
            return arrayOfNulls(size)
        }
    }
}
