/*
 * Renders questions of two kinds, type 1 with options A to D and type 2 with a right row and an
 * error row, and stores the user's pick on the question object itself. convert passes every bound
 * item to MyViewHolder.display, which fills the title, shows the rows that fit the type, paints
 * the current pick and installs the click handlers. A tap writes a code into selectAnswer ("A" to
 * "D", or "1" and "0" for the right and error rows), rebinds that row so the pick is repainted,
 * and then reports the row position to timeListener.
 */
package com.weldevel.petworker.adapter.quality

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.petworker.R
import com.weldevel.petworker.databinding.ItemQualityStudyAnswerOptionBinding
import com.weldevel.petworker.entity.quality.BeautifyQualityStudyListMo
import com.weldevel.petworker.utils.SuperTextView

class BeautifyQualityAnswerAdapter(): BaseQuickAdapter<BeautifyQualityStudyListMo,
        BeautifyQualityAnswerAdapter.MyViewHolder>(R.layout.item_quality_study_answer_option) {

    /**
     * Must be assigned by the owner before the first tap, because every click handler calls it;
     * reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var timeListener: RunTimeListener

    /**
     * Both arguments are nullable in this signature, and if either is null the row is left
     * unbound.
     */
    override fun convert(helper: MyViewHolder?, item: BeautifyQualityStudyListMo?) {
        helper?.run {
            item?.apply {
                helper.display(item,this@BeautifyQualityAnswerAdapter)
            }
        }
    }

    class MyViewHolder(view: View):BaseViewHolder(view){
        /**
         * Created on first access from the row view, so each holder binds once and reuses that
         * binding when it is recycled.
         */
        private val binding by lazy { ItemQualityStudyAnswerOptionBinding.bind(view) }

        fun display(bean: BeautifyQualityStudyListMo, adapter: BeautifyQualityAnswerAdapter) {
            // Joins the serial number and the title, so serialNumber 3 and title "Cats" give "3.
            // Cats".
            binding.title.text =
                bean.serialNumber.toString() + ". " + bean.title
            showOption(bean)
            showSelectAnswer(bean)
            // The handlers are reinstalled on every bind and replace those from the holder's
            // previous item, so a tap always writes to the bean now shown. The bean changes first
            // so that the rebind from notifyItemChanged paints the new pick, and the listener is
            // called last with the row's layout position.
            binding.llA.setOnClickListener(){
                bean.selectAnswer = "A"
                adapter.notifyItemChanged(layoutPosition)
                adapter.timeListener.onPosition(layoutPosition)
            }
            binding.llB.setOnClickListener(){
                bean.selectAnswer = "B"
                adapter.notifyItemChanged(layoutPosition)
                adapter.timeListener.onPosition(layoutPosition)
            }
            binding.llC.setOnClickListener(){
                bean.selectAnswer = "C"
                adapter.notifyItemChanged(layoutPosition)
                adapter.timeListener.onPosition(layoutPosition)
            }
            binding.llD.setOnClickListener(){
                bean.selectAnswer = "D"
                adapter.notifyItemChanged(layoutPosition)
                adapter.timeListener.onPosition(layoutPosition)
            }
            // The right and error rows use the codes "1" and "0", which showSelectAnswer matches
            // to ivRight/tvRight and ivError/tvError.
            binding.llRight.setOnClickListener(){
                bean.selectAnswer = "1"
                adapter.notifyItemChanged(layoutPosition)
                adapter.timeListener.onPosition(layoutPosition)
            }
            binding.llError.setOnClickListener(){
                bean.selectAnswer = "0"
                adapter.notifyItemChanged(layoutPosition)
                adapter.timeListener.onPosition(layoutPosition)
            }
        }

        /**
         * Only type 1 shows the A to D rows, and each one only when its option text is non-empty,
         * so a question with three options hides row D. Only type 2 shows the right and error
         * rows, and any other type hides all six.
         */
        private fun showOption(bean: BeautifyQualityStudyListMo) {
            binding.llA.visibility =
                if (bean.type == 1 && !TextUtils.isEmpty(bean.selectA)) View.VISIBLE else View.GONE
            binding.llB.visibility =
                if (bean.type == 1 && !TextUtils.isEmpty(bean.selectB)) View.VISIBLE else View.GONE
            binding.llC.visibility =
                if (bean.type == 1 && !TextUtils.isEmpty(bean.selectC)) View.VISIBLE else View.GONE
            binding.llD.visibility =
                if (bean.type == 1 && !TextUtils.isEmpty(bean.selectD)) View.VISIBLE else View.GONE
            // The option texts are written only for type 1; for other types these rows are already
            // hidden.
            if (bean.type == 1) {
                binding.tvAContent.text = bean.selectA
                binding.tvBContent.text = bean.selectB
                binding.tvCContent.text = bean.selectC
                binding.tvDContent.text = bean.selectD
            }

            binding.llRight.visibility =
                if (bean.type == 2) View.VISIBLE else View.GONE
            binding.llError.visibility =
                if (bean.type == 2) View.VISIBLE else View.GONE
        }

        private fun showSelectAnswer(bean: BeautifyQualityStudyListMo) {
            // Runs on every bind. With a null selectAnswer, every control is shown unselected.
            bean.selectAnswer.let {
                // selectAnswer holds one code, so at most one of the six controls is painted as
                // picked. Every other branch resets its control, which a recycled holder needs in
                // order to drop the previous item's highlight.
                if (it == "A") {
                    selectOption(binding.stvA,binding.tvAContent)
                } else {
                    unSelectOption(binding.stvA,binding.tvAContent)
                }
                if (it == "B") {
                    selectOption(binding.stvB,binding.tvBContent)
                } else {
                    unSelectOption(binding.stvB,binding.tvBContent)
                }
                if (it == "C") {
                    selectOption(binding.stvC,binding.tvCContent)
                } else {
                    unSelectOption(binding.stvC,binding.tvCContent)
                }
                if (it == "D") {
                    selectOption(binding.stvD,binding.tvDContent)
                } else {
                    unSelectOption(binding.stvD,binding.tvDContent)
                }
                if (it == "1") {
                    judgeOption(binding.ivRight,binding.tvRight)
                } else {
                    unJudgeOption(binding.ivRight,binding.tvRight)
                }
                if (it == "0") {
                    judgeOption(binding.ivError,binding.tvError)
                } else {
                    unJudgeOption(binding.ivError,binding.tvError)
                }
            }
        }

        /**
         * The picked look fills and outlines the letter badge in mainRed with white text and turns
         * the option text mainRed.
         */
        private fun selectOption(stv :SuperTextView,tvContent:TextView){
            stv.setSolid(ColorUtils.getColor(R.color.mainRed))
            stv.setStrokeColor(ColorUtils.getColor(R.color.mainRed))
            stv.setTextColor(ColorUtils.getColor(R.color.white))
            tvContent.setTextColor(ColorUtils.getColor(R.color.mainRed))
        }

        /**
         * Puts back the neutral fill, outline and text colours, reversing selectOption.
         */
        private fun unSelectOption(stv :SuperTextView,tvContent:TextView){
            stv.setSolid(ColorUtils.getColor(R.color.af9fbfd))
            stv.setStrokeColor(ColorUtils.getColor(R.color.a9FA7B9))
            stv.setTextColor(ColorUtils.getColor(R.color.a9FA7B9))
            tvContent.setTextColor(ColorUtils.getColor(R.color.a002241))
        }

        /**
         * The right and error rows show a pick by swapping the icon and turning the label mainRed;
         * unJudgeOption restores the unchosen icon and the default label colour.
         */
        private fun judgeOption(imageView:ImageView,tvContent:TextView){
            imageView.setImageResource(R.drawable.icon_answer_choose)
            tvContent.setTextColor(ColorUtils.getColor(R.color.mainRed))
        }

        private fun unJudgeOption(imageView:ImageView,tvContent:TextView){
            imageView.setImageResource(R.drawable.icon_answer_unchoose)
            tvContent.setTextColor(ColorUtils.getColor(R.color.a002241))
        }
    }

    /**
     * Receives the adapter position of the row the user just answered, after the bean has been
     * updated and the row rebound.
     */
    fun interface RunTimeListener {
        fun onPosition(position:Int)
    }
}
