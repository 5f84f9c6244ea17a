/*
 * Gives typed access to checkedTv, the single text view of the item_second_ingredients_dialog
 * layout. The layout declares no variables, so its text and state have to be set on checkedTv
 * directly. Bindings are created through the inflate overloads or attached to an existing view
 * with bind. The shorter overloads use the default binding component.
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

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_second_ingredients_dialog: one accessory chip of the accessory sheet.
 */
public abstract class ItemSecondIngredientsDialogBinding extends ViewDataBinding {
  /**
   * The only exposed view; no binding expression writes to it.
   */
  @NonNull
  public final TextView checkedTv;

  protected ItemSecondIngredientsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
  }

  @NonNull
  public static ItemSecondIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemSecondIngredientsDialogBinding>inflateInternal(inflater, R.layout.item_second_ingredients_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondIngredientsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSecondIngredientsDialogBinding>inflateInternal(inflater, R.layout.item_second_ingredients_dialog, null, false, component);
  }

  public static ItemSecondIngredientsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondIngredientsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_second_ingredients_dialog.
    return (ItemSecondIngredientsDialogBinding)bind(component, view, R.layout.item_second_ingredients_dialog);
  }
}
