/*
 * Gives typed access to the close icon, content text and list of the bottom_sheet_dose_dialog
 * layout, plus static factories for it. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout id. The bind
 * overloads attach to a view inflated elsewhere, and the subclass fills the fields through the
 * protected constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;

/**
 * Binding of bottom_sheet_dose_dialog: the dose sheet of an accessory.
 */
public abstract class BottomSheetDoseDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The argument order closeIv, contentTv, recyclerView must match what the subclass passes; each
   * view is stored once in a final field.
   */
  protected BottomSheetDoseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView contentTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetDoseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot only has an effect
    // when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDoseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDoseDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDoseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached, and the caller adds it where needed.
    return ViewDataBinding.<BottomSheetDoseDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dose_dialog, null, false, component);
  }

  public static BottomSheetDoseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDoseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout, reusing one already stored on the view.
    return (BottomSheetDoseDialogBinding)bind(component, view, R.layout.bottom_sheet_dose_dialog);
  }
}
