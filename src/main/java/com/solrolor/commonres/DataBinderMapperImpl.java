/*
 * Turns an inflated layout root into its typed binding object for seven layouts of this package,
 * and translates between view tags, layout resource ids and property ids. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 7; getDataBinder then
 * checks that the root view's tag equals the expected "layout/<name>_0" string before building the
 * matching binding class. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a BR id into its name. collectDependencies returns five further
 * mappers from other packages.
 */
package com.solrolor.commonres;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrolor.commonres.databinding.CommonButtonBindingImpl;
import com.solrolor.commonres.databinding.CommonresActivityMainBindingImpl;
import com.solrolor.commonres.databinding.CommonresBindingRefreshLayoutBindingImpl;
import com.solrolor.commonres.databinding.CommonresViewCommonRulerBindingImpl;
import com.solrolor.commonres.databinding.DialogCommontWidgetBindingImpl;
import com.solrolor.commonres.databinding.LayoutEmptyNopatientBindingImpl;
import com.solrolor.commonres.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these seven.
   */
  private static final int LAYOUT_COMMONBUTTON = 1;

  private static final int LAYOUT_COMMONRESACTIVITYMAIN = 2;

  private static final int LAYOUT_COMMONRESBINDINGREFRESHLAYOUT = 3;

  private static final int LAYOUT_COMMONRESVIEWCOMMONRULER = 4;

  private static final int LAYOUT_DIALOGCOMMONTWIDGET = 5;

  private static final int LAYOUT_LAYOUTEMPTYNOPATIENT = 6;

  private static final int LAYOUT_LAYOUTTITLEBAR = 7;

  /**
   * Capacity 7 equals the number of layouts put in the static block below; each resource id maps
   * to exactly one local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_button, LAYOUT_COMMONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonres_activity_main, LAYOUT_COMMONRESACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonres_binding_refresh_layout, LAYOUT_COMMONRESBINDINGREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonres_view_common_ruler, LAYOUT_COMMONRESVIEWCOMMONRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commont_widget, LAYOUT_DIALOGCOMMONTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_nopatient, LAYOUT_LAYOUTEMPTYNOPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_title_bar gives 7 and reaches the last case, while a layout id not
    // put in the lookup gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag fails with RuntimeException before any case is tried; a non-null tag that
      // differs from the expected string, for example one ending in _1, fails with
      // IllegalArgumentException naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONBUTTON: {
          if ("layout/common_button_0".equals(tag)) {
            return new CommonButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRESACTIVITYMAIN: {
          if ("layout/commonres_activity_main_0".equals(tag)) {
            return new CommonresActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonres_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRESBINDINGREFRESHLAYOUT: {
          if ("layout/commonres_binding_refresh_layout_0".equals(tag)) {
            return new CommonresBindingRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonres_binding_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRESVIEWCOMMONRULER: {
          if ("layout/commonres_view_common_ruler_0".equals(tag)) {
            return new CommonresViewCommonRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonres_view_common_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTWIDGET: {
          if ("layout/dialog_commont_widget_0".equals(tag)) {
            return new DialogCommontWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commont_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYNOPATIENT: {
          if ("layout/layout_empty_nopatient_0".equals(tag)) {
            return new LayoutEmptyNopatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_nopatient is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper builds no binding for the given layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case follows, so every path that does not
      // throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/common_button_0" gives R.layout.common_button, while
    // "layout/common_button_1" is not a key and gives 0.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids never put, so 23, which is name in BR, gives null while
    // 3 gives "backgroundColor"; only the twelve ids below resolve.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five mappers added below, kept in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.veltenia.core.DataBinderMapperImpl());
    result.add(new com.veltenia.http.DataBinderMapperImpl());
    result.add(new com.veltenia.sqlite.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These ids are BR's: backgroundColor is 3 here as in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "btnContent");
      sKeys.put(20, "leftText");
      sKeys.put(40, "titleColor");
      sKeys.put(41, "titleRightColor");
      sKeys.put(42, "titleRightSize");
      sKeys.put(43, "titleRightText");
      sKeys.put(44, "titleSize");
      sKeys.put(45, "titleText");
      sKeys.put(46, "title_left_icon");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts, so a tag accepted there needs a
     * matching entry here for getLayoutId to resolve it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_button_0", com.solrolor.commonres.R.layout.common_button);
      sKeys.put("layout/commonres_activity_main_0", com.solrolor.commonres.R.layout.commonres_activity_main);
      sKeys.put("layout/commonres_binding_refresh_layout_0", com.solrolor.commonres.R.layout.commonres_binding_refresh_layout);
      sKeys.put("layout/commonres_view_common_ruler_0", com.solrolor.commonres.R.layout.commonres_view_common_ruler);
      sKeys.put("layout/dialog_commont_widget_0", com.solrolor.commonres.R.layout.dialog_commont_widget);
      sKeys.put("layout/layout_empty_nopatient_0", com.solrolor.commonres.R.layout.layout_empty_nopatient);
      sKeys.put("layout/layout_title_bar_0", com.solrolor.commonres.R.layout.layout_title_bar);
    }
  }
}
