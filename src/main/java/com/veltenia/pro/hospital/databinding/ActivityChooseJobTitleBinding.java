/*
 * Declares the typed handle for the activity_choose_job_title layout: the included title bar
 * binding, the list view and a bindable view model slot. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the result is cast
 * to this type. setViewModel is abstract, so the subclass stores the model and schedules the
 * rebind, while getViewModel only reads the stored field.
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
 * Binding of activity_choose_job_title: Hands ChooseJobTitleViewModel to the title bar; the list is filled by the screen.
 */
public abstract class ActivityChooseJobTitleBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so it carries its own view model
   * and its own pending bindings.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Written only through the subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleViewModel mViewModel;

  protected ActivityChooseJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_job.ChooseJobTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static ActivityChooseJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseJobTitleBinding>inflateInternal(inflater, R.layout.activity_choose_job_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view must be added by the
   * caller.
   */
  @NonNull
  public static ActivityChooseJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseJobTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseJobTitleBinding>inflateInternal(inflater, R.layout.activity_choose_job_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * activity_choose_job_title.
   */
  public static ActivityChooseJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseJobTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseJobTitleBinding)bind(component, view, R.layout.activity_choose_job_title);
  }
}
