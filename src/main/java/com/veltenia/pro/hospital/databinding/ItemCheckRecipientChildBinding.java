/*
 * Gives typed access to the check box of the item_check_recipient_child layout. This binding has
 * no model variable, so callers set the box's state through checkBox directly. Instances come from
 * inflate, which builds a new view tree, or from bind, which wraps a tree inflated earlier.
 * Overloads without a component argument use the default component.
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
 * Views of the item_check_recipient_child layout: one patient group with a check box.
 */
public abstract class ItemCheckRecipientChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  protected ItemCheckRecipientChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox) {
    // The concrete subclass passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemCheckRecipientChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecipientChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckRecipientChildBinding>inflateInternal(inflater, R.layout.item_check_recipient_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRecipientChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until the caller adds it to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecipientChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckRecipientChildBinding>inflateInternal(inflater, R.layout.item_check_recipient_child, null, false, component);
  }

  public static ItemCheckRecipientChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckRecipientChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library maps for item_check_recipient_child on this view.
    return (ItemCheckRecipientChildBinding)bind(component, view, R.layout.item_check_recipient_child);
  }
}
