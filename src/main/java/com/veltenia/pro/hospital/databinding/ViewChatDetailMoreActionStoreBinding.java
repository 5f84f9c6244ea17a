/*
 * Types the action panel used in the cloud-store chat. It exposes the ConstraintLayout root, eight
 * action TextViews and the bindable ChatDetailStoreViewModel. Its set of actions differs from the
 * plain chat panel: refuse-prescription is present, and consult is absent. setViewModel is
 * abstract, the concrete class stores mViewModel, and getViewModel reads it back. inflate
 * overloads build the panel from R.layout.view_chat_detail_more_action_store, and bind overloads
 * wrap an existing panel view. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel;

/**
 * Binding of view_chat_detail_more_action_store: the cloud-store chat's action panel.
 */
public abstract class ViewChatDetailMoreActionStoreBinding extends ViewDataBinding {
  /**
   * This holds the panel's root view, which was located by tag and not by id.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvPrescription;

  /**
   * This is the only action in this panel type with no counterpart in the plain chat panel, which
   * has a consult action in its place.
   */
  @NonNull
  public final TextView tvRefusePrescription;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTcmPrescription;

  @Bindable
  protected ChatDetailStoreViewModel mViewModel;

  /**
   * The parameters follow field-name order. A subclass must therefore pass each view from the slot
   * its id was mapped to, not in slot order.
   */
  protected ViewChatDetailMoreActionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom,
      TextView tvAlbum,
      TextView tvCamera,
      TextView tvCase,
      TextView tvPrescription,
      TextView tvRefusePrescription,
      TextView tvReply,
      TextView tvSetting,
      TextView tvTcmPrescription) {
    // _localFieldCount is the number of observables the subclass watches; the base class uses it
    // to size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCase = tvCase;
    this.tvPrescription = tvPrescription;
    this.tvRefusePrescription = tvRefusePrescription;
    this.tvReply = tvReply;
    this.tvSetting = tvSetting;
    // Every view field is final and assigned exactly once here, so holders may cache the
    // references.
    this.tvTcmPrescription = tvTcmPrescription;
  }

  /**
   * Implementations must store the view model and raise a dirty flag so a rebind runs.
   */
  public abstract void setViewModel(@Nullable ChatDetailStoreViewModel viewModel);

  @Nullable
  public ChatDetailStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChatDetailMoreActionStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailMoreActionStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies the layout params for the root ConstraintLayout, and
    // attachToRoot decides whether the panel is added to it.
    return ViewDataBinding.<ViewChatDetailMoreActionStoreBinding>inflateInternal(inflater, R.layout.view_chat_detail_more_action_store, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatDetailMoreActionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailMoreActionStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the panel is inflated detached and gets its layout params only once it is
    // added to a parent later.
    return ViewDataBinding.<ViewChatDetailMoreActionStoreBinding>inflateInternal(inflater, R.layout.view_chat_detail_more_action_store, null, false, component);
  }

  public static ViewChatDetailMoreActionStoreBinding bind(@NonNull View view) {
    // The single-argument form keeps callers off the deprecated overload that takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatDetailMoreActionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class for this panel, and the cast narrows the general
    // binding it returns.
    return (ViewChatDetailMoreActionStoreBinding)bind(component, view, R.layout.view_chat_detail_more_action_store);
  }
}
