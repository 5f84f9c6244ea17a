/*
 * Declares the five views of the dialog_chinese_medicine_detail layout (close icon, edit text,
 * list and two total texts) and the static ways to obtain their binding. Inflate overloads without
 * a component insert DataBindingUtil.getDefaultComponent() and then call inflateInternal with this
 * layout id. Bind overloads cover a view inflated elsewhere, and a concrete subclass supplies the
 * views through the protected constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;

/**
 * Binding of dialog_chinese_medicine_detail: the herbs of the prescription with their prices.
 */
public abstract class DialogChineseMedicineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView editMedicineTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Stores the five views in their final fields in this parameter order; the subclass must pass
   * them in the same order.
   */
  protected DialogChineseMedicineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, TextView editMedicineTv, RecyclerView recyclerView, TextView totalAmountTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.editMedicineTv = editMedicineTv;
    this.recyclerView = recyclerView;
    this.totalAmountTv = totalAmountTv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static DialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the root and attach flag go to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChineseMedicineDetailBinding>inflateInternal(inflater, R.layout.dialog_chinese_medicine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChineseMedicineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<DialogChineseMedicineDetailBinding>inflateInternal(inflater, R.layout.dialog_chinese_medicine_detail, null, false, component);
  }

  public static DialogChineseMedicineDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChineseMedicineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build or look up for the view.
    return (DialogChineseMedicineDetailBinding)bind(component, view, R.layout.dialog_chinese_medicine_detail);
  }
}
