/*
 * Declares the typed views of the bottom_sheet_checked_list_dialog layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload wraps a view that is already inflated. A concrete subclass
 * fills the three fields through the protected constructor.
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
 * Binding of bottom_sheet_checked_list_dialog: a bottom sheet with a title, a close button and a list to choose from.
 */
public abstract class BottomSheetCheckedListDialogBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view objects serve for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView checkRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  protected BottomSheetCheckedListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkRv,
      ImageView closeIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRv = checkRv;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BottomSheetCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers can skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is passed to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<BottomSheetCheckedListDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_checked_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckedListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back unattached and the root's
    // layout_ attributes are not turned into layout params.
    return ViewDataBinding.<BottomSheetCheckedListDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_checked_list_dialog, null, false, component);
  }

  public static BottomSheetCheckedListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckedListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view through ViewDataBinding.bind, using this
    // layout's id.
    return (BottomSheetCheckedListDialogBinding)bind(component, view, R.layout.bottom_sheet_checked_list_dialog);
  }
}
