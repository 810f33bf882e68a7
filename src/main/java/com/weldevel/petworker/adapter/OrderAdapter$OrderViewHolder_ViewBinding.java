/*
 * Connects each view field of an order-row holder to its view in the row and later releases those
 * references. The constructor stores the holder, then looks up 33 views by id and assigns them to
 * the holder's fields. unbind sets the same 33 fields to null and forgets the holder. The
 * constructor runs once per holder, and unbind may run at most once afterwards.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

/**
 * Implements Unbinder, so whoever keeps this object can drop all of the row's view references with
 * a single unbind call.
 */
public class OrderAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind needs it to clear the same object, and nulls it afterwards to
   * mark the binding as used up.
   */
  private OrderAdapter.OrderViewHolder target;

  /**
   * Each lookup finds a view in source by its id and casts it to the field's type. A missing id or
   * a different widget class makes the lookup throw, and the quoted field name identifies which
   * field failed. Every id below must therefore exist in the row layout.
   */
  public OrderAdapter$OrderViewHolder_ViewBinding(OrderAdapter.OrderViewHolder target,
      View source) {
    this.target = target;

    // This field is the project's SuperTextView, so the widget at this id must be that class or a
    // subclass, not a plain TextView.
    target.copyOrderCode = Utils.findRequiredViewAsType(source, R.id.copy_order_code, "field 'copyOrderCode'", SuperTextView.class);
    target.remarkTitle = Utils.findRequiredViewAsType(source, R.id.remark_title, "field 'remarkTitle'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.updateOrderHint = Utils.findRequiredViewAsType(source, R.id.update_order_hint, "field 'updateOrderHint'", TextView.class);
    target.modificationOrder = Utils.findRequiredViewAsType(source, R.id.modification_order, "field 'modificationOrder'", TextView.class);
    target.setMealName = Utils.findRequiredViewAsType(source, R.id.set_meal_name, "field 'setMealName'", TextView.class);
    target.petLook = Utils.findRequiredViewAsType(source, R.id.pet_look, "field 'petLook'", TextView.class);
    // singTag, specialTag and remarkTag are StackLabel label rows. The holder's display method
    // later fills them with strings.
    target.singTag = Utils.findRequiredViewAsType(source, R.id.sing_tag, "field 'singTag'", StackLabel.class);
    target.specialTag = Utils.findRequiredViewAsType(source, R.id.special_tag, "field 'specialTag'", StackLabel.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.tvAlreadyWrite = Utils.findRequiredViewAsType(source, R.id.tv_already_write, "field 'tvAlreadyWrite'", TextView.class);
    target.serviceState = Utils.findRequiredViewAsType(source, R.id.service_state, "field 'serviceState'", TextView.class);
    target.serviceStateHint = Utils.findRequiredViewAsType(source, R.id.service_state_hint, "field 'serviceStateHint'", TextView.class);
    target.hang_up_state = Utils.findRequiredViewAsType(source, R.id.hang_up_state, "field 'hang_up_state'", TextView.class);
    target.serviceStateRoot = Utils.findRequiredViewAsType(source, R.id.service_state_root, "field 'serviceStateRoot'", LinearLayout.class);
    target.hangUpStateRoot = Utils.findRequiredViewAsType(source, R.id.hang_up_state_root, "field 'hangUpStateRoot'", LinearLayout.class);
    target.healthRoot = Utils.findRequiredViewAsType(source, R.id.health_root, "field 'healthRoot'", LinearLayout.class);
    target.remarkTag = Utils.findRequiredViewAsType(source, R.id.remark_tag, "field 'remarkTag'", StackLabel.class);
    target.tempHint = Utils.findRequiredViewAsType(source, R.id.temp_hint, "field 'tempHint'", TextView.class);
    target.healthState = Utils.findRequiredViewAsType(source, R.id.health_state, "field 'healthState'", TextView.class);
    target.orderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'orderMoney'", TextView.class);
    target.tvMeiTuan = Utils.findRequiredViewAsType(source, R.id.tv_mei_tuan, "field 'tvMeiTuan'", TextView.class);
    // commissionDetail and smallPetHead use project view classes, BottomLineTextView and
    // NiceImageView. The layout must declare those exact types at these ids.
    target.commissionDetail = Utils.findRequiredViewAsType(source, R.id.commission_detail, "field 'commissionDetail'", BottomLineTextView.class);
    target.smallPetHead = Utils.findRequiredViewAsType(source, R.id.small_pet_head, "field 'smallPetHead'", NiceImageView.class);
    target.smallPetName = Utils.findRequiredViewAsType(source, R.id.small_pet_name, "field 'smallPetName'", TextView.class);
    target.smallPetType = Utils.findRequiredViewAsType(source, R.id.small_pet_type, "field 'smallPetType'", TextView.class);
    target.smallPetRoot = Utils.findRequiredViewAsType(source, R.id.small_pet_root, "field 'smallPetRoot'", RelativeLayout.class);
    target.noQualifiedTitle = Utils.findRequiredViewAsType(source, R.id.no_qualified_title, "field 'noQualifiedTitle'", TextView.class);
    target.noQualifiedContent = Utils.findRequiredViewAsType(source, R.id.no_qualified_content, "field 'noQualifiedContent'", TextView.class);
    target.qualifiedRoot = Utils.findRequiredViewAsType(source, R.id.qualified_root, "field 'qualifiedRoot'", LinearLayout.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.tv_channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tv_channel'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before any views are cleared. A second unbind
    // call therefore fails the null check and throws instead of clearing again.
    OrderAdapter.OrderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every reference assigned in the constructor is dropped here. Any holder code that runs after
    // unbind will see these fields as null.
    target.copyOrderCode = null;
    target.remarkTitle = null;
    target.ivPhone = null;
    target.startTime = null;
    target.updateOrderHint = null;
    target.modificationOrder = null;
    target.setMealName = null;
    target.petLook = null;
    target.singTag = null;
    target.specialTag = null;
    target.remark = null;
    target.tvAlreadyWrite = null;
    target.serviceState = null;
    target.serviceStateHint = null;
    target.hang_up_state = null;
    target.serviceStateRoot = null;
    target.hangUpStateRoot = null;
    target.healthRoot = null;
    target.remarkTag = null;
    target.tempHint = null;
    target.healthState = null;
    target.orderMoney = null;
    target.tvMeiTuan = null;
    target.commissionDetail = null;
    target.smallPetHead = null;
    target.smallPetName = null;
    target.smallPetType = null;
    target.smallPetRoot = null;
    target.noQualifiedTitle = null;
    target.noQualifiedContent = null;
    target.qualifiedRoot = null;
    target.orderCode = null;
    target.tv_channel = null;
  }
}
