/*
 * Declares the typed holder for the right-side prescription chat row. It exposes the body
 * ConstraintLayout plus the avatar and time sub-bindings as final fields, and keeps a bindable
 * view-model slot. It also offers static factories that inflate the layout or bind an existing
 * view. Unlike the text and picture rows, this row has no send-status sub-binding; a subclass
 * implements setViewModel and fills the fields through the protected constructor.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTcmPrescriptionViewModel;

/**
 * Binding of item_chat_type_right_tcm_prescription: a Chinese-medicine prescription the doctor sent.
 */
public abstract class ItemChatTypeRightTcmPrescriptionBinding extends ViewDataBinding {
  /**
   * The body container is exposed directly because it is a plain view with an id, not an included
   * layout.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel; null is allowed.
   */
  @Bindable
  protected RightTcmPrescriptionViewModel mViewModel;

  /**
   * The subclass passes its count of observed fields together with views and sub-bindings it has
   * already located.
   */
  protected ItemChatTypeRightTcmPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody,
      ViewChatAvatarBinding viewAvatar,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.viewAvatar = viewAvatar;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightTcmPrescriptionViewModel viewModel);

  @Nullable
  public RightTcmPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightTcmPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightTcmPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<ItemChatTypeRightTcmPrescriptionBinding>inflateInternal(inflater, R.layout.item_chat_type_right_tcm_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightTcmPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightTcmPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so the view comes back detached.
    return ViewDataBinding.<ItemChatTypeRightTcmPrescriptionBinding>inflateInternal(inflater, R.layout.item_chat_type_right_tcm_prescription, null, false, component);
  }

  public static ItemChatTypeRightTcmPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightTcmPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already tied to view for this layout id and casts it to this type.
    return (ItemChatTypeRightTcmPrescriptionBinding)bind(component, view, R.layout.item_chat_type_right_tcm_prescription);
  }
}
