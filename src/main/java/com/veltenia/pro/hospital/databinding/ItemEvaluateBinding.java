/*
 * Declares the six bound views of item_evaluate, an avatar ImageView, a RatingBar and four
 * TextViews for content, diagnosis, name and time, along with the bindable MyEvaluateItemModel
 * that supplies them. getModel returns the stored model; setModel is abstract and its
 * implementation stores the model and schedules a rebind. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateItemModel;

/**
 * Views and model of the item_evaluate layout: one patient review.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null is allowed; the concrete binding then shows empty texts, zero stars and a null avatar
   * url.
   */
  @Bindable
  protected MyEvaluateItemModel mModel;

  /**
   * Views arrive in alphabetical field order; the concrete constructor pulls each from its slot in
   * the binding array.
   */
  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      RatingBar rbStar,
      TextView tvContent,
      TextView tvDiagnosis,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rbStar = rbStar;
    this.tvContent = tvContent;
    this.tvDiagnosis = tvDiagnosis;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The views change on the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable MyEvaluateItemModel model);

  @Nullable
  public MyEvaluateItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_evaluate and casts the result to this type.
   */
  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
