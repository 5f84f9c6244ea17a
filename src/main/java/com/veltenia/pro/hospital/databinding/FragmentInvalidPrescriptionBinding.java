/*
 * Exposes the recycler view and refresh layout of fragment_invalid_prescription as final fields
 * set once in the constructor. It also holds the invalid prescription fragment view model in
 * mViewModel, which changes only through the abstract setViewModel. Each static factory resolves
 * the default binding component and delegates to ViewDataBinding with
 * R.layout.fragment_invalid_prescription, casting the result.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.invalid_prescription.fragment.InvalidPrescriptionFragmentViewModel;

/**
 * Views of the fragment_invalid_prescription layout: the refreshable list of invalid prescriptions.
 */
public abstract class FragmentInvalidPrescriptionBinding extends ViewDataBinding {
  /**
   * Found by id in the subclass (slot 2); it carries no data-bound expression.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 1; the subclass gives it both the refresh and the load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout srlPrescription;

  @Bindable
  protected InvalidPrescriptionFragmentViewModel mViewModel;

  protected FragmentInvalidPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srlPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srlPrescription = srlPrescription;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InvalidPrescriptionFragmentViewModel viewModel);

  @Nullable
  public InvalidPrescriptionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvalidPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_invalid_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvalidPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<FragmentInvalidPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_invalid_prescription, null, false, component);
  }

  public static FragmentInvalidPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvalidPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the view must be that layout's root.
    return (FragmentInvalidPrescriptionBinding)bind(component, view, R.layout.fragment_invalid_prescription);
  }
}
