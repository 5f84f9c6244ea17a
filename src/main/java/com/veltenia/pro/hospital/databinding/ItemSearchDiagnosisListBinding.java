/*
 * Typed holder for the item_search_diagnosis_list layout, exposing three TextViews, a
 * ConstraintLayout and one bindable InputSearchDiagnosisViewModel. Instances come from inflate or
 * bind, which route to ViewDataBinding with this layout id. setViewModel is abstract, so applying
 * the view model to these views is left to a concrete subclass.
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

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel;

public abstract class ItemSearchDiagnosisListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chronicTv;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  /**
   * Current view model, null until set; written by the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  protected InputSearchDiagnosisViewModel mViewModel;

  /**
   * Takes every view from the subclass and stores it unchanged in the public final fields, so
   * these references never change for the life of the binding.
   */
  protected ItemSearchDiagnosisListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chronicTv, ConstraintLayout llLeft, TextView nameTv,
      TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronicTv = chronicTv;
    this.llLeft = llLeft;
    this.nameTv = nameTv;
    this.numTv = numTv;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable InputSearchDiagnosisViewModel viewModel);

  @Nullable
  public InputSearchDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the new row to
    // it.
    return ViewDataBinding.<ItemSearchDiagnosisListBinding>inflateInternal(inflater, R.layout.item_search_diagnosis_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchDiagnosisListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is created detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemSearchDiagnosisListBinding>inflateInternal(inflater, R.layout.item_search_diagnosis_list, null, false, component);
  }

  public static ItemSearchDiagnosisListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDiagnosisListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already tied to view when there is one; the cast assumes view came from
    // this layout.
    return (ItemSearchDiagnosisListBinding)bind(component, view, R.layout.item_search_diagnosis_list);
  }
}
