/*
 * Abstract binding for the item_illness_medication layout. It exposes a drug-name TextView and a
 * usage TextView and holds an IllnessDetailEntity.Item for the concrete subclass to bind. Its
 * static inflate and bind helpers hand the layout id to ViewDataBinding, which builds the concrete
 * binding registered for that layout.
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

import com.veltenia.http.entity.emr.IllnessDetailEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemIllnessMedicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvUsage;

  /**
   * May be null. Only the subclass's setItem writes it, and getItem returns it unchanged.
   */
  @Bindable
  protected IllnessDetailEntity.Item mItem;

  /**
   * The views are fixed at construction. _localFieldCount tells the base class how many observable
   * slots the subclass tracks.
   */
  protected ItemIllnessMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDrugName, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugName = tvDrugName;
    this.tvUsage = tvUsage;
  }

  public abstract void setItem(@Nullable IllnessDetailEntity.Item item);

  @Nullable
  public IllnessDetailEntity.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllnessMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllnessMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_illness_medication and returns the binding tied to that layout id.
    return ViewDataBinding.<ItemIllnessMedicationBinding>inflateInternal(inflater, R.layout.item_illness_medication, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllnessMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllnessMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, without parent layout
    // params.
    return ViewDataBinding.<ItemIllnessMedicationBinding>inflateInternal(inflater, R.layout.item_illness_medication, null, false, component);
  }

  public static ItemIllnessMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllnessMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_illness_medication layout for the cast to hold.
    return (ItemIllnessMedicationBinding)bind(component, view, R.layout.item_illness_medication);
  }
}
