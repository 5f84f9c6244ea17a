package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_video_check_refuse_other_reason: the text of a reason the doctor writes.
 */
public abstract class ItemVideoCheckRefuseOtherReasonBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor and is final, so a caller can keep the
   * reference for the life of the binding and read the typed text from it at any time.
   */
  @NonNull
  public final EditText refuseEt;

  /**
   * The subclass supplies refuseEt after locating it in the inflated tree; _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected ItemVideoCheckRefuseOtherReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText refuseEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refuseEt = refuseEt;
  }

  @NonNull
  public static ItemVideoCheckRefuseOtherReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCheckRefuseOtherReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to the parent depends on attachToRoot; the parent, when given,
    // still supplies layout params for the root.
    return ViewDataBinding.<ItemVideoCheckRefuseOtherReasonBinding>inflateInternal(inflater, R.layout.item_video_check_refuse_other_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCheckRefuseOtherReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCheckRefuseOtherReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated on its own and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ItemVideoCheckRefuseOtherReasonBinding>inflateInternal(inflater, R.layout.item_video_check_refuse_other_reason, null, false, component);
  }

  public static ItemVideoCheckRefuseOtherReasonBinding bind(@NonNull View view) {
    // The single-argument form keeps callers off the deprecated overload that takes a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCheckRefuseOtherReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete class for this layout; the cast narrows the
    // general binding it returns.
    return (ItemVideoCheckRefuseOtherReasonBinding)bind(component, view, R.layout.item_video_check_refuse_other_reason);
  }
}
