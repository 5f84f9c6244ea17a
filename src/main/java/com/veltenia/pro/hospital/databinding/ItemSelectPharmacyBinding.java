/*
 * Gives typed access to the root, note list, address and name views of the item_select_pharmacy
 * layout, and holds the PharmacyItemViewModel they show. setItem is abstract, so a subclass stores
 * the model in mItem and schedules the update. getItem returns the stored model. The inflate
 * overloads build the layout and the bind overloads attach to a view already inflated from it,
 * with the shorter ones passing the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PharmacyItemViewModel;

/**
 * Binding of item_select_pharmacy: a pharmacy of the chosen production style, with its tags.
 */
public abstract class ItemSelectPharmacyBinding extends ViewDataBinding {
  /**
   * Root container of the row, exposed so code can act on the whole item.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested list inside the row; this class sets neither its adapter nor its items.
   */
  @NonNull
  public final RecyclerView rlvNote;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Model last passed to setItem; null until then.
   */
  @Bindable
  protected PharmacyItemViewModel mItem;

  protected ItemSelectPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, RecyclerView rlvNote, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rlvNote = rlvNote;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model in mItem and requests a rebind.
   */
  public abstract void setItem(@Nullable PharmacyItemViewModel item);

  @Nullable
  public PharmacyItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemSelectPharmacyBinding>inflateInternal(inflater, R.layout.item_select_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSelectPharmacyBinding>inflateInternal(inflater, R.layout.item_select_pharmacy, null, false, component);
  }

  public static ItemSelectPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast holds only for
    // item_select_pharmacy views.
    return (ItemSelectPharmacyBinding)bind(component, view, R.layout.item_select_pharmacy);
  }
}
