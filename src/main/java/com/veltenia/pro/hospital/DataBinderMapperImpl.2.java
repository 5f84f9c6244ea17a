/*
 * Builds a new data binding object for a view from an internal layout id and the tag found on that
 * view. internalGetViewDataBinding1 switches on the id, and each case accepts exactly one tag
 * string and then constructs that layout's binding class from the supplied component and view. If
 * the id matches but the tag differs, including a null tag, the method throws
 * IllegalArgumentException, naming the expected layout and the tag it received. An id outside the
 * handled range falls through to a null return. The method keeps no state, so calls can come in
 * any order and each successful call creates a fresh object.
 */
package com.veltenia.pro.hospital;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionOrderBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionSearchresultBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNewGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNewMedicalRecordBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNewMessBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNewPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNotCertifiedBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPasswordManagerBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPatientDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPatientGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPatientNoteBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPatternUnlockSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPhoneChangeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionInComeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderDetailRecBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderInfoBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionSuccessBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityQrCodeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityQuickReplyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityRecordReviewBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityRegisterBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityReportBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityResetPasswordBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySearchPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySearchPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySelectPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityServiceSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySettingCenterBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySettingLoginManagerBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySignBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySignManagerBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySignPasswordBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySignPreviewBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySignWebViewBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySimplePrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySimplePrescriptionSelectBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySingleLoginDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityStoreDoctorListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySystemMessageBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityUpgradeDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityUsageBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityUserInfoBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityVideoInquiryListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityWebviewBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomDialogVideoCheckRefuseReasonBindingImpl;

/**
 * Maps a layout id and tag to the matching generated binding implementation, and
 * returns null when no layout matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 51 through 100 inclusive, fifty cases in all, and each id maps to exactly
   * one binding class. component and view go unchanged into the constructor. tag is only compared
   * and never stored or passed on. Being private and final, the method can only be reached from
   * inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id below 51 or above 100 skips every case and reaches the
    // null return at the end. Every case body ends in either return or throw, so control never
    // falls through from one case into the next.
    switch(internalId) {
        // Worked trace: internalId 51 with tag "layout/activity_my_prescription_order_0" returns a
        // new ActivityMyPrescriptionOrderBindingImpl. internalId 51 with tag
        // "layout/activity_new_group_0" throws, even though that string is accepted by case 53,
        // because each case checks only its own literal.
        case  51: {
          // equals is called on the literal rather than on tag, so a null tag gives false instead
          // of a NullPointerException and is sent to the throw below. The match is exact and
          // case-sensitive, and a tag object that is not a String never matches.
          if ("layout/activity_my_prescription_order_0".equals(tag)) {
            // A new instance is built on every call and nothing is cached, so binding the same
            // view twice yields two distinct objects.
            return new ActivityMyPrescriptionOrderBindingImpl(component, view);
          }
          // The message holds the bare layout name, without the directory prefix or the trailing
          // suffix, followed by the received tag through string concatenation, so a null tag
          // appears as "null". The exception is unchecked, so callers are not made to catch it.
          throw new IllegalArgumentException("The tag for activity_my_prescription_order is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_my_prescription_searchresult_0".equals(tag)) {
            return new ActivityMyPrescriptionSearchresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_prescription_searchresult is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_new_group_0".equals(tag)) {
            return new ActivityNewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_new_medical_record_0".equals(tag)) {
            return new ActivityNewMedicalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_medical_record is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_new_mess_0".equals(tag)) {
            return new ActivityNewMessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_mess is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_new_patient_0".equals(tag)) {
            return new ActivityNewPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_patient is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_not_certified_0".equals(tag)) {
            return new ActivityNotCertifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_certified is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_password_manager_0".equals(tag)) {
            return new ActivityPasswordManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_manager is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_patient_detail_0".equals(tag)) {
            return new ActivityPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_detail is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_patient_group_0".equals(tag)) {
            return new ActivityPatientGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_group is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_patient_note_0".equals(tag)) {
            return new ActivityPatientNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_note is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_pattern_unlock_setting_0".equals(tag)) {
            return new ActivityPatternUnlockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pattern_unlock_setting is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_pharmacy_0".equals(tag)) {
            return new ActivityPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pharmacy is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_phone_change_0".equals(tag)) {
            return new ActivityPhoneChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_prescription_detail_0".equals(tag)) {
            return new ActivityPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_prescription_in_come_0".equals(tag)) {
            return new ActivityPrescriptionInComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_in_come is invalid. Received: " + tag);
        }
        // Cases 67, 68 and 69 use tags that share the start "layout/activity_prescription_order_",
        // and 68 extends 67's name with "_rec". Because the check is a full equals and not a
        // prefix test, case 67 given "layout/activity_prescription_order_detail_rec_0" throws and
        // does not build the shorter layout's binding.
        case  67: {
          if ("layout/activity_prescription_order_detail_0".equals(tag)) {
            return new ActivityPrescriptionOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_order_detail is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_prescription_order_detail_rec_0".equals(tag)) {
            return new ActivityPrescriptionOrderDetailRecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_order_detail_rec is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_prescription_order_info_0".equals(tag)) {
            return new ActivityPrescriptionOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_order_info is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_prescription_success_0".equals(tag)) {
            return new ActivityPrescriptionSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_success is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_quick_reply_0".equals(tag)) {
            return new ActivityQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_reply is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_record_review_0".equals(tag)) {
            return new ActivityRecordReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_review is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_search_patient_0".equals(tag)) {
            return new ActivitySearchPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_patient is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_search_prescription_0".equals(tag)) {
            return new ActivitySearchPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_prescription is invalid. Received: " + tag);
        }
        // This tag differs from case 63's "layout/activity_pharmacy_0" only by "select_". A
        // swapped id and tag pair therefore throws here and does not construct the wrong binding
        // class for the view.
        case  79: {
          if ("layout/activity_select_pharmacy_0".equals(tag)) {
            return new ActivitySelectPharmacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pharmacy is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_service_setting_0".equals(tag)) {
            return new ActivityServiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_setting is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_setting_center_0".equals(tag)) {
            return new ActivitySettingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_center is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_setting_login_manager_0".equals(tag)) {
            return new ActivitySettingLoginManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_login_manager is invalid. Received: " + tag);
        }
        case  83: {
          // Case 83 is the only one whose expected tag starts with "layout-land/", the Android
          // resource directory for landscape orientation. For internalId 83, a tag starting with
          // "layout/activity_sign_0" fails this equals and throws. The message below still gives
          // only the name activity_sign, without the directory.
          if ("layout-land/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_sign_manager_0".equals(tag)) {
            return new ActivitySignManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_sign_password_0".equals(tag)) {
            return new ActivitySignPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_password is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_sign_preview_0".equals(tag)) {
            return new ActivitySignPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_preview is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_sign_web_view_0".equals(tag)) {
            return new ActivitySignWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_web_view is invalid. Received: " + tag);
        }
        // Cases 88 and 89 again share a name stem, and 89 adds "_select". As with every case, only
        // the complete string passes.
        case  88: {
          if ("layout/activity_simple_prescription_0".equals(tag)) {
            return new ActivitySimplePrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_prescription is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_simple_prescription_select_0".equals(tag)) {
            return new ActivitySimplePrescriptionSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_prescription_select is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_single_login_dialog_0".equals(tag)) {
            return new ActivitySingleLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_login_dialog is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_store_doctor_list_0".equals(tag)) {
            return new ActivityStoreDoctorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_doctor_list is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_upgrade_dialog_0".equals(tag)) {
            return new ActivityUpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_dialog is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_usage_0".equals(tag)) {
            return new ActivityUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Cases 96 and 97 differ only by the "_store" ending. Tag checking is what keeps
        // ActivityVideoIllnessDetailBindingImpl and ActivityVideoIllnessDetailStoreBindingImpl
        // from being swapped.
        case  96: {
          if ("layout/activity_video_illness_detail_0".equals(tag)) {
            return new ActivityVideoIllnessDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_illness_detail is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_video_illness_detail_store_0".equals(tag)) {
            return new ActivityVideoIllnessDetailStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_illness_detail_store is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_video_inquiry_list_0".equals(tag)) {
            return new ActivityVideoInquiryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_inquiry_list is invalid. Received: " + tag);
        }
        // Case 99 expects "activity_webview" written as one word, while case 87 uses
        // "activity_sign_web_view" with an underscore. The two strings are unrelated as far as
        // equals is concerned.
        case  99: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Case 100 is the highest id handled here, and its layout is the only one in this method
        // whose name begins with bottom_dialog rather than activity. Any id of 101 or more goes
        // straight past this case to the null return.
        case  100: {
          if ("layout/bottom_dialog_video_check_refuse_reason_0".equals(tag)) {
            return new BottomDialogVideoCheckRefuseReasonBindingImpl(component, view);
          }
          // Like every other case, this throw ends the method, so no code after the switch runs
          // for id 100 with a wrong tag.
          throw new IllegalArgumentException("The tag for bottom_dialog_video_check_refuse_reason is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches none of the ids 51 to 100. The two failure kinds are
    // kept apart here: an unknown id gives null with no exception, while a known id with a wrong
    // tag throws above.
    return null;
  }

}
