/*
 * Exposes the views of activity_my_evaluate_list, namely the included title bar binding, the
 * RecyclerView and the SmartRefreshLayout, together with the bindable view model and the static
 * inflate and bind entry points. setViewModel is left to the concrete subclass, which marks the
 * binding dirty and schedules a rebind; getViewModel only returns the stored field. Overloads
 * without a component pass DataBindingUtil's default one on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.my_evaluate.MyEvaluateListViewModel;

/**
 * Views and view model of the activity_my_evaluate_list layout: the title bar and the refreshable
 * list of patient reviews.
 */
public abstract class ActivityMyEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final SmartRefreshLayout srlEvaluate;

  @Bindable
  protected MyEvaluateListViewModel mViewModel;

  protected ActivityMyEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      RecyclerView rvEvaluate,
      SmartRefreshLayout srlEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rvEvaluate = rvEvaluate;
    this.srlEvaluate = srlEvaluate;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views update on a
   * later pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MyEvaluateListViewModel viewModel);

  @Nullable
  public MyEvaluateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads above funnel into this one, which is the only path that accepts a specific
    // binding component.
    return ViewDataBinding.<ActivityMyEvaluateListBinding>inflateInternal(inflater, R.layout.activity_my_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluateListBinding>inflateInternal(inflater, R.layout.activity_my_evaluate_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_evaluate_list layout.
   */
  public static ActivityMyEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEvaluateListBinding)bind(component, view, R.layout.activity_my_evaluate_list);
  }
}
