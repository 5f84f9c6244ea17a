/*
 * Declares the handles and view-model slot of the activity_user_info screen, for a subclass to
 * fill and bind. The subclass passes the views in through the protected constructor, from its
 * mapped view array, and implements setViewModel. The static inflate and bind factories target the
 * activity_user_info layout. The overloads without a component use DataBindingUtil's default
 * component and forward to their deprecated twins.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.LayoutTitleBarBinding;
import com.veltenia.pro.hospital.R;
import com.veltenia.pro.hospital.ui.user.user_info.UserInfoViewModel;

/**
 * Views and view model of the activity_user_info layout: the title bar, the doctor's avatar, name,
 * department and hospital, and the editable expertise and introduction.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Although btnNext is a TextView, the implementing class sets its label from enabledLiveData and
   * routes its clicks to onNextClickCommand.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * The implementing class enables or disables etBeGoodAt and etSynopsis together from the same
   * flag, and keeps each one's text in step with its LiveData in both directions.
   */
  @NonNull
  public final EditText etBeGoodAt;

  @NonNull
  public final EditText etSynopsis;

  /**
   * Holds the included title bar's binding rather than a View; the implementing class gives it the
   * same view model and lifecycle owner as this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Arguments follow the order in which the subclass casts them from its binding array; two
   * TextViews swapped here would compile but bind the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      EditText etBeGoodAt,
      EditText etSynopsis,
      LayoutTitleBarBinding includeTitleBar,
      ImageView ivAvatar,
      TextView tvDepartmentTitle,
      TextView tvHospital,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBeGoodAt = etBeGoodAt;
    this.etSynopsis = etSynopsis;
    this.includeTitleBar = includeTitleBar;
    this.ivAvatar = ivAvatar;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
  }

  /**
   * Implementations must mark the model dirty and request a rebind for the screen to refresh.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_user_info resource; only the parent, the
    // attach choice and the component differ between them.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_info, because the lookup is keyed
    // to that layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
