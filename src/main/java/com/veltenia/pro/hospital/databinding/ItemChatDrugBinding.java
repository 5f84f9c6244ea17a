/*
 * Gives typed access to the item_chat_drug layout, one drug line inside a prescription message,
 * and holds its PrescriptionViewModel. The static inflate and bind methods create or attach the
 * binding, using either the default component or a given one. The subclass implements
 * setViewModel, which stores the model in mViewModel and refreshes the three drug texts.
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
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel.PrescriptionViewModel;

/**
 * Binding of item_chat_drug: one drug of a prescription row.
 */
public abstract class ItemChatDrugBinding extends ViewDataBinding {
  /**
   * Model last passed to setViewModel; null until one is set. The layout exposes no view fields,
   * so everything shown comes through this model.
   */
  @Bindable
  protected PrescriptionViewModel mViewModel;

  /**
   * No view references are passed up here; the subclass keeps its own private views.
   */
  protected ItemChatDrugBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrescriptionViewModel viewModel);

  @Nullable
  public PrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for the item_chat_drug layout id.
    return ViewDataBinding.<ItemChatDrugBinding>inflateInternal(inflater, R.layout.item_chat_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemChatDrugBinding>inflateInternal(inflater, R.layout.item_chat_drug, null, false, component);
  }

  public static ItemChatDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_drug.
    return (ItemChatDrugBinding)bind(component, view, R.layout.item_chat_drug);
  }
}
