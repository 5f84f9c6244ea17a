/*
 * Holds typed references to the three required children of the search empty-state layout, whose
 * root is a LinearLayout. The inflate methods build the view tree and pass it to bind. bind looks
 * up each child by id and creates the holder only when all three are found; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltenia.pro.hospital.R;

public final class ViewSearchEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button xcIdDataZeroDoButton;

  @NonNull
  public final TextView xcIdDataZeroHintTextview;

  @NonNull
  public final ImageView xcIdDataZeroImageview;

  private ViewSearchEmptyDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button xcIdDataZeroDoButton, @NonNull TextView xcIdDataZeroHintTextview,
      @NonNull ImageView xcIdDataZeroImageview) {
    this.rootView = rootView;
    this.xcIdDataZeroDoButton = xcIdDataZeroDoButton;
    this.xcIdDataZeroHintTextview = xcIdDataZeroHintTextview;
    this.xcIdDataZeroImageview = xcIdDataZeroImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards. With attachToParent true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_search_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEmptyDataBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that was not found.
    int id;
    // Each lookup assigns id first, so breaking out of the block leaves id naming the view that
    // was not found. Lookups stop at the first failure.
    missingId: {
      id = R.id.xc_id_data_zero_do_button;
      Button xcIdDataZeroDoButton = ViewBindings.findChildViewById(rootView, id);
      if (xcIdDataZeroDoButton == null) {
        break missingId;
      }

      id = R.id.xc_id_data_zero_hint_textview;
      TextView xcIdDataZeroHintTextview = ViewBindings.findChildViewById(rootView, id);
      if (xcIdDataZeroHintTextview == null) {
        break missingId;
      }

      id = R.id.xc_id_data_zero_imageview;
      ImageView xcIdDataZeroImageview = ViewBindings.findChildViewById(rootView, id);
      if (xcIdDataZeroImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewSearchEmptyDataBinding((LinearLayout) rootView, xcIdDataZeroDoButton,
          xcIdDataZeroHintTextview, xcIdDataZeroImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
