/*
 * Exposes the search box, the container frame and the title bar of activity_choice_pharmacy as
 * final fields, with static factories that inflate the layout or bind a view already inflated from
 * it. Every factory ends in inflateInternal or bind with this layout's resource id, and a subclass
 * assigns the three views through the protected constructor. Overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.veltenia.pro.hospital.R;

/**
 * Binding of activity_choice_pharmacy: the pharmacy search over the pharmacy list page.
 */
public abstract class ActivityChoicePharmacyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes the three views in alphabetical field order, which is not their slot order in the
   * subclass; _localFieldCount counts tracked observable fields.
   */
  protected ActivityChoicePharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChoicePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoicePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChoicePharmacyBinding>inflateInternal(inflater, R.layout.activity_choice_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoicePharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoicePharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChoicePharmacyBinding>inflateInternal(inflater, R.layout.activity_choice_pharmacy, null, false, component);
  }

  public static ActivityChoicePharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoicePharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choice_pharmacy.
    return (ActivityChoicePharmacyBinding)bind(component, view, R.layout.activity_choice_pharmacy);
  }
}
