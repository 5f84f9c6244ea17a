/*
 * Exposes the chat-detail layout's views as final fields, together with the bindings of three
 * included sub-layouts and the chat view model. Those sub-layouts are the time bar, the message
 * input and the more-actions panel. Callers obtain an instance through inflate or bind, and the
 * concrete subclass decides which fields are driven by expressions. setViewModel is abstract so
 * that the subclass can mark itself dirty on each assignment. getViewModel simply returns the
 * stored field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.ChatDetailViewModel;

/**
 * Binding of activity_chat_detail: the chat with a patient (title, fee, patient bar, messages, input).
 */
public abstract class ActivityChatDetailBinding extends ViewDataBinding {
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
   * Each included layout has its own binding, so its views are reached through viewInput, viewMore
   * or viewTime rather than directly from this class.
   */
  @NonNull
  public final ViewChatDetailMsgInputBinding viewInput;

  @NonNull
  public final ViewChatDetailMoreActionBinding viewMore;

  @NonNull
  public final ViewChatDetailTimeBinding viewTime;

  /**
   * Null until setViewModel is called; the subclass assigns it and also marks the binding dirty.
   */
  @Bindable
  protected ChatDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 7 for its LiveData values. The views arrive already found within _root, in the order
   * listed here, and the subclass's array casts must follow that order.
   */
  protected ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack,
      ImageView ivDisturb,
      ImageView ivReceiver,
      TextView patientAgeTv,
      TextView patientGenderTv,
      ConstraintLayout patientInfoCl,
      TextView patientNameTv,
      TextView patientRelationTv,
      ImageView provisionsCloseIv,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvChatDetail,
      LinearLayout showProvisionsLl,
      ConstraintLayout titleBar,
      TextView tv1,
      TextView tvFinishChat,
      TextView tvSubTitle,
      TextView tvTitle,
      ViewChatDetailMsgInputBinding viewInput,
      ViewChatDetailMoreActionBinding viewMore,
      ViewChatDetailTimeBinding viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setViewModel(@Nullable ChatDetailViewModel viewModel);

  @Nullable
  public ChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the default
    // binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_detail through the data binding library, which returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
  }

  public static ActivityChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_chat_detail; the cast relies on the view
    // being that layout's root.
    return (ActivityChatDetailBinding)bind(component, view, R.layout.activity_chat_detail);
  }
}
