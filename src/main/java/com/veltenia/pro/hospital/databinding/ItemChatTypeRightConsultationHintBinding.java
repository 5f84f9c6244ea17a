/*
 * Declares the binding for the item_chat_type_right_consultation_hint chat row. It holds the row's
 * content text view, the included time binding and the bound view model. Its static inflate and
 * bind overloads all resolve to that one layout. Setting the view model and turning it into view
 * updates is left to the concrete subclass.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel;

/**
 * Holds references only; setViewModel is abstract, so the subclass decides how the model reaches
 * the views.
 */
public abstract class ItemChatTypeRightConsultationHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it and then requests a rebind.
   */
  @Bindable
  protected RightConsultationHintViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are stored as final fields.
   * _localFieldCount tells the base class how many observed local fields to track.
   */
  protected ItemChatTypeRightConsultationHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightConsultationHintViewModel viewModel);

  @Nullable
  public RightConsultationHintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightConsultationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightConsultationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_type_right_consultation_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightConsultationHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightConsultationHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemChatTypeRightConsultationHintBinding>inflateInternal(inflater, R.layout.item_chat_type_right_consultation_hint, null, false, component);
  }

  public static ItemChatTypeRightConsultationHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightConsultationHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up through the layout id and casts the result to this type.
    return (ItemChatTypeRightConsultationHintBinding)bind(component, view, R.layout.item_chat_type_right_consultation_hint);
  }
}
