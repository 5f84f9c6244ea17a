/*
 * Binding base for a common-prescription row: it exposes seven views (a plain View named line, a
 * nested RecyclerView and five text views) plus the CommonPrescriptionItem view model that a
 * subclass binds to them. Callers create it with an inflate overload or attach it to an existing
 * view with bind; all of these resolve to item_prescription_common. The component-free overloads
 * supply DataBindingUtil's default component. setViewModel is abstract, so storing mViewModel and
 * scheduling updates belong to the concrete subclass, and getViewModel returns the last value
 * stored.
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
 * Binding of item_prescription_common: one common prescription with its drugs.
 */
public abstract class ItemPrescriptionCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  /**
   * A nested list inside the row; this class sets neither its adapter nor its data, so the caller
   * must provide both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvChoice;

  @NonNull
  public final android.widget.TextView tvDiagnose;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvPrescriptionName;

  @NonNull
  public final android.widget.TextView tvTotalDrug;

  /**
   * Null until setViewModel is called; getViewModel then returns it as stored.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem mViewModel;

  /**
   * Views arrive already cast and in the same order as the field names; a subclass must pass them
   * positionally in exactly this order.
   */
  protected ItemPrescriptionCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvChoice,
      android.widget.TextView tvDiagnose,
      android.widget.TextView tvMore,
      android.widget.TextView tvPrescriptionName,
      android.widget.TextView tvTotalDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvChoice = tvChoice;
    this.tvDiagnose = tvDiagnose;
    this.tvMore = tvMore;
    this.tvPrescriptionName = tvPrescriptionName;
    this.tvTotalDrug = tvTotalDrug;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.prescription.pharmacy.common_prescription.CommonPrescriptionItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrescriptionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, only root's layout parameters
    // are taken.
    return ViewDataBinding.<ItemPrescriptionCommonBinding>inflateInternal(inflater, R.layout.item_prescription_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout parameters on the layout's root are ignored.
    return ViewDataBinding.<ItemPrescriptionCommonBinding>inflateInternal(inflater, R.layout.item_prescription_common, null, false, component);
  }

  public static ItemPrescriptionCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_prescription_common layout.
    return (ItemPrescriptionCommonBinding)bind(component, view, R.layout.item_prescription_common);
  }
}
