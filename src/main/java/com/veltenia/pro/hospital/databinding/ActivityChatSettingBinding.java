/*
 * Gives typed access to the two switches of the chat-setting layout and a slot for its view model.
 * It also provides factories that inflate the layout or bind to an existing view. The subclass's
 * setViewModel stores the view model, and getViewModel reads it back. The switches are plain view
 * references with no values bound to them.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.setting.ChatSettingViewModel;

/**
 * Binding of activity_chat_setting: the pin-to-top and do-not-disturb switches of a chat.
 */
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbDisturb;

  @NonNull
  public final SwitchButton sbTop;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  protected ChatSettingViewModel mViewModel;

  /**
   * Receives the disturb and top switches already found in _root, in that order; the subclass's
   * array casts must match.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbDisturb,
      SwitchButton sbTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbDisturb = sbDisturb;
    this.sbTop = sbTop;
  }

  public abstract void setViewModel(@Nullable ChatSettingViewModel viewModel);

  @Nullable
  public ChatSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_setting through the data binding library, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_chat_setting.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
