/*
 * Declares the bindable String of the item_bottom_checked_list_dialog layout, with static inflate
 * and bind entry points. It exposes no view fields, so the text is reached only through setData.
 * The plain inflate and bind overloads pass the default binding component on to the deprecated
 * overloads, which build the binding through inflateInternal or bind.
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
 * Binding of item_bottom_checked_list_dialog: one choice of a bottom-sheet list.
 */
public abstract class ItemBottomCheckedListDialogBinding extends ViewDataBinding {
  /**
   * Read through getData; the subclass's setData writes it and schedules the rebind that puts it
   * into the text view.
   */
  @Bindable
  protected String mData;

  /**
   * Only the component, root and count of observed fields are passed up, since the layout's views
   * stay private to the subclass.
   */
  protected ItemBottomCheckedListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown stores the string, sets its dirty bit and requests a rebind; null
   * clears the text.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemBottomCheckedListDialogBinding>inflateInternal(inflater, R.layout.item_bottom_checked_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBottomCheckedListDialogBinding>inflateInternal(inflater, R.layout.item_bottom_checked_list_dialog, null, false, component);
  }

  public static ItemBottomCheckedListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomCheckedListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for this existing view.
    return (ItemBottomCheckedListDialogBinding)bind(component, view, R.layout.item_bottom_checked_list_dialog);
  }
}
