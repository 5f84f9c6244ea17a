/*
 * Typed holder for the item_quick_reply layout: a SwipeLayout root, the tvContent text, a tvRemove
 * view and one bindable QuickReplyItem view model. The factories go through ViewDataBinding with
 * this layout id. Callers then supply the item through setViewModel and can also reach
 * swipeMenuLayout and tvRemove directly as public fields.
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

import com.daimajia.swipe.SwipeLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.quick_reply.QuickReplyItem;

public abstract class ItemQuickReplyBinding extends ViewDataBinding {
  /**
   * The swipe container for the row; the subclass receives it as the layout's root view.
   */
  @NonNull
  public final SwipeLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Only exposed here; the subclass never sets its text.
   */
  @NonNull
  public final TextView tvRemove;

  /**
   * Current item, null until one is set; the subclass's setViewModel writes it and getViewModel
   * returns it.
   */
  @Bindable
  protected QuickReplyItem mViewModel;

  protected ItemQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout swipeMenuLayout, TextView tvContent, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvRemove = tvRemove;
  }

  public abstract void setViewModel(@Nullable QuickReplyItem viewModel);

  @Nullable
  public QuickReplyItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the new row to it.
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is built detached and the caller must add it to a container.
    return ViewDataBinding.<ItemQuickReplyBinding>inflateInternal(inflater, R.layout.item_quick_reply, null, false, component);
  }

  public static ItemQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_quick_reply.
    return (ItemQuickReplyBinding)bind(component, view, R.layout.item_quick_reply);
  }
}
