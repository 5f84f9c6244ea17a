/*
 * Exposes the picture-example dialog's close icon, five example rows and two text views as typed
 * fields, along with the static entry points that create a binding for layout
 * dialog_show_pic_example. Each inflate overload without a component passes DataBindingUtil's
 * default component to its sibling, so both paths reach ViewDataBinding.inflateInternal with the
 * same layout id. The bind overloads attach to a view that is already inflated, through the base
 * bind. A concrete subclass finds the views in the inflated tree and hands them to the protected
 * constructor, which stores them unchanged.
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
 * Binding of dialog_show_pic_example: the certificate-picture examples; nothing is bound.
 */
public abstract class DialogShowPicExampleBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llExample01;

  @NonNull
  public final android.widget.LinearLayout llExample02;

  @NonNull
  public final android.widget.LinearLayout llExample04;

  @NonNull
  public final android.widget.LinearLayout llExample05;

  @NonNull
  public final android.widget.LinearLayout llExample06;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views that the subclass has already found; _localFieldCount goes to the base and sets
   * how many observable fields it tracks.
   */
  protected DialogShowPicExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llExample01,
      android.widget.LinearLayout llExample02,
      android.widget.LinearLayout llExample04,
      android.widget.LinearLayout llExample05,
      android.widget.LinearLayout llExample06,
      android.widget.TextView tvDescribe,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llExample01 = llExample01;
    this.llExample02 = llExample02;
    this.llExample04 = llExample04;
    this.llExample05 = llExample05;
    this.llExample06 = llExample06;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogShowPicExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPicExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes the binding component explicitly; the undeprecated overloads
    // fill in the default instead.
    return ViewDataBinding.<DialogShowPicExampleBinding>inflateInternal(inflater, R.layout.dialog_show_pic_example, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the dialog itself.
   */
  @NonNull
  public static DialogShowPicExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPicExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPicExampleBinding>inflateInternal(inflater, R.layout.dialog_show_pic_example, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_show_pic_example, because the sibling overload
   * casts the result of the base bind to this type.
   */
  public static DialogShowPicExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPicExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowPicExampleBinding)bind(component, view, R.layout.dialog_show_pic_example);
  }
}
