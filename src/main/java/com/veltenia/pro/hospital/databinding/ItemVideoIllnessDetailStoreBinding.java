/*
 * Declares the typed view holder for the item_video_illness_detail_store layout: two text views
 * exposed as final fields, plus one bindable ConsultDetailEntity.Item. Callers get an instance
 * through the inflate overloads or bind, and every overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setData and does the
 * view updates.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.http.entity.vc.ConsultDetailEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemVideoIllnessDetailStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvUsage;

  /**
   * Holds the last item passed to setData; only the subclass writes it, so getData returns null
   * until setData has run.
   */
  @Bindable
  protected ConsultDetailEntity.Item mData;

  /**
   * Both views are TextView, so only argument order separates the drug name view from the usage
   * view.
   */
  protected ItemVideoIllnessDetailStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDrugName, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugName = tvDrugName;
    this.tvUsage = tvUsage;
  }

  public abstract void setData(@Nullable ConsultDetailEntity.Item data);

  @Nullable
  public ConsultDetailEntity.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated row is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoIllnessDetailStoreBinding>inflateInternal(inflater, R.layout.item_video_illness_detail_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoIllnessDetailStoreBinding>inflateInternal(inflater, R.layout.item_video_illness_detail_store, null, false, component);
  }

  public static ItemVideoIllnessDetailStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoIllnessDetailStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_illness_detail_store.
    return (ItemVideoIllnessDetailStoreBinding)bind(component, view, R.layout.item_video_illness_detail_store);
  }
}
