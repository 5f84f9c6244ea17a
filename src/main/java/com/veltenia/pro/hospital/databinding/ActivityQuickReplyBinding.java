/*
 * Declares the typed binding for the quick-reply layout: a RecyclerView, an included common button
 * binding and a bindable QuickReplyViewModel. The static inflate and bind factories resolve the
 * activity_quick_reply resource and pass it to ViewDataBinding, which builds the concrete
 * subclass. Callers then set the view model, and the subclass pushes values into the views.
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
import com.solrolor.commonres.databinding.CommonButtonBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyViewModel;

/**
 * Binding of activity_quick_reply: the quick-reply phrases and the add button.
 */
public abstract class ActivityQuickReplyBinding extends ViewDataBinding {
  /**
   * This is the binding of the included button layout, not a view; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final CommonButtonBinding buttonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel assigns this field. getViewModel returns null until then.
   */
  @Bindable
  protected QuickReplyViewModel mViewModel;

  /**
   * The subclass has already located the views. The local field count tells the base class how
   * many observable slots to allocate.
   */
  protected ActivityQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonBinding buttonLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable QuickReplyViewModel viewModel);

  @Nullable
  public QuickReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and attachToRoot
   * decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickReplyBinding>inflateInternal(inflater, R.layout.activity_quick_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickReplyBinding>inflateInternal(inflater, R.layout.activity_quick_reply, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_quick_reply layout; the library result is
   * cast to this type.
   */
  public static ActivityQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickReplyBinding)bind(component, view, R.layout.activity_quick_reply);
  }
}
