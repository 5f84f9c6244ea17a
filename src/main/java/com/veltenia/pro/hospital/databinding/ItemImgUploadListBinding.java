/*
 * Declares the typed binding for the item_img_upload_list layout: public handles to a delete
 * ImageView and a ShapeableImageView picture, plus one bindable picture URL. Each static inflate
 * and bind helper resolves to ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil's default component is used when none is passed. The concrete subclass supplies
 * setPictureUrl and the view wiring.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;

public abstract class ItemImgUploadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ShapeableImageView ivPicture;

  /**
   * Holds the last URL given to setPictureUrl; it is null until that is called, and getPictureUrl
   * returns it as stored.
   */
  @Bindable
  protected String mPictureUrl;

  protected ItemImgUploadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv, ShapeableImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.ivPicture = ivPicture;
  }

  public abstract void setPictureUrl(@Nullable String pictureUrl);

  @Nullable
  public String getPictureUrl() {
    return mPictureUrl;
  }

  @NonNull
  public static ItemImgUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgUploadListBinding>inflateInternal(inflater, R.layout.item_img_upload_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgUploadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This parentless form passes a null root and false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<ItemImgUploadListBinding>inflateInternal(inflater, R.layout.item_img_upload_list, null, false, component);
  }

  public static ItemImgUploadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgUploadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_img_upload_list, because bind looks up the
    // binding class by that layout id.
    return (ItemImgUploadListBinding)bind(component, view, R.layout.item_img_upload_list);
  }
}
