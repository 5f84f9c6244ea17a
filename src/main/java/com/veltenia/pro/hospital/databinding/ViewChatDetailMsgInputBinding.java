/*
 * Gives typed access to the message-input bar: a RecordVoiceButtonPlus, an EditText, a
 * MotionLayout and four ImageViews. The constructor only stores the view references a subclass
 * hands in. The static inflate and bind methods go through ViewDataBinding to create or attach a
 * binding for R.layout.view_chat_detail_msg_input. No @Bindable variables are declared.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.im.customview.RecordVoiceButtonPlus;

/**
 * Binding of view_chat_detail_msg_input: text or voice input, more actions and send.
 */
public abstract class ViewChatDetailMsgInputBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor.
   */
  @NonNull
  public final RecordVoiceButtonPlus btnVoice;

  @NonNull
  public final EditText etMsgInput;

  @NonNull
  public final MotionLayout inputLayout;

  @NonNull
  public final ImageView ivMoreAction;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ImageView ivShowTextInput;

  @NonNull
  public final ImageView ivShowVoice;

  protected ViewChatDetailMsgInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordVoiceButtonPlus btnVoice,
      EditText etMsgInput,
      MotionLayout inputLayout,
      ImageView ivMoreAction,
      ImageView ivSendMsg,
      ImageView ivShowTextInput,
      ImageView ivShowVoice) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.etMsgInput = etMsgInput;
    this.inputLayout = inputLayout;
    this.ivMoreAction = ivMoreAction;
    this.ivSendMsg = ivSendMsg;
    this.ivShowTextInput = ivShowTextInput;
    this.ivShowVoice = ivShowVoice;
  }

  @NonNull
  public static ViewChatDetailMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true and a non-null root, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatDetailMsgInputBinding>inflateInternal(inflater, R.layout.view_chat_detail_msg_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatDetailMsgInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatDetailMsgInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ViewChatDetailMsgInputBinding>inflateInternal(inflater, R.layout.view_chat_detail_msg_input, null, false, component);
  }

  public static ViewChatDetailMsgInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatDetailMsgInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (ViewChatDetailMsgInputBinding)bind(component, view, R.layout.view_chat_detail_msg_input);
  }
}
