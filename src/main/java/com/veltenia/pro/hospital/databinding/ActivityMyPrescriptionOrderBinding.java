/*
 * Exposes four views of activity_my_prescription_order, a SmartTabLayout, a TitleBar, a TextView
 * and a ViewPager, along with the static ways to get a binding for that layout. The class holds no
 * bindable variables, so what these views show is set from code through the public fields. Inflate
 * calls without a component use DataBindingUtil's default, and bind needs a view already inflated
 * from this layout.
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
 * Views of the activity_my_prescription_order layout: the title bar, the search entry and the tabs of the order list pages.
 */
public abstract class ActivityMyPrescriptionOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;

  @NonNull
  public final com.hjq.bar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments must be the ones
   * mapped from this layout.
   */
  protected ActivityMyPrescriptionOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout,
      com.hjq.bar.TitleBar tbTitle,
      android.widget.TextView tvSearch,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tbTitle = tbTitle;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrescriptionOrderBinding>inflateInternal(inflater, R.layout.activity_my_prescription_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrescriptionOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityMyPrescriptionOrderBinding>inflateInternal(inflater, R.layout.activity_my_prescription_order, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_prescription_order layout.
   */
  public static ActivityMyPrescriptionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrescriptionOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPrescriptionOrderBinding)bind(component, view, R.layout.activity_my_prescription_order);
  }
}
