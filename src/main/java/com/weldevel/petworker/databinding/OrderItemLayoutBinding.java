/*
 * Wires the order item layout, whose root is a CardView, to one typed final field per required
 * child view, so code that fills an order row can reach each view without its own lookups. Callers
 * either call inflate, which inflates R.layout.order_item_layout, optionally adds it to a parent
 * and passes it on, or call bind directly on a view they already have. bind looks up every child
 * by id in a fixed order, stops at the first one not found and throws NullPointerException naming
 * it; otherwise it hands all views to the private constructor. Nothing changes after construction,
 * so one instance stays tied to one inflated view tree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.BottomLineTextView;
import com.weldevel.petworker.view.NiceImageView;
import com.kongzue.stacklabelview.StackLabel;

/**
 * Every field is final and set once in the private constructor, and instances come only from bind,
 * directly or through inflate. Implementing ViewBinding lets code written against that interface
 * accept this class and reach the root through getRoot.
 */
public final class OrderItemLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and exposed only through getRoot; bind
   * casts it to CardView when it builds the instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final BottomLineTextView commissionDetail;

  @NonNull
  public final SuperTextView copyOrderCode;

  @NonNull
  public final TextView hangUpState;

  @NonNull
  public final TextView hangUpStateHint;

  @NonNull
  public final LinearLayout hangUpStateRoot;

  @NonNull
  public final LinearLayout healthRoot;

  @NonNull
  public final TextView healthState;

  @NonNull
  public final TextView healthStateHint;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView modificationOrder;

  @NonNull
  public final TextView noQualifiedContent;

  @NonNull
  public final TextView noQualifiedTitle;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final LinearLayout orderNumberLl;

  @NonNull
  public final TextView petLook;

  @NonNull
  public final LinearLayout qualifiedRoot;

  @NonNull
  public final TextView remark;

  /**
   * One of three StackLabel fields, together with singTag and specialTag; each is matched to its
   * own id in bind, so the three are not interchangeable even though they share a type.
   */
  @NonNull
  public final StackLabel remarkTag;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final TextView serviceState;

  @NonNull
  public final TextView serviceStateHint;

  @NonNull
  public final LinearLayout serviceStateRoot;

  @NonNull
  public final TextView setMealName;

  @NonNull
  public final StackLabel singTag;

  @NonNull
  public final NiceImageView smallPetHead;

  @NonNull
  public final TextView smallPetName;

  @NonNull
  public final RelativeLayout smallPetRoot;

  @NonNull
  public final TextView smallPetType;

  @NonNull
  public final StackLabel specialTag;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tempHint;

  @NonNull
  public final TextView tempTotal;

  @NonNull
  public final TextView totalCommission;

  @NonNull
  public final TextView tvAlreadyWrite;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final SuperTextView tvMeiTuan;

  @NonNull
  public final TextView updateOrderHint;

  private OrderItemLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomRoot,
      @NonNull BottomLineTextView commissionDetail, @NonNull SuperTextView copyOrderCode,
      @NonNull TextView hangUpState, @NonNull TextView hangUpStateHint,
      @NonNull LinearLayout hangUpStateRoot, @NonNull LinearLayout healthRoot,
      @NonNull TextView healthState, @NonNull TextView healthStateHint, @NonNull ImageView ivPhone,
      @NonNull TextView modificationOrder, @NonNull TextView noQualifiedContent,
      @NonNull TextView noQualifiedTitle, @NonNull TextView orderCode, @NonNull TextView orderMoney,
      @NonNull LinearLayout orderNumberLl, @NonNull TextView petLook,
      @NonNull LinearLayout qualifiedRoot, @NonNull TextView remark, @NonNull StackLabel remarkTag,
      @NonNull TextView remarkTitle, @NonNull TextView serviceState,
      @NonNull TextView serviceStateHint, @NonNull LinearLayout serviceStateRoot,
      @NonNull TextView setMealName, @NonNull StackLabel singTag,
      @NonNull NiceImageView smallPetHead, @NonNull TextView smallPetName,
      @NonNull RelativeLayout smallPetRoot, @NonNull TextView smallPetType,
      @NonNull StackLabel specialTag, @NonNull TextView startTime, @NonNull TextView tempHint,
      @NonNull TextView tempTotal, @NonNull TextView totalCommission,
      @NonNull TextView tvAlreadyWrite, @NonNull TextView tvChannel,
      @NonNull SuperTextView tvMeiTuan, @NonNull TextView updateOrderHint) {
    this.rootView = rootView;
    this.bottomRoot = bottomRoot;
    this.commissionDetail = commissionDetail;
    this.copyOrderCode = copyOrderCode;
    this.hangUpState = hangUpState;
    this.hangUpStateHint = hangUpStateHint;
    this.hangUpStateRoot = hangUpStateRoot;
    this.healthRoot = healthRoot;
    this.healthState = healthState;
    this.healthStateHint = healthStateHint;
    this.ivPhone = ivPhone;
    this.modificationOrder = modificationOrder;
    this.noQualifiedContent = noQualifiedContent;
    this.noQualifiedTitle = noQualifiedTitle;
    this.orderCode = orderCode;
    this.orderMoney = orderMoney;
    this.orderNumberLl = orderNumberLl;
    this.petLook = petLook;
    this.qualifiedRoot = qualifiedRoot;
    this.remark = remark;
    this.remarkTag = remarkTag;
    this.remarkTitle = remarkTitle;
    this.serviceState = serviceState;
    this.serviceStateHint = serviceStateHint;
    this.serviceStateRoot = serviceStateRoot;
    this.setMealName = setMealName;
    this.singTag = singTag;
    this.smallPetHead = smallPetHead;
    this.smallPetName = smallPetName;
    this.smallPetRoot = smallPetRoot;
    this.smallPetType = smallPetType;
    this.specialTag = specialTag;
    this.startTime = startTime;
    this.tempHint = tempHint;
    this.tempTotal = tempTotal;
    this.totalCommission = totalCommission;
    this.tvAlreadyWrite = tvAlreadyWrite;
    this.tvChannel = tvChannel;
    this.tvMeiTuan = tvMeiTuan;
    this.updateOrderHint = updateOrderHint;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without
   * casting; every call returns the same stored instance and nothing is inflated again.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; with a null parent the inflater has no container
   * to turn the root's layout attributes into layout params for.
   */
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: when LayoutInflater attaches, it returns the parent
    // instead of the new view, and bind needs the layout's own root. Passing parent still lets the
    // root's layout attributes become layout params suited to that parent, which the later addView
    // keeps.
    View root = inflater.inflate(R.layout.order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after this point, so with attachToParent true a layout missing a
    // required id has already been added to parent when the NullPointerException reaches the
    // caller.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. rootView must be a CardView, or the
   * cast in the return throws ClassCastException, and it must contain every required id;
   * findViewById checks rootView itself as well as everything beneath it.
   */
  @NonNull
  public static OrderItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break jumps past the return
    // to the error path with id still holding the id that failed, and the return is reached only
    // when all lookups succeed. For example, if bottom_root is found but commission_detail is not,
    // the second check breaks with id equal to R.id.commission_detail, the message names that
    // entry, and none of the later ids are looked up.
    missingId: {
      // id is set before each lookup, not after, so it already names the right view at the moment
      // a null check breaks out of the block.
      id = R.id.bottom_root;
      LinearLayout bottomRoot = rootView.findViewById(id);
      if (bottomRoot == null) {
        break missingId;
      }

      id = R.id.commission_detail;
      // The generic result of findViewById is cast to BottomLineTextView on assignment, so if the
      // view with this id is of another class the call throws ClassCastException here, before the
      // null check, and the missing-id path is not taken.
      BottomLineTextView commissionDetail = rootView.findViewById(id);
      if (commissionDetail == null) {
        break missingId;
      }

      id = R.id.copy_order_code;
      SuperTextView copyOrderCode = rootView.findViewById(id);
      if (copyOrderCode == null) {
        break missingId;
      }

      id = R.id.hang_up_state;
      TextView hangUpState = rootView.findViewById(id);
      if (hangUpState == null) {
        break missingId;
      }

      id = R.id.hang_up_state_hint;
      TextView hangUpStateHint = rootView.findViewById(id);
      if (hangUpStateHint == null) {
        break missingId;
      }

      id = R.id.hang_up_state_root;
      LinearLayout hangUpStateRoot = rootView.findViewById(id);
      if (hangUpStateRoot == null) {
        break missingId;
      }

      id = R.id.health_root;
      LinearLayout healthRoot = rootView.findViewById(id);
      if (healthRoot == null) {
        break missingId;
      }

      id = R.id.health_state;
      TextView healthState = rootView.findViewById(id);
      if (healthState == null) {
        break missingId;
      }

      id = R.id.health_state_hint;
      TextView healthStateHint = rootView.findViewById(id);
      if (healthStateHint == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.modification_order;
      TextView modificationOrder = rootView.findViewById(id);
      if (modificationOrder == null) {
        break missingId;
      }

      id = R.id.no_qualified_content;
      TextView noQualifiedContent = rootView.findViewById(id);
      if (noQualifiedContent == null) {
        break missingId;
      }

      id = R.id.no_qualified_title;
      TextView noQualifiedTitle = rootView.findViewById(id);
      if (noQualifiedTitle == null) {
        break missingId;
      }

      id = R.id.order_code;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_number_ll;
      LinearLayout orderNumberLl = rootView.findViewById(id);
      if (orderNumberLl == null) {
        break missingId;
      }

      id = R.id.pet_look;
      TextView petLook = rootView.findViewById(id);
      if (petLook == null) {
        break missingId;
      }

      id = R.id.qualified_root;
      LinearLayout qualifiedRoot = rootView.findViewById(id);
      if (qualifiedRoot == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_tag;
      StackLabel remarkTag = rootView.findViewById(id);
      if (remarkTag == null) {
        break missingId;
      }

      id = R.id.remark_title;
      TextView remarkTitle = rootView.findViewById(id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.service_state;
      TextView serviceState = rootView.findViewById(id);
      if (serviceState == null) {
        break missingId;
      }

      id = R.id.service_state_hint;
      TextView serviceStateHint = rootView.findViewById(id);
      if (serviceStateHint == null) {
        break missingId;
      }

      id = R.id.service_state_root;
      LinearLayout serviceStateRoot = rootView.findViewById(id);
      if (serviceStateRoot == null) {
        break missingId;
      }

      id = R.id.set_meal_name;
      TextView setMealName = rootView.findViewById(id);
      if (setMealName == null) {
        break missingId;
      }

      id = R.id.sing_tag;
      StackLabel singTag = rootView.findViewById(id);
      if (singTag == null) {
        break missingId;
      }

      id = R.id.small_pet_head;
      // The same cast rule applies here: the view under small_pet_head must be a NiceImageView or
      // a subclass of it.
      NiceImageView smallPetHead = rootView.findViewById(id);
      if (smallPetHead == null) {
        break missingId;
      }

      id = R.id.small_pet_name;
      TextView smallPetName = rootView.findViewById(id);
      if (smallPetName == null) {
        break missingId;
      }

      id = R.id.small_pet_root;
      // Looked up as a RelativeLayout, so changing this container's type in the layout means
      // changing this line, the field and the constructor parameter together.
      RelativeLayout smallPetRoot = rootView.findViewById(id);
      if (smallPetRoot == null) {
        break missingId;
      }

      id = R.id.small_pet_type;
      TextView smallPetType = rootView.findViewById(id);
      if (smallPetType == null) {
        break missingId;
      }

      id = R.id.special_tag;
      StackLabel specialTag = rootView.findViewById(id);
      if (specialTag == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.temp_hint;
      TextView tempHint = rootView.findViewById(id);
      if (tempHint == null) {
        break missingId;
      }

      id = R.id.temp_total;
      TextView tempTotal = rootView.findViewById(id);
      if (tempTotal == null) {
        break missingId;
      }

      // This id is spelled totalCommission in camel case, unlike the snake-case ids around it, so
      // renaming the view in the layout must keep this reference in step.
      id = R.id.totalCommission;
      TextView totalCommission = rootView.findViewById(id);
      if (totalCommission == null) {
        break missingId;
      }

      id = R.id.tv_already_write;
      TextView tvAlreadyWrite = rootView.findViewById(id);
      if (tvAlreadyWrite == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_mei_tuan;
      SuperTextView tvMeiTuan = rootView.findViewById(id);
      if (tvMeiTuan == null) {
        break missingId;
      }

      id = R.id.update_order_hint;
      TextView updateOrderHint = rootView.findViewById(id);
      if (updateOrderHint == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the CardView cast of rootView is the
      // one step here that can still fail.
      return new OrderItemLayoutBinding((CardView) rootView, bottomRoot, commissionDetail,
          copyOrderCode, hangUpState, hangUpStateHint, hangUpStateRoot, healthRoot, healthState,
          healthStateHint, ivPhone, modificationOrder, noQualifiedContent, noQualifiedTitle,
          orderCode, orderMoney, orderNumberLl, petLook, qualifiedRoot, remark, remarkTag,
          remarkTitle, serviceState, serviceStateHint, serviceStateRoot, setMealName, singTag,
          smallPetHead, smallPetName, smallPetRoot, smallPetType, specialTag, startTime, tempHint,
          tempTotal, totalCommission, tvAlreadyWrite, tvChannel, tvMeiTuan, updateOrderHint);
    }
    // getResourceName gives the package-qualified name, for example
    // com.weldevel.petworker:id/bottom_root. The message then points at the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with some fields
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
