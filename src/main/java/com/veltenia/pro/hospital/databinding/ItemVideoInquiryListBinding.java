/*
 * Declares the typed holder for the item_video_inquiry_list layout. It exposes eight views as
 * final fields and two bindable variables: a nullable Boolean isStoreVideo and a
 * VideoInquiryListData row. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass implements both setters and pushes the values into the
 * views; the getters here only return what the setters stored.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData;

public abstract class ItemVideoInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ShapeableImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final ShapeableImageView statusPointIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Boxed Boolean, so it is null until setIsStoreVideo runs; the implementation unboxes it before
   * use.
   */
  @Bindable
  protected Boolean mIsStoreVideo;

  /**
   * Row model; null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected VideoInquiryListData mData;

  /**
   * Several parameters share the TextView or ShapeableImageView type, so argument order, not type,
   * ties each view to its field; the implementation supplies them from fixed bindings indices.
   */
  protected ItemVideoInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, ShapeableImageView headIv, TextView nameTv, TextView reserveTv,
      LinearLayout statusLl, ShapeableImageView statusPointIv, TextView statusTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.reserveTv = reserveTv;
    this.statusLl = statusLl;
    this.statusPointIv = statusPointIv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setIsStoreVideo(@Nullable Boolean isStoreVideo);

  @Nullable
  public Boolean getIsStoreVideo() {
    return mIsStoreVideo;
  }

  public abstract void setData(@Nullable VideoInquiryListData item);

  @Nullable
  public VideoInquiryListData getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the row is added to root or root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInquiryListBinding>inflateInternal(inflater, R.layout.item_video_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemVideoInquiryListBinding>inflateInternal(inflater, R.layout.item_video_inquiry_list, null, false, component);
  }

  public static ItemVideoInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to come from item_video_inquiry_list.
    return (ItemVideoInquiryListBinding)bind(component, view, R.layout.item_video_inquiry_list);
  }
}
