/*
 * Binds the item_recommend_drug_footer layout without data binding. bind looks up tv_more inside a
 * RelativeLayout root and wraps both views, and it throws at once if the view is absent; inflate
 * builds the view and then delegates to bind.
 */
package com.veltenia.pro.hospital.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltenia.pro.hospital.R;

/**
 * A view binding for the layout file res/layout/item_recommend_drug_footer.xml.
 * Note that to avoid memory leaks, don't keep references to a binding instance.
 */
@SuppressWarnings("unused")
@SuppressLint("UnusedResource")
public final class ItemRecommendDrugFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.tv_more, and never null once construction succeeds.
   */
  @NonNull
  public final TextView tvMore;

  private ItemRecommendDrugFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendDrugFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendDrugFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so root is the inflated layout rather
    // than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_recommend_drug_footer, parent, false);
    // A null parent with attachToParent true fails here, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendDrugFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error path below.
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ItemRecommendDrugFooterBinding((RelativeLayout) rootView, tvMore);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
