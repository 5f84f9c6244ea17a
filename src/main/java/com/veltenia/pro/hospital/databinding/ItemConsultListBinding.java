/*
 * Exposes the views of one consult-list row, item_consult_list, as final typed fields, together
 * with a bindable ConsultViewModel read through getViewModel and set through the abstract
 * setViewModel. The row sits in a SwipeMenuLayout from the swipemenulib library, with tvTop,
 * tvDisturb and tvRemove held beside the name, time, message and avatar views. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with the item_consult_list
 * layout id and cast to this type.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel;

/**
 * Views and view model of one row of the consult list (item_consult_list), with its swipe menu.
 */
public abstract class ItemConsultListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivConsultFee;

  @NonNull
  public final ImageView ivConsultIng;

  @NonNull
  public final ShapeableImageView ivMsgTips;

  /**
   * Held as a plain View, so without a cast only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View line;

  /**
   * Typed as SwipeMenuLayout, so the library's own methods on it are callable without a cast or a
   * findViewById lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvDisturb;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView untreatedRequireNum;

  /**
   * Null until setViewModel runs in the subclass; this class only stores and returns it.
   */
  @Bindable
  protected ConsultViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Several parameters share the TextView
   * or ShapeableImageView type, so swapping two would still compile but would wire the wrong view
   * to a field.
   */
  protected ItemConsultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ShapeableImageView ivAvatar, ImageView ivConsultFee,
      ImageView ivConsultIng, ShapeableImageView ivMsgTips, View line,
      SwipeMenuLayout swipeMenuLayout, TextView tvDisturb, TextView tvMsgContent, TextView tvName,
      TextView tvRemove, TextView tvTime, TextView tvTop, TextView untreatedRequireNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.ivConsultFee = ivConsultFee;
    this.ivConsultIng = ivConsultIng;
    this.ivMsgTips = ivMsgTips;
    this.line = line;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvDisturb = tvDisturb;
    this.tvMsgContent = tvMsgContent;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.untreatedRequireNum = untreatedRequireNum;
  }

  public abstract void setViewModel(@Nullable ConsultViewModel viewModel);

  @Nullable
  public ConsultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemConsultListBinding>inflateInternal(inflater, R.layout.item_consult_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemConsultListBinding>inflateInternal(inflater, R.layout.item_consult_list, null, false, component);
  }

  public static ItemConsultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_consult_list layout.
    return (ItemConsultListBinding)bind(component, view, R.layout.item_consult_list);
  }
}
