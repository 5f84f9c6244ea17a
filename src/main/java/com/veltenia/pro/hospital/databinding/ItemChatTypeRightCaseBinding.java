/*
 * Declares the typed handle for the outgoing medical record row: final references to the record
 * detail container and the avatar and time include bindings, a bindable model slot, and static
 * factories. Each inflate variant ends in inflateInternal with the record row layout, and bind
 * wraps a view that is already inflated. The concrete subclass supplies setViewModel and fills the
 * four record text views, which have no public fields here.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightCaseViewModel;

/**
 * Binding of item_chat_type_right_case: a medical record the doctor sent.
 */
public abstract class ItemChatTypeRightCaseBinding extends ViewDataBinding {
  /**
   * The record detail container; the subclass finds it through the layout's id table rather than a
   * binding tag and binds no value to it.
   */
  @NonNull
  public final ConstraintLayout clCaseDetail;

  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Only the subclass setter writes this; getViewModel returns null until that setter runs.
   */
  @Bindable
  protected RightCaseViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no field of the model is observed.
   */
  protected ItemChatTypeRightCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCaseDetail,
      ViewChatAvatarBinding viewAvatar,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCaseDetail = clCaseDetail;
    this.viewAvatar = viewAvatar;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightCaseViewModel viewModel);

  @Nullable
  public RightCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemChatTypeRightCaseBinding>inflateInternal(inflater, R.layout.item_chat_type_right_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row's root layout parameters stay unresolved until it is attached.
    return ViewDataBinding.<ItemChatTypeRightCaseBinding>inflateInternal(inflater, R.layout.item_chat_type_right_case, null, false, component);
  }

  public static ItemChatTypeRightCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated record row layout; the returned binding is cast to
    // this type.
    return (ItemChatTypeRightCaseBinding)bind(component, view, R.layout.item_chat_type_right_case);
  }
}
