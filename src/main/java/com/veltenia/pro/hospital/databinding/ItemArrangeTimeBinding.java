/*
 * Declares the five views of the item_arrange_time layout and its single bindable item, and offers
 * static inflate and bind entry points. The plain overloads pass the default binding component on
 * to the deprecated overloads. Those overloads build the binding for R.layout.item_arrange_time.
 * The concrete subclass supplies setItem and fills the public view fields through the protected
 * constructor.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.arrange_class.item_model.ArrangeClassTimeModel;

/**
 * Views and item of the item_arrange_time layout: one time slot of the chosen day.
 */
public abstract class ItemArrangeTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRegistion;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsFull;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read through getItem; only the subclass's setItem writes it, and that call also schedules the
   * rebind.
   */
  @Bindable
  protected ArrangeClassTimeModel mItem;

  /**
   * The view arguments come from the subclass's mapped bindings array, and _localFieldCount is how
   * many observable fields it tracks.
   */
  protected ItemArrangeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRegistion,
      RelativeLayout llRoot,
      TextView tvContent,
      TextView tvIsFull,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegistion = ivRegistion;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvIsFull = tvIsFull;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementation shown stores the item, sets its dirty bit, notifies the change and requests
   * a rebind; null clears the shown values.
   */
  public abstract void setItem(@Nullable ArrangeClassTimeModel item);

  @Nullable
  public ArrangeClassTimeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArrangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemArrangeTimeBinding>inflateInternal(inflater, R.layout.item_arrange_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArrangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArrangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemArrangeTimeBinding>inflateInternal(inflater, R.layout.item_arrange_time, null, false, component);
  }

  public static ItemArrangeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArrangeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the given view.
    return (ItemArrangeTimeBinding)bind(component, view, R.layout.item_arrange_time);
  }
}
