/*
 * Declares the views of the item_arrange_class layout and its single bindable item, and offers
 * static inflate and bind entry points. The plain inflate and bind overloads pass the default
 * binding component to the deprecated overloads. Those overloads create the binding for
 * R.layout.item_arrange_class through inflateInternal or bind. The concrete subclass fills the
 * public view fields through the protected constructor and supplies setItem.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassDateEntity;

/**
 * Views and item of the item_arrange_class layout: one day of the schedule.
 */
public abstract class ItemArrangeClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vDot;

  /**
   * Read through getItem; setItem in the subclass writes it, flags it dirty and requests a rebind.
   */
  @Bindable
  protected ArrangeClassDateEntity mItem;

  /**
   * The view arguments come from the subclass's mapped bindings array, and _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ItemArrangeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot,
      TextView tvDate,
      TextView tvWeek,
      View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.vDot = vDot;
  }

  /**
   * The implementation shown stores the item, sets its dirty bit, notifies the change and requests
   * a rebind; null is allowed and clears the shown values.
   */
  public abstract void setItem(@Nullable ArrangeClassDateEntity item);

  @Nullable
  public ArrangeClassDateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArrangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemArrangeClassBinding>inflateInternal(inflater, R.layout.item_arrange_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArrangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemArrangeClassBinding>inflateInternal(inflater, R.layout.item_arrange_class, null, false, component);
  }

  public static ItemArrangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrangeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this existing view.
    return (ItemArrangeClassBinding)bind(component, view, R.layout.item_arrange_class);
  }
}
