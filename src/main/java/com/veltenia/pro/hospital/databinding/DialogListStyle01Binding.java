/*
 * Exposes the two views of the dialog_list_style_01 layout, an outer LinearLayout and a
 * RecyclerView inside it, as final typed fields. The inflate and bind overloads without a
 * component add DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass supplies both views
 * through the protected constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Views of the dialog_list_style_01 layout: the list of a drop-down popup.
 */
public abstract class DialogListStyle01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout parentLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * parentLl is passed as a normal field here, so the layout's root view is reachable by name as
   * well as through getRoot.
   */
  protected DialogListStyle01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout parentLl,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogListStyle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListStyle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; then the inflated tree is added to it.
    return ViewDataBinding.<DialogListStyle01Binding>inflateInternal(inflater, R.layout.dialog_list_style_01, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListStyle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListStyle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the result.
    return ViewDataBinding.<DialogListStyle01Binding>inflateInternal(inflater, R.layout.dialog_list_style_01, null, false, component);
  }

  public static DialogListStyle01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListStyle01Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_list_style_01 inflation, and casts the returned binding to this
    // type.
    return (DialogListStyle01Binding)bind(component, view, R.layout.dialog_list_style_01);
  }
}
