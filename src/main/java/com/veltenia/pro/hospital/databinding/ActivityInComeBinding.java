/*
 * Abstract holder for the income layout. It keeps the included title bar as its own binding, the
 * refresh layout, the list and two text views, plus a view model field for a subclass to fill. The
 * inflate and bind factories resolve the concrete class from R.layout.activity_in_come through
 * ViewDataBinding, and setViewModel is left abstract for that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.income.InComeViewModel;

/**
 * Views and view model of the activity_in_come layout: the title bar (the month picker), the date
 * range and total of the month, and the refreshable list of income rows.
 */
public abstract class ActivityInComeBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the title bar's own variables are set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvInterviewRecord;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Null until setViewModel runs; the subclass also passes it on to includeTitleBar.
   */
  @Bindable
  protected InComeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from its view array.
   */
  protected ActivityInComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      SmartRefreshLayout rlRefresh,
      RecyclerView rvInterviewRecord,
      TextView tvDateRange,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvInterviewRecord = rvInterviewRecord;
    this.tvDateRange = tvDateRange;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable InComeViewModel viewModel);

  @Nullable
  public InComeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInComeBinding>inflateInternal(inflater, R.layout.activity_in_come, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInComeBinding>inflateInternal(inflater, R.layout.activity_in_come, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_in_come.
   */
  public static ActivityInComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInComeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInComeBinding)bind(component, view, R.layout.activity_in_come);
  }
}
