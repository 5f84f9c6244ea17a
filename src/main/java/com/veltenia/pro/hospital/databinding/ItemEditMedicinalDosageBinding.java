/*
 * Declares the showTv TextView of item_edit_medicinal_dosage and the bindable dosage string shown
 * in it, plus static inflate and bind helpers. The getter returns the stored field; the abstract
 * setDosage is implemented by the concrete binding, which marks the binding dirty and requests a
 * rebind. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated component-taking overloads, which pass the layout id to ViewDataBinding.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import java.lang.String;

/**
 * Binding of item_edit_medicinal_dosage: a common dosage offered for the herb being edited.
 */
public abstract class ItemEditMedicinalDosageBinding extends ViewDataBinding {
  @NonNull
  public final TextView showTv;

  /**
   * Set only through setDosage; the concrete binding's setVariable accepts no ids, so this cannot
   * be filled by variable id.
   */
  @Bindable
  protected String mDosage;

  protected ItemEditMedicinalDosageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  /**
   * Takes effect on the next binding pass, not during the call.
   */
  public abstract void setDosage(@Nullable String dosage);

  @Nullable
  public String getDosage() {
    return mDosage;
  }

  @NonNull
  public static ItemEditMedicinalDosageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMedicinalDosageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMedicinalDosageBinding>inflateInternal(inflater, R.layout.item_edit_medicinal_dosage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ItemEditMedicinalDosageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditMedicinalDosageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditMedicinalDosageBinding>inflateInternal(inflater, R.layout.item_edit_medicinal_dosage, null, false, component);
  }

  public static ItemEditMedicinalDosageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditMedicinalDosageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditMedicinalDosageBinding)bind(component, view, R.layout.item_edit_medicinal_dosage);
  }
}
