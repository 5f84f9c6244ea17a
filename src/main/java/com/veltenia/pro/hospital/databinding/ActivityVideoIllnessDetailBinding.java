/*
 * Holds typed references to the views of the activity_video_illness_detail layout and to its
 * bindable VideoIllnessDetailViewModel. Every static inflate and bind method passes the layout id
 * to ViewDataBinding, which builds the concrete subclass and fills these fields. When no component
 * is passed, DataBindingUtil.getDefaultComponent() is used. The subclass implements setViewModel,
 * and getViewModel reads the field it writes. Callers must inflate or bind before reading any view
 * field.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.video.illness_detail.VideoIllnessDetailViewModel;

/**
 * Views and view model of activity_video_illness_detail: the non-store video consultation's detail.
 */
public abstract class ActivityVideoIllnessDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding object keeps the
   * same view instances for its whole life.
   */
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final LinearLayout allergyLl;

  @NonNull
  public final TextView allergyTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout basicLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView callDuringTv;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final LinearLayout diseaseLastLl;

  @NonNull
  public final TextView diseaseLastTv;

  @NonNull
  public final LinearLayout diseaseLl;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView idCardTv;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout offlineRecordFl;

  @NonNull
  public final RelativeLayout onlineRecordFl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout recordHistoryLl;

  @NonNull
  public final MaterialButton refuseBtn;

  @NonNull
  public final TextView reserveTimeTv;

  @NonNull
  public final MaterialButton reviewPrescriptionBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topBgV;

  @NonNull
  public final View topBgV1;

  @NonNull
  public final TextView tvOfflineTitle;

  @NonNull
  public final TextView tvOnlineTitle;

  @Bindable
  protected VideoIllnessDetailViewModel mViewModel;

  /**
   * The view parameters follow the field order, so the subclass must pass its mapped views in
   * exactly this sequence or each field receives the wrong view.
   */
  protected ActivityVideoIllnessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv,
      LinearLayout allergyLl,
      TextView allergyTv,
      ImageView backIv,
      LinearLayout basicLl,
      LinearLayout bottomLl,
      TextView callDuringTv,
      MaterialButton confirmBtn,
      LinearLayout diseaseLastLl,
      TextView diseaseLastTv,
      LinearLayout diseaseLl,
      TextView diseaseTv,
      TextView genderTv,
      TextView idCardTv,
      ImageView ivArrow1,
      ImageView ivArrow2,
      TextView nameTv,
      RelativeLayout offlineRecordFl,
      RelativeLayout onlineRecordFl,
      TextView phoneTv,
      LinearLayout recordHistoryLl,
      MaterialButton refuseBtn,
      TextView reserveTimeTv,
      MaterialButton reviewPrescriptionBtn,
      NestedScrollView scrollView,
      TextView statusTv,
      TextView titleTv,
      ImageView topBgV,
      View topBgV1,
      TextView tvOfflineTitle,
      TextView tvOnlineTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the superclass
    // sizes its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.allergyLl = allergyLl;
    this.allergyTv = allergyTv;
    this.backIv = backIv;
    this.basicLl = basicLl;
    this.bottomLl = bottomLl;
    this.callDuringTv = callDuringTv;
    this.confirmBtn = confirmBtn;
    this.diseaseLastLl = diseaseLastLl;
    this.diseaseLastTv = diseaseLastTv;
    this.diseaseLl = diseaseLl;
    this.diseaseTv = diseaseTv;
    this.genderTv = genderTv;
    this.idCardTv = idCardTv;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.nameTv = nameTv;
    this.offlineRecordFl = offlineRecordFl;
    this.onlineRecordFl = onlineRecordFl;
    this.phoneTv = phoneTv;
    this.recordHistoryLl = recordHistoryLl;
    this.refuseBtn = refuseBtn;
    this.reserveTimeTv = reserveTimeTv;
    this.reviewPrescriptionBtn = reviewPrescriptionBtn;
    this.scrollView = scrollView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topBgV = topBgV;
    this.topBgV1 = topBgV1;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvOnlineTitle = tvOnlineTitle;
  }

  /**
   * Implemented by the concrete subclass. The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable VideoIllnessDetailViewModel viewModel);

  @Nullable
  public VideoIllnessDetailViewModel getViewModel() {
    // Returns the last model stored through setViewModel, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not use the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it when attachToRoot is true, and
    // returns the binding for the inflated root.
    return ViewDataBinding.<ActivityVideoIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_video_illness_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to hand on, so it goes through the component overload, which inflates with a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIllnessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false for attachment: the view is returned detached, and no parent layout
    // parameters are applied, so the caller must add it to a container.
    return ViewDataBinding.<ActivityVideoIllnessDetailBinding>inflateInternal(inflater, R.layout.activity_video_illness_detail, null, false, component);
  }

  public static ActivityVideoIllnessDetailBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set by setContentView; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoIllnessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for the view under this layout id; the cast holds when
    // the view came from this layout.
    return (ActivityVideoIllnessDetailBinding)bind(component, view, R.layout.activity_video_illness_detail);
  }
}
