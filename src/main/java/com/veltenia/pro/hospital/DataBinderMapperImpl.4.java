/*
 * Turns an integer layout id and the tag found on a view into a data binding object for one of
 * fifty item layouts. A single switch picks the case for the id. That case compares the tag with
 * the one string it expects. On a match it constructs that layout's binding from the given
 * component and view; otherwise it throws IllegalArgumentException. An id with no case falls out
 * of the switch and yields null, so an unknown id and a bad tag end in different ways.
 */
package com.veltenia.pro.hospital;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftConsultationBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftPictureBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftTextBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftVideoBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftVoiceBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightCaseBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightConsultationHintBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightPictureBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightTcmPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightTextBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightVideoBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightVoiceBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeSystemBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckRecipientChildBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckRecipientParentBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListChildBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListParentBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChildCommonDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseAreaBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseCityBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseJobtitleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseProvinceBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCommonDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCommonPrescriptionDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemConsultListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemConsultListV2BindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDepartmentChildBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDepartmentGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDepartmentOtherBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDialogDoseBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDialogListStyle01BindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEditGroupPatientGirdBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalDosageBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEvaluateBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemFootInputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemFooterEditMedicineBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemHospitalSearchBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemIllnessConsultationBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemIllnessImgBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemIllnessMedicationBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemImgListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemImgUploadListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInComeBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInquirerInfoListBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper that resolves a layout id to a binding. The method
 * shown reads only its four arguments and writes no fields, so calls do not depend on each other
 * and need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, validating each view tag
   * against the expected layout name and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover the contiguous ids 151 through 200, one id per case. Every case body ends in
    // either a return or a throw, so control never falls through into the next case. The braces
    // only scope each body. For example, id 165 selects the item_check_list case and nothing after
    // it runs.
    switch(internalId) {
      case 151: {
        // The string literal sits on the left of equals, so a null tag compares as false instead
        // of causing a NullPointerException. A tag that is not a String also compares false. The
        // match is exact and case-sensitive against the form "layout/" plus the layout name plus
        // "_0". For id 151, only "layout/item_chat_type_left_consultation_0" is accepted.
        if ("layout/item_chat_type_left_consultation_0".equals(tag)) {
          // Each successful call builds a new binding object and passes the component and view
          // through unchanged. Two calls with the same view therefore return two distinct objects,
          // and nothing here keeps a reference to either one.
          return new ItemChatTypeLeftConsultationBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix and appends
        // the received tag by string concatenation. A null tag therefore prints as "Received:
        // null" instead of failing while the message is built.
        throw new IllegalArgumentException("The tag for item_chat_type_left_consultation is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_chat_type_left_picture_0".equals(tag)) {
          // The tag is tied to this id alone. Passing id 152 with
          // "layout/item_chat_type_left_text_0", the tag that id 153 expects, still throws here
          // instead of being redirected to the text binding.
          return new ItemChatTypeLeftPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_picture is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_chat_type_left_text_0".equals(tag)) {
          return new ItemChatTypeLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_text is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_chat_type_left_video_0".equals(tag)) {
          return new ItemChatTypeLeftVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_video is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_chat_type_left_voice_0".equals(tag)) {
          return new ItemChatTypeLeftVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_voice is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_chat_type_right_case_0".equals(tag)) {
          return new ItemChatTypeRightCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_case is invalid. Received: " + tag);
      }
      case 157: {
        // The whole string is compared, not a prefix. So
        // "layout/item_chat_type_right_consultation_0" does not satisfy this case even though the
        // expected name begins the same way.
        if ("layout/item_chat_type_right_consultation_hint_0".equals(tag)) {
          return new ItemChatTypeRightConsultationHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_consultation_hint is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_chat_type_right_picture_0".equals(tag)) {
          return new ItemChatTypeRightPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_picture is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_chat_type_right_prescription_0".equals(tag)) {
          return new ItemChatTypeRightPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_prescription is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_chat_type_right_tcm_prescription_0".equals(tag)) {
          return new ItemChatTypeRightTcmPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_tcm_prescription is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_chat_type_right_text_0".equals(tag)) {
          return new ItemChatTypeRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_text is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_chat_type_right_video_0".equals(tag)) {
          return new ItemChatTypeRightVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_video is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_chat_type_right_voice_0".equals(tag)) {
          return new ItemChatTypeRightVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_voice is invalid. Received: " + tag);
      }
      case 164: {
        // This layout name has no left or right part, unlike ids 151 to 163, yet the same
        // exact-tag rule applies to it.
        if ("layout/item_chat_type_system_0".equals(tag)) {
          return new ItemChatTypeSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_system is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_check_list_0".equals(tag)) {
          return new ItemCheckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_check_recipient_child_0".equals(tag)) {
          return new ItemCheckRecipientChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_recipient_child is invalid. Received: " + tag);
      }
      case 167: {
        // Ids 166 and 167 are a pair of layouts whose names differ only in child versus parent.
        // Handing the parent tag to id 166 throws rather than producing the parent binding.
        if ("layout/item_check_recipient_parent_0".equals(tag)) {
          return new ItemCheckRecipientParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_recipient_parent is invalid. Received: " + tag);
      }
      case 168: {
        // As with 166 and 167, ids 168 and 169 split child and parent. Each id accepts only the
        // tag whose name ends in its own word before "_0".
        if ("layout/item_checkinquiry_list_child_0".equals(tag)) {
          return new ItemCheckinquiryListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkinquiry_list_child is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_checkinquiry_list_parent_0".equals(tag)) {
          return new ItemCheckinquiryListParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkinquiry_list_parent is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_child_common_diagnosis_0".equals(tag)) {
          return new ItemChildCommonDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_common_diagnosis is invalid. Received: " + tag);
      }
      case 171: {
        // Ids 171 to 175 all choose layouts, checked in the same order as their ids. For example,
        // id 173 with "layout/item_choose_hospital_0" returns the hospital binding, while id 173
        // with the city tag throws.
        if ("layout/item_choose_area_0".equals(tag)) {
          return new ItemChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_area is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_choose_city_0".equals(tag)) {
          return new ItemChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_city is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_choose_hospital_0".equals(tag)) {
          return new ItemChooseHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_hospital is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_choose_jobtitle_0".equals(tag)) {
          return new ItemChooseJobtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_jobtitle is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_choose_province_0".equals(tag)) {
          return new ItemChooseProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_province is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_common_drug_0".equals(tag)) {
          return new ItemCommonDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_drug is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_common_prescription_drug_0".equals(tag)) {
          return new ItemCommonPrescriptionDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_prescription_drug is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_consult_list_0".equals(tag)) {
          return new ItemConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_list is invalid. Received: " + tag);
      }
      case 179: {
        // Id 178 expects "layout/item_consult_list_0" and id 179 expects
        // "layout/item_consult_list_v2_0". Because equals compares the full string, neither tag is
        // accepted by the other id.
        if ("layout/item_consult_list_v2_0".equals(tag)) {
          return new ItemConsultListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_list_v2 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_department_child_0".equals(tag)) {
          return new ItemDepartmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_child is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_department_group_0".equals(tag)) {
          return new ItemDepartmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_group is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_department_other_0".equals(tag)) {
          return new ItemDepartmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_other is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_dialog_chinese_medicine_detail_0".equals(tag)) {
          return new ItemDialogChineseMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_chinese_medicine_detail is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_dialog_dose_0".equals(tag)) {
          return new ItemDialogDoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_dose is invalid. Received: " + tag);
      }
      case 185: {
        // The layout name itself ends in "01", and the "_0" suffix is then appended after it. The
        // accepted tag is therefore "layout/item_dialog_list_style_01_0", while the error message
        // shows item_dialog_list_style_01.
        if ("layout/item_dialog_list_style_01_0".equals(tag)) {
          return new ItemDialogListStyle01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list_style_01 is invalid. Received: " + tag);
      }
      case 186: {
        // The tag must reproduce the layout name character for character, including "gird". Any
        // other spelling fails the equals check and throws.
        if ("layout/item_edit_group_patient_gird_0".equals(tag)) {
          return new ItemEditGroupPatientGirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_group_patient_gird is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_edit_medicinal_dosage_0".equals(tag)) {
          return new ItemEditMedicinalDosageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_medicinal_dosage is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_edit_medicinal_material_0".equals(tag)) {
          return new ItemEditMedicinalMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_medicinal_material is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case 190: {
        // Id 190 uses the prefix "item_foot_" while id 191 uses "item_footer_". These are distinct
        // strings, so each tag belongs to exactly one of the two ids.
        if ("layout/item_foot_input_diagnosis_0".equals(tag)) {
          return new ItemFootInputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_input_diagnosis is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_footer_edit_medicine_0".equals(tag)) {
          return new ItemFooterEditMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_edit_medicine is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_hospital_search_0".equals(tag)) {
          return new ItemHospitalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_search is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_illness_consultation_0".equals(tag)) {
          return new ItemIllnessConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_consultation is invalid. Received: " + tag);
      }
      case 194: {
        // Ids 193 to 195 share the "item_illness_" prefix, but each still matches a single full
        // tag. For instance, id 194 accepts only "layout/item_illness_img_0".
        if ("layout/item_illness_img_0".equals(tag)) {
          return new ItemIllnessImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_img is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_illness_medication_0".equals(tag)) {
          return new ItemIllnessMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_medication is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_img_list_0".equals(tag)) {
          return new ItemImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
      }
      case 197: {
        // Id 196 and id 197 differ only by "upload" in the name. A tag of "layout/item_img_list_0"
        // sent with id 197 throws.
        if ("layout/item_img_upload_list_0".equals(tag)) {
          return new ItemImgUploadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_upload_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_in_come_0".equals(tag)) {
          return new ItemInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_come is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_input_diagnosis_0".equals(tag)) {
          return new ItemInputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_diagnosis is invalid. Received: " + tag);
      }
      case 200: {
        // Id 200 is the highest id handled, so a call with 201 skips every case and reaches the
        // null return below.
        if ("layout/item_inquirer_info_list_0".equals(tag)) {
          return new ItemInquirerInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquirer_info_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id, for example 0, a negative number, 150 or
    // 201, since every matched case has already returned or thrown. A null result means "id not
    // handled here", which differs from a handled id with a wrong tag: that case throws instead.
    return null;
  }

}
