/*
 * Wraps the empty_prescription layout and keeps only its RelativeLayout root; no child views are
 * looked up. Both inflate overloads end in bind.
 */
package com.veltenia.pro.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltenia.pro.hospital.R;

public final class EmptyPrescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyPrescriptionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. A request to attach then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPrescriptionBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null from being stored. Casting null to RelativeLayout would
    // succeed, and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyPrescriptionBinding((RelativeLayout) rootView);
  }
}
