/*
 * Abstract holder for the store variant of the illness detail layout. It keeps final references to
 * nine views, among them the confirm button, the flexbox of medicine entries and two text views,
 * and a view model field for a subclass to fill. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with activity_illness_detail_store, so the library picks
 * the concrete subclass from the layout id. setViewModel is abstract; its subclass is the part
 * that schedules the rebind.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of activity_illness_detail_store, a store patient's description of the illness: the
 * title bar, the pictures, the tongue and face pictures, the medicines asked for (medicationApply or
 * fblChineseMedicine), the bottom bar and the IllnessDetailStoreViewModel.
 */
public abstract class ActivityIllnessDetailStoreBinding extends ViewDataBinding {
  /**
   * The nine view references follow in alphabetical order, the same order as the constructor's
   * parameters, and each is fixed once built.
   */
  @NonNull
  public final android.widget.FrameLayout bottomFl;

  @NonNull
  public final com.google.android.material.button.MaterialButton confirmTv;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout fblChineseMedicine;

  @NonNull
  public final android.widget.TextView inspectTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView medicationApply;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherRv;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tongueRv;

  @NonNull
  public final android.widget.TextView tongueTv;

  /**
   * Null until setViewModel runs; the subclass writes it and reads it while binding.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailStoreViewModel mViewModel;

  /**
   * Takes views already found and cast by the subclass; _localFieldCount tells the parent how many
   * observable slots the subclass will register.
   */
  protected ActivityIllnessDetailStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomFl, com.google.android.material.button.MaterialButton confirmTv, com.google.android.flexbox.FlexboxLayout fblChineseMedicine, android.widget.TextView inspectTv, androidx.recyclerview.widget.RecyclerView medicationApply, androidx.recyclerview.widget.RecyclerView otherRv, com.hjq.bar.TitleBar tbTitle, androidx.recyclerview.widget.RecyclerView tongueRv, android.widget.TextView tongueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFl = bottomFl;
    this.confirmTv = confirmTv;
    this.fblChineseMedicine = fblChineseMedicine;
    this.inspectTv = inspectTv;
    this.medicationApply = medicationApply;
    this.otherRv = otherRv;
    this.tbTitle = tbTitle;
    this.tongueRv = tongueRv;
    this.tongueTv = tongueTv;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailStoreViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false still uses root for layout params but leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIllnessDetailStoreBinding>inflateInternal(inflater, R.layout.activity_illness_detail_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places binding.getRoot() itself, as with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIllnessDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityIllnessDetailStoreBinding>inflateInternal(inflater, R.layout.activity_illness_detail_store, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_illness_detail_store.
   */
  public static ActivityIllnessDetailStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIllnessDetailStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIllnessDetailStoreBinding)bind(component, view, R.layout.activity_illness_detail_store);
  }
}
