/*
 * Exposes the six views of a message-history row and the MessHistoryItemData shown in it, and
 * builds the binding from item_mess_history_list. Only tvTime and tvContent are filled by the
 * implementation from data; the delete and send buttons, the recipient label and recipient
 * RecyclerView are handed to whoever holds the binding. The inflate and bind overloads without a
 * component use DataBindingUtil's default one and resolve through ViewDataBinding to the
 * implementation.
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

/**
 * Views and data of the item_mess_history_list layout: one sent mass message with its recipients.
 */
public abstract class ItemMessHistoryListBinding extends ViewDataBinding {
  /**
   * Receives no data from the binding; any click handling is set by the code holding the binding.
   */
  @NonNull
  public final android.widget.TextView deleteTv;

  @NonNull
  public final android.widget.TextView recipientFrontTv;

  /**
   * The binding sets no adapter or items on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recipientRv;

  /**
   * Like deleteTv, gets no text or listener from the binding.
   */
  @NonNull
  public final android.widget.TextView sendBtn;

  /**
   * The implementation writes the message text here on each rebind.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The implementation writes the time text here on each rebind.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Written by the implementation's setData, which also flags a rebind. Assigning it directly
   * would leave tvTime and tvContent stale.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData mData;

  /**
   * The implementation passes the views from fixed slots of its bindings array and zero observable
   * fields.
   */
  protected ItemMessHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteTv,
      android.widget.TextView recipientFrontTv,
      androidx.recyclerview.widget.RecyclerView recipientRv,
      android.widget.TextView sendBtn,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.recipientFrontTv = recipientFrontTv;
    this.recipientRv = recipientRv;
    this.sendBtn = sendBtn;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the data and schedule a rebind rather than updating the views at once.
   */
  public abstract void setData(@Nullable com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData data);

  @Nullable
  public com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData getData() {
    return mData;
  }

  /**
   * root supplies the layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMessHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessHistoryListBinding>inflateInternal(inflater, R.layout.item_mess_history_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the row is returned detached and without parent layout parameters.
   */
  @NonNull
  public static ItemMessHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessHistoryListBinding>inflateInternal(inflater, R.layout.item_mess_history_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mess_history_list.
   */
  public static ItemMessHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessHistoryListBinding)bind(component, view, R.layout.item_mess_history_list);
  }
}
