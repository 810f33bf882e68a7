/*
 * Bottom popup that lists the pets passed to its constructor under a fixed title, with two
 * controls that close it. Its size is capped at screen width and 695 dp of height, with a 49 dp
 * minimum. onCreate binds the layout before initView touches any view, then fills the list once.
 */
package com.weldevel.petworker.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.pet.PetListAdapter
import com.weldevel.petworker.databinding.PetListPopupBinding
import com.weldevel.petworker.entity.pet.PetMo
import com.lxj.xpopup.core.BottomPopupView

class PetListPopup(context: Context, petListBean: ArrayList<PetMo>) :
    BottomPopupView(context) {
    /**
     * Same list reference the caller passed, handed unchanged to the adapter in initView.
     */
    private val petList = petListBean
     lateinit var petListAdapter: PetListAdapter
    lateinit var mBinding: PetListPopupBinding
    /**
     * These overrides give the popup framework its size bounds, and dp values are converted to
     * pixels for the current screen density.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getMaxHeight(): Int {
        return SizeUtils.dp2px(695F)
    }

    override fun getMinimumHeight(): Int {
        return SizeUtils.dp2px(49F)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pet_list_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before initView, which reads mBinding throughout.
        mBinding = PetListPopupBinding.bind(findViewById(R.id.root))
        initView()

    }

    private fun initView() {
        // The icon and the text button behave the same, each simply dismissing the popup.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.stvClose.setOnClickListener {
            dismiss()
        }
        mBinding.titleRoot.tvTitle.setText("宠物详情")
        petListAdapter = PetListAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = petListAdapter
        petListAdapter.setNewData(petList)
    }
}
