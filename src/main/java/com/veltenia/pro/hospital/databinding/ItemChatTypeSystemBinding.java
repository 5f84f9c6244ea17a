/*
 * Gives typed access to the one TextView of the item_chat_type_system layout and holds its
 * SystemMsgViewModel. Instances come from inflate, which builds a new tree, or from bind, which
 * wraps an existing one. Any overload without a component argument uses the library's default
 * component. The model reaches mViewModel only through the subclass's setViewModel, and
 * getViewModel returns it.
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
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SystemMsgViewModel;

/**
 * Binding of item_chat_type_system: a system notice row.
 */
public abstract class ItemChatTypeSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SystemMsgViewModel mViewModel;

  protected ItemChatTypeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    // The count of observed fields is passed straight on to ViewDataBinding, which uses it to size
    // its listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable SystemMsgViewModel viewModel);

  @Nullable
  public SystemMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatTypeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which keeps this overload equal to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTypeSystemBinding>inflateInternal(inflater, R.layout.item_chat_type_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatTypeSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatTypeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatTypeSystemBinding>inflateInternal(inflater, R.layout.item_chat_type_system, null, false, component);
  }

  public static ItemChatTypeSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatTypeSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere to item_chat_type_system and casts the result to this
    // type.
    return (ItemChatTypeSystemBinding)bind(component, view, R.layout.item_chat_type_system);
  }
}
