/*
 * Builds and shows the app's popups. Each function constructs a new popup instance, configures an
 * XPopup.Builder for it and shows it. Most of them close on an outside touch or a back press,
 * while the common center dialog blocks both. Every popup is destroyed on dismiss, so each call
 * gets a fresh instance rather than reusing an old one.
 */
package com.weldevel.petworker.ui.dialog

import android.content.Context
import android.view.View
import com.weldevel.petworker.entity.WorkScheduleBean
import com.weldevel.petworker.entity.pet.PetMo
import com.weldevel.petworker.entity.record.UnScrambleMo
import com.weldevel.petworker.ui.listener.CommonDialogListener
import com.weldevel.petworker.ui.work.WorkSchedAddTimeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/**
 * 公共弹框
 */
object DialogUtils {
    fun showBeautifySortCityPopup(context: Context, view: View, scheduleListBean: WorkScheduleBean.DataBean.ScheduleListBean, freeOrderTime: String, freeOrderTimeUnitValue: String, myListenerValue: WorkerSchedulePopup.MyListener) {
        val popup = WorkerSchedulePopup(context, scheduleListBean, freeOrderTime,freeOrderTimeUnitValue, myListenerValue)
        // Anchors the schedule popup below the given view, offset 1 down, with no shadow layer and
        // no animation, and without centering it horizontally on the anchor.
        XPopup.Builder(context)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)//设置弹窗出现的位置
            .offsetY(1)
            .enableDrag(false)//是否开启弹窗拖拽效果
            .hasShadowBg(false)//是否显示半透明浮层
            .popupAnimation(PopupAnimation.NoAnimation)//动画效果
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true) //点击外部是否让弹窗消失
            .dismissOnBackPressed(true)
            .isCenterHorizontal(false)//是否与目标横向居中对齐
            .asCustom(popup)
            .show()
    }

    /**
     * The pet list and unscramble popups use the same builder settings and differ only in the
     * popup class and item type.
     */
    fun showPetListPopup(context: Context, petListBean: ArrayList<PetMo>) {
        val popup = PetListPopup(context, petListBean)
        XPopup.Builder(context)
            .enableDrag(false)//是否开启弹窗拖拽效果
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true) //点击外部是否让弹窗消失
            .dismissOnBackPressed(true)
            .isCenterHorizontal(false)//是否与目标横向居中对齐
            .asCustom(popup)
            .show()
    }


    fun showPetUnscramblePopup(context: Context, petListBean: ArrayList<UnScrambleMo>) {
        val popup = PetUnscramblePopup(context, petListBean)
        XPopup.Builder(context)
            .enableDrag(false)//是否开启弹窗拖拽效果
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true) //点击外部是否让弹窗消失
            .dismissOnBackPressed(true)
            .isCenterHorizontal(false)//是否与目标横向居中对齐
            .asCustom(popup)
            .show()
    }

    fun showCommonCenterDialog(context: Context,titleValue: String, contentValue: String, confirmValue: String, listenerValue: CommonDialogListener) {

        // isLeft is not passed, so the content uses its default alignment.
        val popup = CommonCenterPopup(context,titleValue, contentValue,confirmValue,listenerValue)
        XPopup.Builder(context)
            .enableDrag(false)//是否开启弹窗拖拽效果
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false) //点击外部是否让弹窗消失
            .dismissOnBackPressed(false)
            .asCustom(popup)
            .show()
    }

    fun showWorkTimePopup(context: Context,scheduleListBean: WorkScheduleBean.DataBean.ScheduleListBean,freeOrderTimeUnitValue:String,nowTime:String, myListenerValue: WorkerSchedulePopup.MyListener) {
        // Unlike showBeautifySortCityPopup, this takes the current time instead of a free-order
        // time and shows the popup without anchoring it to a view.
        val popup = WorkSchedAddTimeDialog(context,scheduleListBean,freeOrderTimeUnitValue,nowTime, myListenerValue)
        XPopup.Builder(context)
            .enableDrag(false)//是否开启弹窗拖拽效果
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true) //点击外部是否让弹窗消失
            .dismissOnBackPressed(true)
            .isCenterHorizontal(false)//是否与目标横向居中对齐
            .asCustom(popup)
            .show()
    }
}
