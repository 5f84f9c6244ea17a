/*
 * Maps Android layout resource ids to the generated data-binding classes for this app's layouts
 * and hands the lookup on to the mappers of the libraries it depends on. A caller passes a layout
 * id to getDataBinder, which translates it through INTERNAL_LAYOUT_ID_LOOKUP into a compact
 * internal id, requires the root view to carry a tag, and sends the internal id to a chunk method
 * picked by integer division by 50. The chunk method shown covers internal ids 251 to 266; it
 * checks the tag string against the expected layout tag before building the binding. getLayoutId
 * does the reverse lookup, from a tag string to a layout id, through InnerLayoutIdLookup.
 */
package com.veltenia.pro.hospital;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.databinding.ViewChatTimeBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatVideoBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend01BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend02BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend04BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend05BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewHomeBodyBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewHomeHeadBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewSimplePrescription01BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewSimplePrescription02BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewSimplePrescription04BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmRecBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternRecBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data-binding runtime calls these overrides;
 * unknown ids come back as null or 0 rather than as an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 251 to 266 are consecutive, and all fall in the range that getDataBinder routes
   * to internalGetViewDataBinding5: for 251, (251 - 1) / 50 = 5, and for 266, 265 / 50 = 5. A new
   * id above 300 would compute chunk 6, which the switch in getDataBinder does not handle.
   */
  private static final int LAYOUT_VIEWCHATTIME = 251;

  private static final int LAYOUT_VIEWCHATVIDEO = 252;

  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND01 = 253;

  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND02 = 254;

  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND04 = 255;

  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND05 = 256;

  private static final int LAYOUT_VIEWHOMEBODY = 257;

  private static final int LAYOUT_VIEWHOMEHEAD = 258;

  private static final int LAYOUT_VIEWINPUTEDITTEXT = 259;

  private static final int LAYOUT_VIEWSIMPLEPRESCRIPTION01 = 260;

  private static final int LAYOUT_VIEWSIMPLEPRESCRIPTION02 = 261;

  private static final int LAYOUT_VIEWSIMPLEPRESCRIPTION04 = 262;

  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCM = 263;

  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCMREC = 264;

  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERN = 265;

  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERNREC = 266;

  /**
   * Translates a layout resource id into the internal id used by the switch statements.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not a layout of
   * this module". The constructor argument only sets the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  /**
   * Handles internal ids in the sixth block of 50. The internal id selects the binding class, and
   * the view's tag must equal the layout's "layout/<name>_0" string. A mismatched tag throws
   * IllegalArgumentException naming the layout and the tag it received, rather than returning
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWCHATTIME: {
        // The literal is on the left of equals, so a tag that is a non-String object simply fails
        // the comparison and falls through to the throw.
        if ("layout/view_chat_time_0".equals(tag)) {
          return new ViewChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATVIDEO: {
        if ("layout/view_chat_video_0".equals(tag)) {
          return new ViewChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND01: {
        if ("layout/view_chinese_medicine_recommend_01_0".equals(tag)) {
          return new ViewChineseMedicineRecommend01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND02: {
        if ("layout/view_chinese_medicine_recommend_02_0".equals(tag)) {
          return new ViewChineseMedicineRecommend02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND04: {
        if ("layout/view_chinese_medicine_recommend_04_0".equals(tag)) {
          return new ViewChineseMedicineRecommend04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND05: {
        if ("layout/view_chinese_medicine_recommend_05_0".equals(tag)) {
          return new ViewChineseMedicineRecommend05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEBODY: {
        if ("layout/view_home_body_0".equals(tag)) {
          return new ViewHomeBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_body is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEHEAD: {
        if ("layout/view_home_head_0".equals(tag)) {
          return new ViewHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUTEDITTEXT: {
        if ("layout/view_input_edittext_0".equals(tag)) {
          return new ViewInputEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEPRESCRIPTION01: {
        if ("layout/view_simple_prescription_01_0".equals(tag)) {
          return new ViewSimplePrescription01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prescription_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEPRESCRIPTION02: {
        if ("layout/view_simple_prescription_02_0".equals(tag)) {
          return new ViewSimplePrescription02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prescription_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEPRESCRIPTION04: {
        if ("layout/view_simple_prescription_04_0".equals(tag)) {
          return new ViewSimplePrescription04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prescription_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCM: {
        if ("layout/viewstub_prescription_order_tcm_0".equals(tag)) {
          return new ViewstubPrescriptionOrderTcmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_prescription_order_tcm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCMREC: {
        if ("layout/viewstub_prescription_order_tcm_rec_0".equals(tag)) {
          return new ViewstubPrescriptionOrderTcmRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_prescription_order_tcm_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERN: {
        if ("layout/viewstub_prescription_order_western_0".equals(tag)) {
          return new ViewstubPrescriptionOrderWesternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_prescription_order_western is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERNREC: {
        if ("layout/viewstub_prescription_order_western_rec_0".equals(tag)) {
          return new ViewstubPrescriptionOrderWesternRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_prescription_order_western_rec is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id matches no case here, for example 267 to 300, which the
    // division in getDataBinder can route to this method.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, this yields 0, the check below fails, and the method
    // returns null. That lets the runtime fall back to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module; foreign layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first makes each block span 50 ids starting just after a multiple of 50: ids
      // 1 to 50 go to case 0 and 251 to 300 to case 5. Example: internal id 258 gives 257 / 50 =
      // 5, so internalGetViewDataBinding5 checks the tag against "layout/view_home_head_0".
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the quotient exceeds 5, since the switch has no default.
    return null;
  }

  /**
   * Overload for layouts whose root yields several views; the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws, the same as in the single-view
      // overload. A tagged one still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge-root layouts here, so there is never a multi-view binding to create
    return null;
  }

  /**
   * Reverse of the binding lookup: it turns a tag string such as "layout/view_home_head_0" into
   * its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map gives null here, which is unboxed to 0 below; a null tag is
    // rejected above because the map is never consulted for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; whatever its get returns for
   * an unknown id is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns nine mappers from dependent modules and the androidx base adapters. The runtime
   * consults them for layouts this mapper does not recognise, which is why the lookups above
   * return null or 0 instead of throwing for unknown ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.czt.mp3recorder.DataBinderMapperImpl());
    result.add(new com.solrolor.commonres.DataBinderMapperImpl());
    result.add(new com.bririzo.faceverifylib.DataBinderMapperImpl());
    result.add(new com.solnevel.biometriclib.DataBinderMapperImpl());
    result.add(new com.veltenia.core.DataBinderMapperImpl());
    result.add(new com.veltenia.http.DataBinderMapperImpl());
    result.add(new com.veltenia.sqlite.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. It is a nested static class, so the map is
   * created only when the class is first used. 266 is the initial capacity, matching the highest
   * internal id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);
  }
}
