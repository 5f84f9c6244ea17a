/*
 * Gives typed access to a record picture tile with two views, the picture and a delete icon, plus
 * the URL it displays. Static inflate and bind methods open item_img_list or attach to an existing
 * view of it, and each one relies on ViewDataBinding to build the binding. setPictureUrl is
 * abstract, so loading the image is left to the concrete binding.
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
 * Binding of item_img_list, one picture of a medical record (or the add tile): ivPicture with the
 * picture URL as bound variable, and deleteIv.
 */
public abstract class ItemImgListBinding extends ViewDataBinding {
  /**
   * Set in the constructor and never replaced. Click handling for it is attached from outside,
   * since no variable drives it.
   */
  @NonNull
  public final android.widget.ImageView deleteIv;

  /**
   * A ShapeableImageView rather than a plain ImageView, so code that changes this field must keep
   * the Material type.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPicture;

  @Bindable
  protected java.lang.String mPictureUrl;

  /**
   * The order of arguments matters: deleteIv comes before ivPicture, and a caller has to pass them
   * in that order.
   */
  protected ItemImgListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deleteIv, com.google.android.material.imageview.ShapeableImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.ivPicture = ivPicture;
  }

  /**
   * A null URL is allowed.
   */
  public abstract void setPictureUrl(@Nullable java.lang.String pictureUrl);

  @Nullable
  public java.lang.String getPictureUrl() {
    return mPictureUrl;
  }

  /**
   * Adds the default binding component; when attachToRoot is true the new tile is attached to
   * root.
   */
  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_img_list and creates the binding that belongs to it.
   */
  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, root, attachToRoot, component);
  }

  /**
   * Creates a detached tile with no parent layout parameters, the usual choice when a list adapter
   * attaches rows later.
   */
  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_img_list. The cast in the component overload holds
   * only for that layout.
   */
  public static ItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgListBinding)bind(component, view, R.layout.item_img_list);
  }
}
