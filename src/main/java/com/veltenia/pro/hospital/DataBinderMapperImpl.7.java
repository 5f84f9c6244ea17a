/*
 * Holds two static lookup tables for the Android data binding mapper declared below. One table
 * maps layout key strings to layout resource ids, and the other maps small integer binding ids to
 * property name strings. Each table lives in its own private static nested class and is filled by
 * that class's static initializer. The JVM runs that initializer once, on first use of the nested
 * class, so neither table is built until something first touches it. There are no instance fields
 * and no mutable state outside the two static maps.
 */
package com.veltenia.pro.hospital;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Two nested lookup tables: one maps layout resource keys to layout ids, the other maps
// binding ids to property names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holding the map in a nested class ties its construction to this class's initialization rather
   * than the outer mapper's, so loading the mapper alone does not build the 266 entries. The JVM
   * initializes the class exactly once even if several threads reach it together, and each of them
   * sees the finished map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument matches the entry count of 266. HashMap rounds it up to a power of
     * two, 512, and with the default load factor of 0.75 it resizes only past 384 entries, so
     * filling this table never triggers a rehash. The final modifier fixes the reference only; a
     * later put would still change what every reader sees. A missing key gives null from get, and
     * unboxing that null into an int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Each key is the resource folder, a slash, the layout name and the suffix "_0". For
      // example, "layout/activity_login_0" maps to R.layout.activity_login. Lookups are exact
      // string matches, so the folder prefix, the underscores, the suffix and every letter of the
      // name must all match.
      sKeys.put("layout/activity_add_common_prescription_0", com.veltenia.pro.hospital.R.layout.activity_add_common_prescription);
      sKeys.put("layout/activity_add_hospital_0", com.veltenia.pro.hospital.R.layout.activity_add_hospital);
      sKeys.put("layout/activity_all_drug_0", com.veltenia.pro.hospital.R.layout.activity_all_drug);
      sKeys.put("layout/activity_arrange_class_0", com.veltenia.pro.hospital.R.layout.activity_arrange_class);
      sKeys.put("layout/activity_biometrics_login_0", com.veltenia.pro.hospital.R.layout.activity_biometrics_login);
      sKeys.put("layout/activity_cancel_account_0", com.veltenia.pro.hospital.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_certified_0", com.veltenia.pro.hospital.R.layout.activity_certified);
      sKeys.put("layout/activity_chat_detail_0", com.veltenia.pro.hospital.R.layout.activity_chat_detail);
      sKeys.put("layout/activity_chat_detail_store_0", com.veltenia.pro.hospital.R.layout.activity_chat_detail_store);
      sKeys.put("layout/activity_chat_setting_0", com.veltenia.pro.hospital.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_check_patient_group_0", com.veltenia.pro.hospital.R.layout.activity_check_patient_group);
      sKeys.put("layout/activity_check_recipient_0", com.veltenia.pro.hospital.R.layout.activity_check_recipient);
      sKeys.put("layout/activity_chinese_medicine_recommend_0", com.veltenia.pro.hospital.R.layout.activity_chinese_medicine_recommend);
      sKeys.put("layout/activity_choice_pharmacy_0", com.veltenia.pro.hospital.R.layout.activity_choice_pharmacy);
      sKeys.put("layout/activity_choose_department_0", com.veltenia.pro.hospital.R.layout.activity_choose_department);
      sKeys.put("layout/activity_choose_job_title_0", com.veltenia.pro.hospital.R.layout.activity_choose_job_title);
      sKeys.put("layout/activity_clear_cache_0", com.veltenia.pro.hospital.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_doctor_certification_0", com.veltenia.pro.hospital.R.layout.activity_doctor_certification);
      sKeys.put("layout/activity_doctor_home_0", com.veltenia.pro.hospital.R.layout.activity_doctor_home);
      sKeys.put("layout/activity_doctor_picture_certification_0", com.veltenia.pro.hospital.R.layout.activity_doctor_picture_certification);
      sKeys.put("layout/activity_doctor_picture_pre_0", com.veltenia.pro.hospital.R.layout.activity_doctor_picture_pre);
      sKeys.put("layout/activity_doctor_real_name_auth_0", com.veltenia.pro.hospital.R.layout.activity_doctor_real_name_auth);
      sKeys.put("layout/activity_drug_search_0", com.veltenia.pro.hospital.R.layout.activity_drug_search);
      sKeys.put("layout/activity_edit_medicinal_0", com.veltenia.pro.hospital.R.layout.activity_edit_medicinal);
      sKeys.put("layout/activity_edit_patient_group_0", com.veltenia.pro.hospital.R.layout.activity_edit_patient_group);
      sKeys.put("layout/activity_edit_prescription_0", com.veltenia.pro.hospital.R.layout.activity_edit_prescription);
      sKeys.put("layout/activity_edit_prescription_store_0", com.veltenia.pro.hospital.R.layout.activity_edit_prescription_store);
      sKeys.put("layout/activity_forgot_password_0", com.veltenia.pro.hospital.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_group_add_patient_0", com.veltenia.pro.hospital.R.layout.activity_group_add_patient);
      sKeys.put("layout/activity_group_remove_patient_0", com.veltenia.pro.hospital.R.layout.activity_group_remove_patient);
      // Entries are grouped by name prefix and sorted alphabetically within each group. HashMap
      // ignores insertion order, so this ordering affects only how the source reads, not lookups.
      // If a key appeared twice, the later put would silently replace the earlier id.
      sKeys.put("layout/activity_hospital_container_0", com.veltenia.pro.hospital.R.layout.activity_hospital_container);
      sKeys.put("layout/activity_illness_detail_0", com.veltenia.pro.hospital.R.layout.activity_illness_detail);
      sKeys.put("layout/activity_illness_detail_store_0", com.veltenia.pro.hospital.R.layout.activity_illness_detail_store);
      sKeys.put("layout/activity_in_come_0", com.veltenia.pro.hospital.R.layout.activity_in_come);
      sKeys.put("layout/activity_input_indicators_0", com.veltenia.pro.hospital.R.layout.activity_input_indicators);
      sKeys.put("layout/activity_input_medical_0", com.veltenia.pro.hospital.R.layout.activity_input_medical);
      sKeys.put("layout/activity_input_menses_0", com.veltenia.pro.hospital.R.layout.activity_input_menses);
      sKeys.put("layout/activity_inquirer_list_0", com.veltenia.pro.hospital.R.layout.activity_inquirer_list);
      sKeys.put("layout/activity_intput_diagnosis_0", com.veltenia.pro.hospital.R.layout.activity_intput_diagnosis);
      sKeys.put("layout/activity_invalid_prescription_0", com.veltenia.pro.hospital.R.layout.activity_invalid_prescription);
      sKeys.put("layout/activity_keep_setting_0", com.veltenia.pro.hospital.R.layout.activity_keep_setting);
      sKeys.put("layout/activity_lately_delete_patient_list_0", com.veltenia.pro.hospital.R.layout.activity_lately_delete_patient_list);
      // Keys and values pair one to one by name. The string key and the R.layout field name differ
      // only by the "layout/" prefix and the "_0" suffix, and any added entry must follow the same
      // pattern to be found.
      sKeys.put("layout/activity_launcher_0", com.veltenia.pro.hospital.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.veltenia.pro.hospital.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.veltenia.pro.hospital.R.layout.activity_main);
      sKeys.put("layout/activity_meeting_0", com.veltenia.pro.hospital.R.layout.activity_meeting);
      sKeys.put("layout/activity_mess_history_0", com.veltenia.pro.hospital.R.layout.activity_mess_history);
      sKeys.put("layout/activity_mfr_message_0", com.veltenia.pro.hospital.R.layout.activity_mfr_message);
      sKeys.put("layout/activity_my_evaluate_list_0", com.veltenia.pro.hospital.R.layout.activity_my_evaluate_list);
      sKeys.put("layout/activity_my_prescription_0", com.veltenia.pro.hospital.R.layout.activity_my_prescription);
      sKeys.put("layout/activity_my_prescription_order_0", com.veltenia.pro.hospital.R.layout.activity_my_prescription_order);
      sKeys.put("layout/activity_my_prescription_searchresult_0", com.veltenia.pro.hospital.R.layout.activity_my_prescription_searchresult);
      sKeys.put("layout/activity_new_group_0", com.veltenia.pro.hospital.R.layout.activity_new_group);
      sKeys.put("layout/activity_new_medical_record_0", com.veltenia.pro.hospital.R.layout.activity_new_medical_record);
      sKeys.put("layout/activity_new_mess_0", com.veltenia.pro.hospital.R.layout.activity_new_mess);
      sKeys.put("layout/activity_new_patient_0", com.veltenia.pro.hospital.R.layout.activity_new_patient);
      sKeys.put("layout/activity_not_certified_0", com.veltenia.pro.hospital.R.layout.activity_not_certified);
      sKeys.put("layout/activity_password_manager_0", com.veltenia.pro.hospital.R.layout.activity_password_manager);
      sKeys.put("layout/activity_patient_detail_0", com.veltenia.pro.hospital.R.layout.activity_patient_detail);
      sKeys.put("layout/activity_patient_group_0", com.veltenia.pro.hospital.R.layout.activity_patient_group);
      sKeys.put("layout/activity_patient_note_0", com.veltenia.pro.hospital.R.layout.activity_patient_note);
      sKeys.put("layout/activity_pattern_unlock_setting_0", com.veltenia.pro.hospital.R.layout.activity_pattern_unlock_setting);
      sKeys.put("layout/activity_pharmacy_0", com.veltenia.pro.hospital.R.layout.activity_pharmacy);
      sKeys.put("layout/activity_phone_change_0", com.veltenia.pro.hospital.R.layout.activity_phone_change);
      sKeys.put("layout/activity_prescription_detail_0", com.veltenia.pro.hospital.R.layout.activity_prescription_detail);
      sKeys.put("layout/activity_prescription_in_come_0", com.veltenia.pro.hospital.R.layout.activity_prescription_in_come);
      sKeys.put("layout/activity_prescription_order_detail_0", com.veltenia.pro.hospital.R.layout.activity_prescription_order_detail);
      sKeys.put("layout/activity_prescription_order_detail_rec_0", com.veltenia.pro.hospital.R.layout.activity_prescription_order_detail_rec);
      sKeys.put("layout/activity_prescription_order_info_0", com.veltenia.pro.hospital.R.layout.activity_prescription_order_info);
      sKeys.put("layout/activity_prescription_success_0", com.veltenia.pro.hospital.R.layout.activity_prescription_success);
      sKeys.put("layout/activity_qr_code_0", com.veltenia.pro.hospital.R.layout.activity_qr_code);
      sKeys.put("layout/activity_quick_reply_0", com.veltenia.pro.hospital.R.layout.activity_quick_reply);
      sKeys.put("layout/activity_record_review_0", com.veltenia.pro.hospital.R.layout.activity_record_review);
      sKeys.put("layout/activity_register_0", com.veltenia.pro.hospital.R.layout.activity_register);
      sKeys.put("layout/activity_report_0", com.veltenia.pro.hospital.R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", com.veltenia.pro.hospital.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_patient_0", com.veltenia.pro.hospital.R.layout.activity_search_patient);
      sKeys.put("layout/activity_search_prescription_0", com.veltenia.pro.hospital.R.layout.activity_search_prescription);
      sKeys.put("layout/activity_select_pharmacy_0", com.veltenia.pro.hospital.R.layout.activity_select_pharmacy);
      sKeys.put("layout/activity_service_setting_0", com.veltenia.pro.hospital.R.layout.activity_service_setting);
      sKeys.put("layout/activity_setting_center_0", com.veltenia.pro.hospital.R.layout.activity_setting_center);
      sKeys.put("layout/activity_setting_login_manager_0", com.veltenia.pro.hospital.R.layout.activity_setting_login_manager);
      // This is the only key with the "layout-land/" folder prefix. A lookup for
      // "layout/activity_sign_0" therefore returns null; only the full
      // "layout-land/activity_sign_0" string finds R.layout.activity_sign.
      sKeys.put("layout-land/activity_sign_0", com.veltenia.pro.hospital.R.layout.activity_sign);
      // Here the table returns to the plain "layout/" prefix for the remaining sign screens. Each
      // of them has exactly one key.
      sKeys.put("layout/activity_sign_manager_0", com.veltenia.pro.hospital.R.layout.activity_sign_manager);
      sKeys.put("layout/activity_sign_password_0", com.veltenia.pro.hospital.R.layout.activity_sign_password);
      sKeys.put("layout/activity_sign_preview_0", com.veltenia.pro.hospital.R.layout.activity_sign_preview);
      sKeys.put("layout/activity_sign_web_view_0", com.veltenia.pro.hospital.R.layout.activity_sign_web_view);
      sKeys.put("layout/activity_simple_prescription_0", com.veltenia.pro.hospital.R.layout.activity_simple_prescription);
      sKeys.put("layout/activity_simple_prescription_select_0", com.veltenia.pro.hospital.R.layout.activity_simple_prescription_select);
      sKeys.put("layout/activity_single_login_dialog_0", com.veltenia.pro.hospital.R.layout.activity_single_login_dialog);
      sKeys.put("layout/activity_store_doctor_list_0", com.veltenia.pro.hospital.R.layout.activity_store_doctor_list);
      sKeys.put("layout/activity_system_message_0", com.veltenia.pro.hospital.R.layout.activity_system_message);
      sKeys.put("layout/activity_upgrade_dialog_0", com.veltenia.pro.hospital.R.layout.activity_upgrade_dialog);
      sKeys.put("layout/activity_usage_0", com.veltenia.pro.hospital.R.layout.activity_usage);
      sKeys.put("layout/activity_user_info_0", com.veltenia.pro.hospital.R.layout.activity_user_info);
      sKeys.put("layout/activity_video_illness_detail_0", com.veltenia.pro.hospital.R.layout.activity_video_illness_detail);
      sKeys.put("layout/activity_video_illness_detail_store_0", com.veltenia.pro.hospital.R.layout.activity_video_illness_detail_store);
      sKeys.put("layout/activity_video_inquiry_list_0", com.veltenia.pro.hospital.R.layout.activity_video_inquiry_list);
      sKeys.put("layout/activity_webview_0", com.veltenia.pro.hospital.R.layout.activity_webview);
      // The bottom-sheet and bottom-dialog layouts form the second group, with five entries. They
      // come after the 99 activity entries, which include the one landscape key.
      sKeys.put("layout/bottom_dialog_video_check_refuse_reason_0", com.veltenia.pro.hospital.R.layout.bottom_dialog_video_check_refuse_reason);
      sKeys.put("layout/bottom_sheet_checked_list_dialog_0", com.veltenia.pro.hospital.R.layout.bottom_sheet_checked_list_dialog);
      sKeys.put("layout/bottom_sheet_common_ruler_0", com.veltenia.pro.hospital.R.layout.bottom_sheet_common_ruler);
      sKeys.put("layout/bottom_sheet_dose_dialog_0", com.veltenia.pro.hospital.R.layout.bottom_sheet_dose_dialog);
      sKeys.put("layout/bottom_sheet_wheel_single_0", com.veltenia.pro.hospital.R.layout.bottom_sheet_wheel_single);
      // The dialog group has 18 entries. It ends with the webview dialog layout, and after it come
      // the fragment layouts.
      sKeys.put("layout/dialog_bottom_list_0", com.veltenia.pro.hospital.R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_change_count_0", com.veltenia.pro.hospital.R.layout.dialog_change_count);
      sKeys.put("layout/dialog_chinese_medicine_detail_0", com.veltenia.pro.hospital.R.layout.dialog_chinese_medicine_detail);
      sKeys.put("layout/dialog_delete_diagnosis_0", com.veltenia.pro.hospital.R.layout.dialog_delete_diagnosis);
      sKeys.put("layout/dialog_diagnosis_0", com.veltenia.pro.hospital.R.layout.dialog_diagnosis);
      sKeys.put("layout/dialog_edit_medicinal_remark_0", com.veltenia.pro.hospital.R.layout.dialog_edit_medicinal_remark);
      sKeys.put("layout/dialog_input_0", com.veltenia.pro.hospital.R.layout.dialog_input);
      sKeys.put("layout/dialog_input_bottom_0", com.veltenia.pro.hospital.R.layout.dialog_input_bottom);
      sKeys.put("layout/dialog_launcher_0", com.veltenia.pro.hospital.R.layout.dialog_launcher);
      sKeys.put("layout/dialog_list_style_01_0", com.veltenia.pro.hospital.R.layout.dialog_list_style_01);
      sKeys.put("layout/dialog_login_type_0", com.veltenia.pro.hospital.R.layout.dialog_login_type);
      sKeys.put("layout/dialog_multiline_input_0", com.veltenia.pro.hospital.R.layout.dialog_multiline_input);
      sKeys.put("layout/dialog_push_notice_0", com.veltenia.pro.hospital.R.layout.dialog_push_notice);
      sKeys.put("layout/dialog_show_msg_0", com.veltenia.pro.hospital.R.layout.dialog_show_msg);
      sKeys.put("layout/dialog_show_pic_example_0", com.veltenia.pro.hospital.R.layout.dialog_show_pic_example);
      sKeys.put("layout/dialog_upgrade_0", com.veltenia.pro.hospital.R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_view_join_meeting_room_0", com.veltenia.pro.hospital.R.layout.dialog_view_join_meeting_room);
      sKeys.put("layout/dialog_webview_0", com.veltenia.pro.hospital.R.layout.dialog_webview);
      // The fragment group also has 18 entries. Its keys follow the same folder, name and "_0"
      // pattern as the activity keys, so no special handling is needed for fragments.
      sKeys.put("layout/fragment_all_drug_0", com.veltenia.pro.hospital.R.layout.fragment_all_drug);
      sKeys.put("layout/fragment_all_patient_0", com.veltenia.pro.hospital.R.layout.fragment_all_patient);
      sKeys.put("layout/fragment_apply_prescription_0", com.veltenia.pro.hospital.R.layout.fragment_apply_prescription);
      sKeys.put("layout/fragment_choose_city_0", com.veltenia.pro.hospital.R.layout.fragment_choose_city);
      sKeys.put("layout/fragment_choose_hospital_0", com.veltenia.pro.hospital.R.layout.fragment_choose_hospital);
      sKeys.put("layout/fragment_choose_province_0", com.veltenia.pro.hospital.R.layout.fragment_choose_province);
      sKeys.put("layout/fragment_common_prescription_0", com.veltenia.pro.hospital.R.layout.fragment_common_prescription);
      sKeys.put("layout/fragment_consult_0", com.veltenia.pro.hospital.R.layout.fragment_consult);
      sKeys.put("layout/fragment_home_0", com.veltenia.pro.hospital.R.layout.fragment_home);
      sKeys.put("layout/fragment_intput_diagnosis_0", com.veltenia.pro.hospital.R.layout.fragment_intput_diagnosis);
      sKeys.put("layout/fragment_invalid_prescription_0", com.veltenia.pro.hospital.R.layout.fragment_invalid_prescription);
      sKeys.put("layout/fragment_my_0", com.veltenia.pro.hospital.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_prescription_order_0", com.veltenia.pro.hospital.R.layout.fragment_my_prescription_order);
      sKeys.put("layout/fragment_patient_0", com.veltenia.pro.hospital.R.layout.fragment_patient);
      sKeys.put("layout/fragment_patient_list_0", com.veltenia.pro.hospital.R.layout.fragment_patient_list);
      sKeys.put("layout/fragment_pharmacy_0", com.veltenia.pro.hospital.R.layout.fragment_pharmacy);
      sKeys.put("layout/fragment_store_doctor_0", com.veltenia.pro.hospital.R.layout.fragment_store_doctor);
      sKeys.put("layout/fragment_video_inquiry_list_0", com.veltenia.pro.hospital.R.layout.fragment_video_inquiry_list);
      // This is the single "head_" entry, sitting between the fragment group and the item group.
      sKeys.put("layout/head_patient_detail_0", com.veltenia.pro.hospital.R.layout.head_patient_detail);
      // The item group is the largest, with 101 entries. These are row and cell layouts, and they
      // resolve through the same exact-match lookup as the screen layouts.
      sKeys.put("layout/item_accessory_0", com.veltenia.pro.hospital.R.layout.item_accessory);
      sKeys.put("layout/item_apply_prescription_0", com.veltenia.pro.hospital.R.layout.item_apply_prescription);
      sKeys.put("layout/item_arrange_class_0", com.veltenia.pro.hospital.R.layout.item_arrange_class);
      sKeys.put("layout/item_arrange_time_0", com.veltenia.pro.hospital.R.layout.item_arrange_time);
      sKeys.put("layout/item_bottom_checked_list_dialog_0", com.veltenia.pro.hospital.R.layout.item_bottom_checked_list_dialog);
      sKeys.put("layout/item_bottom_ingredients_dialog_0", com.veltenia.pro.hospital.R.layout.item_bottom_ingredients_dialog);
      sKeys.put("layout/item_bottom_list_store_dialog_0", com.veltenia.pro.hospital.R.layout.item_bottom_list_store_dialog);
      sKeys.put("layout/item_chat_drug_0", com.veltenia.pro.hospital.R.layout.item_chat_drug);
      // The chat item layouts are split into left and right variants by key. Each variant is a
      // separate key and resource id, so choosing a side means looking up a different string.
      sKeys.put("layout/item_chat_type_left_condition_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_condition);
      sKeys.put("layout/item_chat_type_left_consultation_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_consultation);
      sKeys.put("layout/item_chat_type_left_picture_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_picture);
      sKeys.put("layout/item_chat_type_left_text_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_text);
      sKeys.put("layout/item_chat_type_left_video_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_video);
      sKeys.put("layout/item_chat_type_left_voice_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_voice);
      // The right-hand chat variants include keys with no left-hand counterpart, such as case,
      // prescription and the tcm prescription. The left side has condition, so the two sides do
      // not mirror each other.
      sKeys.put("layout/item_chat_type_right_case_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_case);
      sKeys.put("layout/item_chat_type_right_consultation_hint_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_consultation_hint);
      sKeys.put("layout/item_chat_type_right_picture_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_picture);
      sKeys.put("layout/item_chat_type_right_prescription_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_prescription);
      sKeys.put("layout/item_chat_type_right_tcm_prescription_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_tcm_prescription);
      sKeys.put("layout/item_chat_type_right_text_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_text);
      sKeys.put("layout/item_chat_type_right_video_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_video);
      sKeys.put("layout/item_chat_type_right_voice_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_voice);
      sKeys.put("layout/item_chat_type_system_0", com.veltenia.pro.hospital.R.layout.item_chat_type_system);
      sKeys.put("layout/item_check_list_0", com.veltenia.pro.hospital.R.layout.item_check_list);
      sKeys.put("layout/item_check_recipient_child_0", com.veltenia.pro.hospital.R.layout.item_check_recipient_child);
      sKeys.put("layout/item_check_recipient_parent_0", com.veltenia.pro.hospital.R.layout.item_check_recipient_parent);
      sKeys.put("layout/item_checkinquiry_list_child_0", com.veltenia.pro.hospital.R.layout.item_checkinquiry_list_child);
      sKeys.put("layout/item_checkinquiry_list_parent_0", com.veltenia.pro.hospital.R.layout.item_checkinquiry_list_parent);
      sKeys.put("layout/item_child_common_diagnosis_0", com.veltenia.pro.hospital.R.layout.item_child_common_diagnosis);
      sKeys.put("layout/item_choose_area_0", com.veltenia.pro.hospital.R.layout.item_choose_area);
      sKeys.put("layout/item_choose_city_0", com.veltenia.pro.hospital.R.layout.item_choose_city);
      sKeys.put("layout/item_choose_hospital_0", com.veltenia.pro.hospital.R.layout.item_choose_hospital);
      sKeys.put("layout/item_choose_jobtitle_0", com.veltenia.pro.hospital.R.layout.item_choose_jobtitle);
      sKeys.put("layout/item_choose_province_0", com.veltenia.pro.hospital.R.layout.item_choose_province);
      sKeys.put("layout/item_common_drug_0", com.veltenia.pro.hospital.R.layout.item_common_drug);
      sKeys.put("layout/item_common_prescription_drug_0", com.veltenia.pro.hospital.R.layout.item_common_prescription_drug);
      sKeys.put("layout/item_consult_list_0", com.veltenia.pro.hospital.R.layout.item_consult_list);
      sKeys.put("layout/item_consult_list_v2_0", com.veltenia.pro.hospital.R.layout.item_consult_list_v2);
      sKeys.put("layout/item_department_child_0", com.veltenia.pro.hospital.R.layout.item_department_child);
      sKeys.put("layout/item_department_group_0", com.veltenia.pro.hospital.R.layout.item_department_group);
      sKeys.put("layout/item_department_other_0", com.veltenia.pro.hospital.R.layout.item_department_other);
      sKeys.put("layout/item_dialog_chinese_medicine_detail_0", com.veltenia.pro.hospital.R.layout.item_dialog_chinese_medicine_detail);
      sKeys.put("layout/item_dialog_dose_0", com.veltenia.pro.hospital.R.layout.item_dialog_dose);
      sKeys.put("layout/item_dialog_list_style_01_0", com.veltenia.pro.hospital.R.layout.item_dialog_list_style_01);
      // The map stores keys as written here. A lookup built from any other spelling of the layout
      // name misses and returns null.
      sKeys.put("layout/item_edit_group_patient_gird_0", com.veltenia.pro.hospital.R.layout.item_edit_group_patient_gird);
      sKeys.put("layout/item_edit_medicinal_dosage_0", com.veltenia.pro.hospital.R.layout.item_edit_medicinal_dosage);
      sKeys.put("layout/item_edit_medicinal_material_0", com.veltenia.pro.hospital.R.layout.item_edit_medicinal_material);
      sKeys.put("layout/item_evaluate_0", com.veltenia.pro.hospital.R.layout.item_evaluate);
      sKeys.put("layout/item_foot_input_diagnosis_0", com.veltenia.pro.hospital.R.layout.item_foot_input_diagnosis);
      sKeys.put("layout/item_footer_edit_medicine_0", com.veltenia.pro.hospital.R.layout.item_footer_edit_medicine);
      sKeys.put("layout/item_hospital_search_0", com.veltenia.pro.hospital.R.layout.item_hospital_search);
      sKeys.put("layout/item_illness_consultation_0", com.veltenia.pro.hospital.R.layout.item_illness_consultation);
      sKeys.put("layout/item_illness_img_0", com.veltenia.pro.hospital.R.layout.item_illness_img);
      sKeys.put("layout/item_illness_medication_0", com.veltenia.pro.hospital.R.layout.item_illness_medication);
      sKeys.put("layout/item_img_list_0", com.veltenia.pro.hospital.R.layout.item_img_list);
      sKeys.put("layout/item_img_upload_list_0", com.veltenia.pro.hospital.R.layout.item_img_upload_list);
      sKeys.put("layout/item_in_come_0", com.veltenia.pro.hospital.R.layout.item_in_come);
      sKeys.put("layout/item_input_diagnosis_0", com.veltenia.pro.hospital.R.layout.item_input_diagnosis);
      sKeys.put("layout/item_inquirer_info_list_0", com.veltenia.pro.hospital.R.layout.item_inquirer_info_list);
      sKeys.put("layout/item_invalid_prescription_0", com.veltenia.pro.hospital.R.layout.item_invalid_prescription);
      sKeys.put("layout/item_medicinal_material_0", com.veltenia.pro.hospital.R.layout.item_medicinal_material);
      sKeys.put("layout/item_medicinal_material_simple_0", com.veltenia.pro.hospital.R.layout.item_medicinal_material_simple);
      sKeys.put("layout/item_meeting_bottom_0", com.veltenia.pro.hospital.R.layout.item_meeting_bottom);
      sKeys.put("layout/item_mess_history_list_0", com.veltenia.pro.hospital.R.layout.item_mess_history_list);
      sKeys.put("layout/item_my_prescription_0", com.veltenia.pro.hospital.R.layout.item_my_prescription);
      sKeys.put("layout/item_new_medical_tag_0", com.veltenia.pro.hospital.R.layout.item_new_medical_tag);
      sKeys.put("layout/item_new_mess_group_0", com.veltenia.pro.hospital.R.layout.item_new_mess_group);
      sKeys.put("layout/item_other_hospital_0", com.veltenia.pro.hospital.R.layout.item_other_hospital);
      sKeys.put("layout/item_patient_checked_list_0", com.veltenia.pro.hospital.R.layout.item_patient_checked_list);
      sKeys.put("layout/item_patient_detail_list_0", com.veltenia.pro.hospital.R.layout.item_patient_detail_list);
      sKeys.put("layout/item_patient_group_list_0", com.veltenia.pro.hospital.R.layout.item_patient_group_list);
      sKeys.put("layout/item_patient_list_0", com.veltenia.pro.hospital.R.layout.item_patient_list);
      sKeys.put("layout/item_patient_list_bottom_0", com.veltenia.pro.hospital.R.layout.item_patient_list_bottom);
      sKeys.put("layout/item_patient_list_group_0", com.veltenia.pro.hospital.R.layout.item_patient_list_group);
      sKeys.put("layout/item_pharmacy_0", com.veltenia.pro.hospital.R.layout.item_pharmacy);
      sKeys.put("layout/item_prescription_common_0", com.veltenia.pro.hospital.R.layout.item_prescription_common);
      sKeys.put("layout/item_prescription_drug_0", com.veltenia.pro.hospital.R.layout.item_prescription_drug);
      sKeys.put("layout/item_prescription_drug_add_0", com.veltenia.pro.hospital.R.layout.item_prescription_drug_add);
      sKeys.put("layout/item_prescription_order_0", com.veltenia.pro.hospital.R.layout.item_prescription_order);
      sKeys.put("layout/item_prescription_order_tcm_material_0", com.veltenia.pro.hospital.R.layout.item_prescription_order_tcm_material);
      sKeys.put("layout/item_prescription_order_tcmitem_0", com.veltenia.pro.hospital.R.layout.item_prescription_order_tcmitem);
      sKeys.put("layout/item_prescription_order_western_0", com.veltenia.pro.hospital.R.layout.item_prescription_order_western);
      sKeys.put("layout/item_quick_reply_0", com.veltenia.pro.hospital.R.layout.item_quick_reply);
      sKeys.put("layout/item_search_associate_0", com.veltenia.pro.hospital.R.layout.item_search_associate);
      sKeys.put("layout/item_search_diagnosis_list_0", com.veltenia.pro.hospital.R.layout.item_search_diagnosis_list);
      sKeys.put("layout/item_search_history_0", com.veltenia.pro.hospital.R.layout.item_search_history);
      sKeys.put("layout/item_search_medicinal_material_0", com.veltenia.pro.hospital.R.layout.item_search_medicinal_material);
      sKeys.put("layout/item_search_patient_0", com.veltenia.pro.hospital.R.layout.item_search_patient);
      sKeys.put("layout/item_search_record_0", com.veltenia.pro.hospital.R.layout.item_search_record);
      sKeys.put("layout/item_second_ingredients_dialog_0", com.veltenia.pro.hospital.R.layout.item_second_ingredients_dialog);
      sKeys.put("layout/item_select_pharmacy_0", com.veltenia.pro.hospital.R.layout.item_select_pharmacy);
      sKeys.put("layout/item_service_setting_0", com.veltenia.pro.hospital.R.layout.item_service_setting);
      sKeys.put("layout/item_system_message_0", com.veltenia.pro.hospital.R.layout.item_system_message);
      sKeys.put("layout/item_tcm_produce_style_0", com.veltenia.pro.hospital.R.layout.item_tcm_produce_style);
      sKeys.put("layout/item_tcm_remark_0", com.veltenia.pro.hospital.R.layout.item_tcm_remark);
      sKeys.put("layout/item_tcm_search_prescription_0", com.veltenia.pro.hospital.R.layout.item_tcm_search_prescription);
      sKeys.put("layout/item_tcm_tag_style_0", com.veltenia.pro.hospital.R.layout.item_tcm_tag_style);
      sKeys.put("layout/item_video_check_refuse_other_reason_0", com.veltenia.pro.hospital.R.layout.item_video_check_refuse_other_reason);
      sKeys.put("layout/item_video_check_refuse_reason_0", com.veltenia.pro.hospital.R.layout.item_video_check_refuse_reason);
      sKeys.put("layout/item_video_illness_detail_store_0", com.veltenia.pro.hospital.R.layout.item_video_illness_detail_store);
      sKeys.put("layout/item_video_inquiry_list_0", com.veltenia.pro.hospital.R.layout.item_video_inquiry_list);
      // This is the single "share_" entry. It sits between the last item entry and the first
      // "view_" entry, keeping the alphabetical grouping.
      sKeys.put("layout/share_wx_0", com.veltenia.pro.hospital.R.layout.share_wx);
      // The view group has 19 entries, running from the chat avatar view down to the simple
      // prescription views.
      sKeys.put("layout/view_chat_avatar_0", com.veltenia.pro.hospital.R.layout.view_chat_avatar);
      sKeys.put("layout/view_chat_detail_more_action_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_more_action);
      sKeys.put("layout/view_chat_detail_more_action_store_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_more_action_store);
      sKeys.put("layout/view_chat_detail_msg_input_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_msg_input);
      sKeys.put("layout/view_chat_detail_time_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_time);
      sKeys.put("layout/view_chat_picture_0", com.veltenia.pro.hospital.R.layout.view_chat_picture);
      sKeys.put("layout/view_chat_send_status_0", com.veltenia.pro.hospital.R.layout.view_chat_send_status);
      sKeys.put("layout/view_chat_time_0", com.veltenia.pro.hospital.R.layout.view_chat_time);
      sKeys.put("layout/view_chat_video_0", com.veltenia.pro.hospital.R.layout.view_chat_video);
      // The numbered recommend views are separate keys. Only the numbers listed here have entries,
      // so a lookup for any other number returns null.
      sKeys.put("layout/view_chinese_medicine_recommend_01_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_01);
      sKeys.put("layout/view_chinese_medicine_recommend_02_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_02);
      sKeys.put("layout/view_chinese_medicine_recommend_04_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_04);
      sKeys.put("layout/view_chinese_medicine_recommend_05_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_05);
      sKeys.put("layout/view_home_body_0", com.veltenia.pro.hospital.R.layout.view_home_body);
      sKeys.put("layout/view_home_head_0", com.veltenia.pro.hospital.R.layout.view_home_head);
      sKeys.put("layout/view_input_edittext_0", com.veltenia.pro.hospital.R.layout.view_input_edittext);
      // The simple prescription views use the same numbered pattern as the recommend views above.
      // The same rule holds: only the listed numbers exist as keys.
      sKeys.put("layout/view_simple_prescription_01_0", com.veltenia.pro.hospital.R.layout.view_simple_prescription_01);
      sKeys.put("layout/view_simple_prescription_02_0", com.veltenia.pro.hospital.R.layout.view_simple_prescription_02);
      sKeys.put("layout/view_simple_prescription_04_0", com.veltenia.pro.hospital.R.layout.view_simple_prescription_04);
      // The last group holds four viewstub layouts. Their keys use the same "layout/" and "_0"
      // form as every other non-landscape entry.
      sKeys.put("layout/viewstub_prescription_order_tcm_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_tcm);
      sKeys.put("layout/viewstub_prescription_order_tcm_rec_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_tcm_rec);
      sKeys.put("layout/viewstub_prescription_order_western_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_western);
      // This is the final entry, which brings the total to 266: 99 activity, 5 bottom, 18 dialog,
      // 18 fragment, 1 head, 101 item, 1 share, 19 view and 4 viewstub. This matches the initial
      // capacity given to the map.
      sKeys.put("layout/viewstub_prescription_order_western_rec_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_western_rec);
    }
  }

  /**
   * Like the layout table, this one is built lazily and only once, when the nested class is first
   * initialized.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps primitive int keys to objects without boxing the keys. It keeps them in a
     * sorted array and finds them by binary search. The capacity of 51 matches the entries for ids
     * 0 through 50, so no internal array grows during initialization. A get for an id with no
     * entry, such as 51 or -1, returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Keys are put in ascending order, so each binary search in put lands at the end of the
      // array and no existing entries are shifted. Because the keys are exactly 0 to 50 with no
      // gaps, the entry at index i has key i. For example, indexOfKey(23) is 23 and valueAt(23) is
      // "name".
      sKeys.put(0, "_all");
      // Names are sorted alphabetically, and each id is that name's position in the sorted list.
      // Inserting a new name in the middle would move every later id up by one, so ids and names
      // must change together.
      sKeys.put(1, "avatarUploadError");
      sKeys.put(2, "avatarUrl");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "btnContent");
      sKeys.put(6, "checked");
      sKeys.put(7, "data");
      sKeys.put(8, "department");
      sKeys.put(9, "email");
      sKeys.put(10, "entity");
      sKeys.put(11, "hospitalName");
      sKeys.put(12, "idCardDownUploadError");
      sKeys.put(13, "idCardDownUrl");
      sKeys.put(14, "idCardUpUploadError");
      sKeys.put(15, "idCardUpUrl");
      sKeys.put(16, "idNumber");
      sKeys.put(17, "inputText");
      sKeys.put(18, "isStoreVideo");
      sKeys.put(19, "item");
      sKeys.put(20, "leftText");
      sKeys.put(21, "medicalUploadError");
      // The upload URL names and their matching upload error names are separate entries with
      // adjacent ids. For example, 21 is "medicalUploadError" and 22 is "medicalUrl", so each
      // state has its own id.
      sKeys.put(22, "medicalUrl");
      sKeys.put(23, "name");
      sKeys.put(24, "patientNum");
      sKeys.put(25, "pictureUrl");
      sKeys.put(26, "progress");
      sKeys.put(27, "qualificationUploadError");
      sKeys.put(28, "qualificationUrl");
      sKeys.put(29, "reason");
      sKeys.put(30, "resourceChanel");
      sKeys.put(31, "sealImgUrl");
      sKeys.put(32, "showColor");
      sKeys.put(33, "showText");
      sKeys.put(34, "supplyMedicalUploadError");
      sKeys.put(35, "supplyMedicalUrl");
      sKeys.put(36, "supplyQualificationUploadError");
      sKeys.put(37, "supplyQualificationUrl");
      sKeys.put(38, "title");
      sKeys.put(39, "titleCertificateUrl");
      sKeys.put(40, "titleColor");
      sKeys.put(41, "titleRightColor");
      sKeys.put(42, "titleRightSize");
      sKeys.put(43, "titleRightText");
      sKeys.put(44, "titleSize");
      sKeys.put(45, "titleText");
      // Names are stored as written, including underscores. This entry sorts after "titleText"
      // because the underscore comes after lowercase letters in character order.
      sKeys.put(46, "title_left_icon");
      sKeys.put(47, "videoUrl");
      // Names are compared case-sensitively, so "viewModel" at 48 and "viewmodel" at 49 are two
      // distinct ids. The uppercase form sorts first because uppercase letters come before
      // lowercase ones.
      sKeys.put(48, "viewModel");
      sKeys.put(49, "viewmodel");
      // This is the last id, 50, which makes 51 entries in all and matches the initial capacity
      // above.
      sKeys.put(50, "visibility");
    }
  }
}
