/*
 * Gives typed access to the fragment_consult layout. It holds a title TextView, the conversation
 * RecyclerView, and a LinearLayout bar, llConnectLost, that contains the tvConnectHint text. The
 * inflate and bind overloads resolve to the library's inflateInternal or bind with
 * R.layout.fragment_consult. The default-component versions delegate to the component-taking ones.
 * A ConsultViewModel is kept in mViewModel, and FragmentConsultBindingImpl provides setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultViewModel;

/**
 * Binding of the fragment_consult layout: the conversation list and the bar shown while the message connection is lost.
 */
public abstract class FragmentConsultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConnectLost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConnectHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model whose connectLost and connectHint drive the bar in the subclass;
   * getViewModel returns it, possibly null.
   */
  @Bindable
  protected ConsultViewModel mViewModel;

  /**
   * Views arrive in this fixed order: bar, list, hint, title. The subclass casts its bindings
   * slots 1, 4, 2 and 3 to match.
   */
  protected FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConnectLost, RecyclerView recyclerView, TextView tvConnectHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConnectLost = llConnectLost;
    this.recyclerView = recyclerView;
    this.tvConnectHint = tvConnectHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ConsultViewModel viewModel);

  @Nullable
  public ConsultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachment, so the caller must add the root view.
    return ViewDataBinding.<FragmentConsultBinding>inflateInternal(inflater, R.layout.fragment_consult, null, false, component);
  }

  public static FragmentConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was inflated earlier; the cast assumes it came from fragment_consult.
    return (FragmentConsultBinding)bind(component, view, R.layout.fragment_consult);
  }
}
