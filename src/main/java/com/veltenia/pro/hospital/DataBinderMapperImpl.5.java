/*
 * Turns a view and a numeric layout id between 201 and 250 into a new binding object for that
 * layout. The private method switches on the id and compares the given tag with the one exact tag
 * string that id expects. Only if they match does it construct the binding, passing on the
 * component and view it was given. A known id with a different tag raises an
 * IllegalArgumentException, while an id with no case returns null. No field is read or written, so
 * each call depends only on its four arguments and calls may come in any order.
 */
package com.veltenia.pro.hospital;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.veltenia.pro.hospital.databinding.ItemInvalidPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialSimpleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMeetingBottomBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMessHistoryListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMyPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemNewMedicalTagBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemNewMessGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemOtherHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientCheckedListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientDetailListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientGroupListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientListBottomBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientListGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionCommonBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugAddBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmitemBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderWesternBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemQuickReplyBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchAssociateBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchDiagnosisListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchHistoryBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchMedicinalMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchRecordBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSecondIngredientsDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSelectPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemServiceSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSystemMessageBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmProduceStyleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmRemarkBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmSearchPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmTagStyleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoCheckRefuseOtherReasonBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoCheckRefuseReasonBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoIllnessDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoInquiryListBindingImpl;
import com.veltenia.pro.hospital.databinding.ShareWxBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatAvatarBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailMsgInputBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailTimeBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatPictureBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatSendStatusBindingImpl;

/**
 * Maps a layout id to its binding implementation, checking the layout tag before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a fresh binding for localizedLayoutId, throws when the tag does not fit that id, and
     * returns null when the id has no case. The tag is taken as an argument and the view's own tag
     * is never read here, so the check judges only what the caller passes in. The component is
     * handed unchanged to whichever constructor runs.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case ends in a return or a throw, so no case falls through into the next and no
        // break is needed. An id with no case, such as 0, a negative number, 200 or 251, skips the
        // whole switch.
        switch(localizedLayoutId) {
                // Example: id 201 with tag "layout/item_invalid_prescription_0" returns a new
                // ItemInvalidPrescriptionBindingImpl. The same id with a null tag fails the check,
                // and the message ends in "Received: null" because string concatenation prints a
                // null reference as null.
                case  201: {
                    // The literal is the receiver of equals, so a null or non-String tag just
                    // yields false and leads to the throw below rather than a
                    // NullPointerException.
                    if ("layout/item_invalid_prescription_0".equals(tag)) {
                        return new ItemInvalidPrescriptionBindingImpl(component, view);
                    }
                    // The message gives the layout name without the "layout/" prefix and the "_0"
                    // suffix, then the tag exactly as received, so a failure shows both what was
                    // expected and what arrived.
                    throw new IllegalArgumentException("The tag for item_invalid_prescription is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/item_medicinal_material_0".equals(tag)) {
                        return new ItemMedicinalMaterialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medicinal_material is invalid. Received: " + tag);
                }
                // The match is exact and case-sensitive, so id 203 with the tag that id 202
                // accepts, "layout/item_medicinal_material_0", throws even though that string is a
                // prefix of this one.
                case  203: {
                    if ("layout/item_medicinal_material_simple_0".equals(tag)) {
                        return new ItemMedicinalMaterialSimpleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_medicinal_material_simple is invalid. Received: " + tag);
                }
                // A tag that differs only in case, such as "Layout/item_meeting_bottom_0", fails
                // here because String.equals compares every character exactly.
                case  204: {
                    if ("layout/item_meeting_bottom_0".equals(tag)) {
                        return new ItemMeetingBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_meeting_bottom is invalid. Received: " + tag);
                }
                case  205: {
                    if ("layout/item_mess_history_list_0".equals(tag)) {
                        return new ItemMessHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mess_history_list is invalid. Received: " + tag);
                }
                // Each id accepts a single tag; id 206 with the tag for id 205 throws, and the
                // message still names item_my_prescription, the layout tied to the id.
                case  206: {
                    if ("layout/item_my_prescription_0".equals(tag)) {
                        return new ItemMyPrescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_prescription is invalid. Received: " + tag);
                }
                case  207: {
                    if ("layout/item_new_medical_tag_0".equals(tag)) {
                        return new ItemNewMedicalTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_medical_tag is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout/item_new_mess_group_0".equals(tag)) {
                        return new ItemNewMessGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_mess_group is invalid. Received: " + tag);
                }
                case  209: {
                    if ("layout/item_other_hospital_0".equals(tag)) {
                        return new ItemOtherHospitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_other_hospital is invalid. Received: " + tag);
                }
                // Ids 210, 211 and 212 expect tags that all start with "layout/item_patient_" and
                // end in "_list_0"; only the full string for this id passes.
                case  210: {
                    if ("layout/item_patient_checked_list_0".equals(tag)) {
                        return new ItemPatientCheckedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_patient_checked_list is invalid. Received: " + tag);
                }
                case  211: {
                    if ("layout/item_patient_detail_list_0".equals(tag)) {
                        return new ItemPatientDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_patient_detail_list is invalid. Received: " + tag);
                }
                case  212: {
                    if ("layout/item_patient_group_list_0".equals(tag)) {
                        return new ItemPatientGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_patient_group_list is invalid. Received: " + tag);
                }
                case  213: {
                    if ("layout/item_patient_list_0".equals(tag)) {
                        return new ItemPatientListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_patient_list is invalid. Received: " + tag);
                }
                // Ids 213, 214 and 215 all begin with item_patient_list. Example: id 214 with
                // "layout/item_patient_list_0", the tag for 213, fails the check and throws.
                case  214: {
                    if ("layout/item_patient_list_bottom_0".equals(tag)) {
                        return new ItemPatientListBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_patient_list_bottom is invalid. Received: " + tag);
                }
                case  215: {
                    if ("layout/item_patient_list_group_0".equals(tag)) {
                        return new ItemPatientListGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_patient_list_group is invalid. Received: " + tag);
                }
                // A tag with extra whitespace, such as "layout/item_pharmacy_0 ", does not match,
                // because nothing is trimmed before the comparison.
                case  216: {
                    if ("layout/item_pharmacy_0".equals(tag)) {
                        return new ItemPharmacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pharmacy is invalid. Received: " + tag);
                }
                case  217: {
                    if ("layout/item_prescription_common_0".equals(tag)) {
                        return new ItemPrescriptionCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_common is invalid. Received: " + tag);
                }
                case  218: {
                    if ("layout/item_prescription_drug_0".equals(tag)) {
                        return new ItemPrescriptionDrugBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_drug is invalid. Received: " + tag);
                }
                // Id 218 accepts only the drug tag and id 219 only the drug_add tag. Swapping the
                // two ids throws in both directions instead of building the other binding.
                case  219: {
                    if ("layout/item_prescription_drug_add_0".equals(tag)) {
                        return new ItemPrescriptionDrugAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_drug_add is invalid. Received: " + tag);
                }
                // Ids 220 to 223 share the item_prescription_order stem. Only 220 accepts the bare
                // "layout/item_prescription_order_0"; 221, 222 and 223 each need their own suffix
                // before "_0".
                case  220: {
                    if ("layout/item_prescription_order_0".equals(tag)) {
                        return new ItemPrescriptionOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_order is invalid. Received: " + tag);
                }
                case  221: {
                    if ("layout/item_prescription_order_tcm_material_0".equals(tag)) {
                        return new ItemPrescriptionOrderTcmMaterialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_order_tcm_material is invalid. Received: " + tag);
                }
                // The expected text is "tcmitem" with no underscore, so
                // "layout/item_prescription_order_tcm_item_0" fails this case and throws.
                case  222: {
                    if ("layout/item_prescription_order_tcmitem_0".equals(tag)) {
                        return new ItemPrescriptionOrderTcmitemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_order_tcmitem is invalid. Received: " + tag);
                }
                case  223: {
                    if ("layout/item_prescription_order_western_0".equals(tag)) {
                        return new ItemPrescriptionOrderWesternBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescription_order_western is invalid. Received: " + tag);
                }
                // Example: id 224 with "layout/item_quick_reply_0" returns an
                // ItemQuickReplyBindingImpl; any other string, including the empty string, throws.
                case  224: {
                    if ("layout/item_quick_reply_0".equals(tag)) {
                        return new ItemQuickReplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
                }
                case  225: {
                    if ("layout/item_search_associate_0".equals(tag)) {
                        return new ItemSearchAssociateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_associate is invalid. Received: " + tag);
                }
                case  226: {
                    if ("layout/item_search_diagnosis_list_0".equals(tag)) {
                        return new ItemSearchDiagnosisListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_diagnosis_list is invalid. Received: " + tag);
                }
                // Ids 225 to 230 all start with item_search; each accepts just its own complete
                // tag, so a tag from a neighbouring search case is rejected.
                case  227: {
                    if ("layout/item_search_history_0".equals(tag)) {
                        return new ItemSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
                }
                case  228: {
                    if ("layout/item_search_medicinal_material_0".equals(tag)) {
                        return new ItemSearchMedicinalMaterialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_medicinal_material is invalid. Received: " + tag);
                }
                case  229: {
                    if ("layout/item_search_patient_0".equals(tag)) {
                        return new ItemSearchPatientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_patient is invalid. Received: " + tag);
                }
                case  230: {
                    if ("layout/item_search_record_0".equals(tag)) {
                        return new ItemSearchRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
                }
                // A tag carrying a suffix other than "_0", for example
                // "layout/item_second_ingredients_dialog_1", does not match and throws.
                case  231: {
                    if ("layout/item_second_ingredients_dialog_0".equals(tag)) {
                        return new ItemSecondIngredientsDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_second_ingredients_dialog is invalid. Received: " + tag);
                }
                case  232: {
                    if ("layout/item_select_pharmacy_0".equals(tag)) {
                        return new ItemSelectPharmacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_pharmacy is invalid. Received: " + tag);
                }
                case  233: {
                    if ("layout/item_service_setting_0".equals(tag)) {
                        return new ItemServiceSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_setting is invalid. Received: " + tag);
                }
                // Ids 233 and 234 pair a tag with one binding class each. Passing the wrong tag
                // for either id stops construction before any binding object is created.
                case  234: {
                    if ("layout/item_system_message_0".equals(tag)) {
                        return new ItemSystemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
                }
                case  235: {
                    if ("layout/item_tcm_produce_style_0".equals(tag)) {
                        return new ItemTcmProduceStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tcm_produce_style is invalid. Received: " + tag);
                }
                case  236: {
                    if ("layout/item_tcm_remark_0".equals(tag)) {
                        return new ItemTcmRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tcm_remark is invalid. Received: " + tag);
                }
                // Ids 235 to 238 all share the item_tcm prefix. Example: id 237 with
                // "layout/item_tcm_remark_0", the tag for 236, throws.
                case  237: {
                    if ("layout/item_tcm_search_prescription_0".equals(tag)) {
                        return new ItemTcmSearchPrescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tcm_search_prescription is invalid. Received: " + tag);
                }
                case  238: {
                    if ("layout/item_tcm_tag_style_0".equals(tag)) {
                        return new ItemTcmTagStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tcm_tag_style is invalid. Received: " + tag);
                }
                // Ids 239 and 240 differ only by "other_" in the middle of the tag. Id 240 with
                // the tag for 239 is rejected even though it contains the 240 stem as a substring.
                case  239: {
                    if ("layout/item_video_check_refuse_other_reason_0".equals(tag)) {
                        return new ItemVideoCheckRefuseOtherReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_check_refuse_other_reason is invalid. Received: " + tag);
                }
                case  240: {
                    if ("layout/item_video_check_refuse_reason_0".equals(tag)) {
                        return new ItemVideoCheckRefuseReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_check_refuse_reason is invalid. Received: " + tag);
                }
                // Example: id 241 with "layout/item_video_illness_detail_store_0" builds an
                // ItemVideoIllnessDetailStoreBindingImpl; dropping "_store" from the tag makes it
                // throw.
                case  241: {
                    if ("layout/item_video_illness_detail_store_0".equals(tag)) {
                        return new ItemVideoIllnessDetailStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_illness_detail_store is invalid. Received: " + tag);
                }
                case  242: {
                    if ("layout/item_video_inquiry_list_0".equals(tag)) {
                        return new ItemVideoInquiryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_inquiry_list is invalid. Received: " + tag);
                }
                // Id 243 is the first case whose tag does not begin with "layout/item_". The
                // comparison covers the whole string, so the stem after "layout/" has no special
                // meaning.
                case  243: {
                    if ("layout/share_wx_0".equals(tag)) {
                        return new ShareWxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for share_wx is invalid. Received: " + tag);
                }
                // Ids 244 to 250 expect tags beginning with "layout/view_chat_"; each still needs
                // its own exact ending to pass.
                case  244: {
                    if ("layout/view_chat_avatar_0".equals(tag)) {
                        return new ViewChatAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_avatar is invalid. Received: " + tag);
                }
                case  245: {
                    if ("layout/view_chat_detail_more_action_0".equals(tag)) {
                        return new ViewChatDetailMoreActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_detail_more_action is invalid. Received: " + tag);
                }
                // Id 246 needs the "_store" variant. Id 245 with this tag, or id 246 with the tag
                // for 245, throws rather than creating the other class.
                case  246: {
                    if ("layout/view_chat_detail_more_action_store_0".equals(tag)) {
                        return new ViewChatDetailMoreActionStoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_detail_more_action_store is invalid. Received: " + tag);
                }
                // Example: id 247 with "layout/view_chat_detail_msg_input_0" returns a
                // ViewChatDetailMsgInputBindingImpl; a tag object that is not a String fails
                // equals and throws.
                case  247: {
                    if ("layout/view_chat_detail_msg_input_0".equals(tag)) {
                        return new ViewChatDetailMsgInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_detail_msg_input is invalid. Received: " + tag);
                }
                case  248: {
                    if ("layout/view_chat_detail_time_0".equals(tag)) {
                        return new ViewChatDetailTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_detail_time is invalid. Received: " + tag);
                }
                case  249: {
                    if ("layout/view_chat_picture_0".equals(tag)) {
                        return new ViewChatPictureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_picture is invalid. Received: " + tag);
                }
                // Id 250 is the highest id handled here. Id 251 matches no case and reaches the
                // null return below instead of throwing.
                case  250: {
                    if ("layout/view_chat_send_status_0".equals(tag)) {
                        return new ViewChatSendStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_chat_send_status is invalid. Received: " + tag);
                }
        }
        // An unknown id is reported by a null return, while a known id with a bad tag is reported
        // by an exception. A caller must check for null before using the result, or it gets a
        // NullPointerException.
        return null;
    }
}
