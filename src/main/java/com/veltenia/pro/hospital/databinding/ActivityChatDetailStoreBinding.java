/*
 * Abstract data-binding holder for the chat detail store layout: it keeps final references to that
 * layout's views, the bindings of its three included layouts (input bar, more-actions panel, time
 * bar), and a bindable view model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_chat_detail_store, so the instance they return comes from the library, not
 * from direct construction. The subclass supplies setViewModel and the logic that reads mViewModel
 * and writes the views.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.ChatDetailStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChatDetailStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView guardianNameTv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final ImageView ivReceiver;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientGenderTv;

  @NonNull
  public final ConstraintLayout patientInfoCl;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientRelationTv;

  @NonNull
  public final ImageView provisionsCloseIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChatDetail;

  @NonNull
  public final LinearLayout showProvisionsLl;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFinishChat;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields hold the bindings of included layouts, not plain views; reach their inner
   * views through them, for example viewTime.getRoot().
   */
  @NonNull
  public final ViewChatDetailMsgInputBinding viewInput;

  @NonNull
  public final ViewChatDetailMoreActionStoreBinding viewMore;

  @NonNull
  public final ViewChatDetailTimeBinding viewTime;

  /**
   * Null until setViewModel is called; the subclass assigns it there, and getViewModel only reads
   * it back.
   */
  @Bindable
  protected ChatDetailStoreViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them
   * positionally from its mapped bindings array; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityChatDetailStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guardianNameTv, ImageView icBack, ImageView ivDisturb, ImageView ivReceiver,
      TextView patientAgeTv, TextView patientGenderTv, ConstraintLayout patientInfoCl,
      TextView patientNameTv, TextView patientRelationTv, ImageView provisionsCloseIv,
      SmartRefreshLayout refreshLayout, RecyclerView rvChatDetail, LinearLayout showProvisionsLl,
      ConstraintLayout titleBar, TextView tv1, TextView tvFinishChat, TextView tvSubTitle,
      TextView tvTitle, ViewChatDetailMsgInputBinding viewInput,
      ViewChatDetailMoreActionStoreBinding viewMore, ViewChatDetailTimeBinding viewTime) {
    // The base class must be initialised before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guardianNameTv = guardianNameTv;
    this.icBack = icBack;
    this.ivDisturb = ivDisturb;
    this.ivReceiver = ivReceiver;
    this.patientAgeTv = patientAgeTv;
    this.patientGenderTv = patientGenderTv;
    this.patientInfoCl = patientInfoCl;
    this.patientNameTv = patientNameTv;
    this.patientRelationTv = patientRelationTv;
    this.provisionsCloseIv = provisionsCloseIv;
    this.refreshLayout = refreshLayout;
    this.rvChatDetail = rvChatDetail;
    this.showProvisionsLl = showProvisionsLl;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvFinishChat = tvFinishChat;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewInput = viewInput;
    this.viewMore = viewMore;
    this.viewTime = viewTime;
  }

  /**
   * Implementations store the model, mark the model's bit dirty and schedule a rebind; passing
   * null leaves every model-driven view at its default value.
   */
  public abstract void setViewModel(@Nullable ChatDetailStoreViewModel viewModel);

  @Nullable
  public ChatDetailStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so no custom adapter component is injected.
   */
  @NonNull
  public static ActivityChatDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and the caller must add it.
    return ViewDataBinding.<ActivityChatDetailStoreBinding>inflateInternal(inflater, R.layout.activity_chat_detail_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result must be added to a view hierarchy
   * by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityChatDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are applied to the root view during
    // inflation.
    return ViewDataBinding.<ActivityChatDetailStoreBinding>inflateInternal(inflater, R.layout.activity_chat_detail_store, null, false, component);
  }

  /**
   * For a view already inflated from activity_chat_detail_store; it wraps the existing views
   * instead of inflating new ones.
   */
  public static ActivityChatDetailStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityChatDetailStoreBinding)bind(component, view, R.layout.activity_chat_detail_store);
  }
}
