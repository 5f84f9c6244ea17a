/*
 * Declares the binding for the view_chat_detail_more_action layout: a bottom ConstraintLayout and
 * eight text views exposed as final fields, plus one bindable ChatDetailViewModel. Instances come
 * from the inflate and bind overloads, each resolving to ViewDataBinding's inflateInternal or bind
 * with that layout id, using the default component when none is given. setViewModel is abstract,
 * so storing the model and pushing it into the views is left to a concrete subclass; getViewModel
 * only returns the stored field.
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
import com.veltenia.pro.hospital.ui.im.ChatDetailViewModel;

public abstract class ViewChatDetailMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTcmPrescription;

  /**
   * Null until a subclass's setViewModel assigns it; read back through getViewModel.
   */
  @Bindable
  protected ChatDetailViewModel mViewModel;

  /**
   * After clBottom the eight TextViews arrive in a fixed order; because they share one type,
   * swapping two arguments compiles but wires the wrong views to the fields.
   */
  protected ViewChatDetailMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, TextView tvAlbum, TextView tvCamera,
      TextView tvCase, TextView tvConsult, TextView tvPrescription, TextView tvReply,
      TextView tvSetting, TextView tvTcmPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCase = tvCase;
    this.tvConsult = tvConsult;
    this.tvPrescription = tvPrescription;
    this.tvReply = tvReply;
    this.tvSetting = tvSetting;
    this.tvTcmPrescription = tvTcmPrescription;
  }

  /**
   * The concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ChatDetailViewModel viewModel);

  @Nullable
  public ChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChatDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot controls whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatDetailMoreActionBinding>inflateInternal(inflater, R.layout.view_chat_detail_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<ViewChatDetailMoreActionBinding>inflateInternal(inflater, R.layout.view_chat_detail_more_action, null, false, component);
  }

  public static ViewChatDetailMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatDetailMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from view_chat_detail_more_action.
    return (ViewChatDetailMoreActionBinding)bind(component, view, R.layout.view_chat_detail_more_action);
  }
}
