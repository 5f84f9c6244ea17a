/*
 * Exposes the parent name TextView and the child RecyclerView of item_bottom_ingredients_dialog,
 * with static inflate and bind entry points. No bindable variables are declared, so callers fill
 * both views directly. The plain overloads pass the default binding component on to the deprecated
 * overloads. Those overloads build the binding for R.layout.item_bottom_ingredients_dialog.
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
 * Binding of item_bottom_ingredients_dialog: an accessory group with its accessories.
 */
public abstract class ItemBottomIngredientsDialogBinding extends ViewDataBinding {
  /**
   * This is only a view reference: its adapter and layout manager must be set by the caller, since
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView childrenRv;

  /**
   * Shown text comes from the caller; the binding writes nothing into it.
   */
  @NonNull
  public final TextView parentNameTv;

  /**
   * The two views arrive from the subclass's mapped bindings array, found by their ids.
   */
  protected ItemBottomIngredientsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView childrenRv, TextView parentNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenRv = childrenRv;
    this.parentNameTv = parentNameTv;
  }

  @NonNull
  public static ItemBottomIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemBottomIngredientsDialogBinding>inflateInternal(inflater, R.layout.item_bottom_ingredients_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBottomIngredientsDialogBinding>inflateInternal(inflater, R.layout.item_bottom_ingredients_dialog, null, false, component);
  }

  public static ItemBottomIngredientsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomIngredientsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this existing view.
    return (ItemBottomIngredientsDialogBinding)bind(component, view, R.layout.item_bottom_ingredients_dialog);
  }
}
