/*
 * Turns an inflated view into its generated data-binding object for a block of fifty internal
 * layout ids, 101 to 150. internalGetViewDataBinding2 picks a case by the integer id. It then
 * confirms that the view's tag names the same layout before constructing the matching binding
 * class from the given component and view. A known id with a mismatched tag raises
 * IllegalArgumentException carrying the received tag, while an id outside the block yields null.
 * The id, the tag string and the binding class must stay aligned in every case, since changing one
 * without the others breaks that layout's binding.
 */
package com.veltenia.pro.hospital;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomSheetCommonRulerBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomSheetDoseDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomSheetWheelSingleBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogBottomListBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogChangeCountBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogChineseMedicineDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogDeleteDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogEditMedicinalRemarkBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogInputBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogInputBottomBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogLauncherBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogListStyle01BindingImpl;
import com.veltenia.pro.hospital.databinding.DialogLoginTypeBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogMultilineInputBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogPushNoticeBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogShowMsgBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogShowPicExampleBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogUpgradeBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogViewJoinMeetingRoomBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogWebviewBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentAllDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentAllPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentApplyPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentChooseCityBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentChooseHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentChooseProvinceBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentCommonPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentConsultBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentHomeBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentIntputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentInvalidPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentMyBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentMyPrescriptionOrderBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentPatientListBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentStoreDoctorBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentVideoInquiryListBindingImpl;
import com.veltenia.pro.hospital.databinding.HeadPatientDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemAccessoryBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemApplyPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemArrangeClassBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemArrangeTimeBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemBottomCheckedListDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemBottomIngredientsDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemBottomListStoreDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftConditionBindingImpl;

/**
 * Data binder mapper that maps layout tags to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 101 through 150 after checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case owns exactly one id and there is no default branch, so an id outside 101–150
    // leaves the switch untouched and reaches the final return null rather than throwing.
    switch(internalId) {
      case 101: {
        // Calling equals on the literal rather than on tag keeps a null tag from raising
        // NullPointerException, so a null or non-String tag simply fails the match. For example,
        // id 101 with tag "layout/bottom_sheet_checked_list_dialog_0" builds
        // BottomSheetCheckedListDialogBindingImpl, while the same id with a null tag falls through
        // to the throw below.
        if ("layout/bottom_sheet_checked_list_dialog_0".equals(tag)) {
          // A new binding object is constructed on every call from the caller's component and
          // view; nothing is cached in this method, so two calls for the same view produce two
          // separate bindings.
          return new BottomSheetCheckedListDialogBindingImpl(component, view);
        }
        // String concatenation puts the received tag into the message, printing a null tag as
        // "null". This lets a maintainer tell a missing tag apart from a tag that names some other
        // layout.
        throw new IllegalArgumentException("The tag for bottom_sheet_checked_list_dialog is invalid. Received: " + tag);
      }
      // Only this case's own tag is accepted. Id 102 with the tag
      // "layout/bottom_sheet_dose_dialog_0" throws here even though that tag is valid for id 103,
      // because the id alone chooses the case.
      case 102: {
        if ("layout/bottom_sheet_common_ruler_0".equals(tag)) {
          return new BottomSheetCommonRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_common_ruler is invalid. Received: " + tag);
      }
      case 103: {
        // A tag that names the right layout but lacks the "layout/" prefix, such as
        // "bottom_sheet_dose_dialog_0", also fails this equals check and throws.
        if ("layout/bottom_sheet_dose_dialog_0".equals(tag)) {
          return new BottomSheetDoseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dose_dialog is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/bottom_sheet_wheel_single_0".equals(tag)) {
          return new BottomSheetWheelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_wheel_single is invalid. Received: " + tag);
      }
      case 105: {
        // Every tag has the form "layout/" plus the layout name plus "_0". The comparison is exact
        // and case-sensitive, so "layout/dialog_bottom_list_1" or "layout/Dialog_bottom_list_0" is
        // rejected.
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_change_count_0".equals(tag)) {
          return new DialogChangeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_count is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_chinese_medicine_detail_0".equals(tag)) {
          return new DialogChineseMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chinese_medicine_detail is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_delete_diagnosis_0".equals(tag)) {
          return new DialogDeleteDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_diagnosis is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_diagnosis_0".equals(tag)) {
          return new DialogDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diagnosis is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_edit_medicinal_remark_0".equals(tag)) {
          return new DialogEditMedicinalRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_medicinal_remark is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_input_bottom_0".equals(tag)) {
          return new DialogInputBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_bottom is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_launcher_0".equals(tag)) {
          return new DialogLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launcher is invalid. Received: " + tag);
      }
      case 114: {
        // The layout name itself ends in "_01", so the full tag ends in "_01_0". Only the final
        // "_0" is the suffix that every case shares, and a match needs the whole string.
        if ("layout/dialog_list_style_01_0".equals(tag)) {
          return new DialogListStyle01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_style_01 is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_login_type_0".equals(tag)) {
          return new DialogLoginTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_type is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_multiline_input_0".equals(tag)) {
          return new DialogMultilineInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiline_input is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_push_notice_0".equals(tag)) {
          return new DialogPushNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notice is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_show_msg_0".equals(tag)) {
          return new DialogShowMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_msg is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_show_pic_example_0".equals(tag)) {
          return new DialogShowPicExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_pic_example is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_view_join_meeting_room_0".equals(tag)) {
          return new DialogViewJoinMeetingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_join_meeting_room is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case 123: {
        // Ids run without gaps from 101 to 150, in alphabetical order of layout name across the
        // block. A layout's id can therefore be read from its position in this list, and inserting
        // a layout mid-list would shift every later id.
        if ("layout/fragment_all_drug_0".equals(tag)) {
          return new FragmentAllDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_drug is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_all_patient_0".equals(tag)) {
          return new FragmentAllPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_patient is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_apply_prescription_0".equals(tag)) {
          return new FragmentApplyPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_prescription is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_choose_city_0".equals(tag)) {
          return new FragmentChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_choose_hospital_0".equals(tag)) {
          return new FragmentChooseHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_hospital is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_choose_province_0".equals(tag)) {
          return new FragmentChooseProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_province is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_common_prescription_0".equals(tag)) {
          return new FragmentCommonPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_prescription is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_consult_0".equals(tag)) {
          return new FragmentConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 132: {
        // The tag text and the class name both use the spelling "intput". Because the comparison
        // is literal, the layout name, the tag string and the class must keep identical spelling,
        // or this case throws.
        if ("layout/fragment_intput_diagnosis_0".equals(tag)) {
          return new FragmentIntputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intput_diagnosis is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_invalid_prescription_0".equals(tag)) {
          return new FragmentInvalidPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_prescription is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case 135: {
        // Names that extend another name, like fragment_my_prescription_order here against
        // fragment_my at id 134, cannot be confused, because equals compares whole strings rather
        // than prefixes.
        if ("layout/fragment_my_prescription_order_0".equals(tag)) {
          return new FragmentMyPrescriptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_prescription_order is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_patient_0".equals(tag)) {
          return new FragmentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_patient_list_0".equals(tag)) {
          return new FragmentPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_pharmacy_0".equals(tag)) {
          return new FragmentPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_store_doctor_0".equals(tag)) {
          return new FragmentStoreDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_doctor is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_video_inquiry_list_0".equals(tag)) {
          return new FragmentVideoInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_inquiry_list is invalid. Received: " + tag);
      }
      case 141: {
        // This layout name lacks the dialog, fragment and item prefixes used elsewhere, yet it
        // maps the same way. The prefix plays no part in dispatch; only the id and the exact tag
        // do.
        if ("layout/head_patient_detail_0".equals(tag)) {
          return new HeadPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_patient_detail is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_accessory_0".equals(tag)) {
          return new ItemAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accessory is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_apply_prescription_0".equals(tag)) {
          return new ItemApplyPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_prescription is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_arrange_class_0".equals(tag)) {
          return new ItemArrangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrange_class is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_arrange_time_0".equals(tag)) {
          return new ItemArrangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrange_time is invalid. Received: " + tag);
      }
      case 146: {
        // item_bottom_checked_list_dialog (146) and bottom_sheet_checked_list_dialog (101) share
        // most of their words but are separate layouts with separate binding classes. Passing
        // one's tag with the other's id throws.
        if ("layout/item_bottom_checked_list_dialog_0".equals(tag)) {
          return new ItemBottomCheckedListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_checked_list_dialog is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_bottom_ingredients_dialog_0".equals(tag)) {
          return new ItemBottomIngredientsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_ingredients_dialog is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_bottom_list_store_dialog_0".equals(tag)) {
          return new ItemBottomListStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_list_store_dialog is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_chat_drug_0".equals(tag)) {
          return new ItemChatDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_drug is invalid. Received: " + tag);
      }
      case 150: {
        // This is the highest id in this block. An internalId of 151 or above, like one of 100 or
        // below, matches no case and skips every tag check.
        if ("layout/item_chat_type_left_condition_0".equals(tag)) {
          return new ItemChatTypeLeftConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_condition is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the id, which is distinct from the exception thrown
    // for a known id with a wrong tag. A caller must therefore check for null before using the
    // result.
    return null;
  }
}
