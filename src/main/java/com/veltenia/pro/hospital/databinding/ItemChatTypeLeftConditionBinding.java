/*
 * Gives typed access to the item_chat_type_left_condition layout: a content TextView, two nested
 * bindings for the included time and avatar layouts, and the LeftConditionViewModel that feeds
 * them. The static inflate and bind methods create or attach the binding. The subclass implements
 * setViewModel, which stores the model in mViewModel and passes its parts on to the nested
 * bindings before writing the content text.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConditionViewModel;

/**
 * Binding of item_chat_type_left_condition: the condition the patient described.
 */
public abstract class ItemChatTypeLeftConditionBinding extends ViewDataBinding {
  /**
   * Text view that shows the model's content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Binding of the included avatar layout; the parent drives it by passing in the avatar URL.
   */
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  /**
   * Binding of the included time layout; the parent hands it the model's basic view model.
   */
  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected LeftConditionViewModel mViewModel;

  protected ItemChatTypeLeftConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      ViewChatAvatarBinding viewAvatar,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewAvatar = viewAvatar;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable LeftConditionViewModel viewModel);

  @Nullable
  public LeftConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeLeftConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for item_chat_type_left_condition, including its two
    // child bindings.
    return ViewDataBinding.<ItemChatTypeLeftConditionBinding>inflateInternal(inflater, R.layout.item_chat_type_left_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeLeftConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChatTypeLeftConditionBinding>inflateInternal(inflater, R.layout.item_chat_type_left_condition, null, false, component);
  }

  public static ItemChatTypeLeftConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeLeftConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemChatTypeLeftConditionBinding)bind(component, view, R.layout.item_chat_type_left_condition);
  }
}
