/*
 * Gives typed access to the item_chat_type_left_consultation layout. It holds a consultation
 * container LinearLayout, nested bindings for the included time and avatar layouts, and the
 * LeftConsultationViewModel they display. The static inflate and bind methods create or attach the
 * binding, using either the default component or a given one. The subclass implements
 * setViewModel, which stores the model and refreshes the nested bindings and the form texts.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConsultationViewModel;

/**
 * Binding of item_chat_type_left_consultation: the consultation form the patient filled in.
 */
public abstract class ItemChatTypeLeftConsultationBinding extends ViewDataBinding {
  /**
   * Container located by its view id; no value is bound to it here, and it is exposed only as a
   * view reference.
   */
  @NonNull
  public final LinearLayout llConsultation;

  /**
   * Child binding of the included avatar layout; the parent supplies the avatar URL.
   */
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  /**
   * Child binding of the included time layout; the parent supplies the model's basic view model.
   */
  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected LeftConsultationViewModel mViewModel;

  protected ItemChatTypeLeftConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConsultation,
      ViewChatAvatarBinding viewAvatar,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConsultation = llConsultation;
    this.viewAvatar = viewAvatar;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable LeftConsultationViewModel viewModel);

  @Nullable
  public LeftConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeLeftConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for this layout id, together with its child
    // bindings.
    return ViewDataBinding.<ItemChatTypeLeftConsultationBinding>inflateInternal(inflater, R.layout.item_chat_type_left_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeLeftConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemChatTypeLeftConsultationBinding>inflateInternal(inflater, R.layout.item_chat_type_left_consultation, null, false, component);
  }

  public static ItemChatTypeLeftConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeLeftConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemChatTypeLeftConsultationBinding)bind(component, view, R.layout.item_chat_type_left_consultation);
  }
}
