/*
 * Gives typed access to the views of the item_chat_type_right_voice layout and holds its
 * RightVoiceViewModel. Callers get an instance from an inflate overload, which builds a new view
 * tree, or from bind, which wraps a tree already inflated from this layout. The overloads without
 * a component argument pass the library's default component. A concrete subclass passes the view
 * references to the constructor and implements setViewModel, which stores the model that
 * getViewModel returns.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel;

/**
 * Binding of item_chat_type_right_voice: a voice message the doctor sent.
 */
public abstract class ItemChatTypeRightVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatSendStatusBinding viewChatStatus;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  @Bindable
  protected RightVoiceViewModel mViewModel;

  protected ItemChatTypeRightVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice,
      ViewChatAvatarBinding viewAvatar,
      ViewChatSendStatusBinding viewChatStatus,
      ViewChatTimeBinding viewTime) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.viewAvatar = viewAvatar;
    this.viewChatStatus = viewChatStatus;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable RightVoiceViewModel viewModel);

  @Nullable
  public RightVoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeRightVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // the new tree.
    return ViewDataBinding.<ItemChatTypeRightVoiceBinding>inflateInternal(inflater, R.layout.item_chat_type_right_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree gets no parent and is not attached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeRightVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTypeRightVoiceBinding>inflateInternal(inflater, R.layout.item_chat_type_right_voice, null, false, component);
  }

  public static ItemChatTypeRightVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeRightVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view tree to this layout id and narrows the ViewDataBinding that
    // comes back to this type.
    return (ItemChatTypeRightVoiceBinding)bind(component, view, R.layout.item_chat_type_right_voice);
  }
}
