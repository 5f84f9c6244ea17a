/*
 * Declares the binding for the item_chat_type_right_prescription chat row. It exposes the row's
 * id-bearing views, including a NoTouchRecyclerView. It also holds two included bindings, for
 * avatar and time, and the bound view model. Its static inflate and bind overloads all reach the
 * same layout, and the concrete setViewModel is left to the subclass.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel;
import com.veltenia.pro.hospital.widget.NoTouchRecyclerView;

public abstract class ItemChatTypeRightPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final View line;

  /**
   * Only the reference is held here. The concrete binding sets no data on this list.
   */
  @NonNull
  public final NoTouchRecyclerView rvDrug;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Included layouts are exposed as binding objects rather than views, so values reach them
   * through the bindings' own setters.
   */
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Returned by getViewModel; the subclass assigns it in setViewModel before requesting a rebind.
   */
  @Bindable
  protected RightPrescriptionViewModel mViewModel;

  /**
   * The seven views and included bindings are resolved by the caller from the inflated tree; this
   * constructor only stores them.
   */
  protected ItemChatTypeRightPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBody, View line, NoTouchRecyclerView rvDrug,
      TextView tvShowDetail, TextView tvTitle, ViewChatAvatarBinding viewAvatar,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.line = line;
    this.rvDrug = rvDrug;
    this.tvShowDetail = tvShowDetail;
    this.tvTitle = tvTitle;
    this.viewAvatar = viewAvatar;
    this.viewTime = viewTime;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules the rebind that pushes its values
   * into the row.
   */
  public abstract void setViewModel(@Nullable RightPrescriptionViewModel viewModel);

  @Nullable
  public RightPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_right_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChatTypeRightPrescriptionBinding>inflateInternal(inflater, R.layout.item_chat_type_right_prescription, null, false, component);
  }

  public static ItemChatTypeRightPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (ItemChatTypeRightPrescriptionBinding)bind(component, view, R.layout.item_chat_type_right_prescription);
  }
}
