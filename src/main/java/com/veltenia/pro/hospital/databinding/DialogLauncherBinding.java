/*
 * Holds the views of the dialog_launcher layout, a title, a text and two buttons, as final typed
 * fields. The static inflate overloads without a component fill in DataBindingUtil's default
 * component and then call the deprecated variants. Those variants pass R.layout.dialog_launcher to
 * ViewDataBinding.inflateInternal. bind does the same for an existing view, and a subclass
 * provides the views through the constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;

/**
 * Binding of the dialog_launcher layout, the first-run privacy consent: title, text and the decline and agree buttons.
 */
public abstract class DialogLauncherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, after casting the mapped views; each field is assigned once and
   * never changed.
   */
  protected DialogLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root at most supplies layout parameters.
    return ViewDataBinding.<DialogLauncherBinding>inflateInternal(inflater, R.layout.dialog_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root view to a window or
    // container.
    return ViewDataBinding.<DialogLauncherBinding>inflateInternal(inflater, R.layout.dialog_launcher, null, false, component);
  }

  public static DialogLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_launcher; the general binding the library
    // returns is cast to this type.
    return (DialogLauncherBinding)bind(component, view, R.layout.dialog_launcher);
  }
}
