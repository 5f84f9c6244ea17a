/*
 * Gives typed access to the item_chat_type_left_picture layout through three nested bindings for
 * the included avatar, picture and time layouts. It also holds the LeftPictureViewModel that feeds
 * them. The static inflate and bind methods create or attach the binding, using either the default
 * component or a given one. A subclass implements setViewModel to store the model in mViewModel.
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
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftPictureViewModel;

/**
 * Binding of item_chat_type_left_picture: a picture the patient sent.
 */
public abstract class ItemChatTypeLeftPictureBinding extends ViewDataBinding {
  /**
   * Child binding of the included avatar layout.
   */
  @NonNull
  public final ViewChatAvatarBinding viewAvatar;

  /**
   * Child binding of the included picture layout.
   */
  @NonNull
  public final ViewChatPictureBinding viewPicture;

  /**
   * Child binding of the included time layout.
   */
  @NonNull
  public final ViewChatTimeBinding viewTime;

  /**
   * Model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected LeftPictureViewModel mViewModel;

  /**
   * The three child bindings come from the subclass, which builds them from the inflated layout,
   * so these fields stay fixed for the binding's lifetime.
   */
  protected ItemChatTypeLeftPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChatAvatarBinding viewAvatar,
      ViewChatPictureBinding viewPicture,
      ViewChatTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAvatar = viewAvatar;
    this.viewPicture = viewPicture;
    this.viewTime = viewTime;
  }

  public abstract void setViewModel(@Nullable LeftPictureViewModel viewModel);

  @Nullable
  public LeftPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeLeftPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for item_chat_type_left_picture; root and
    // attachToRoot are passed straight through to the inflation.
    return ViewDataBinding.<ItemChatTypeLeftPictureBinding>inflateInternal(inflater, R.layout.item_chat_type_left_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeLeftPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeLeftPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemChatTypeLeftPictureBinding>inflateInternal(inflater, R.layout.item_chat_type_left_picture, null, false, component);
  }

  public static ItemChatTypeLeftPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeLeftPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemChatTypeLeftPictureBinding)bind(component, view, R.layout.item_chat_type_left_picture);
  }
}
