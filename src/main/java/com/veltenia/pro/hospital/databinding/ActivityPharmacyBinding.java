/*
 * Exposes the activity_pharmacy layout's included title bar binding, tab strip and pager, together
 * with its PharmacyViewModel variable. The constructor just stores what it is given. The static
 * inflate and bind overloads all route to ViewDataBinding with activity_pharmacy, and the
 * component-free forms use DataBindingUtil's default component. ActivityPharmacyBindingImpl
 * implements setViewModel and builds the fields.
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
 * Binding of activity_pharmacy: the title bar, the tabs and their pages.
 */
public abstract class ActivityPharmacyBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included layout_title_bar, not a plain view. The title bar's
   * own views and variables are reached through it.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.LayoutTitleBarBinding layoutTitle;

  @NonNull
  public final com.ogaclejapan.smarttablayout.SmartTabLayout smartTabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Set by setViewModel. ActivityPharmacyBindingImpl forwards it to layoutTitle when it rebinds.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyViewModel mViewModel;

  /**
   * The argument order must match the casts in ActivityPharmacyBindingImpl: slot 3 for
   * layoutTitle, 1 for the tab strip and 2 for the pager.
   */
  protected ActivityPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solrolor.commonres.databinding.LayoutTitleBarBinding layoutTitle,
      com.ogaclejapan.smarttablayout.SmartTabLayout smartTabLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.smartTabLayout = smartTabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.pharmacy.PharmacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyBinding>inflateInternal(inflater, R.layout.activity_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached. Its layout_ attributes produce no
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPharmacyBinding>inflateInternal(inflater, R.layout.activity_pharmacy, null, false, component);
  }

  public static ActivityPharmacyBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_pharmacy layout. The base result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPharmacyBinding)bind(component, view, R.layout.activity_pharmacy);
  }
}
