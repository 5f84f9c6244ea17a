/*
 * Gives typed access to the dialog_diagnosis layout's views: a FrameLayout, a MaterialButton, an
 * ImageView, a RelativeLayout, a TabLayout and a ViewPager2. The class is abstract, and callers
 * obtain instances from the static factories, which ask ViewDataBinding to inflate or bind by the
 * dialog_diagnosis layout ID. Each overload without a component routes through its deprecated
 * counterpart with the default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.veltenia.pro.hospital.R;

public abstract class DialogDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFl;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view once. The fields are final and declared non-null, so the subclass is expected
   * to supply every one.
   */
  protected DialogDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomFl, MaterialButton confirmBtn, ImageView ivClose, RelativeLayout rlTitle,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFl = bottomFl;
    this.confirmBtn = confirmBtn;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component here means callers never pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same default-component forwarding, ending in the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiagnosisBinding>inflateInternal(inflater, R.layout.dialog_diagnosis, null, false, component);
  }

  @NonNull
  public static DialogDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the layout ID, then casts the ViewDataBinding it returns to
    // this type.
    return (DialogDiagnosisBinding)bind(component, view, R.layout.dialog_diagnosis);
  }
}
