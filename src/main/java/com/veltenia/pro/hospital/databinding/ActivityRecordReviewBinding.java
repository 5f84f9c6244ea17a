/*
 * Declares the typed binding for the record review layout: the image RecyclerView, a circular
 * progress send button, the title bar and a bindable RecordReviewViewModel. The static inflate and
 * bind factories locate the layout resource and delegate to ViewDataBinding to create the concrete
 * subclass. Callers then set the view model, and the subclass fills the text views from it.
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
 * Binding of activity_record_review, the preview of a medical record before it is signed and
 * sent: the title bar, the images (otherRv), the send button and the RecordReviewViewModel.
 */
public abstract class ActivityRecordReviewBinding extends ViewDataBinding {
  /**
   * The public final fields are the views that have ids in the layout. Bound text views without
   * ids stay private in the subclass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView otherRv;

  @NonNull
  public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton sendBtn;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  /**
   * Only the subclass's setViewModel assigns this field. It is null until then, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel mViewModel;

  /**
   * The local field count is how many LiveData slots the base class tracks; the subclass passes 3.
   */
  protected ActivityRecordReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView otherRv, br.com.simplepass.loadingbutton.customViews.CircularProgressButton sendBtn, com.hjq.bar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherRv = otherRv;
    this.sendBtn = sendBtn;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This variant lets a caller pass its own binding component in place of the default one.
    return ViewDataBinding.<ActivityRecordReviewBinding>inflateInternal(inflater, R.layout.activity_record_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityRecordReviewBinding>inflateInternal(inflater, R.layout.activity_record_review, null, false, component);
  }

  public static ActivityRecordReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_record_review layout; the library result is cast to
    // this type.
    return (ActivityRecordReviewBinding)bind(component, view, R.layout.activity_record_review);
  }
}
