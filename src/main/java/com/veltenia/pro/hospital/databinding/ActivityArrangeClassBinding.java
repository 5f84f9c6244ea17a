/*
 * Declares the arrange-class screen's two buttons, two RecyclerViews and TitleBar, a bindable
 * ArrangeClassViewModel under the name viewmodel, and static factories that create the binding
 * from R.layout.activity_arrange_class.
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

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.arrange_class.ArrangeClassViewModel;

/**
 * Views and view model of the activity_arrange_class layout: the title bar, the 30 days, the time
 * slots of the chosen day and the cancel / book buttons.
 */
public abstract class ActivityArrangeClassBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's view map and never written by the binding afterward.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rlvDate;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Spelled with a lower-case v, so the accessors are setViewmodel and getViewmodel, not
   * setViewModel.
   */
  @Bindable
  protected ArrangeClassViewModel mViewmodel;

  /**
   * Each view argument must match its declared type; the subclass casts its slots 1 to 5 into
   * them.
   */
  protected ActivityArrangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnSubmit,
      RecyclerView rlvDate,
      RecyclerView rlvTime,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rlvDate = rlvDate;
    this.rlvTime = rlvTime;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewmodel(@Nullable ArrangeClassViewModel viewmodel);

  @Nullable
  public ArrangeClassViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityArrangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArrangeClassBinding>inflateInternal(inflater, R.layout.activity_arrange_class, root, attachToRoot, component);
  }

  /**
   * No parent: the caller adds the binding's root view, for example with setContentView.
   */
  @NonNull
  public static ActivityArrangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArrangeClassBinding>inflateInternal(inflater, R.layout.activity_arrange_class, null, false, component);
  }

  /**
   * Binds an existing root view of this layout rather than inflating a new tree.
   */
  public static ActivityArrangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrangeClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArrangeClassBinding)bind(component, view, R.layout.activity_arrange_class);
  }
}
