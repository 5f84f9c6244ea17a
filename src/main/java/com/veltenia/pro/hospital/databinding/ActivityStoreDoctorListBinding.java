/*
 * Holds typed references to the widgets of the store doctor list layout and a bindable
 * StoreDoctorListViewModel field. The widgets include a tab layout, a ViewPager2, a switch button,
 * a retry text view, a constraint layout, and the binding of an included title bar layout from
 * another module. The concrete subclass supplies setViewModel, the only writer of that field, and
 * getViewModel returns the field as it stands. The static inflate and bind overloads all end in
 * the data binding library's inflateInternal or bind call for the activity_store_doctor_list
 * layout id.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.google.android.material.tabs.TabLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel;

public abstract class ActivityStoreDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStoreVedio;

  /**
   * This is the binding of an included layout rather than a view, so the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  @NonNull
  public final SwitchButton sbUserVisit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvConnectRetry;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected StoreDoctorListViewModel mViewModel;

  protected ActivityStoreDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStoreVedio,
      LayoutTitleBarBinding layoutTitle, SwitchButton sbUserVisit, TabLayout tabLayout,
      TextView tvConnectRetry, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreVedio = clStoreVedio;
    this.layoutTitle = layoutTitle;
    this.sbUserVisit = sbUserVisit;
    this.tabLayout = tabLayout;
    this.tvConnectRetry = tvConnectRetry;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable StoreDoctorListViewModel viewModel);

  @Nullable
  public StoreDoctorListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit binding component; the other overloads pass
    // DataBindingUtil's default component instead.
    return ViewDataBinding.<ActivityStoreDoctorListBinding>inflateInternal(inflater, R.layout.activity_store_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityStoreDoctorListBinding>inflateInternal(inflater, R.layout.activity_store_doctor_list, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_store_doctor_list, because the library's
   * result for that layout id is cast to this type.
   */
  public static ActivityStoreDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreDoctorListBinding)bind(component, view, R.layout.activity_store_doctor_list);
  }
}
