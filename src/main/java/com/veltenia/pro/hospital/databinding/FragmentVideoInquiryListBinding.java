/*
 * Holds the BindingRefreshLayout of fragment_video_inquiry_list and its VideoInquiryListViewModel
 * variable. FragmentVideoInquiryListBindingImpl implements setViewModel: it stores the model in
 * mViewModel, marks the binding dirty and requests a rebind that pushes the model's listData and
 * refresh callbacks into bindingRefreshLayout. inflate and bind create or wrap the layout through
 * ViewDataBinding, and overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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

import com.veltenia.commonres.binding_refresh.BindingRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.inquiry_list.VideoInquiryListViewModel;

/**
 * Binding of fragment_video_inquiry_list: one refreshable list of video consultations.
 */
public abstract class FragmentVideoInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final BindingRefreshLayout bindingRefreshLayout;

  /**
   * Set by setViewModel and read by getViewModel and by the subclass's executeBindings; while it
   * is null the layout is bound with nulls.
   */
  @Bindable
  protected VideoInquiryListViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the observed listData.
   */
  protected FragmentVideoInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingRefreshLayout bindingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRefreshLayout = bindingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VideoInquiryListViewModel viewModel);

  @Nullable
  public VideoInquiryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoInquiryListBinding>inflateInternal(inflater, R.layout.fragment_video_inquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoInquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoInquiryListBinding>inflateInternal(inflater, R.layout.fragment_video_inquiry_list, null, false, component);
  }

  /**
   * For a root view already inflated from fragment_video_inquiry_list.
   */
  public static FragmentVideoInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoInquiryListBinding)bind(component, view, R.layout.fragment_video_inquiry_list);
  }
}
