/*
 * Holds the one TextView of the item_dialog_dose layout and offers static ways to get a binding
 * for it, either by inflating the layout or by wrapping a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, which hands the layout id to ViewDataBinding.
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
 * Binding of item_dialog_dose: one choice of a bottom-sheet list.
 */
public abstract class ItemDialogDoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Called by the concrete binding once its views are located; the component and local field count
   * go to ViewDataBinding unchanged.
   */
  protected ItemDialogDoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static ItemDialogDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDoseBinding>inflateInternal(inflater, R.layout.item_dialog_dose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemDialogDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDoseBinding>inflateInternal(inflater, R.layout.item_dialog_dose, null, false, component);
  }

  public static ItemDialogDoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in must be the root of an item_dialog_dose
   * layout.
   */
  @Deprecated
  public static ItemDialogDoseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogDoseBinding)bind(component, view, R.layout.item_dialog_dose);
  }
}
