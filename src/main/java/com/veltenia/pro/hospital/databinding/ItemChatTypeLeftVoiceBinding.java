/*
 * Declares the typed handle for the incoming voice row: final references to the voice image view
 * and the avatar and time include bindings, a bindable model slot, and static factories. Each
 * inflate variant ends in inflateInternal with the voice row layout, and bind wraps a view that is
 * already inflated. The concrete subclass supplies setViewModel and the code that fills the image,
 * the length text and the includes.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVoiceViewModel;

/**
 * Binding of item_chat_type_left_voice: a voice message the patient sent.
 */
public abstract class ItemChatTypeLeftVoiceBinding extends ViewDataBinding {
  /**
   * The voice image view that the subclass sizes by voice length and passes to the animation
   * helper.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Written only by the subclass setter; getViewModel returns null until that setter runs.
   */
  @Bindable
  protected LeftVoiceViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable in the model is watched.
   */
  protected ItemChatTypeLeftVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoice,
      ViewChatAvatarBinding viewAvatar,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.viewAvatar = viewAvatar;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable LeftVoiceViewModel viewModel);

  @Nullable
  public LeftVoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeLeftVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root now; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemChatTypeLeftVoiceBinding>inflateInternal(inflater, R.layout.item_chat_type_left_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row's root layout parameters are not resolved until it is attached.
    return ViewDataBinding.<ItemChatTypeLeftVoiceBinding>inflateInternal(inflater, R.layout.item_chat_type_left_voice, null, false, component);
  }

  public static ItemChatTypeLeftVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeLeftVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated voice row layout; the result is cast to this type.
    return (ItemChatTypeLeftVoiceBinding)bind(component, view, R.layout.item_chat_type_left_voice);
  }
}
