/*
 * Declares the single TextView of item_dialog_list_style_01 together with the bindable showText
 * string that feeds it, and provides static inflate and bind entry points. The getter only returns
 * the stored field; writing goes through the abstract setShowText, whose implementation records
 * the change and schedules a rebind. Overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
 * Views of the item_dialog_list_style_01 layout: one entry of a drop-down popup.
 */
public abstract class ItemDialogListStyle01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView showTv;

  /**
   * Written only by setShowText in the concrete class; executeBindings reads it when rebinding.
   */
  @Bindable
  protected java.lang.String mShowText;

  protected ItemDialogListStyle01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  /**
   * Setting this does not update the view at once; the text appears on the next scheduled binding
   * pass or after executePendingBindings.
   */
  public abstract void setShowText(@Nullable java.lang.String showText);

  @Nullable
  public java.lang.String getShowText() {
    return mShowText;
  }

  @NonNull
  public static ItemDialogListStyle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListStyle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogListStyle01Binding>inflateInternal(inflater, R.layout.item_dialog_list_style_01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogListStyle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogListStyle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogListStyle01Binding>inflateInternal(inflater, R.layout.item_dialog_list_style_01, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dialog_list_style_01; the result of the
   * component-taking overload is cast to this type.
   */
  public static ItemDialogListStyle01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogListStyle01Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogListStyle01Binding)bind(component, view, R.layout.item_dialog_list_style_01);
  }
}
