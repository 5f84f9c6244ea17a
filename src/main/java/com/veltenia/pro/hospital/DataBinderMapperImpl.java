package com.veltenia.pro.hospital;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.databinding.ActivityAddCommonPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityAddHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityAllDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityArrangeClassBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityBiometricsLoginBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCancelAccountBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCertifiedBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChatDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChatDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChatSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCheckPatientGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCheckRecipientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChineseMedicineRecommendBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChoicePharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChooseDepartmentBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChooseJobTitleBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityClearCacheBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorCertificationBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorHomeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorPictureCertificationBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorPicturePreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorRealNameAuthBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDrugSearchBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditMedicinalBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditPatientGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditPrescriptionStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityForgotPasswordBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityGroupAddPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityGroupRemovePatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityHospitalContainerBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInComeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInputIndicatorsBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInputMedicalBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInputMensesBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInquirerListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIntputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInvalidPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityKeepSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityLatelyDeletePatientListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityLauncherBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityLoginBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMainBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMeetingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMessHistoryBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMfrMessageBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyEvaluateListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionBindingImpl;

/**
 * Data binder mapper that maps a layout id and its tag to the matching
 * generated binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout from its internal id and the tag found on the layout's
     * root view. The id picks the case and the tag must then match that same layout exactly. An
     * unknown id returns null, while a known id paired with any other tag throws, so callers can
     * tell "not handled here" apart from "handled, but the view does not fit".
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
                // Every id from 1 to 50 is tied to exactly one tag string and one binding class,
                // and the cases follow the alphabetical order of the layout names. Whatever turns
                // a layout into an internalId must use these same numbers. If a case's number and
                // its tag ever disagree, that case can only throw.
                switch (internalId) {
                    // Worked example: internalId 1 with tag
                    // "layout/activity_add_common_prescription_0" returns an
                    // ActivityAddCommonPrescriptionBindingImpl. The same id with
                    // "layout/activity_add_hospital_0" throws, even though that tag is valid for
                    // id 2, because the tag is only compared against its own case.
                    case  1: {
                        // The literal sits on the left of equals, so a null tag simply fails the
                        // comparison instead of raising a NullPointerException. It then reaches
                        // the throw below, and the message reads "Received: null". The same
                        // pattern holds in every case of this switch.
                        if ("layout/activity_add_common_prescription_0".equals(tag)) {
                            // Each call constructs a new binding object bound to the given view.
                            // Nothing is cached or reused here, so two calls with the same view
                            // yield two separate instances.
                            return new ActivityAddCommonPrescriptionBindingImpl(component, view);
                        }
                        // A wrong tag is reported rather than ignored, so a view inflated from
                        // some other layout never gets a binding class written for this one. The
                        // message repeats the tag that was received, which may be null or any
                        // object whose string form is shown.
                        throw new IllegalArgumentException("The tag for activity_add_common_prescription is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/activity_add_hospital_0".equals(tag)) {
                            return new ActivityAddHospitalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_hospital is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/activity_all_drug_0".equals(tag)) {
                            return new ActivityAllDrugBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_all_drug is invalid. Received: " + tag);
                    }
                    case  4: {
                        if ("layout/activity_arrange_class_0".equals(tag)) {
                            return new ActivityArrangeClassBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_arrange_class is invalid. Received: " + tag);
                    }
                    case  5: {
                        if ("layout/activity_biometrics_login_0".equals(tag)) {
                            return new ActivityBiometricsLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_biometrics_login is invalid. Received: " + tag);
                    }
                    case  6: {
                        if ("layout/activity_cancel_account_0".equals(tag)) {
                            return new ActivityCancelAccountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
                    }
                    case  7: {
                        if ("layout/activity_certified_0".equals(tag)) {
                            return new ActivityCertifiedBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_certified is invalid. Received: " + tag);
                    }
                    case  8: {
                        // The comparison is exact string equality, not a prefix test. So
                        // "layout/activity_chat_detail_store_0", which begins with this tag's text
                        // before the suffix, never matches here and only succeeds under id 9.
                        if ("layout/activity_chat_detail_0".equals(tag)) {
                            return new ActivityChatDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
                    }
                    case  9: {
                        // This is the store variant of the layout in case 8. It has its own id,
                        // tag and binding class, and the two are never interchangeable.
                        if ("layout/activity_chat_detail_store_0".equals(tag)) {
                            return new ActivityChatDetailStoreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_chat_detail_store is invalid. Received: " + tag);
                    }
                    case  10: {
                        if ("layout/activity_chat_setting_0".equals(tag)) {
                            return new ActivityChatSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
                    }
                    case  11: {
                        if ("layout/activity_check_patient_group_0".equals(tag)) {
                            return new ActivityCheckPatientGroupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_check_patient_group is invalid. Received: " + tag);
                    }
                    case  12: {
                        if ("layout/activity_check_recipient_0".equals(tag)) {
                            return new ActivityCheckRecipientBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_check_recipient is invalid. Received: " + tag);
                    }
                    case  13: {
                        if ("layout/activity_chinese_medicine_recommend_0".equals(tag)) {
                            return new ActivityChineseMedicineRecommendBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_chinese_medicine_recommend is invalid. Received: " + tag);
                    }
                    case  14: {
                        if ("layout/activity_choice_pharmacy_0".equals(tag)) {
                            return new ActivityChoicePharmacyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_choice_pharmacy is invalid. Received: " + tag);
                    }
                    case  15: {
                        if ("layout/activity_choose_department_0".equals(tag)) {
                            return new ActivityChooseDepartmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_choose_department is invalid. Received: " + tag);
                    }
                    case  16: {
                        if ("layout/activity_choose_job_title_0".equals(tag)) {
                            return new ActivityChooseJobTitleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_choose_job_title is invalid. Received: " + tag);
                    }
                    case  17: {
                        if ("layout/activity_clear_cache_0".equals(tag)) {
                            return new ActivityClearCacheBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
                    }
                    case  18: {
                        if ("layout/activity_doctor_certification_0".equals(tag)) {
                            return new ActivityDoctorCertificationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_doctor_certification is invalid. Received: " + tag);
                    }
                    case  19: {
                        if ("layout/activity_doctor_home_0".equals(tag)) {
                            return new ActivityDoctorHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_doctor_home is invalid. Received: " + tag);
                    }
                    case  20: {
                        if ("layout/activity_doctor_picture_certification_0".equals(tag)) {
                            return new ActivityDoctorPictureCertificationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_doctor_picture_certification is invalid. Received: " + tag);
                    }
                    case  21: {
                        if ("layout/activity_doctor_picture_pre_0".equals(tag)) {
                            return new ActivityDoctorPicturePreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_doctor_picture_pre is invalid. Received: " + tag);
                    }
                    case  22: {
                        if ("layout/activity_doctor_real_name_auth_0".equals(tag)) {
                            return new ActivityDoctorRealNameAuthBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_doctor_real_name_auth is invalid. Received: " + tag);
                    }
                    case  23: {
                        if ("layout/activity_drug_search_0".equals(tag)) {
                            return new ActivityDrugSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_drug_search is invalid. Received: " + tag);
                    }
                    case  24: {
                        if ("layout/activity_edit_medicinal_0".equals(tag)) {
                            return new ActivityEditMedicinalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_medicinal is invalid. Received: " + tag);
                    }
                    case  25: {
                        if ("layout/activity_edit_patient_group_0".equals(tag)) {
                            return new ActivityEditPatientGroupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_patient_group is invalid. Received: " + tag);
                    }
                    case  26: {
                        // This tag shares its leading text with case 27's
                        // "layout/activity_edit_prescription_store_0". Exact equality keeps each
                        // tag tied to its own case, so a store view passed with id 26 throws
                        // rather than binding here.
                        if ("layout/activity_edit_prescription_0".equals(tag)) {
                            return new ActivityEditPrescriptionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_prescription is invalid. Received: " + tag);
                    }
                    case  27: {
                        if ("layout/activity_edit_prescription_store_0".equals(tag)) {
                            return new ActivityEditPrescriptionStoreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_prescription_store is invalid. Received: " + tag);
                    }
                    case  28: {
                        if ("layout/activity_forgot_password_0".equals(tag)) {
                            return new ActivityForgotPasswordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                    }
                    case  29: {
                        if ("layout/activity_group_add_patient_0".equals(tag)) {
                            return new ActivityGroupAddPatientBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_add_patient is invalid. Received: " + tag);
                    }
                    case  30: {
                        if ("layout/activity_group_remove_patient_0".equals(tag)) {
                            return new ActivityGroupRemovePatientBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_group_remove_patient is invalid. Received: " + tag);
                    }
                    case  31: {
                        if ("layout/activity_hospital_container_0".equals(tag)) {
                            return new ActivityHospitalContainerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_hospital_container is invalid. Received: " + tag);
                    }
                    case  32: {
                        // This tag shares its leading text with case 33's
                        // "layout/activity_illness_detail_store_0". As with the other store pairs,
                        // only the exact string is accepted, so the two layouts cannot be crossed.
                        if ("layout/activity_illness_detail_0".equals(tag)) {
                            return new ActivityIllnessDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_illness_detail is invalid. Received: " + tag);
                    }
                    case  33: {
                        if ("layout/activity_illness_detail_store_0".equals(tag)) {
                            return new ActivityIllnessDetailStoreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_illness_detail_store is invalid. Received: " + tag);
                    }
                    case  34: {
                        // The layout name "activity_in_come" is used exactly as it stands. The tag
                        // must contain the same spelling, or this case throws even for the
                        // intended screen.
                        if ("layout/activity_in_come_0".equals(tag)) {
                            return new ActivityInComeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_in_come is invalid. Received: " + tag);
                    }
                    case  35: {
                        if ("layout/activity_input_indicators_0".equals(tag)) {
                            return new ActivityInputIndicatorsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_input_indicators is invalid. Received: " + tag);
                    }
                    case  36: {
                        if ("layout/activity_input_medical_0".equals(tag)) {
                            return new ActivityInputMedicalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_input_medical is invalid. Received: " + tag);
                    }
                    case  37: {
                        if ("layout/activity_input_menses_0".equals(tag)) {
                            return new ActivityInputMensesBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_input_menses is invalid. Received: " + tag);
                    }
                    case  38: {
                        if ("layout/activity_inquirer_list_0".equals(tag)) {
                            return new ActivityInquirerListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_inquirer_list is invalid. Received: " + tag);
                    }
                    case  39: {
                        // The layout name "activity_intput_diagnosis" is matched with this exact
                        // spelling. A tag carrying any other spelling of the name falls through to
                        // the throw below.
                        if ("layout/activity_intput_diagnosis_0".equals(tag)) {
                            return new ActivityIntputDiagnosisBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_intput_diagnosis is invalid. Received: " + tag);
                    }
                    case  40: {
                        if ("layout/activity_invalid_prescription_0".equals(tag)) {
                            return new ActivityInvalidPrescriptionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_invalid_prescription is invalid. Received: " + tag);
                    }
                    case  41: {
                        if ("layout/activity_keep_setting_0".equals(tag)) {
                            return new ActivityKeepSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_keep_setting is invalid. Received: " + tag);
                    }
                    case  42: {
                        if ("layout/activity_lately_delete_patient_list_0".equals(tag)) {
                            return new ActivityLatelyDeletePatientListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lately_delete_patient_list is invalid. Received: " + tag);
                    }
                    case  43: {
                        // The launcher layout follows the same rule as every other case. Its
                        // binding is created only when the tag is exactly
                        // "layout/activity_launcher_0".
                        if ("layout/activity_launcher_0".equals(tag)) {
                            return new ActivityLauncherBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                    }
                    case  44: {
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    case  45: {
                        // The main layout is handled like any other entry, with no fallback. If
                        // this tag does not match, the call throws instead of returning a default
                        // binding.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  46: {
                        if ("layout/activity_meeting_0".equals(tag)) {
                            return new ActivityMeetingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
                    }
                    case  47: {
                        if ("layout/activity_mess_history_0".equals(tag)) {
                            return new ActivityMessHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mess_history is invalid. Received: " + tag);
                    }
                    case  48: {
                        if ("layout/activity_mfr_message_0".equals(tag)) {
                            return new ActivityMfrMessageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mfr_message is invalid. Received: " + tag);
                    }
                    case  49: {
                        if ("layout/activity_my_evaluate_list_0".equals(tag)) {
                            return new ActivityMyEvaluateListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_evaluate_list is invalid. Received: " + tag);
                    }
                    case  50: {
                        // Case 50 is the highest id this method handles. Any larger value, zero or
                        // a negative number matches no case and ends at the null return below.
                        if ("layout/activity_my_prescription_0".equals(tag)) {
                            return new ActivityMyPrescriptionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_prescription is invalid. Received: " + tag);
                    }
                }
                // This point is reached only when internalId matches none of the cases 1 to 50. A
                // matching id with a wrong tag never gets here, because every case either returns
                // a binding or throws. The null therefore means this method has no binding for
                // that id at all.
                return null;
            }
}
