/*
 * Gives typed access to the six named views of the item_check_recipient_parent layout: three
 * ImageViews, a TextView, a FrameLayout and a RecyclerView. The binding holds no model, so callers
 * fill the text, the images and the list themselves through these fields. Instances come from an
 * inflate overload for a new tree or from bind for an existing one. Overloads without a component
 * argument use the default component. The concrete subclass decides which mapped view fills each
 * field.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;

/**
 * Views of the item_check_recipient_parent layout: one way of choosing recipients, with its list of groups.
 */
public abstract class ItemCheckRecipientParentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkedIv;

  @NonNull
  public final android.widget.ImageView moreIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.FrameLayout recyclerViewFl;

  @NonNull
  public final android.widget.ImageView rightIv;

  @NonNull
  public final android.widget.TextView showTv;

  protected ItemCheckRecipientParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkedIv,
      android.widget.ImageView moreIv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.FrameLayout recyclerViewFl,
      android.widget.ImageView rightIv,
      android.widget.TextView showTv) {
    // The subclass passes 0 as the observed-field count because the layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIv = checkedIv;
    this.moreIv = moreIv;
    this.recyclerView = recyclerView;
    this.recyclerViewFl = recyclerViewFl;
    this.rightIv = rightIv;
    this.showTv = showTv;
  }

  @NonNull
  public static ItemCheckRecipientParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attachToRoot go through unchanged, so a RecyclerView adapter can pass
    // its parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecipientParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckRecipientParentBinding>inflateInternal(inflater, R.layout.item_check_recipient_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckRecipientParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckRecipientParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated root has no parent when it is returned.
    return ViewDataBinding.<ItemCheckRecipientParentBinding>inflateInternal(inflater, R.layout.item_check_recipient_parent, null, false, component);
  }

  public static ItemCheckRecipientParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckRecipientParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the library maps for item_check_recipient_parent on the given view.
    return (ItemCheckRecipientParentBinding)bind(component, view, R.layout.item_check_recipient_parent);
  }
}
