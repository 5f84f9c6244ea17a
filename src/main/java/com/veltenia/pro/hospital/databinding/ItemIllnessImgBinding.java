/*
 * Wraps one layout containing a single ImageView and a picture URL variable, with static methods
 * that either inflate item_illness_img or attach to a view already inflated from it. Each path
 * ends in ViewDataBinding, and callers then feed a URL through setPictureUrl, which stays abstract
 * at this level.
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

import com.veltenia.pro.hospital.R;

/**
 * Binding of item_illness_img: one picture of a patient's illness.
 */
public abstract class ItemIllnessImgBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and never null afterwards, so adapters can reach it directly.
   */
  @NonNull
  public final ImageView ivPicture;

  @Bindable
  protected String mPictureUrl;

  /**
   * Stores the ImageView unchanged and passes the observed-field count on to the base class.
   */
  protected ItemIllnessImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Accepts null, which lets a caller clear the picture URL.
   */
  public abstract void setPictureUrl(@Nullable String pictureUrl);

  @Nullable
  public String getPictureUrl() {
    return mPictureUrl;
  }

  /**
   * Takes the default binding component and forwards to the overload that inflates the layout
   * itself; root receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_illness_img and creates the binding object that belongs
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllnessImgBinding>inflateInternal(inflater, R.layout.item_illness_img, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view is neither attached nor given layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIllnessImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIllnessImgBinding>inflateInternal(inflater, R.layout.item_illness_img, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_illness_img in place of a fresh inflate.
   */
  public static ItemIllnessImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllnessImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIllnessImgBinding)bind(component, view, R.layout.item_illness_img);
  }
}
