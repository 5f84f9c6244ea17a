/*
 * Declares the view handles and view-model slot for the activity_usage form. Public final fields
 * expose three EditTexts for dose count, cycle and quantity, the plus and minus TextViews beside
 * each, the unit and label TextViews, and the included common button binding. The protected
 * constructor only stores whatever a subclass pulls out of its mapped view array. The static
 * inflate and bind factories resolve to the activity_usage layout, and the overloads without a
 * component supply DataBindingUtil's default component.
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
 * Binding of activity_usage: the usage of one drug and the save button.
 */
public abstract class ActivityUsageBinding extends ViewDataBinding {
  /**
   * The six plus and minus TextViews come in pairs, one pair per input; the implementing class
   * maps them by id only and binds no expression or listener to them.
   */
  @NonNull
  public final android.widget.TextView btnCycleAdd;

  @NonNull
  public final android.widget.TextView btnCycleSub;

  @NonNull
  public final android.widget.TextView btnDosageAdd;

  @NonNull
  public final android.widget.TextView btnDosageSub;

  @NonNull
  public final android.widget.TextView btnQuantityAdd;

  @NonNull
  public final android.widget.TextView btnQuantitySub;

  /**
   * The three EditTexts have their text kept in step, both ways, with the view model's drugCycle,
   * eachDosageCount and quantity LiveData by the implementing class.
   */
  @NonNull
  public final android.widget.EditText etDrugCycle;

  @NonNull
  public final android.widget.EditText etEachDosageCount;

  @NonNull
  public final android.widget.EditText etQuantity;

  /**
   * Holds the included layout's binding rather than a View, so its root view is reached through
   * this object; its lifecycle owner and pending passes follow this binding.
   */
  @NonNull
  public final com.solrolor.commonres.databinding.CommonButtonBinding layoutButton;

  @NonNull
  public final android.widget.TextView tvDosageStr;

  @NonNull
  public final android.widget.TextView tvDrugCycleUnit;

  @NonNull
  public final android.widget.TextView tvEachDoseUnit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvQuantityUnit;

  @NonNull
  public final android.widget.TextView tvUsageMethod;

  /**
   * Null until setViewModel runs; the implementing class copies it into a local at the start of
   * each pass and in each inverse listener.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass casts them from its binding array; swapping two
   * arguments of the same type would still compile but would wire the wrong view to the field.
   */
  protected ActivityUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCycleAdd,
      android.widget.TextView btnCycleSub,
      android.widget.TextView btnDosageAdd,
      android.widget.TextView btnDosageSub,
      android.widget.TextView btnQuantityAdd,
      android.widget.TextView btnQuantitySub,
      android.widget.EditText etDrugCycle,
      android.widget.EditText etEachDosageCount,
      android.widget.EditText etQuantity,
      com.solrolor.commonres.databinding.CommonButtonBinding layoutButton,
      android.widget.TextView tvDosageStr,
      android.widget.TextView tvDrugCycleUnit,
      android.widget.TextView tvEachDoseUnit,
      android.widget.TextView tvName,
      android.widget.TextView tvQuantityUnit,
      android.widget.TextView tvUsageMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCycleAdd = btnCycleAdd;
    this.btnCycleSub = btnCycleSub;
    this.btnDosageAdd = btnDosageAdd;
    this.btnDosageSub = btnDosageSub;
    this.btnQuantityAdd = btnQuantityAdd;
    this.btnQuantitySub = btnQuantitySub;
    this.etDrugCycle = etDrugCycle;
    this.etEachDosageCount = etEachDosageCount;
    this.etQuantity = etQuantity;
    this.layoutButton = layoutButton;
    this.tvDosageStr = tvDosageStr;
    this.tvDrugCycleUnit = tvDrugCycleUnit;
    this.tvEachDoseUnit = tvEachDoseUnit;
    this.tvName = tvName;
    this.tvQuantityUnit = tvQuantityUnit;
    this.tvUsageMethod = tvUsageMethod;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, otherwise the form does
   * not refresh.
   */
  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.usage.UsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the activity_usage resource, and only the parent,
    // the attach choice and the component differ between them.
    return ViewDataBinding.<ActivityUsageBinding>inflateInternal(inflater, R.layout.activity_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned root to a hierarchy to the
    // caller.
    return ViewDataBinding.<ActivityUsageBinding>inflateInternal(inflater, R.layout.activity_usage, null, false, component);
  }

  public static ActivityUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_usage, because the lookup is
    // keyed to that layout id.
    return (ActivityUsageBinding)bind(component, view, R.layout.activity_usage);
  }
}
