/*
 * Abstract binding for the item_illness_consultation layout. It exposes a content TextView and a
 * title TextView and holds the questionnaire entry that the concrete subclass shows. The static
 * inflate and bind helpers pass the layout id to ViewDataBinding, which returns the concrete
 * binding registered for it.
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

import com.veltenia.http.entity.emr.IllnessDetailEntity;
import com.veltenia.pro.hospital.R;

public abstract class ItemIllnessConsultationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null. Only the subclass's setItem writes it, and getItem returns it unchanged.
   */
  @Bindable
  protected IllnessDetailEntity.QuestionnaireVO mItem;

  /**
   * The two TextViews are fixed for the binding's life. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemIllnessConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IllnessDetailEntity.QuestionnaireVO item);

  @Nullable
  public IllnessDetailEntity.QuestionnaireVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllnessConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllnessConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_illness_consultation and returns the binding tied to that layout id.
    return ViewDataBinding.<ItemIllnessConsultationBinding>inflateInternal(inflater, R.layout.item_illness_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllnessConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllnessConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemIllnessConsultationBinding>inflateInternal(inflater, R.layout.item_illness_consultation, null, false, component);
  }

  public static ItemIllnessConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllnessConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_illness_consultation layout for the cast to succeed.
    return (ItemIllnessConsultationBinding)bind(component, view, R.layout.item_illness_consultation);
  }
}
