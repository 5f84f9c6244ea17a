/*
 * Gives typed access to the item_bottom_list_store_dialog layout. The static inflate and bind
 * methods create a binding for that layout or attach one to an already inflated view. The binding
 * exposes the recall TextView and holds the current VideoRecomListEntity. A concrete subclass
 * implements setData, which stores the entity in mData and schedules the views to be refreshed;
 * getData returns whatever was last stored.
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

import com.veltenia.http.entity.vc.VideoRecomListEntity;
import com.veltenia.pro.hospital.R;

/**
 * Binding of item_bottom_list_store_dialog: one prescription of a video consultation and its recall button.
 */
public abstract class ItemBottomListStoreDialogBinding extends ViewDataBinding {
  /**
   * Recall button view, handed in by the subclass from the bound layout and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvRecall;

  /**
   * Entity last passed to setData; null until one is set, and the subclass reads it each time it
   * rebinds the texts.
   */
  @Bindable
  protected VideoRecomListEntity mData;

  protected ItemBottomListStoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecall = tvRecall;
  }

  public abstract void setData(@Nullable VideoRecomListEntity data);

  @Nullable
  public VideoRecomListEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomListStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomListStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for this layout id; root and attachToRoot are passed
    // straight through to the inflation.
    return ViewDataBinding.<ItemBottomListStoreDialogBinding>inflateInternal(inflater, R.layout.item_bottom_list_store_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomListStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomListStoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomListStoreDialogBinding>inflateInternal(inflater, R.layout.item_bottom_list_store_dialog, null, false, component);
  }

  public static ItemBottomListStoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomListStoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_bottom_list_store_dialog.
    return (ItemBottomListStoreDialogBinding)bind(component, view, R.layout.item_bottom_list_store_dialog);
  }
}
