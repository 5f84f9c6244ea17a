/*
 * Maps this module's seven bound layouts to their generated binding classes, for the data binding
 * library. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding or throws. getLayoutId does the reverse from a tag to a
 * layout id, convertBrIdToString turns a BR id into its name for ten ids, and collectDependencies
 * returns the mappers of two libraries. Layout ids not listed here give null or 0, so other
 * mappers can handle them.
 */
package com.veltenia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.core.databinding.ActivityExceptionBindingImpl;
import com.veltenia.core.databinding.ItemBaseSecondaryListBindingImpl;
import com.veltenia.core.databinding.ItemTextviewListBindingImpl;
import com.veltenia.core.databinding.ItemTextviewListMargin14BindingImpl;
import com.veltenia.core.databinding.ViewEmptyBindingImpl;
import com.veltenia.core.databinding.ViewEmptyPicHintBindingImpl;
import com.veltenia.core.databinding.ViewErrorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYEXCEPTION = 1;

  private static final int LAYOUT_ITEMBASESECONDARYLIST = 2;

  private static final int LAYOUT_ITEMTEXTVIEWLIST = 3;

  private static final int LAYOUT_ITEMTEXTVIEWLISTMARGIN14 = 4;

  private static final int LAYOUT_VIEWEMPTY = 5;

  private static final int LAYOUT_VIEWEMPTYPICHINT = 6;

  private static final int LAYOUT_VIEWERROR = 7;

  /**
   * Sized for the seven layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception, LAYOUT_ACTIVITYEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_secondary_list, LAYOUT_ITEMBASESECONDARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview_list, LAYOUT_ITEMTEXTVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview_list_margin14, LAYOUT_ITEMTEXTVIEWLISTMARGIN14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_pic_hint, LAYOUT_VIEWEMPTYPICHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_empty gives 5 and goes to LAYOUT_VIEWEMPTY; a layout id from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so it fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXCEPTION: {
          // Only the tag with suffix _0 is accepted; any other tag on this layout reaches the
          // IllegalArgumentException below.
          if ("layout/activity_exception_0".equals(tag)) {
            return new ActivityExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASESECONDARYLIST: {
          if ("layout/item_base_secondary_list_0".equals(tag)) {
            return new ItemBaseSecondaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_secondary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEWLIST: {
          if ("layout/item_textview_list_0".equals(tag)) {
            return new ItemTextviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEWLISTMARGIN14: {
          if ("layout/item_textview_list_margin14_0".equals(tag)) {
            return new ItemTextviewListMargin14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_textview_list_margin14 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYPICHINT: {
          if ("layout/view_empty_pic_hint_0".equals(tag)) {
            return new ViewEmptyPicHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_pic_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
      }
    }
    // Null for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag of the first view is checked; after that check the method returns null, since
    // no layout here has a case on this multi-view path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_error_0" gives R.layout.view_error; any string not put in below is
    // absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Example: 20 gives "leftText", while 23 gives
    // null because it is not among the ten keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers are added, one from androidx data binding's base adapters and one from
    // com.chad.library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for only ten BR ids; each key must equal the id with that name in com.veltenia.core.BR,
   * as 46 does for title_left_icon.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "backgroundColor");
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

  /**
   * The tag strings here must match the ones checked in getDataBinder; a layout added to one
   * lookup and not the other is found by only one of the two methods.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_exception_0", R.layout.activity_exception);
      sKeys.put("layout/item_base_secondary_list_0", R.layout.item_base_secondary_list);
      sKeys.put("layout/item_textview_list_0", R.layout.item_textview_list);
      sKeys.put("layout/item_textview_list_margin14_0", R.layout.item_textview_list_margin14);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_empty_pic_hint_0", R.layout.view_empty_pic_hint);
      sKeys.put("layout/view_error_0", R.layout.view_error);
    }
  }
}
