/*
 * Abstract view holder for the illness detail layout: it keeps final references to the three lists
 * and the title bar, and holds the view model field that a subclass fills. It also offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * the layout id, so callers get the concrete subclass without naming it. setViewModel is left to
 * that subclass, which also schedules the rebind.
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
 * Binding of activity_illness_detail, a patient's description of the illness before a
 * consultation: the title bar, the pictures (otherRv), the tongue and face pictures (tongueRv),
 * the questionnaire answers (consultationRv) and the IllnessDetailViewModel.
 */
public abstract class ActivityIllnessDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView consultationRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherRv;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tongueRv;

  /**
   * Null until setViewModel runs; protected so the subclass can assign it and read it while
   * binding.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel mViewModel;

  /**
   * The subclass passes in views it has already found, so these fields are set once and never
   * change; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityIllnessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView consultationRv, androidx.recyclerview.widget.RecyclerView otherRv, com.hjq.bar.TitleBar tbTitle, androidx.recyclerview.widget.RecyclerView tongueRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationRv = consultationRv;
    this.otherRv = otherRv;
    this.tbTitle = tbTitle;
    this.tongueRv = tongueRv;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.record.illness_detail.IllnessDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_illness_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, so the caller must place binding.getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_illness_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_illness_detail.
   */
  public static ActivityIllnessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIllnessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIllnessDetailBinding)bind(component, view, R.layout.activity_illness_detail);
  }
}
