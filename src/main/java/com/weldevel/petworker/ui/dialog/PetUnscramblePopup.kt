/*
 * Bottom popup that shows one entry at a time from a list. A horizontal tab row lists every entry,
 * and tapping one redraws the description, the recommended-service block and the recommended-goods
 * row for that entry. Both adapters exist from construction. initView wires them after onCreate
 * binds the layout and shows the first entry at once.
 */
package com.weldevel.petworker.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.weldevel.petworker.R
import com.weldevel.petworker.adapter.record.PetShopGoodAdapter
import com.weldevel.petworker.adapter.record.PetUnscrambleTabAdapter
import com.weldevel.petworker.databinding.PetUnscramblePopupBinding
import com.weldevel.petworker.entity.record.UnScrambleMo
import com.weldevel.petworker.utils.Utils
import com.lxj.xpopup.core.BottomPopupView

class PetUnscramblePopup(context: Context, petListBean: ArrayList<UnScrambleMo>) :
    BottomPopupView(context) {
    private val unScrambleList = petListBean
    lateinit var mBinding: PetUnscramblePopupBinding
    /**
     * Created with the popup and reused, so setUi can push a new goods list into it on any tab
     * change.
     */
    private var petShopGoodAdapter = PetShopGoodAdapter()
    private var petUnscrambleTabAdapter = PetUnscrambleTabAdapter()
    override fun getMaxWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    override fun getMinimumHeight(): Int {
        return SizeUtils.dp2px(49F)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pet_unscramble_popup
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PetUnscramblePopupBinding.bind(findViewById(R.id.root))
        initView()
    }

    private fun initView() {
        mBinding.stvClose.setOnClickListener {
            dismiss()
        }
        mBinding.rvGood.adapter = petShopGoodAdapter
        mBinding.rvGood.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = petUnscrambleTabAdapter
        petUnscrambleTabAdapter.setNewData(unScrambleList)
        // Set after the tab data; each tap hands the tapped entry to setUi.
        petUnscrambleTabAdapter.petUnscrambleTabListener = (object :
            PetUnscrambleTabAdapter.PetUnscrambleTabListener {
            override fun onClick(studyMo: UnScrambleMo) {
                setUi(studyMo)
            }
        })
        // Requires a non-empty list, because index 0 is read directly and an empty list throws
        // IndexOutOfBoundsException.
        setUi(unScrambleList[0])
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing field hides or clears its section.
     * Every section is set from this entry alone, so the previous tab's text and visibility never
     * carry over.
     */
    private fun setUi(bean: UnScrambleMo) {
        if (TextUtils.isEmpty(bean.desc)) {
            // Cleared explicitly so the previous entry's description does not remain on screen.
            mBinding.tvContent.setText("")
        } else {
            Utils.analysisText(mBinding.tvContent, bean.desc)
        }
        if (TextUtils.isEmpty(bean.recommendServiceDesc)) {
            mBinding.serviceSuggest.root.visibility = View.GONE
        } else {
            mBinding.serviceSuggest.root.visibility = View.VISIBLE
            mBinding.serviceSuggest.titleRoot.tvTitle.setText("推荐服务/单项")
            mBinding.serviceSuggest.tvContent.setText(bean.recommendServiceDesc)
        }
        // When this branch hides the row, the goods adapter still holds the previous entry's
        // items, and they are replaced only when an entry with goods is shown.
        if (bean.goodsList == null || bean.goodsList.isEmpty()) {
            mBinding.rvGood.visibility = View.GONE
            mBinding.suggestShop.root.visibility = View.GONE
        } else {
            mBinding.suggestShop.root.visibility = View.VISIBLE
            mBinding.rvGood.visibility = View.VISIBLE
            mBinding.suggestShop.tvTitle.setText("推荐商品")
            petShopGoodAdapter.setNewData(bean.goodsList)
        }
    }
}
