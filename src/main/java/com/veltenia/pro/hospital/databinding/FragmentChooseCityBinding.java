/*
 * Gives typed access to the fragment_choose_city layout. Every static inflate or bind overload
 * ends in one library call, inflateInternal or bind, with R.layout.fragment_choose_city. The
 * overloads without a component argument first fetch DataBindingUtil.getDefaultComponent() and
 * then delegate. The layout's one RecyclerView is exposed as recyclerView. The ChooseCityViewModel
 * is held in mViewModel, and setViewModel is left to a concrete subclass.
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
 * Binding of fragment_choose_city: the city list; filled by the fragment.
 */
public abstract class FragmentChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the view model for the layout's expressions; getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected com.veltenia.pro.hospital.ui.user.choose_hospital.city.ChooseCityViewModel mViewModel;

  protected FragmentChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor from the view the subclass found in the inflated layout; final,
    // so it never changes for this binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.veltenia.pro.hospital.ui.user.choose_hospital.city.ChooseCityViewModel viewModel);

  @Nullable
  public com.veltenia.pro.hospital.ui.user.choose_hospital.city.ChooseCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentChooseCityBinding>inflateInternal(inflater, R.layout.fragment_choose_city, null, false, component);
  }

  public static FragmentChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from fragment_choose_city.
    return (FragmentChooseCityBinding)bind(component, view, R.layout.fragment_choose_city);
  }
}
