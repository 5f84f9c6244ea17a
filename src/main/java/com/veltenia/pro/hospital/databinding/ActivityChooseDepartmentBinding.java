/*
 * Declares the views of activity_choose_department: an included title bar, held as its own
 * binding, and two recycler lists, plus a bindable ChooseDepartmentViewModel slot. Static
 * factories inflate the layout or bind a view already inflated from it, always with this layout's
 * resource id. A subclass fills the fields through the protected constructor. setViewModel is
 * abstract so the subclass can store the model in mViewModel and pass it on to the included title
 * bar, while getViewModel only reads the field.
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
 * Binding of activity_choose_department: Hands ChooseDepartmentViewModel to the title bar; both lists are filled by the screen.
 */
public abstract class ActivityChooseDepartmentBinding extends ViewDataBinding {
  /**
   * The included title bar's views are reached through this binding's own fields, not directly
   * from here.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepartmentChild;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepartmentGroup;

  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentViewModel mViewModel;

  /**
   * The subclass supplies the title bar binding and both lists from its mapped slots;
   * _localFieldCount counts tracked observable fields.
   */
  protected ActivityChooseDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding includeTitleBar,
      androidx.recyclerview.widget.RecyclerView rvDepartmentChild,
      androidx.recyclerview.widget.RecyclerView rvDepartmentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rvDepartmentChild = rvDepartmentChild;
    this.rvDepartmentGroup = rvDepartmentGroup;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind; null is accepted
   * and passed on.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_department.ChooseDepartmentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityChooseDepartmentBinding>inflateInternal(inflater, R.layout.activity_choose_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityChooseDepartmentBinding>inflateInternal(inflater, R.layout.activity_choose_department, null, false, component);
  }

  public static ActivityChooseDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_choose_department for the cast to hold.
    return (ActivityChooseDepartmentBinding)bind(component, view, R.layout.activity_choose_department);
  }
}
