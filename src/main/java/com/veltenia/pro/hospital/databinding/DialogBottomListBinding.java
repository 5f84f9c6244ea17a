/*
 * Gives typed access to the list and cancel text of the dialog_bottom_list layout, with static
 * inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding with this layout
 * id. The concrete subclass passes in the views.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;

/**
 * Views of the dialog_bottom_list layout: the list of choices and the cancel button.
 */
public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The two views arrive already cast; the subclass decides which mapped slot feeds which field.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the deprecated overload below, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself, and its XML
    // layout params are not applied.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  public static DialogBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an inflated dialog_bottom_list view, cast to this type.
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
