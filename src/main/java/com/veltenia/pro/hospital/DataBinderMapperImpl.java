/*
 * Turns a layout resource id plus the inflated root view into the matching binding object, and
 * answers the reverse and name lookups that the androidx data-binding library asks of a mapper.
 * getDataBinder first translates the resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks one of six internalGetViewDataBinding helpers by
 * (internalId - 1) / 50, and that helper's switch checks the root view's tag before constructing
 * the binding. getLayoutId runs the other way, from a root tag to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names bindable-property ids through InnerBrLookup.
 * All three tables are filled once in static initializers and are only read afterwards.
 * collectDependencies returns the nine further mappers that cover layouts outside these tables.
 */
package com.veltenia.pro.hospital;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugAddBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemImgUploadListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemOtherHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemHospitalSearchBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDepartmentOtherBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDepartmentGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDepartmentChildBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseProvinceBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseJobtitleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChooseAreaBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentChooseProvinceBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentChooseHospitalBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentChooseCityBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogShowPicExampleBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityHospitalContainerBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorPictureCertificationBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDoctorCertificationBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChooseJobTitleBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChooseDepartmentBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityRecordReviewBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchAssociateBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionCommonBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListParentBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckinquiryListChildBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentCommonPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentApplyPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentAllDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityUsageBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditPrescriptionStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityDrugSearchBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityAllDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityAddCommonPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewSimplePrescription04BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewSimplePrescription02BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewSimplePrescription01BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend05BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend04BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend02BindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChineseMedicineRecommend01BindingImpl;
import com.veltenia.pro.hospital.databinding.ShareWxBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmTagStyleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmSearchPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmRemarkBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemTcmProduceStyleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSelectPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSecondIngredientsDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchRecordBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchMedicinalMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialSimpleBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemFooterEditMedicineBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalDosageBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemBottomIngredientsDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemAccessoryBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogEditMedicinalRemarkBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogChineseMedicineDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogChangeCountBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomSheetDoseDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySimplePrescriptionSelectBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySimplePrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySelectPharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySearchPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionSuccessBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditMedicinalBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChoicePharmacyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChineseMedicineRecommendBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoInquiryListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoIllnessDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoCheckRefuseReasonBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemVideoCheckRefuseOtherReasonBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMeetingBottomBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemIllnessImgBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemBottomListStoreDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemBottomCheckedListDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentVideoInquiryListBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogWebviewBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomDialogVideoCheckRefuseReasonBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityVideoInquiryListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityVideoIllnessDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMeetingBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInvalidPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentInvalidPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInvalidPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMyPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderInfoBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternRecBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmRecBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderDetailRecBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderWesternBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmitemBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmMaterialBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionSearchresultBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentMyPrescriptionOrderBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionOrderBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDialogDoseBindingImpl;
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatVideoBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatTimeBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatSendStatusBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatPictureBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailTimeBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailMsgInputBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatDetailMoreActionBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewChatAvatarBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemQuickReplyBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeSystemBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightVoiceBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightVideoBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightTextBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightTcmPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightPrescriptionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightPictureBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightConsultationHintBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightCaseBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftVoiceBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftVideoBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftTextBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftPictureBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftConsultationBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftConditionBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChatDrugBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentStoreDoctorBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityStoreDoctorListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityQuickReplyBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChatSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChatDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityChatDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemNewMedicalTagBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemImgListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemIllnessMedicationBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemIllnessConsultationBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailStoreBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIllnessDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogDeleteDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchDiagnosisListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemChildCommonDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemFootInputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentIntputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIntputDiagnosisBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInputMedicalBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInquirerInfoListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInquirerListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNewMedicalRecordBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySignManagerBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogBottomListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemServiceSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityServiceSettingBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityRegisterBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityUserInfoBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemArrangeTimeBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemArrangeClassBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityArrangeClassBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSystemMessageBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySystemMessageBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemEvaluateBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMyEvaluateListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionInComeBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemInComeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityInComeBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogInputBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPhoneChangeBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCancelAccountBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityClearCacheBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySettingCenterBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityIllnesscaseBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityGroupRemovePatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityEditPatientGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityNewGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCheckPatientGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckRecipientChildBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemCheckRecipientParentBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityCheckRecipientBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemMessHistoryListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMessHistoryBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientCheckedListBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityLatelyDeletePatientListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemSearchHistoryBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySearchPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityReportBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemDialogListStyle01BindingImpl;
import com.veltenia.pro.hospital.databinding.DialogListStyle01BindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientDetailListBindingImpl;
import com.veltenia.pro.hospital.databinding.HeadPatientDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityPatientDetailBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivitySingleLoginDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityBiometricsLoginBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityLauncherBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityLoginBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMainBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityMfrMessageBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityUpgradeDialogBindingImpl;
import com.veltenia.pro.hospital.databinding.ActivityWebviewBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogLauncherBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogPushNoticeBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogShowMsgBindingImpl;
import com.veltenia.pro.hospital.databinding.DialogUpgradeBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentAllPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentConsultBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentHomeBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentMyBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentPatientBindingImpl;
import com.veltenia.pro.hospital.databinding.FragmentPatientListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemConsultListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemConsultListV2BindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientListBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientListBottomBindingImpl;
import com.veltenia.pro.hospital.databinding.ItemPatientListGroupBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewHomeBodyBindingImpl;
import com.veltenia.pro.hospital.databinding.ViewHomeHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root tags to their binding classes; layouts of the
 * libraries in collectDependencies are resolved by their own mappers. Internal ids are those of
 * the full table (1 to 266, alphabetical by layout name, in buckets of 50); the entries of
 * layouts whose bindings are not built yet are left out.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * (5 - 1) / 50 = 0, so getDataBinder sends this layout to internalGetViewDataBinding0, which
   * builds the binding only when the root tag equals layout/activity_biometrics_login_0 and
   * otherwise throws.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICSLOGIN = 5;

  /**
   * (43 - 1) / 50 = 0, so this id is handled by internalGetViewDataBinding0; the root tag it must
   * match there is layout/activity_launcher_0.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 43;

  /**
   * Bucket 0, since (44 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  /**
   * Worked route: R.layout.activity_main looks up to 45, (45 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 compares the tag with layout/activity_main_0 and builds
   * ActivityMainBindingImpl on a match.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  /**
   * (48 - 1) / 50 = 0, so internalGetViewDataBinding0 holds this case; a root tag other than
   * layout/activity_mfr_message_0 raises IllegalArgumentException there.
   */
  private static final int LAYOUT_ACTIVITYMFRMESSAGE = 48;

  /**
   * (93 - 1) / 50 = 1, so this layout is dispatched to internalGetViewDataBinding1, where the
   * expected root tag is layout/activity_upgrade_dialog_0.
   */
  private static final int LAYOUT_ACTIVITYUPGRADEDIALOG = 93;

  /**
   * (99 - 1) / 50 = 1, putting it in internalGetViewDataBinding1; only the root tag
   * layout/activity_webview_0 yields a binding.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 99;

  /**
   * (113 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires the root tag
   * layout/dialog_launcher_0.
   */
  private static final int LAYOUT_DIALOGLAUNCHER = 113;

  /**
   * Bucket 2 because (117 - 1) / 50 = 2; internalGetViewDataBinding2 builds the binding only for
   * root tag layout/dialog_push_notice_0.
   */
  private static final int LAYOUT_DIALOGPUSHNOTICE = 117;

  /**
   * (118 - 1) / 50 = 2, so the tag check for layout/dialog_show_msg_0 happens in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGSHOWMSG = 118;

  /**
   * (120 - 1) / 50 = 2, routing this id to internalGetViewDataBinding2, which expects root tag
   * layout/dialog_upgrade_0.
   */
  private static final int LAYOUT_DIALOGUPGRADE = 120;

  /**
   * (124 - 1) / 50 = 2, so internalGetViewDataBinding2 holds the case; the root tag must be
   * layout/fragment_all_patient_0.
   */
  private static final int LAYOUT_FRAGMENTALLPATIENT = 124;

  /**
   * (130 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/fragment_consult_0.
   */
  private static final int LAYOUT_FRAGMENTCONSULT = 130;

  /**
   * (131 - 1) / 50 = 2, so getDataBinder reaches internalGetViewDataBinding2, where the tag must
   * equal layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 131;

  /**
   * (134 - 1) / 50 = 2; the case in internalGetViewDataBinding2 compares the root tag with
   * layout/fragment_my_0.
   */
  private static final int LAYOUT_FRAGMENTMY = 134;

  /**
   * Bucket 2 from (136 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only for
   * root tag layout/fragment_patient_0.
   */
  private static final int LAYOUT_FRAGMENTPATIENT = 136;

  /**
   * (137 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it with the expected root tag
   * layout/fragment_patient_list_0.
   */
  private static final int LAYOUT_FRAGMENTPATIENTLIST = 137;

  /**
   * (178 - 1) / 50 = 3, so this id goes to internalGetViewDataBinding3, which requires root tag
   * layout/item_consult_list_0.
   */
  private static final int LAYOUT_ITEMCONSULTLIST = 178;

  /**
   * (179 - 1) / 50 = 3; internalGetViewDataBinding3 accepts it only with root tag
   * layout/item_consult_list_v2_0, so the plain item_consult_list tag is rejected here.
   */
  private static final int LAYOUT_ITEMCONSULTLISTV2 = 179;

  /**
   * (213 - 1) / 50 = 4, routing it to internalGetViewDataBinding4, where the root tag must be
   * layout/item_patient_list_0.
   */
  private static final int LAYOUT_ITEMPATIENTLIST = 213;

  /**
   * (214 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_patient_list_bottom_0.
   */
  private static final int LAYOUT_ITEMPATIENTLISTBOTTOM = 214;

  /**
   * (215 - 1) / 50 = 4, so the case lives in internalGetViewDataBinding4 and expects root tag
   * layout/item_patient_list_group_0.
   */
  private static final int LAYOUT_ITEMPATIENTLISTGROUP = 215;

  /**
   * (257 - 1) / 50 = 5, so internalGetViewDataBinding5 handles this layout; the root tag must
   * equal layout/view_home_body_0.
   */
  private static final int LAYOUT_VIEWHOMEBODY = 257;

  /**
   * (258 - 1) / 50 = 5; internalGetViewDataBinding5 accepts it only with root tag
   * layout/view_home_head_0.
   */
  private static final int LAYOUT_VIEWHOMEHEAD = 258;

  /**
   * (90 - 1) / 50 = 1, so this id is dispatched to internalGetViewDataBinding1, which requires
   * root tag layout/activity_single_login_dialog_0.
   */
  private static final int LAYOUT_ACTIVITYSINGLELOGINDIALOG = 90;

  /**
   * (59 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only when the root tag is
   * layout/activity_patient_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAIL = 59;

  /**
   * (141 - 1) / 50 = 2, so internalGetViewDataBinding2 holds the case, expecting root tag
   * layout/head_patient_detail_0.
   */
  private static final int LAYOUT_HEADPATIENTDETAIL = 141;

  /**
   * (211 - 1) / 50 = 4, routing it to internalGetViewDataBinding4; the root tag there must be
   * layout/item_patient_detail_list_0.
   */
  private static final int LAYOUT_ITEMPATIENTDETAILLIST = 211;

  /**
   * (114 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/dialog_list_style_01_0.
   */
  private static final int LAYOUT_DIALOGLISTSTYLE01 = 114;

  /**
   * (185 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it; the expected root tag is
   * layout/item_dialog_list_style_01_0.
   */
  private static final int LAYOUT_ITEMDIALOGLISTSTYLE01 = 185;

  /**
   * (75 - 1) / 50 = 1, so the tag check for layout/activity_report_0 happens in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 75;

  /**
   * (77 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only for root tag
   * layout/activity_search_patient_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHPATIENT = 77;

  /**
   * (227 - 1) / 50 = 4, so internalGetViewDataBinding4 holds this case and requires root tag
   * layout/item_search_history_0.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORY = 227;

  /**
   * (229 - 1) / 50 = 4; internalGetViewDataBinding4 accepts it only with root tag
   * layout/item_search_patient_0.
   */
  private static final int LAYOUT_ITEMSEARCHPATIENT = 229;

  /**
   * (42 - 1) / 50 = 0, so getDataBinder sends it to internalGetViewDataBinding0, where the root
   * tag must be layout/activity_lately_delete_patient_list_0.
   */
  private static final int LAYOUT_ACTIVITYLATELYDELETEPATIENTLIST = 42;

  /**
   * (210 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_patient_checked_list_0.
   */
  private static final int LAYOUT_ITEMPATIENTCHECKEDLIST = 210;

  /**
   * (47 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the expected root tag
   * layout/activity_mess_history_0.
   */
  private static final int LAYOUT_ACTIVITYMESSHISTORY = 47;

  /**
   * (205 - 1) / 50 = 4, routing it to internalGetViewDataBinding4, which requires root tag
   * layout/item_mess_history_list_0.
   */
  private static final int LAYOUT_ITEMMESSHISTORYLIST = 205;

  /**
   * (12 - 1) / 50 = 0; internalGetViewDataBinding0 accepts this layout only with root tag
   * layout/activity_check_recipient_0.
   */
  private static final int LAYOUT_ACTIVITYCHECKRECIPIENT = 12;

  /**
   * (167 - 1) / 50 = 3, so internalGetViewDataBinding3 holds the case; the root tag must equal
   * layout/item_check_recipient_parent_0.
   */
  private static final int LAYOUT_ITEMCHECKRECIPIENTPARENT = 167;

  /**
   * (166 - 1) / 50 = 3, the same bucket as the parent row's 167; internalGetViewDataBinding3
   * expects root tag layout/item_check_recipient_child_0.
   */
  private static final int LAYOUT_ITEMCHECKRECIPIENTCHILD = 166;

  /**
   * (11 - 1) / 50 = 0, so this id reaches internalGetViewDataBinding0, where only root tag
   * layout/activity_check_patient_group_0 yields a binding.
   */
  private static final int LAYOUT_ACTIVITYCHECKPATIENTGROUP = 11;

  /**
   * (53 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only for root tag
   * layout/activity_new_group_0.
   */
  private static final int LAYOUT_ACTIVITYNEWGROUP = 53;

  /**
   * (25 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires root tag
   * layout/activity_edit_patient_group_0.
   */
  private static final int LAYOUT_ACTIVITYEDITPATIENTGROUP = 25;

  /**
   * (30 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_group_remove_patient_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPREMOVEPATIENT = 30;

  /**
   * The largest internal id here: (267 - 1) / 50 = 5, so it still lands in
   * internalGetViewDataBinding5, whose bucket spans 251 to 300; the root tag must be
   * layout/activity_illnesscase_0.
   */
  private static final int LAYOUT_ACTIVITYILLNESSCASE = 267;

  /**
   * (81 - 1) / 50 = 1, so internalGetViewDataBinding1 holds the case and expects root tag
   * layout/activity_setting_center_0.
   */
  private static final int LAYOUT_ACTIVITYSETTINGCENTER = 81;

  /**
   * (17 - 1) / 50 = 0; internalGetViewDataBinding0 builds this binding only when the root tag is
   * layout/activity_clear_cache_0.
   */
  private static final int LAYOUT_ACTIVITYCLEARCACHE = 17;

  /**
   * (6 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the expected root tag
   * layout/activity_cancel_account_0.
   */
  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 6;

  /**
   * (64 - 1) / 50 = 1, routing it to internalGetViewDataBinding1, which requires root tag
   * layout/activity_phone_change_0.
   */
  private static final int LAYOUT_ACTIVITYPHONECHANGE = 64;

  /**
   * (111 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/dialog_input_0.
   */
  private static final int LAYOUT_DIALOGINPUT = 111;

  /**
   * (34 - 1) / 50 = 0, so internalGetViewDataBinding0 holds the case; the root tag must equal
   * layout/activity_in_come_0.
   */
  private static final int LAYOUT_ACTIVITYINCOME = 34;

  /**
   * (198 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only for root tag
   * layout/item_in_come_0.
   */
  private static final int LAYOUT_ITEMINCOME = 198;

  /**
   * (66 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and expects root tag
   * layout/activity_prescription_in_come_0.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONINCOME = 66;

  /**
   * (49 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_my_evaluate_list_0.
   */
  private static final int LAYOUT_ACTIVITYMYEVALUATELIST = 49;

  /**
   * (189 - 1) / 50 = 3, so the tag check for layout/item_evaluate_0 happens in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMEVALUATE = 189;

  /**
   * (92 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only when the root tag is
   * layout/activity_system_message_0.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 92;

  /**
   * (234 - 1) / 50 = 4, so internalGetViewDataBinding4 holds this case and requires root tag
   * layout/item_system_message_0.
   */
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 234;

  /**
   * (4 - 1) / 50 = 0; internalGetViewDataBinding0 accepts this layout only with root tag
   * layout/activity_arrange_class_0.
   */
  private static final int LAYOUT_ACTIVITYARRANGECLASS = 4;

  /**
   * (144 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it; the expected root tag is
   * layout/item_arrange_class_0.
   */
  private static final int LAYOUT_ITEMARRANGECLASS = 144;

  /**
   * (145 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only for root tag
   * layout/item_arrange_time_0.
   */
  private static final int LAYOUT_ITEMARRANGETIME = 145;

  /**
   * (95 - 1) / 50 = 1, so internalGetViewDataBinding1 holds the case and requires root tag
   * layout/activity_user_info_0.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 95;

  /**
   * (74 - 1) / 50 = 1; internalGetViewDataBinding1 accepts it only with root tag
   * layout/activity_register_0.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 74;

  /**
   * (80 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it with the expected root tag
   * layout/activity_service_setting_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICESETTING = 80;

  /**
   * (233 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_service_setting_0.
   */
  private static final int LAYOUT_ITEMSERVICESETTING = 233;

  /**
   * (105 - 1) / 50 = 2, so internalGetViewDataBinding2 holds this case and expects root tag
   * layout/dialog_bottom_list_0.
   */
  private static final int LAYOUT_DIALOGBOTTOMLIST = 105;

  /**
   * (84 - 1) / 50 = 1; internalGetViewDataBinding1 accepts it only with root tag
   * layout/activity_sign_manager_0.
   */
  private static final int LAYOUT_ACTIVITYSIGNMANAGER = 84;

  /**
   * (54 - 1) / 50 = 1, so the tag check for layout/activity_new_medical_record_0 happens in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNEWMEDICALRECORD = 54;

  /**
   * (38 - 1) / 50 = 0; internalGetViewDataBinding0 builds this binding only when the root tag is
   * layout/activity_inquirer_list_0.
   */
  private static final int LAYOUT_ACTIVITYINQUIRERLIST = 38;

  /**
   * Upper edge of bucket 3: (200 - 1) / 50 = 3 because of the minus one, so
   * internalGetViewDataBinding3 handles it and requires root tag layout/item_inquirer_info_list_0.
   */
  private static final int LAYOUT_ITEMINQUIRERINFOLIST = 200;

  /**
   * (36 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_input_medical_0.
   */
  private static final int LAYOUT_ACTIVITYINPUTMEDICAL = 36;

  /**
   * (39 - 1) / 50 = 0, so internalGetViewDataBinding0 holds this case; the root tag must match the
   * spelling layout/activity_intput_diagnosis_0 exactly.
   */
  private static final int LAYOUT_ACTIVITYINTPUTDIAGNOSIS = 39;

  /**
   * (132 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only for root tag
   * layout/fragment_intput_diagnosis_0.
   */
  private static final int LAYOUT_FRAGMENTINTPUTDIAGNOSIS = 132;

  /**
   * (199 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and expects root tag
   * layout/item_input_diagnosis_0.
   */
  private static final int LAYOUT_ITEMINPUTDIAGNOSIS = 199;

  /**
   * (190 - 1) / 50 = 3; internalGetViewDataBinding3 accepts this layout only with root tag
   * layout/item_foot_input_diagnosis_0.
   */
  private static final int LAYOUT_ITEMFOOTINPUTDIAGNOSIS = 190;

  /**
   * (170 - 1) / 50 = 3, so internalGetViewDataBinding3 holds the case and requires root tag
   * layout/item_child_common_diagnosis_0.
   */
  private static final int LAYOUT_ITEMCHILDCOMMONDIAGNOSIS = 170;

  /**
   * (226 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_search_diagnosis_list_0.
   */
  private static final int LAYOUT_ITEMSEARCHDIAGNOSISLIST = 226;

  /**
   * (108 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it with the expected root tag
   * layout/dialog_delete_diagnosis_0.
   */
  private static final int LAYOUT_DIALOGDELETEDIAGNOSIS = 108;

  /**
   * (32 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_illness_detail_0.
   */
  private static final int LAYOUT_ACTIVITYILLNESSDETAIL = 32;

  /**
   * (33 - 1) / 50 = 0, the same helper as id 32; internalGetViewDataBinding0 expects root tag
   * layout/activity_illness_detail_store_0 for this one.
   */
  private static final int LAYOUT_ACTIVITYILLNESSDETAILSTORE = 33;

  /**
   * (193 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case and requires root tag
   * layout/item_illness_consultation_0.
   */
  private static final int LAYOUT_ITEMILLNESSCONSULTATION = 193;

  /**
   * (195 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only when the root tag is
   * layout/item_illness_medication_0.
   */
  private static final int LAYOUT_ITEMILLNESSMEDICATION = 195;

  /**
   * (196 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it; the root tag must equal
   * layout/item_img_list_0.
   */
  private static final int LAYOUT_ITEMIMGLIST = 196;

  /**
   * (207 - 1) / 50 = 4; internalGetViewDataBinding4 accepts this layout only with root tag
   * layout/item_new_medical_tag_0.
   */
  private static final int LAYOUT_ITEMNEWMEDICALTAG = 207;

  /**
   * (8 - 1) / 50 = 0, so internalGetViewDataBinding0 holds the case and expects root tag
   * layout/activity_chat_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCHATDETAIL = 8;

  /**
   * (9 - 1) / 50 = 0; internalGetViewDataBinding0 builds this binding only for root tag
   * layout/activity_chat_detail_store_0.
   */
  private static final int LAYOUT_ACTIVITYCHATDETAILSTORE = 9;

  /**
   * (10 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires root tag
   * layout/activity_chat_setting_0.
   */
  private static final int LAYOUT_ACTIVITYCHATSETTING = 10;

  /**
   * (72 - 1) / 50 = 1; internalGetViewDataBinding1 accepts it only with root tag
   * layout/activity_quick_reply_0.
   */
  private static final int LAYOUT_ACTIVITYQUICKREPLY = 72;

  /**
   * (91 - 1) / 50 = 1, so the tag check for layout/activity_store_doctor_list_0 happens in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSTOREDOCTORLIST = 91;

  /**
   * (139 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only for root tag
   * layout/fragment_store_doctor_0.
   */
  private static final int LAYOUT_FRAGMENTSTOREDOCTOR = 139;

  /**
   * (149 - 1) / 50 = 2, so internalGetViewDataBinding2 holds this case and expects root tag
   * layout/item_chat_drug_0.
   */
  private static final int LAYOUT_ITEMCHATDRUG = 149;

  /**
   * Upper edge of bucket 2: (150 - 1) / 50 = 2, so this id sits in internalGetViewDataBinding2
   * while its neighbour 151 goes to internalGetViewDataBinding3; root tag
   * layout/item_chat_type_left_condition_0.
   */
  private static final int LAYOUT_ITEMCHATTYPELEFTCONDITION = 150;

  /**
   * Lower edge of bucket 3: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and
   * requires root tag layout/item_chat_type_left_consultation_0.
   */
  private static final int LAYOUT_ITEMCHATTYPELEFTCONSULTATION = 151;

  /**
   * (152 - 1) / 50 = 3; internalGetViewDataBinding3 accepts this layout only with root tag
   * layout/item_chat_type_left_picture_0.
   */
  private static final int LAYOUT_ITEMCHATTYPELEFTPICTURE = 152;

  /**
   * (153 - 1) / 50 = 3, so internalGetViewDataBinding3 holds the case; the root tag must equal
   * layout/item_chat_type_left_text_0.
   */
  private static final int LAYOUT_ITEMCHATTYPELEFTTEXT = 153;

  /**
   * (154 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only for root tag
   * layout/item_chat_type_left_video_0.
   */
  private static final int LAYOUT_ITEMCHATTYPELEFTVIDEO = 154;

  /**
   * (155 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and expects root tag
   * layout/item_chat_type_left_voice_0.
   */
  private static final int LAYOUT_ITEMCHATTYPELEFTVOICE = 155;

  /**
   * (156 - 1) / 50 = 3; internalGetViewDataBinding3 accepts it only with root tag
   * layout/item_chat_type_right_case_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTCASE = 156;

  /**
   * (157 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case and requires root tag
   * layout/item_chat_type_right_consultation_hint_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTCONSULTATIONHINT = 157;

  /**
   * (158 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only when the root tag is
   * layout/item_chat_type_right_picture_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTPICTURE = 158;

  /**
   * (159 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it with the expected root tag
   * layout/item_chat_type_right_prescription_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTPRESCRIPTION = 159;

  /**
   * (160 - 1) / 50 = 3; internalGetViewDataBinding3 accepts this layout only with root tag
   * layout/item_chat_type_right_tcm_prescription_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTTCMPRESCRIPTION = 160;

  /**
   * (161 - 1) / 50 = 3, so internalGetViewDataBinding3 holds the case and expects root tag
   * layout/item_chat_type_right_text_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTTEXT = 161;

  /**
   * (162 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only for root tag
   * layout/item_chat_type_right_video_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTVIDEO = 162;

  /**
   * (163 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires root tag
   * layout/item_chat_type_right_voice_0.
   */
  private static final int LAYOUT_ITEMCHATTYPERIGHTVOICE = 163;

  /**
   * (164 - 1) / 50 = 3; internalGetViewDataBinding3 accepts it only with root tag
   * layout/item_chat_type_system_0.
   */
  private static final int LAYOUT_ITEMCHATTYPESYSTEM = 164;

  /**
   * (224 - 1) / 50 = 4, so the tag check for layout/item_quick_reply_0 happens in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMQUICKREPLY = 224;

  /**
   * (244 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/view_chat_avatar_0.
   */
  private static final int LAYOUT_VIEWCHATAVATAR = 244;

  /**
   * (245 - 1) / 50 = 4, so internalGetViewDataBinding4 holds this case and expects root tag
   * layout/view_chat_detail_more_action_0.
   */
  private static final int LAYOUT_VIEWCHATDETAILMOREACTION = 245;

  /**
   * (246 - 1) / 50 = 4; internalGetViewDataBinding4 accepts it only with root tag
   * layout/view_chat_detail_more_action_store_0, distinct from the tag of id 245.
   */
  private static final int LAYOUT_VIEWCHATDETAILMOREACTIONSTORE = 246;

  /**
   * (247 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and requires root tag
   * layout/view_chat_detail_msg_input_0.
   */
  private static final int LAYOUT_VIEWCHATDETAILMSGINPUT = 247;

  /**
   * (248 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only when the root tag is
   * layout/view_chat_detail_time_0.
   */
  private static final int LAYOUT_VIEWCHATDETAILTIME = 248;

  /**
   * (249 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the case; the root tag must equal
   * layout/view_chat_picture_0.
   */
  private static final int LAYOUT_VIEWCHATPICTURE = 249;

  /**
   * Upper edge of bucket 4: (250 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it, not
   * internalGetViewDataBinding5; root tag layout/view_chat_send_status_0.
   */
  private static final int LAYOUT_VIEWCHATSENDSTATUS = 250;

  /**
   * Lower edge of bucket 5: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 holds this case and
   * requires root tag layout/view_chat_time_0.
   */
  private static final int LAYOUT_VIEWCHATTIME = 251;

  /**
   * (252 - 1) / 50 = 5; internalGetViewDataBinding5 accepts this layout only with root tag
   * layout/view_chat_video_0.
   */
  private static final int LAYOUT_VIEWCHATVIDEO = 252;

  /**
   * (259 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it with the expected root tag
   * layout/view_input_edittext_0.
   */
  private static final int LAYOUT_VIEWINPUTEDITTEXT = 259;

  /**
   * Lower edge of bucket 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 holds it and
   * requires root tag layout/bottom_sheet_checked_list_dialog_0.
   */
  private static final int LAYOUT_BOTTOMSHEETCHECKEDLISTDIALOG = 101;

  /**
   * (184 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only for root tag
   * layout/item_dialog_dose_0.
   */
  private static final int LAYOUT_ITEMDIALOGDOSE = 184;

  /**
   * Lower edge of bucket 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and
   * expects root tag layout/activity_my_prescription_order_0.
   */
  private static final int LAYOUT_ACTIVITYMYPRESCRIPTIONORDER = 51;

  /**
   * (135 - 1) / 50 = 2; internalGetViewDataBinding2 accepts it only with root tag
   * layout/fragment_my_prescription_order_0.
   */
  private static final int LAYOUT_FRAGMENTMYPRESCRIPTIONORDER = 135;

  /**
   * (220 - 1) / 50 = 4, so internalGetViewDataBinding4 holds this case and requires root tag
   * layout/item_prescription_order_0.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONORDER = 220;

  /**
   * (52 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only when the root tag is
   * layout/activity_my_prescription_searchresult_0.
   */
  private static final int LAYOUT_ACTIVITYMYPRESCRIPTIONSEARCHRESULT = 52;

  /**
   * (67 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it; the root tag must equal
   * layout/activity_prescription_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONORDERDETAIL = 67;

  /**
   * (263 - 1) / 50 = 5; internalGetViewDataBinding5 accepts this layout only with root tag
   * layout/viewstub_prescription_order_tcm_0.
   */
  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCM = 263;

  /**
   * (265 - 1) / 50 = 5, so internalGetViewDataBinding5 holds the case and expects root tag
   * layout/viewstub_prescription_order_western_0.
   */
  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERN = 265;

  /**
   * (221 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_prescription_order_tcm_material_0.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONORDERTCMMATERIAL = 221;

  /**
   * (222 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and requires root tag
   * layout/item_prescription_order_tcmitem_0.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONORDERTCMITEM = 222;

  /**
   * (223 - 1) / 50 = 4; internalGetViewDataBinding4 accepts it only with root tag
   * layout/item_prescription_order_western_0.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONORDERWESTERN = 223;

  /**
   * (68 - 1) / 50 = 1, so internalGetViewDataBinding1 holds this case and expects root tag
   * layout/activity_prescription_order_detail_rec_0.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONORDERDETAILREC = 68;

  /**
   * (264 - 1) / 50 = 5; internalGetViewDataBinding5 builds this binding only for root tag
   * layout/viewstub_prescription_order_tcm_rec_0.
   */
  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCMREC = 264;

  /**
   * (266 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it with the expected root tag
   * layout/viewstub_prescription_order_western_rec_0.
   */
  private static final int LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERNREC = 266;

  /**
   * (69 - 1) / 50 = 1; internalGetViewDataBinding1 accepts this layout only with root tag
   * layout/activity_prescription_order_info_0.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONORDERINFO = 69;

  /**
   * Upper edge of bucket 0: (50 - 1) / 50 = 0, whereas 50 / 50 without the minus one would be 1,
   * so the case correctly sits in internalGetViewDataBinding0; root tag
   * layout/activity_my_prescription_0.
   */
  private static final int LAYOUT_ACTIVITYMYPRESCRIPTION = 50;

  /**
   * (206 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the case and requires root tag
   * layout/item_my_prescription_0.
   */
  private static final int LAYOUT_ITEMMYPRESCRIPTION = 206;

  /**
   * (40 - 1) / 50 = 0; internalGetViewDataBinding0 builds this binding only when the root tag is
   * layout/activity_invalid_prescription_0.
   */
  private static final int LAYOUT_ACTIVITYINVALIDPRESCRIPTION = 40;

  /**
   * (133 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it; the root tag must equal
   * layout/fragment_invalid_prescription_0.
   */
  private static final int LAYOUT_FRAGMENTINVALIDPRESCRIPTION = 133;

  /**
   * Lower edge of bucket 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 holds it and
   * expects root tag layout/item_invalid_prescription_0.
   */
  private static final int LAYOUT_ITEMINVALIDPRESCRIPTION = 201;

  /**
   * (46 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_meeting_0.
   */
  private static final int LAYOUT_ACTIVITYMEETING = 46;

  /**
   * (96 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires root tag
   * layout/activity_video_illness_detail_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOILLNESSDETAIL = 96;

  /**
   * (97 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only for root tag
   * layout/activity_video_illness_detail_store_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOILLNESSDETAILSTORE = 97;

  /**
   * (98 - 1) / 50 = 1, so internalGetViewDataBinding1 holds this case and expects root tag
   * layout/activity_video_inquiry_list_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOINQUIRYLIST = 98;

  /**
   * Upper edge of bucket 1: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and
   * requires root tag layout/bottom_dialog_video_check_refuse_reason_0.
   */
  private static final int LAYOUT_BOTTOMDIALOGVIDEOCHECKREFUSEREASON = 100;

  /**
   * (109 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/dialog_diagnosis_0.
   */
  private static final int LAYOUT_DIALOGDIAGNOSIS = 109;

  /**
   * (122 - 1) / 50 = 2, so internalGetViewDataBinding2 holds the case; the root tag must equal
   * layout/dialog_webview_0.
   */
  private static final int LAYOUT_DIALOGWEBVIEW = 122;

  /**
   * (140 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only when the root tag is
   * layout/fragment_video_inquiry_list_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOINQUIRYLIST = 140;

  /**
   * (146 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it with the expected root tag
   * layout/item_bottom_checked_list_dialog_0.
   */
  private static final int LAYOUT_ITEMBOTTOMCHECKEDLISTDIALOG = 146;

  /**
   * (148 - 1) / 50 = 2; internalGetViewDataBinding2 accepts it only with root tag
   * layout/item_bottom_list_store_dialog_0.
   */
  private static final int LAYOUT_ITEMBOTTOMLISTSTOREDIALOG = 148;

  /**
   * (194 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case and requires root tag
   * layout/item_illness_img_0.
   */
  private static final int LAYOUT_ITEMILLNESSIMG = 194;

  /**
   * (204 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_meeting_bottom_0.
   */
  private static final int LAYOUT_ITEMMEETINGBOTTOM = 204;

  /**
   * (239 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and expects root tag
   * layout/item_video_check_refuse_other_reason_0.
   */
  private static final int LAYOUT_ITEMVIDEOCHECKREFUSEOTHERREASON = 239;

  /**
   * (240 - 1) / 50 = 4; internalGetViewDataBinding4 accepts this layout only with root tag
   * layout/item_video_check_refuse_reason_0.
   */
  private static final int LAYOUT_ITEMVIDEOCHECKREFUSEREASON = 240;

  /**
   * (241 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the case and requires root tag
   * layout/item_video_illness_detail_store_0.
   */
  private static final int LAYOUT_ITEMVIDEOILLNESSDETAILSTORE = 241;

  /**
   * (242 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only when the root tag is
   * layout/item_video_inquiry_list_0.
   */
  private static final int LAYOUT_ITEMVIDEOINQUIRYLIST = 242;

  /**
   * (13 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it; the root tag must equal
   * layout/activity_chinese_medicine_recommend_0.
   */
  private static final int LAYOUT_ACTIVITYCHINESEMEDICINERECOMMEND = 13;

  /**
   * (14 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_choice_pharmacy_0.
   */
  private static final int LAYOUT_ACTIVITYCHOICEPHARMACY = 14;

  /**
   * (24 - 1) / 50 = 0, so internalGetViewDataBinding0 holds this case and expects root tag
   * layout/activity_edit_medicinal_0.
   */
  private static final int LAYOUT_ACTIVITYEDITMEDICINAL = 24;

  /**
   * (65 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only for root tag
   * layout/activity_prescription_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONDETAIL = 65;

  /**
   * (70 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires root tag
   * layout/activity_prescription_success_0.
   */
  private static final int LAYOUT_ACTIVITYPRESCRIPTIONSUCCESS = 70;

  /**
   * (78 - 1) / 50 = 1; internalGetViewDataBinding1 accepts this layout only with root tag
   * layout/activity_search_prescription_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHPRESCRIPTION = 78;

  /**
   * (79 - 1) / 50 = 1, so internalGetViewDataBinding1 holds the case with the expected root tag
   * layout/activity_select_pharmacy_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTPHARMACY = 79;

  /**
   * (88 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only when the root tag is
   * layout/activity_simple_prescription_0.
   */
  private static final int LAYOUT_ACTIVITYSIMPLEPRESCRIPTION = 88;

  /**
   * (89 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and expects root tag
   * layout/activity_simple_prescription_select_0.
   */
  private static final int LAYOUT_ACTIVITYSIMPLEPRESCRIPTIONSELECT = 89;

  /**
   * (103 - 1) / 50 = 2; internalGetViewDataBinding2 accepts it only with root tag
   * layout/bottom_sheet_dose_dialog_0.
   */
  private static final int LAYOUT_BOTTOMSHEETDOSEDIALOG = 103;

  /**
   * (106 - 1) / 50 = 2, so internalGetViewDataBinding2 holds this case and requires root tag
   * layout/dialog_change_count_0.
   */
  private static final int LAYOUT_DIALOGCHANGECOUNT = 106;

  /**
   * (107 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only for root tag
   * layout/dialog_chinese_medicine_detail_0.
   */
  private static final int LAYOUT_DIALOGCHINESEMEDICINEDETAIL = 107;

  /**
   * (110 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it; the root tag must equal
   * layout/dialog_edit_medicinal_remark_0.
   */
  private static final int LAYOUT_DIALOGEDITMEDICINALREMARK = 110;

  /**
   * (138 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/fragment_pharmacy_0.
   */
  private static final int LAYOUT_FRAGMENTPHARMACY = 138;

  /**
   * (142 - 1) / 50 = 2, so internalGetViewDataBinding2 holds the case and expects root tag
   * layout/item_accessory_0.
   */
  private static final int LAYOUT_ITEMACCESSORY = 142;

  /**
   * (147 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only when the root tag is
   * layout/item_bottom_ingredients_dialog_0.
   */
  private static final int LAYOUT_ITEMBOTTOMINGREDIENTSDIALOG = 147;

  /**
   * (183 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires root tag
   * layout/item_dialog_chinese_medicine_detail_0.
   */
  private static final int LAYOUT_ITEMDIALOGCHINESEMEDICINEDETAIL = 183;

  /**
   * (187 - 1) / 50 = 3; internalGetViewDataBinding3 accepts it only with root tag
   * layout/item_edit_medicinal_dosage_0.
   */
  private static final int LAYOUT_ITEMEDITMEDICINALDOSAGE = 187;

  /**
   * (188 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case with the expected root tag
   * layout/item_edit_medicinal_material_0.
   */
  private static final int LAYOUT_ITEMEDITMEDICINALMATERIAL = 188;

  /**
   * (191 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only for root tag
   * layout/item_footer_edit_medicine_0.
   */
  private static final int LAYOUT_ITEMFOOTEREDITMEDICINE = 191;

  /**
   * (202 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and expects root tag
   * layout/item_medicinal_material_0.
   */
  private static final int LAYOUT_ITEMMEDICINALMATERIAL = 202;

  /**
   * (203 - 1) / 50 = 4; internalGetViewDataBinding4 accepts this layout only with root tag
   * layout/item_medicinal_material_simple_0.
   */
  private static final int LAYOUT_ITEMMEDICINALMATERIALSIMPLE = 203;

  /**
   * (216 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the case and requires root tag
   * layout/item_pharmacy_0.
   */
  private static final int LAYOUT_ITEMPHARMACY = 216;

  /**
   * (228 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only when the root tag is
   * layout/item_search_medicinal_material_0.
   */
  private static final int LAYOUT_ITEMSEARCHMEDICINALMATERIAL = 228;

  /**
   * (230 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it; the root tag must equal
   * layout/item_search_record_0.
   */
  private static final int LAYOUT_ITEMSEARCHRECORD = 230;

  /**
   * (231 - 1) / 50 = 4; internalGetViewDataBinding4 accepts it only with root tag
   * layout/item_second_ingredients_dialog_0.
   */
  private static final int LAYOUT_ITEMSECONDINGREDIENTSDIALOG = 231;

  /**
   * (232 - 1) / 50 = 4, so internalGetViewDataBinding4 holds this case and expects root tag
   * layout/item_select_pharmacy_0.
   */
  private static final int LAYOUT_ITEMSELECTPHARMACY = 232;

  /**
   * (235 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_tcm_produce_style_0.
   */
  private static final int LAYOUT_ITEMTCMPRODUCESTYLE = 235;

  /**
   * (236 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and requires root tag
   * layout/item_tcm_remark_0.
   */
  private static final int LAYOUT_ITEMTCMREMARK = 236;

  /**
   * (237 - 1) / 50 = 4; internalGetViewDataBinding4 accepts this layout only with root tag
   * layout/item_tcm_search_prescription_0.
   */
  private static final int LAYOUT_ITEMTCMSEARCHPRESCRIPTION = 237;

  /**
   * (238 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the case with the expected root tag
   * layout/item_tcm_tag_style_0.
   */
  private static final int LAYOUT_ITEMTCMTAGSTYLE = 238;

  /**
   * (243 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only when the root tag is
   * layout/share_wx_0.
   */
  private static final int LAYOUT_SHAREWX = 243;

  /**
   * (253 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it and expects root tag
   * layout/view_chinese_medicine_recommend_01_0.
   */
  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND01 = 253;

  /**
   * (254 - 1) / 50 = 5; internalGetViewDataBinding5 accepts it only with root tag
   * layout/view_chinese_medicine_recommend_02_0.
   */
  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND02 = 254;

  /**
   * (255 - 1) / 50 = 5, so internalGetViewDataBinding5 holds this case and requires root tag
   * layout/view_chinese_medicine_recommend_04_0.
   */
  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND04 = 255;

  /**
   * (256 - 1) / 50 = 5; internalGetViewDataBinding5 builds this binding only for root tag
   * layout/view_chinese_medicine_recommend_05_0.
   */
  private static final int LAYOUT_VIEWCHINESEMEDICINERECOMMEND05 = 256;

  /**
   * (260 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it; the root tag must equal
   * layout/view_simple_prescription_01_0.
   */
  private static final int LAYOUT_VIEWSIMPLEPRESCRIPTION01 = 260;

  /**
   * (261 - 1) / 50 = 5; internalGetViewDataBinding5 accepts this layout only with root tag
   * layout/view_simple_prescription_02_0.
   */
  private static final int LAYOUT_VIEWSIMPLEPRESCRIPTION02 = 261;

  /**
   * (262 - 1) / 50 = 5, so internalGetViewDataBinding5 holds the case and expects root tag
   * layout/view_simple_prescription_04_0.
   */
  private static final int LAYOUT_VIEWSIMPLEPRESCRIPTION04 = 262;

  /**
   * The smallest internal id: (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it; ids
   * start at 1 so that 0 can mean absent in INTERNAL_LAYOUT_ID_LOOKUP. Root tag
   * layout/activity_add_common_prescription_0.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMONPRESCRIPTION = 1;

  /**
   * (3 - 1) / 50 = 0; internalGetViewDataBinding0 builds this binding only when the root tag is
   * layout/activity_all_drug_0.
   */
  private static final int LAYOUT_ACTIVITYALLDRUG = 3;

  /**
   * (23 - 1) / 50 = 0, so internalGetViewDataBinding0 holds this case and requires root tag
   * layout/activity_drug_search_0.
   */
  private static final int LAYOUT_ACTIVITYDRUGSEARCH = 23;

  /**
   * (26 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_edit_prescription_0.
   */
  private static final int LAYOUT_ACTIVITYEDITPRESCRIPTION = 26;

  /**
   * (27 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the expected root tag
   * layout/activity_edit_prescription_store_0.
   */
  private static final int LAYOUT_ACTIVITYEDITPRESCRIPTIONSTORE = 27;

  /**
   * (63 - 1) / 50 = 1; internalGetViewDataBinding1 builds this binding only for root tag
   * layout/activity_pharmacy_0.
   */
  private static final int LAYOUT_ACTIVITYPHARMACY = 63;

  /**
   * (94 - 1) / 50 = 1, so internalGetViewDataBinding1 holds the case and expects root tag
   * layout/activity_usage_0.
   */
  private static final int LAYOUT_ACTIVITYUSAGE = 94;

  /**
   * (123 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/fragment_all_drug_0.
   */
  private static final int LAYOUT_FRAGMENTALLDRUG = 123;

  /**
   * (125 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and requires root tag
   * layout/fragment_apply_prescription_0.
   */
  private static final int LAYOUT_FRAGMENTAPPLYPRESCRIPTION = 125;

  /**
   * (129 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only when the root tag is
   * layout/fragment_common_prescription_0.
   */
  private static final int LAYOUT_FRAGMENTCOMMONPRESCRIPTION = 129;

  /**
   * (168 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case; the root tag must equal
   * layout/item_checkinquiry_list_child_0.
   */
  private static final int LAYOUT_ITEMCHECKINQUIRYLISTCHILD = 168;

  /**
   * (169 - 1) / 50 = 3; internalGetViewDataBinding3 accepts it only with root tag
   * layout/item_checkinquiry_list_parent_0.
   */
  private static final int LAYOUT_ITEMCHECKINQUIRYLISTPARENT = 169;

  /**
   * (217 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it and expects root tag
   * layout/item_prescription_common_0.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONCOMMON = 217;

  /**
   * (218 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only for root tag
   * layout/item_prescription_drug_0.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONDRUG = 218;

  /**
   * (225 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the case and requires root tag
   * layout/item_search_associate_0.
   */
  private static final int LAYOUT_ITEMSEARCHASSOCIATE = 225;

  /**
   * (73 - 1) / 50 = 1; internalGetViewDataBinding1 accepts this layout only with root tag
   * layout/activity_record_review_0.
   */
  private static final int LAYOUT_ACTIVITYRECORDREVIEW = 73;

  /**
   * (15 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the expected root tag
   * layout/activity_choose_department_0.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEDEPARTMENT = 15;

  /**
   * (16 - 1) / 50 = 0; internalGetViewDataBinding0 builds this binding only when the root tag is
   * layout/activity_choose_job_title_0, spelled with the extra underscore unlike
   * item_choose_jobtitle.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEJOBTITLE = 16;

  /**
   * (18 - 1) / 50 = 0, so internalGetViewDataBinding0 holds this case and expects root tag
   * layout/activity_doctor_certification_0.
   */
  private static final int LAYOUT_ACTIVITYDOCTORCERTIFICATION = 18;

  /**
   * (20 - 1) / 50 = 0; internalGetViewDataBinding0 accepts it only with root tag
   * layout/activity_doctor_picture_certification_0.
   */
  private static final int LAYOUT_ACTIVITYDOCTORPICTURECERTIFICATION = 20;

  /**
   * (31 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and requires root tag
   * layout/activity_hospital_container_0.
   */
  private static final int LAYOUT_ACTIVITYHOSPITALCONTAINER = 31;

  /**
   * (119 - 1) / 50 = 2; internalGetViewDataBinding2 builds this binding only for root tag
   * layout/dialog_show_pic_example_0.
   */
  private static final int LAYOUT_DIALOGSHOWPICEXAMPLE = 119;

  /**
   * (126 - 1) / 50 = 2, so internalGetViewDataBinding2 holds the case; the root tag must equal
   * layout/fragment_choose_city_0.
   */
  private static final int LAYOUT_FRAGMENTCHOOSECITY = 126;

  /**
   * (127 - 1) / 50 = 2; internalGetViewDataBinding2 accepts this layout only with root tag
   * layout/fragment_choose_hospital_0.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEHOSPITAL = 127;

  /**
   * (128 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and expects root tag
   * layout/fragment_choose_province_0.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEPROVINCE = 128;

  /**
   * (171 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only when the root tag is
   * layout/item_choose_area_0.
   */
  private static final int LAYOUT_ITEMCHOOSEAREA = 171;

  /**
   * (173 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case and requires root tag
   * layout/item_choose_hospital_0.
   */
  private static final int LAYOUT_ITEMCHOOSEHOSPITAL = 173;

  /**
   * (174 - 1) / 50 = 3; internalGetViewDataBinding3 accepts it only with root tag
   * layout/item_choose_jobtitle_0.
   */
  private static final int LAYOUT_ITEMCHOOSEJOBTITLE = 174;

  /**
   * (175 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it with the expected root tag
   * layout/item_choose_province_0.
   */
  private static final int LAYOUT_ITEMCHOOSEPROVINCE = 175;

  /**
   * (180 - 1) / 50 = 3; internalGetViewDataBinding3 builds this binding only for root tag
   * layout/item_department_child_0.
   */
  private static final int LAYOUT_ITEMDEPARTMENTCHILD = 180;

  /**
   * (181 - 1) / 50 = 3, so internalGetViewDataBinding3 holds the case and expects root tag
   * layout/item_department_group_0.
   */
  private static final int LAYOUT_ITEMDEPARTMENTGROUP = 181;

  /**
   * (182 - 1) / 50 = 3; internalGetViewDataBinding3 accepts this layout only with root tag
   * layout/item_department_other_0.
   */
  private static final int LAYOUT_ITEMDEPARTMENTOTHER = 182;

  /**
   * (192 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it and requires root tag
   * layout/item_hospital_search_0.
   */
  private static final int LAYOUT_ITEMHOSPITALSEARCH = 192;

  /**
   * (209 - 1) / 50 = 4; internalGetViewDataBinding4 builds this binding only when the root tag is
   * layout/item_other_hospital_0.
   */
  private static final int LAYOUT_ITEMOTHERHOSPITAL = 209;

  /**
   * (197 - 1) / 50 = 3, so internalGetViewDataBinding3 holds this case; the root tag must equal
   * layout/item_img_upload_list_0.
   */
  private static final int LAYOUT_ITEMIMGUPLOADLIST = 197;

  /**
   * (219 - 1) / 50 = 4; internalGetViewDataBinding4 accepts it only with root tag
   * layout/item_prescription_drug_add_0. Moving any of these values across a multiple of 50 also
   * means moving its case to the matching helper, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_ITEMPRESCRIPTIONDRUGADD = 219;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants; its capacity of 229 equals the
   * number of put calls below. SparseIntArray.get yields 0 for a missing key, and every internal
   * id is at least 1, so a 0 from it means this mapper does not know the layout. No method here
   * writes to it after the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // Runs once, when the class is initialized; every key is a resource id of this module's R
    // class and every value is one of the 229 constants above, each of which also has a case in
    // exactly one helper, since switch labels in Java must differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_drug_add, LAYOUT_ITEMPRESCRIPTIONDRUGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_img_upload_list, LAYOUT_ITEMIMGUPLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_other_hospital, LAYOUT_ITEMOTHERHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_hospital_search, LAYOUT_ITEMHOSPITALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_department_other, LAYOUT_ITEMDEPARTMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_department_group, LAYOUT_ITEMDEPARTMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_department_child, LAYOUT_ITEMDEPARTMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_choose_province, LAYOUT_ITEMCHOOSEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_choose_jobtitle, LAYOUT_ITEMCHOOSEJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_choose_hospital, LAYOUT_ITEMCHOOSEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_choose_area, LAYOUT_ITEMCHOOSEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_choose_province, LAYOUT_FRAGMENTCHOOSEPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_choose_hospital, LAYOUT_FRAGMENTCHOOSEHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_choose_city, LAYOUT_FRAGMENTCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_show_pic_example, LAYOUT_DIALOGSHOWPICEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_hospital_container, LAYOUT_ACTIVITYHOSPITALCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_doctor_picture_certification, LAYOUT_ACTIVITYDOCTORPICTURECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_doctor_certification, LAYOUT_ACTIVITYDOCTORCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_choose_job_title, LAYOUT_ACTIVITYCHOOSEJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_choose_department, LAYOUT_ACTIVITYCHOOSEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_record_review, LAYOUT_ACTIVITYRECORDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_search_associate, LAYOUT_ITEMSEARCHASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_drug, LAYOUT_ITEMPRESCRIPTIONDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_common, LAYOUT_ITEMPRESCRIPTIONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_checkinquiry_list_parent, LAYOUT_ITEMCHECKINQUIRYLISTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_checkinquiry_list_child, LAYOUT_ITEMCHECKINQUIRYLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_common_prescription, LAYOUT_FRAGMENTCOMMONPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_apply_prescription, LAYOUT_FRAGMENTAPPLYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_all_drug, LAYOUT_FRAGMENTALLDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_usage, LAYOUT_ACTIVITYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_pharmacy, LAYOUT_ACTIVITYPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_edit_prescription_store, LAYOUT_ACTIVITYEDITPRESCRIPTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_edit_prescription, LAYOUT_ACTIVITYEDITPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_drug_search, LAYOUT_ACTIVITYDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_all_drug, LAYOUT_ACTIVITYALLDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_add_common_prescription, LAYOUT_ACTIVITYADDCOMMONPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_simple_prescription_04, LAYOUT_VIEWSIMPLEPRESCRIPTION04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_simple_prescription_02, LAYOUT_VIEWSIMPLEPRESCRIPTION02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_simple_prescription_01, LAYOUT_VIEWSIMPLEPRESCRIPTION01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_05, LAYOUT_VIEWCHINESEMEDICINERECOMMEND05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_04, LAYOUT_VIEWCHINESEMEDICINERECOMMEND04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_02, LAYOUT_VIEWCHINESEMEDICINERECOMMEND02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_01, LAYOUT_VIEWCHINESEMEDICINERECOMMEND01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.share_wx, LAYOUT_SHAREWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_tcm_tag_style, LAYOUT_ITEMTCMTAGSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_tcm_search_prescription, LAYOUT_ITEMTCMSEARCHPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_tcm_remark, LAYOUT_ITEMTCMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_tcm_produce_style, LAYOUT_ITEMTCMPRODUCESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_select_pharmacy, LAYOUT_ITEMSELECTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_second_ingredients_dialog, LAYOUT_ITEMSECONDINGREDIENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_search_record, LAYOUT_ITEMSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_search_medicinal_material, LAYOUT_ITEMSEARCHMEDICINALMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_pharmacy, LAYOUT_ITEMPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_medicinal_material_simple, LAYOUT_ITEMMEDICINALMATERIALSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_medicinal_material, LAYOUT_ITEMMEDICINALMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_footer_edit_medicine, LAYOUT_ITEMFOOTEREDITMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_edit_medicinal_material, LAYOUT_ITEMEDITMEDICINALMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_edit_medicinal_dosage, LAYOUT_ITEMEDITMEDICINALDOSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_dialog_chinese_medicine_detail, LAYOUT_ITEMDIALOGCHINESEMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_bottom_ingredients_dialog, LAYOUT_ITEMBOTTOMINGREDIENTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_accessory, LAYOUT_ITEMACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_pharmacy, LAYOUT_FRAGMENTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_edit_medicinal_remark, LAYOUT_DIALOGEDITMEDICINALREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_chinese_medicine_detail, LAYOUT_DIALOGCHINESEMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_change_count, LAYOUT_DIALOGCHANGECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.bottom_sheet_dose_dialog, LAYOUT_BOTTOMSHEETDOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_simple_prescription_select, LAYOUT_ACTIVITYSIMPLEPRESCRIPTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_simple_prescription, LAYOUT_ACTIVITYSIMPLEPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_select_pharmacy, LAYOUT_ACTIVITYSELECTPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_search_prescription, LAYOUT_ACTIVITYSEARCHPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_prescription_success, LAYOUT_ACTIVITYPRESCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_prescription_detail, LAYOUT_ACTIVITYPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_edit_medicinal, LAYOUT_ACTIVITYEDITMEDICINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_choice_pharmacy, LAYOUT_ACTIVITYCHOICEPHARMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_chinese_medicine_recommend, LAYOUT_ACTIVITYCHINESEMEDICINERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_video_inquiry_list, LAYOUT_ITEMVIDEOINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_video_illness_detail_store, LAYOUT_ITEMVIDEOILLNESSDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_video_check_refuse_reason, LAYOUT_ITEMVIDEOCHECKREFUSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_video_check_refuse_other_reason, LAYOUT_ITEMVIDEOCHECKREFUSEOTHERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_meeting_bottom, LAYOUT_ITEMMEETINGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_illness_img, LAYOUT_ITEMILLNESSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_bottom_list_store_dialog, LAYOUT_ITEMBOTTOMLISTSTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_bottom_checked_list_dialog, LAYOUT_ITEMBOTTOMCHECKEDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_video_inquiry_list, LAYOUT_FRAGMENTVIDEOINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_diagnosis, LAYOUT_DIALOGDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.bottom_dialog_video_check_refuse_reason, LAYOUT_BOTTOMDIALOGVIDEOCHECKREFUSEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_video_inquiry_list, LAYOUT_ACTIVITYVIDEOINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_video_illness_detail_store, LAYOUT_ACTIVITYVIDEOILLNESSDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_video_illness_detail, LAYOUT_ACTIVITYVIDEOILLNESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_meeting, LAYOUT_ACTIVITYMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_invalid_prescription, LAYOUT_ITEMINVALIDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_invalid_prescription, LAYOUT_FRAGMENTINVALIDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_invalid_prescription, LAYOUT_ACTIVITYINVALIDPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_my_prescription, LAYOUT_ITEMMYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_my_prescription, LAYOUT_ACTIVITYMYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_prescription_order_info, LAYOUT_ACTIVITYPRESCRIPTIONORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_western_rec, LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERNREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_tcm_rec, LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_prescription_order_detail_rec, LAYOUT_ACTIVITYPRESCRIPTIONORDERDETAILREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_order_western, LAYOUT_ITEMPRESCRIPTIONORDERWESTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_order_tcmitem, LAYOUT_ITEMPRESCRIPTIONORDERTCMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_order_tcm_material, LAYOUT_ITEMPRESCRIPTIONORDERTCMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_western, LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_tcm, LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_prescription_order_detail, LAYOUT_ACTIVITYPRESCRIPTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_my_prescription_searchresult, LAYOUT_ACTIVITYMYPRESCRIPTIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_prescription_order, LAYOUT_ITEMPRESCRIPTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_my_prescription_order, LAYOUT_FRAGMENTMYPRESCRIPTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_my_prescription_order, LAYOUT_ACTIVITYMYPRESCRIPTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_dialog_dose, LAYOUT_ITEMDIALOGDOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.bottom_sheet_checked_list_dialog, LAYOUT_BOTTOMSHEETCHECKEDLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_input_edittext, LAYOUT_VIEWINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_video, LAYOUT_VIEWCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_time, LAYOUT_VIEWCHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_send_status, LAYOUT_VIEWCHATSENDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_picture, LAYOUT_VIEWCHATPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_detail_time, LAYOUT_VIEWCHATDETAILTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_detail_msg_input, LAYOUT_VIEWCHATDETAILMSGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_detail_more_action_store, LAYOUT_VIEWCHATDETAILMOREACTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_detail_more_action, LAYOUT_VIEWCHATDETAILMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_chat_avatar, LAYOUT_VIEWCHATAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_quick_reply, LAYOUT_ITEMQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_system, LAYOUT_ITEMCHATTYPESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_voice, LAYOUT_ITEMCHATTYPERIGHTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_video, LAYOUT_ITEMCHATTYPERIGHTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_text, LAYOUT_ITEMCHATTYPERIGHTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_tcm_prescription, LAYOUT_ITEMCHATTYPERIGHTTCMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_prescription, LAYOUT_ITEMCHATTYPERIGHTPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_picture, LAYOUT_ITEMCHATTYPERIGHTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_consultation_hint, LAYOUT_ITEMCHATTYPERIGHTCONSULTATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_right_case, LAYOUT_ITEMCHATTYPERIGHTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_left_voice, LAYOUT_ITEMCHATTYPELEFTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_left_video, LAYOUT_ITEMCHATTYPELEFTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_left_text, LAYOUT_ITEMCHATTYPELEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_left_picture, LAYOUT_ITEMCHATTYPELEFTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_left_consultation, LAYOUT_ITEMCHATTYPELEFTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_type_left_condition, LAYOUT_ITEMCHATTYPELEFTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_chat_drug, LAYOUT_ITEMCHATDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_store_doctor, LAYOUT_FRAGMENTSTOREDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_store_doctor_list, LAYOUT_ACTIVITYSTOREDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_quick_reply, LAYOUT_ACTIVITYQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_chat_detail_store, LAYOUT_ACTIVITYCHATDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_new_medical_tag, LAYOUT_ITEMNEWMEDICALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_img_list, LAYOUT_ITEMIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_illness_medication, LAYOUT_ITEMILLNESSMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_illness_consultation, LAYOUT_ITEMILLNESSCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_illness_detail_store, LAYOUT_ACTIVITYILLNESSDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_illness_detail, LAYOUT_ACTIVITYILLNESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_delete_diagnosis, LAYOUT_DIALOGDELETEDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_search_diagnosis_list, LAYOUT_ITEMSEARCHDIAGNOSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_child_common_diagnosis, LAYOUT_ITEMCHILDCOMMONDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_foot_input_diagnosis, LAYOUT_ITEMFOOTINPUTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_input_diagnosis, LAYOUT_ITEMINPUTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_intput_diagnosis, LAYOUT_FRAGMENTINTPUTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_intput_diagnosis, LAYOUT_ACTIVITYINTPUTDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_input_medical, LAYOUT_ACTIVITYINPUTMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_inquirer_info_list, LAYOUT_ITEMINQUIRERINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_inquirer_list, LAYOUT_ACTIVITYINQUIRERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_new_medical_record, LAYOUT_ACTIVITYNEWMEDICALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_sign_manager, LAYOUT_ACTIVITYSIGNMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_service_setting, LAYOUT_ITEMSERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_service_setting, LAYOUT_ACTIVITYSERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_arrange_time, LAYOUT_ITEMARRANGETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_arrange_class, LAYOUT_ITEMARRANGECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_arrange_class, LAYOUT_ACTIVITYARRANGECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_my_evaluate_list, LAYOUT_ACTIVITYMYEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_prescription_in_come, LAYOUT_ACTIVITYPRESCRIPTIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_in_come, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_in_come, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_phone_change, LAYOUT_ACTIVITYPHONECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_clear_cache, LAYOUT_ACTIVITYCLEARCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_setting_center, LAYOUT_ACTIVITYSETTINGCENTER);
    // This pair links the layout to 267, the only internal id above 266, which getDataBinder still
    // maps to bucket 5 via (267 - 1) / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_illnesscase, LAYOUT_ACTIVITYILLNESSCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_group_remove_patient, LAYOUT_ACTIVITYGROUPREMOVEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_edit_patient_group, LAYOUT_ACTIVITYEDITPATIENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_new_group, LAYOUT_ACTIVITYNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_check_patient_group, LAYOUT_ACTIVITYCHECKPATIENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_check_recipient_child, LAYOUT_ITEMCHECKRECIPIENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_check_recipient_parent, LAYOUT_ITEMCHECKRECIPIENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_check_recipient, LAYOUT_ACTIVITYCHECKRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_mess_history_list, LAYOUT_ITEMMESSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_mess_history, LAYOUT_ACTIVITYMESSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_patient_checked_list, LAYOUT_ITEMPATIENTCHECKEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_lately_delete_patient_list, LAYOUT_ACTIVITYLATELYDELETEPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_search_patient, LAYOUT_ITEMSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_search_patient, LAYOUT_ACTIVITYSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_dialog_list_style_01, LAYOUT_ITEMDIALOGLISTSTYLE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_list_style_01, LAYOUT_DIALOGLISTSTYLE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_patient_detail_list, LAYOUT_ITEMPATIENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.head_patient_detail, LAYOUT_HEADPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_patient_detail, LAYOUT_ACTIVITYPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_single_login_dialog, LAYOUT_ACTIVITYSINGLELOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_biometrics_login, LAYOUT_ACTIVITYBIOMETRICSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example entry used in the getDataBinder trace: the resource id of activity_main maps to 45,
    // which selects internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_mfr_message, LAYOUT_ACTIVITYMFRMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_upgrade_dialog, LAYOUT_ACTIVITYUPGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_launcher, LAYOUT_DIALOGLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_push_notice, LAYOUT_DIALOGPUSHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_show_msg, LAYOUT_DIALOGSHOWMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_all_patient, LAYOUT_FRAGMENTALLPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_consult, LAYOUT_FRAGMENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_patient, LAYOUT_FRAGMENTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.fragment_patient_list, LAYOUT_FRAGMENTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_consult_list, LAYOUT_ITEMCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_consult_list_v2, LAYOUT_ITEMCONSULTLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_patient_list, LAYOUT_ITEMPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_patient_list_bottom, LAYOUT_ITEMPATIENTLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.item_patient_list_group, LAYOUT_ITEMPATIENTLISTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_home_body, LAYOUT_VIEWHOMEBODY);
    // Last of the 229 entries; InnerLayoutIdLookup lists the same layouts in the same order, keyed
    // by tag instead of by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltenia.pro.hospital.R.layout.view_home_head, LAYOUT_VIEWHOMEHEAD);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which (id - 1) / 50 is 0. Each case builds its
   * binding only when the tag matches the layout's expected string and throws otherwise, so the
   * method returns a binding, throws, or returns null only for an id it has no case for; component
   * and view pass through to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, so the constants can stay small and
    // grouped by bucket.
    switch(internalId) {
      // Every case has the same shape: the constant string is the receiver of equals, so a
      // non-String tag simply fails the comparison and falls to the throw instead of raising
      // ClassCastException.
      case  LAYOUT_ACTIVITYHOSPITALCONTAINER: {
        if ("layout/activity_hospital_container_0".equals(tag)) {
          return new ActivityHospitalContainerBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not, for example a view inflated from
        // another layout; the message includes the received tag to make the mismatch visible.
        throw new IllegalArgumentException("The tag for activity_hospital_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORPICTURECERTIFICATION: {
        if ("layout/activity_doctor_picture_certification_0".equals(tag)) {
          return new ActivityDoctorPictureCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_picture_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCERTIFICATION: {
        if ("layout/activity_doctor_certification_0".equals(tag)) {
          return new ActivityDoctorCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEJOBTITLE: {
        if ("layout/activity_choose_job_title_0".equals(tag)) {
          return new ActivityChooseJobTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_job_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEDEPARTMENT: {
        if ("layout/activity_choose_department_0".equals(tag)) {
          return new ActivityChooseDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRESCRIPTIONSTORE: {
        if ("layout/activity_edit_prescription_store_0".equals(tag)) {
          return new ActivityEditPrescriptionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_prescription_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRESCRIPTION: {
        if ("layout/activity_edit_prescription_0".equals(tag)) {
          return new ActivityEditPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSEARCH: {
        if ("layout/activity_drug_search_0".equals(tag)) {
          return new ActivityDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDRUG: {
        if ("layout/activity_all_drug_0".equals(tag)) {
          return new ActivityAllDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMONPRESCRIPTION: {
        if ("layout/activity_add_common_prescription_0".equals(tag)) {
          return new ActivityAddCommonPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_common_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMEDICINAL: {
        if ("layout/activity_edit_medicinal_0".equals(tag)) {
          return new ActivityEditMedicinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_medicinal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEPHARMACY: {
        if ("layout/activity_choice_pharmacy_0".equals(tag)) {
          return new ActivityChoicePharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHINESEMEDICINERECOMMEND: {
        if ("layout/activity_chinese_medicine_recommend_0".equals(tag)) {
          return new ActivityChineseMedicineRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chinese_medicine_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETING: {
        if ("layout/activity_meeting_0".equals(tag)) {
          return new ActivityMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVALIDPRESCRIPTION: {
        if ("layout/activity_invalid_prescription_0".equals(tag)) {
          return new ActivityInvalidPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invalid_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRESCRIPTION: {
        if ("layout/activity_my_prescription_0".equals(tag)) {
          return new ActivityMyPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAILSTORE: {
        if ("layout/activity_chat_detail_store_0".equals(tag)) {
          return new ActivityChatDetailStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDETAIL: {
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new ActivityChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILLNESSDETAILSTORE: {
        if ("layout/activity_illness_detail_store_0".equals(tag)) {
          return new ActivityIllnessDetailStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illness_detail_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILLNESSDETAIL: {
        if ("layout/activity_illness_detail_0".equals(tag)) {
          return new ActivityIllnessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illness_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTPUTDIAGNOSIS: {
        if ("layout/activity_intput_diagnosis_0".equals(tag)) {
          return new ActivityIntputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intput_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTMEDICAL: {
        if ("layout/activity_input_medical_0".equals(tag)) {
          return new ActivityInputMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRERLIST: {
        if ("layout/activity_inquirer_list_0".equals(tag)) {
          return new ActivityInquirerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquirer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARRANGECLASS: {
        if ("layout/activity_arrange_class_0".equals(tag)) {
          return new ActivityArrangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrange_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVALUATELIST: {
        if ("layout/activity_my_evaluate_list_0".equals(tag)) {
          return new ActivityMyEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_in_come_0".equals(tag)) {
          return new ActivityInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEARCACHE: {
        if ("layout/activity_clear_cache_0".equals(tag)) {
          return new ActivityClearCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPREMOVEPATIENT: {
        if ("layout/activity_group_remove_patient_0".equals(tag)) {
          return new ActivityGroupRemovePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_remove_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPATIENTGROUP: {
        if ("layout/activity_edit_patient_group_0".equals(tag)) {
          return new ActivityEditPatientGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_patient_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPATIENTGROUP: {
        if ("layout/activity_check_patient_group_0".equals(tag)) {
          return new ActivityCheckPatientGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_patient_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKRECIPIENT: {
        if ("layout/activity_check_recipient_0".equals(tag)) {
          return new ActivityCheckRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_recipient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSHISTORY: {
        if ("layout/activity_mess_history_0".equals(tag)) {
          return new ActivityMessHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mess_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLATELYDELETEPATIENTLIST: {
        if ("layout/activity_lately_delete_patient_list_0".equals(tag)) {
          return new ActivityLatelyDeletePatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lately_delete_patient_list is invalid. Received: " + tag);
      }
      // Internal id 5; its R.layout key is put near the end of the static block, so the order of
      // the cases does not follow the order of the table.
      case  LAYOUT_ACTIVITYBIOMETRICSLOGIN: {
        if ("layout/activity_biometrics_login_0".equals(tag)) {
          return new ActivityBiometricsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometrics_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 48 is the highest case in this helper; ids 49 and 50, also in bucket 0, appear earlier
      // in the switch.
      case  LAYOUT_ACTIVITYMFRMESSAGE: {
        if ("layout/activity_mfr_message_0".equals(tag)) {
          return new ActivityMfrMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfr_message is invalid. Received: " + tag);
      }
    }
    // Falls through only for an internal id with no case in this bucket; with the current tables
    // every id routed here has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, selected when (id - 1) / 50 is 1; same contract as
   * internalGetViewDataBinding0, returning a binding, throwing on a wrong tag, or returning null
   * for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYRECORDREVIEW: {
        if ("layout/activity_record_review_0".equals(tag)) {
          return new ActivityRecordReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGE: {
        if ("layout/activity_usage_0".equals(tag)) {
          return new ActivityUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHARMACY: {
        if ("layout/activity_pharmacy_0".equals(tag)) {
          return new ActivityPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEPRESCRIPTIONSELECT: {
        if ("layout/activity_simple_prescription_select_0".equals(tag)) {
          return new ActivitySimplePrescriptionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_prescription_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMPLEPRESCRIPTION: {
        if ("layout/activity_simple_prescription_0".equals(tag)) {
          return new ActivitySimplePrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPHARMACY: {
        if ("layout/activity_select_pharmacy_0".equals(tag)) {
          return new ActivitySelectPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRESCRIPTION: {
        if ("layout/activity_search_prescription_0".equals(tag)) {
          return new ActivitySearchPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONSUCCESS: {
        if ("layout/activity_prescription_success_0".equals(tag)) {
          return new ActivityPrescriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONDETAIL: {
        if ("layout/activity_prescription_detail_0".equals(tag)) {
          return new ActivityPrescriptionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_detail is invalid. Received: " + tag);
      }
      // Id 100 is the upper edge of this bucket: (100 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMDIALOGVIDEOCHECKREFUSEREASON: {
        if ("layout/bottom_dialog_video_check_refuse_reason_0".equals(tag)) {
          return new BottomDialogVideoCheckRefuseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_video_check_refuse_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOINQUIRYLIST: {
        if ("layout/activity_video_inquiry_list_0".equals(tag)) {
          return new ActivityVideoInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_inquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOILLNESSDETAILSTORE: {
        if ("layout/activity_video_illness_detail_store_0".equals(tag)) {
          return new ActivityVideoIllnessDetailStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_illness_detail_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOILLNESSDETAIL: {
        if ("layout/activity_video_illness_detail_0".equals(tag)) {
          return new ActivityVideoIllnessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_illness_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONORDERINFO: {
        if ("layout/activity_prescription_order_info_0".equals(tag)) {
          return new ActivityPrescriptionOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONORDERDETAILREC: {
        if ("layout/activity_prescription_order_detail_rec_0".equals(tag)) {
          return new ActivityPrescriptionOrderDetailRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_order_detail_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONORDERDETAIL: {
        if ("layout/activity_prescription_order_detail_0".equals(tag)) {
          return new ActivityPrescriptionOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRESCRIPTIONSEARCHRESULT: {
        if ("layout/activity_my_prescription_searchresult_0".equals(tag)) {
          return new ActivityMyPrescriptionSearchresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prescription_searchresult is invalid. Received: " + tag);
      }
      // Id 51, the lowest in this bucket: (51 - 1) / 50 = 1, so it does not spill into bucket 0.
      case  LAYOUT_ACTIVITYMYPRESCRIPTIONORDER: {
        if ("layout/activity_my_prescription_order_0".equals(tag)) {
          return new ActivityMyPrescriptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prescription_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDOCTORLIST: {
        if ("layout/activity_store_doctor_list_0".equals(tag)) {
          return new ActivityStoreDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKREPLY: {
        if ("layout/activity_quick_reply_0".equals(tag)) {
          return new ActivityQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMEDICALRECORD: {
        if ("layout/activity_new_medical_record_0".equals(tag)) {
          return new ActivityNewMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_medical_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNMANAGER: {
        if ("layout/activity_sign_manager_0".equals(tag)) {
          return new ActivitySignManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESETTING: {
        if ("layout/activity_service_setting_0".equals(tag)) {
          return new ActivityServiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESCRIPTIONINCOME: {
        if ("layout/activity_prescription_in_come_0".equals(tag)) {
          return new ActivityPrescriptionInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prescription_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECHANGE: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          return new ActivityPhoneChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGCENTER: {
        if ("layout/activity_setting_center_0".equals(tag)) {
          return new ActivitySettingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGROUP: {
        if ("layout/activity_new_group_0".equals(tag)) {
          return new ActivityNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPATIENT: {
        if ("layout/activity_search_patient_0".equals(tag)) {
          return new ActivitySearchPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTDETAIL: {
        if ("layout/activity_patient_detail_0".equals(tag)) {
          return new ActivityPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLELOGINDIALOG: {
        if ("layout/activity_single_login_dialog_0".equals(tag)) {
          return new ActivitySingleLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEDIALOG: {
        if ("layout/activity_upgrade_dialog_0".equals(tag)) {
          return new ActivityUpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed here that has no case; none of the 36 ids in this bucket does.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, chosen when (id - 1) / 50 is 2, with the same tag check and
   * the same three possible outcomes as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTCHOOSEPROVINCE: {
        if ("layout/fragment_choose_province_0".equals(tag)) {
          return new FragmentChooseProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_province is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEHOSPITAL: {
        if ("layout/fragment_choose_hospital_0".equals(tag)) {
          return new FragmentChooseHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECITY: {
        if ("layout/fragment_choose_city_0".equals(tag)) {
          return new FragmentChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWPICEXAMPLE: {
        if ("layout/dialog_show_pic_example_0".equals(tag)) {
          return new DialogShowPicExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_pic_example is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONPRESCRIPTION: {
        if ("layout/fragment_common_prescription_0".equals(tag)) {
          return new FragmentCommonPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYPRESCRIPTION: {
        if ("layout/fragment_apply_prescription_0".equals(tag)) {
          return new FragmentApplyPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDRUG: {
        if ("layout/fragment_all_drug_0".equals(tag)) {
          return new FragmentAllDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMINGREDIENTSDIALOG: {
        if ("layout/item_bottom_ingredients_dialog_0".equals(tag)) {
          return new ItemBottomIngredientsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_ingredients_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCESSORY: {
        if ("layout/item_accessory_0".equals(tag)) {
          return new ItemAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHARMACY: {
        if ("layout/fragment_pharmacy_0".equals(tag)) {
          return new FragmentPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITMEDICINALREMARK: {
        if ("layout/dialog_edit_medicinal_remark_0".equals(tag)) {
          return new DialogEditMedicinalRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_medicinal_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHINESEMEDICINEDETAIL: {
        if ("layout/dialog_chinese_medicine_detail_0".equals(tag)) {
          return new DialogChineseMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chinese_medicine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGECOUNT: {
        if ("layout/dialog_change_count_0".equals(tag)) {
          return new DialogChangeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDOSEDIALOG: {
        if ("layout/bottom_sheet_dose_dialog_0".equals(tag)) {
          return new BottomSheetDoseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dose_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMLISTSTOREDIALOG: {
        if ("layout/item_bottom_list_store_dialog_0".equals(tag)) {
          return new ItemBottomListStoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_list_store_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMCHECKEDLISTDIALOG: {
        if ("layout/item_bottom_checked_list_dialog_0".equals(tag)) {
          return new ItemBottomCheckedListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_checked_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOINQUIRYLIST: {
        if ("layout/fragment_video_inquiry_list_0".equals(tag)) {
          return new FragmentVideoInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_inquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIAGNOSIS: {
        if ("layout/dialog_diagnosis_0".equals(tag)) {
          return new DialogDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDPRESCRIPTION: {
        if ("layout/fragment_invalid_prescription_0".equals(tag)) {
          return new FragmentInvalidPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRESCRIPTIONORDER: {
        if ("layout/fragment_my_prescription_order_0".equals(tag)) {
          return new FragmentMyPrescriptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_prescription_order is invalid. Received: " + tag);
      }
      // Id 101, the lowest in this bucket: (101 - 1) / 50 = 2.
      case  LAYOUT_BOTTOMSHEETCHECKEDLISTDIALOG: {
        if ("layout/bottom_sheet_checked_list_dialog_0".equals(tag)) {
          return new BottomSheetCheckedListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_checked_list_dialog is invalid. Received: " + tag);
      }
      // Id 150, the highest in this bucket: (150 - 1) / 50 = 2, while 151 already belongs to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMCHATTYPELEFTCONDITION: {
        if ("layout/item_chat_type_left_condition_0".equals(tag)) {
          return new ItemChatTypeLeftConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATDRUG: {
        if ("layout/item_chat_drug_0".equals(tag)) {
          return new ItemChatDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDOCTOR: {
        if ("layout/fragment_store_doctor_0".equals(tag)) {
          return new FragmentStoreDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEDIAGNOSIS: {
        if ("layout/dialog_delete_diagnosis_0".equals(tag)) {
          return new DialogDeleteDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTPUTDIAGNOSIS: {
        if ("layout/fragment_intput_diagnosis_0".equals(tag)) {
          return new FragmentIntputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intput_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMLIST: {
        if ("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARRANGETIME: {
        if ("layout/item_arrange_time_0".equals(tag)) {
          return new ItemArrangeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrange_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARRANGECLASS: {
        if ("layout/item_arrange_class_0".equals(tag)) {
          return new ItemArrangeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_arrange_class is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new DialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTSTYLE01: {
        if ("layout/dialog_list_style_01_0".equals(tag)) {
          return new DialogListStyle01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_style_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADPATIENTDETAIL: {
        if ("layout/head_patient_detail_0".equals(tag)) {
          return new HeadPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_patient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAUNCHER: {
        if ("layout/dialog_launcher_0".equals(tag)) {
          return new DialogLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUSHNOTICE: {
        if ("layout/dialog_push_notice_0".equals(tag)) {
          return new DialogPushNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWMSG: {
        if ("layout/dialog_show_msg_0".equals(tag)) {
          return new DialogShowMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPATIENT: {
        if ("layout/fragment_all_patient_0".equals(tag)) {
          return new FragmentAllPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULT: {
        if ("layout/fragment_consult_0".equals(tag)) {
          return new FragmentConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENT: {
        if ("layout/fragment_patient_0".equals(tag)) {
          return new FragmentPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTLIST: {
        if ("layout/fragment_patient_list_0".equals(tag)) {
          return new FragmentPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed here without a matching case; each of the 43 ids in this range
    // has one.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, chosen when (id - 1) / 50 is 3; a matching tag yields a new
   * binding, a mismatched tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMIMGUPLOADLIST: {
        if ("layout/item_img_upload_list_0".equals(tag)) {
          return new ItemImgUploadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_upload_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALSEARCH: {
        if ("layout/item_hospital_search_0".equals(tag)) {
          return new ItemHospitalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTOTHER: {
        if ("layout/item_department_other_0".equals(tag)) {
          return new ItemDepartmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTGROUP: {
        if ("layout/item_department_group_0".equals(tag)) {
          return new ItemDepartmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENTCHILD: {
        if ("layout/item_department_child_0".equals(tag)) {
          return new ItemDepartmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPROVINCE: {
        if ("layout/item_choose_province_0".equals(tag)) {
          return new ItemChooseProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEJOBTITLE: {
        if ("layout/item_choose_jobtitle_0".equals(tag)) {
          return new ItemChooseJobtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_jobtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEHOSPITAL: {
        if ("layout/item_choose_hospital_0".equals(tag)) {
          return new ItemChooseHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEAREA: {
        if ("layout/item_choose_area_0".equals(tag)) {
          return new ItemChooseAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINQUIRYLISTPARENT: {
        if ("layout/item_checkinquiry_list_parent_0".equals(tag)) {
          return new ItemCheckinquiryListParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkinquiry_list_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKINQUIRYLISTCHILD: {
        if ("layout/item_checkinquiry_list_child_0".equals(tag)) {
          return new ItemCheckinquiryListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkinquiry_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTEREDITMEDICINE: {
        if ("layout/item_footer_edit_medicine_0".equals(tag)) {
          return new ItemFooterEditMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_edit_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITMEDICINALMATERIAL: {
        if ("layout/item_edit_medicinal_material_0".equals(tag)) {
          return new ItemEditMedicinalMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_medicinal_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITMEDICINALDOSAGE: {
        if ("layout/item_edit_medicinal_dosage_0".equals(tag)) {
          return new ItemEditMedicinalDosageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_medicinal_dosage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCHINESEMEDICINEDETAIL: {
        if ("layout/item_dialog_chinese_medicine_detail_0".equals(tag)) {
          return new ItemDialogChineseMedicineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_chinese_medicine_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLNESSIMG: {
        if ("layout/item_illness_img_0".equals(tag)) {
          return new ItemIllnessImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGDOSE: {
        if ("layout/item_dialog_dose_0".equals(tag)) {
          return new ItemDialogDoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_dose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPESYSTEM: {
        if ("layout/item_chat_type_system_0".equals(tag)) {
          return new ItemChatTypeSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTVOICE: {
        if ("layout/item_chat_type_right_voice_0".equals(tag)) {
          return new ItemChatTypeRightVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTVIDEO: {
        if ("layout/item_chat_type_right_video_0".equals(tag)) {
          return new ItemChatTypeRightVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTTEXT: {
        if ("layout/item_chat_type_right_text_0".equals(tag)) {
          return new ItemChatTypeRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTTCMPRESCRIPTION: {
        if ("layout/item_chat_type_right_tcm_prescription_0".equals(tag)) {
          return new ItemChatTypeRightTcmPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_tcm_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTPRESCRIPTION: {
        if ("layout/item_chat_type_right_prescription_0".equals(tag)) {
          return new ItemChatTypeRightPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTPICTURE: {
        if ("layout/item_chat_type_right_picture_0".equals(tag)) {
          return new ItemChatTypeRightPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTCONSULTATIONHINT: {
        if ("layout/item_chat_type_right_consultation_hint_0".equals(tag)) {
          return new ItemChatTypeRightConsultationHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_consultation_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPERIGHTCASE: {
        if ("layout/item_chat_type_right_case_0".equals(tag)) {
          return new ItemChatTypeRightCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_right_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPELEFTVOICE: {
        if ("layout/item_chat_type_left_voice_0".equals(tag)) {
          return new ItemChatTypeLeftVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPELEFTVIDEO: {
        if ("layout/item_chat_type_left_video_0".equals(tag)) {
          return new ItemChatTypeLeftVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPELEFTTEXT: {
        if ("layout/item_chat_type_left_text_0".equals(tag)) {
          return new ItemChatTypeLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTYPELEFTPICTURE: {
        if ("layout/item_chat_type_left_picture_0".equals(tag)) {
          return new ItemChatTypeLeftPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_picture is invalid. Received: " + tag);
      }
      // Id 151, the first id of this bucket.
      case  LAYOUT_ITEMCHATTYPELEFTCONSULTATION: {
        if ("layout/item_chat_type_left_consultation_0".equals(tag)) {
          return new ItemChatTypeLeftConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_type_left_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGLIST: {
        if ("layout/item_img_list_0".equals(tag)) {
          return new ItemImgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLNESSMEDICATION: {
        if ("layout/item_illness_medication_0".equals(tag)) {
          return new ItemIllnessMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMILLNESSCONSULTATION: {
        if ("layout/item_illness_consultation_0".equals(tag)) {
          return new ItemIllnessConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_illness_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDCOMMONDIAGNOSIS: {
        if ("layout/item_child_common_diagnosis_0".equals(tag)) {
          return new ItemChildCommonDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_common_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTINPUTDIAGNOSIS: {
        if ("layout/item_foot_input_diagnosis_0".equals(tag)) {
          return new ItemFootInputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_input_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTDIAGNOSIS: {
        if ("layout/item_input_diagnosis_0".equals(tag)) {
          return new ItemInputDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_diagnosis is invalid. Received: " + tag);
      }
      // Id 200 is the highest in this bucket because (200 - 1) / 50 = 3.
      case  LAYOUT_ITEMINQUIRERINFOLIST: {
        if ("layout/item_inquirer_info_list_0".equals(tag)) {
          return new ItemInquirerInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquirer_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_in_come_0".equals(tag)) {
          return new ItemInComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKRECIPIENTCHILD: {
        if ("layout/item_check_recipient_child_0".equals(tag)) {
          return new ItemCheckRecipientChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_recipient_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKRECIPIENTPARENT: {
        if ("layout/item_check_recipient_parent_0".equals(tag)) {
          return new ItemCheckRecipientParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_recipient_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLISTSTYLE01: {
        if ("layout/item_dialog_list_style_01_0".equals(tag)) {
          return new ItemDialogListStyle01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list_style_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTLIST: {
        if ("layout/item_consult_list_0".equals(tag)) {
          return new ItemConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTLISTV2: {
        if ("layout/item_consult_list_v2_0".equals(tag)) {
          return new ItemConsultListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_list_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed here without a case; the 45 ids in this range all have one.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, chosen when (id - 1) / 50 is 4, and holds the most cases of
   * the six helpers, 48 in all.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPRESCRIPTIONDRUGADD: {
        if ("layout/item_prescription_drug_add_0".equals(tag)) {
          return new ItemPrescriptionDrugAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_drug_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERHOSPITAL: {
        if ("layout/item_other_hospital_0".equals(tag)) {
          return new ItemOtherHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHASSOCIATE: {
        if ("layout/item_search_associate_0".equals(tag)) {
          return new ItemSearchAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_associate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONDRUG: {
        if ("layout/item_prescription_drug_0".equals(tag)) {
          return new ItemPrescriptionDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_drug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONCOMMON: {
        if ("layout/item_prescription_common_0".equals(tag)) {
          return new ItemPrescriptionCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_common is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREWX: {
        if ("layout/share_wx_0".equals(tag)) {
          return new ShareWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTCMTAGSTYLE: {
        if ("layout/item_tcm_tag_style_0".equals(tag)) {
          return new ItemTcmTagStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcm_tag_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTCMSEARCHPRESCRIPTION: {
        if ("layout/item_tcm_search_prescription_0".equals(tag)) {
          return new ItemTcmSearchPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcm_search_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTCMREMARK: {
        if ("layout/item_tcm_remark_0".equals(tag)) {
          return new ItemTcmRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcm_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTCMPRODUCESTYLE: {
        if ("layout/item_tcm_produce_style_0".equals(tag)) {
          return new ItemTcmProduceStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcm_produce_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPHARMACY: {
        if ("layout/item_select_pharmacy_0".equals(tag)) {
          return new ItemSelectPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDINGREDIENTSDIALOG: {
        if ("layout/item_second_ingredients_dialog_0".equals(tag)) {
          return new ItemSecondIngredientsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_ingredients_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECORD: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMEDICINALMATERIAL: {
        if ("layout/item_search_medicinal_material_0".equals(tag)) {
          return new ItemSearchMedicinalMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_medicinal_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARMACY: {
        if ("layout/item_pharmacy_0".equals(tag)) {
          return new ItemPharmacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pharmacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINALMATERIALSIMPLE: {
        if ("layout/item_medicinal_material_simple_0".equals(tag)) {
          return new ItemMedicinalMaterialSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicinal_material_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINALMATERIAL: {
        if ("layout/item_medicinal_material_0".equals(tag)) {
          return new ItemMedicinalMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicinal_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOINQUIRYLIST: {
        if ("layout/item_video_inquiry_list_0".equals(tag)) {
          return new ItemVideoInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_inquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOILLNESSDETAILSTORE: {
        if ("layout/item_video_illness_detail_store_0".equals(tag)) {
          return new ItemVideoIllnessDetailStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_illness_detail_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCHECKREFUSEREASON: {
        if ("layout/item_video_check_refuse_reason_0".equals(tag)) {
          return new ItemVideoCheckRefuseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_check_refuse_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCHECKREFUSEOTHERREASON: {
        if ("layout/item_video_check_refuse_other_reason_0".equals(tag)) {
          return new ItemVideoCheckRefuseOtherReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_check_refuse_other_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEETINGBOTTOM: {
        if ("layout/item_meeting_bottom_0".equals(tag)) {
          return new ItemMeetingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meeting_bottom is invalid. Received: " + tag);
      }
      // Id 201, the lowest in this bucket.
      case  LAYOUT_ITEMINVALIDPRESCRIPTION: {
        if ("layout/item_invalid_prescription_0".equals(tag)) {
          return new ItemInvalidPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invalid_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRESCRIPTION: {
        if ("layout/item_my_prescription_0".equals(tag)) {
          return new ItemMyPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONORDERWESTERN: {
        if ("layout/item_prescription_order_western_0".equals(tag)) {
          return new ItemPrescriptionOrderWesternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_order_western is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONORDERTCMITEM: {
        if ("layout/item_prescription_order_tcmitem_0".equals(tag)) {
          return new ItemPrescriptionOrderTcmitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_order_tcmitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONORDERTCMMATERIAL: {
        if ("layout/item_prescription_order_tcm_material_0".equals(tag)) {
          return new ItemPrescriptionOrderTcmMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_order_tcm_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRESCRIPTIONORDER: {
        if ("layout/item_prescription_order_0".equals(tag)) {
          return new ItemPrescriptionOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription_order is invalid. Received: " + tag);
      }
      // Id 250 is the highest of this bucket: (250 - 1) / 50 = 4.
      case  LAYOUT_VIEWCHATSENDSTATUS: {
        if ("layout/view_chat_send_status_0".equals(tag)) {
          return new ViewChatSendStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_send_status is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATPICTURE: {
        if ("layout/view_chat_picture_0".equals(tag)) {
          return new ViewChatPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATDETAILTIME: {
        if ("layout/view_chat_detail_time_0".equals(tag)) {
          return new ViewChatDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_detail_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATDETAILMSGINPUT: {
        if ("layout/view_chat_detail_msg_input_0".equals(tag)) {
          return new ViewChatDetailMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_detail_msg_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATDETAILMOREACTIONSTORE: {
        if ("layout/view_chat_detail_more_action_store_0".equals(tag)) {
          return new ViewChatDetailMoreActionStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_detail_more_action_store is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATDETAILMOREACTION: {
        if ("layout/view_chat_detail_more_action_0".equals(tag)) {
          return new ViewChatDetailMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_detail_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATAVATAR: {
        if ("layout/view_chat_avatar_0".equals(tag)) {
          return new ViewChatAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKREPLY: {
        if ("layout/item_quick_reply_0".equals(tag)) {
          return new ItemQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMEDICALTAG: {
        if ("layout/item_new_medical_tag_0".equals(tag)) {
          return new ItemNewMedicalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_medical_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDIAGNOSISLIST: {
        if ("layout/item_search_diagnosis_list_0".equals(tag)) {
          return new ItemSearchDiagnosisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_diagnosis_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESETTING: {
        if ("layout/item_service_setting_0".equals(tag)) {
          return new ItemServiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSHISTORYLIST: {
        if ("layout/item_mess_history_list_0".equals(tag)) {
          return new ItemMessHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mess_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTCHECKEDLIST: {
        if ("layout/item_patient_checked_list_0".equals(tag)) {
          return new ItemPatientCheckedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_checked_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPATIENT: {
        if ("layout/item_search_patient_0".equals(tag)) {
          return new ItemSearchPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTDETAILLIST: {
        if ("layout/item_patient_detail_list_0".equals(tag)) {
          return new ItemPatientDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTLIST: {
        if ("layout/item_patient_list_0".equals(tag)) {
          return new ItemPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTLISTBOTTOM: {
        if ("layout/item_patient_list_bottom_0".equals(tag)) {
          return new ItemPatientListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTLISTGROUP: {
        if ("layout/item_patient_list_group_0".equals(tag)) {
          return new ItemPatientListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_list_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an id routed here that has no case.
    return null;
  }

  /**
   * Handles internal ids from 251 up, chosen when (id - 1) / 50 is 5; any id from 251 to 300 would
   * land here, and the largest in use is 267.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VIEWSIMPLEPRESCRIPTION04: {
        if ("layout/view_simple_prescription_04_0".equals(tag)) {
          return new ViewSimplePrescription04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prescription_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEPRESCRIPTION02: {
        if ("layout/view_simple_prescription_02_0".equals(tag)) {
          return new ViewSimplePrescription02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prescription_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIMPLEPRESCRIPTION01: {
        if ("layout/view_simple_prescription_01_0".equals(tag)) {
          return new ViewSimplePrescription01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_simple_prescription_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND05: {
        if ("layout/view_chinese_medicine_recommend_05_0".equals(tag)) {
          return new ViewChineseMedicineRecommend05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND04: {
        if ("layout/view_chinese_medicine_recommend_04_0".equals(tag)) {
          return new ViewChineseMedicineRecommend04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND02: {
        if ("layout/view_chinese_medicine_recommend_02_0".equals(tag)) {
          return new ViewChineseMedicineRecommend02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHINESEMEDICINERECOMMEND01: {
        if ("layout/view_chinese_medicine_recommend_01_0".equals(tag)) {
          return new ViewChineseMedicineRecommend01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chinese_medicine_recommend_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBPRESCRIPTIONORDERWESTERNREC: {
        if ("layout/viewstub_prescription_order_western_rec_0".equals(tag)) {
          return new ViewstubPrescriptionOrderWesternRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_prescription_order_western_rec is invalid. Received: " + tag);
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
      case  LAYOUT_VIEWSTUBPRESCRIPTIONORDERTCM: {
        if ("layout/viewstub_prescription_order_tcm_0".equals(tag)) {
          return new ViewstubPrescriptionOrderTcmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewstub_prescription_order_tcm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINPUTEDITTEXT: {
        if ("layout/view_input_edittext_0".equals(tag)) {
          return new ViewInputEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHATVIDEO: {
        if ("layout/view_chat_video_0".equals(tag)) {
          return new ViewChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_video is invalid. Received: " + tag);
      }
      // Id 251, the lowest in this bucket: (251 - 1) / 50 = 5.
      case  LAYOUT_VIEWCHATTIME: {
        if ("layout/view_chat_time_0".equals(tag)) {
          return new ViewChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_time is invalid. Received: " + tag);
      }
      // Id 267 lies past the other bucket-5 ids but still gives (267 - 1) / 50 = 5, which is why
      // this case belongs here.
      case  LAYOUT_ACTIVITYILLNESSCASE: {
        if ("layout/activity_illnesscase_0".equals(tag)) {
          return new ActivityIllnesscaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_illnesscase is invalid. Received: " + tag);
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
    }
    // Reached only for an id routed here with no case; all 17 ids in this bucket have one.
    return null;
  }

  /**
   * Builds the binding for one inflated root view in two steps: resource id to internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, then internal id to a helper by bucket. It returns null for a
   * layout this mapper does not know, throws RuntimeException for a known layout whose root view
   * has no tag, and lets the helper throw IllegalArgumentException for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put yields 0 here, which the next check treats as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on; an unknown one skips the tag read entirely and returns null at the
    // end.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the layout's
      // expected string.
      final Object tag = view.getTag();
      // A missing tag is rejected here with RuntimeException, before any helper runs, so the
      // helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first makes each bucket hold 50 ids starting at 1: id 45 gives 44 / 50 = 0,
      // id 50 gives 0, id 51 gives 1, id 250 gives 4, and id 267 gives 5. Without the subtraction
      // 50, 100, 150, 200 and 250 would select the next helper, which has no case for them.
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
          // The highest bucket reached by the ids in use, since the largest is 267 and (267 - 1) /
          // 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a bucket number outside 0 to 5, which no current id
    // produces.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a known layout it still requires a tag
   * on the first view and throws RuntimeException without one, but every path then returns null,
   * so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id translation as in the single-view method; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and, after the tag check, for known ones.
    return null;
  }

  /**
   * Maps a root tag such as layout/activity_main_0 back to its resource id through
   * InnerLayoutIdLookup; a null or unknown tag gives 0. The first call initializes
   * InnerLayoutIdLookup, because a nested class's static block runs on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so it never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The map holds only the 229 tags ending in _0; any other string, including a tag of a
    // dependency's layout, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer would fail on unboxing, so it becomes 0 here; a hit is unboxed to the int
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable-property id in InnerBrLookup; the first call initializes that
   * nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id without an entry, such as a negative id or one above
    // 50, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of nine new mapper instances on every call; nothing is cached, and the
   * order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first dependency is the androidx library's own baseAdapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.czt.mp3recorder.DataBinderMapperImpl());
    result.add(new com.solrolor.commonres.DataBinderMapperImpl());
    result.add(new com.bririzo.faceverifylib.DataBinderMapperImpl());
    result.add(new com.solnevel.biometriclib.DataBinderMapperImpl());
    result.add(new com.veltenia.core.DataBinderMapperImpl());
    result.add(new com.veltenia.http.DataBinderMapperImpl());
    result.add(new com.veltenia.sqlite.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList that this class keeps no reference to.
    return result;
  }

  /**
   * Maps the bindable-property ids 0 to 50 to their names for convertBrIdToString. The ids follow
   * the character-code order of the names, which puts "_all" at 0 and "viewModel" at 48 before
   * "viewmodel" at 49, because uppercase letters sort before lowercase ones.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 matches the 51 entries, from id 0 through id 50 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 carries the name "_all", the first name in character-code order because the
      // underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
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
      // "title_left_icon" sorts after "titleText" because an uppercase T comes before an
      // underscore, which is why it gets id 46.
      sKeys.put(46, "title_left_icon");
      sKeys.put(47, "videoUrl");
      // This and the next entry differ only in the case of one letter, so they are two separate
      // ids, 48 and 49.
      sKeys.put(48, "viewModel");
      sKeys.put(49, "viewmodel");
      // Id 50 is the last entry; convertBrIdToString returns null for 51 and above.
      sKeys.put(50, "visibility");
    }
  }

  /**
   * Maps each root tag string to its R.layout resource id for getLayoutId, listing the same 229
   * layouts in the same order as INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here can be passed on
   * as the layoutId of getDataBinder, which then checks the same tag string again inside the
   * chosen helper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String rather than by int, so it uses a HashMap; 229 is the number of entries put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Each key is the exact string that the matching switch case compares against, so a tag
      // accepted here is also accepted by getDataBinder for that layout.
      sKeys.put("layout/item_prescription_drug_add_0", com.veltenia.pro.hospital.R.layout.item_prescription_drug_add);
      sKeys.put("layout/item_img_upload_list_0", com.veltenia.pro.hospital.R.layout.item_img_upload_list);
      sKeys.put("layout/item_other_hospital_0", com.veltenia.pro.hospital.R.layout.item_other_hospital);
      sKeys.put("layout/item_hospital_search_0", com.veltenia.pro.hospital.R.layout.item_hospital_search);
      sKeys.put("layout/item_department_other_0", com.veltenia.pro.hospital.R.layout.item_department_other);
      sKeys.put("layout/item_department_group_0", com.veltenia.pro.hospital.R.layout.item_department_group);
      sKeys.put("layout/item_department_child_0", com.veltenia.pro.hospital.R.layout.item_department_child);
      sKeys.put("layout/item_choose_province_0", com.veltenia.pro.hospital.R.layout.item_choose_province);
      sKeys.put("layout/item_choose_jobtitle_0", com.veltenia.pro.hospital.R.layout.item_choose_jobtitle);
      sKeys.put("layout/item_choose_hospital_0", com.veltenia.pro.hospital.R.layout.item_choose_hospital);
      sKeys.put("layout/item_choose_area_0", com.veltenia.pro.hospital.R.layout.item_choose_area);
      sKeys.put("layout/fragment_choose_province_0", com.veltenia.pro.hospital.R.layout.fragment_choose_province);
      sKeys.put("layout/fragment_choose_hospital_0", com.veltenia.pro.hospital.R.layout.fragment_choose_hospital);
      sKeys.put("layout/fragment_choose_city_0", com.veltenia.pro.hospital.R.layout.fragment_choose_city);
      sKeys.put("layout/dialog_show_pic_example_0", com.veltenia.pro.hospital.R.layout.dialog_show_pic_example);
      sKeys.put("layout/activity_hospital_container_0", com.veltenia.pro.hospital.R.layout.activity_hospital_container);
      sKeys.put("layout/activity_doctor_picture_certification_0", com.veltenia.pro.hospital.R.layout.activity_doctor_picture_certification);
      sKeys.put("layout/activity_doctor_certification_0", com.veltenia.pro.hospital.R.layout.activity_doctor_certification);
      sKeys.put("layout/activity_choose_job_title_0", com.veltenia.pro.hospital.R.layout.activity_choose_job_title);
      sKeys.put("layout/activity_choose_department_0", com.veltenia.pro.hospital.R.layout.activity_choose_department);
      sKeys.put("layout/activity_record_review_0", com.veltenia.pro.hospital.R.layout.activity_record_review);
      sKeys.put("layout/item_search_associate_0", com.veltenia.pro.hospital.R.layout.item_search_associate);
      sKeys.put("layout/item_prescription_drug_0", com.veltenia.pro.hospital.R.layout.item_prescription_drug);
      sKeys.put("layout/item_prescription_common_0", com.veltenia.pro.hospital.R.layout.item_prescription_common);
      sKeys.put("layout/item_checkinquiry_list_parent_0", com.veltenia.pro.hospital.R.layout.item_checkinquiry_list_parent);
      sKeys.put("layout/item_checkinquiry_list_child_0", com.veltenia.pro.hospital.R.layout.item_checkinquiry_list_child);
      sKeys.put("layout/fragment_common_prescription_0", com.veltenia.pro.hospital.R.layout.fragment_common_prescription);
      sKeys.put("layout/fragment_apply_prescription_0", com.veltenia.pro.hospital.R.layout.fragment_apply_prescription);
      sKeys.put("layout/fragment_all_drug_0", com.veltenia.pro.hospital.R.layout.fragment_all_drug);
      sKeys.put("layout/activity_usage_0", com.veltenia.pro.hospital.R.layout.activity_usage);
      sKeys.put("layout/activity_pharmacy_0", com.veltenia.pro.hospital.R.layout.activity_pharmacy);
      sKeys.put("layout/activity_edit_prescription_store_0", com.veltenia.pro.hospital.R.layout.activity_edit_prescription_store);
      sKeys.put("layout/activity_edit_prescription_0", com.veltenia.pro.hospital.R.layout.activity_edit_prescription);
      sKeys.put("layout/activity_drug_search_0", com.veltenia.pro.hospital.R.layout.activity_drug_search);
      sKeys.put("layout/activity_all_drug_0", com.veltenia.pro.hospital.R.layout.activity_all_drug);
      sKeys.put("layout/activity_add_common_prescription_0", com.veltenia.pro.hospital.R.layout.activity_add_common_prescription);
      sKeys.put("layout/view_simple_prescription_04_0", com.veltenia.pro.hospital.R.layout.view_simple_prescription_04);
      sKeys.put("layout/view_simple_prescription_02_0", com.veltenia.pro.hospital.R.layout.view_simple_prescription_02);
      sKeys.put("layout/view_simple_prescription_01_0", com.veltenia.pro.hospital.R.layout.view_simple_prescription_01);
      sKeys.put("layout/view_chinese_medicine_recommend_05_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_05);
      sKeys.put("layout/view_chinese_medicine_recommend_04_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_04);
      sKeys.put("layout/view_chinese_medicine_recommend_02_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_02);
      sKeys.put("layout/view_chinese_medicine_recommend_01_0", com.veltenia.pro.hospital.R.layout.view_chinese_medicine_recommend_01);
      sKeys.put("layout/share_wx_0", com.veltenia.pro.hospital.R.layout.share_wx);
      sKeys.put("layout/item_tcm_tag_style_0", com.veltenia.pro.hospital.R.layout.item_tcm_tag_style);
      sKeys.put("layout/item_tcm_search_prescription_0", com.veltenia.pro.hospital.R.layout.item_tcm_search_prescription);
      sKeys.put("layout/item_tcm_remark_0", com.veltenia.pro.hospital.R.layout.item_tcm_remark);
      sKeys.put("layout/item_tcm_produce_style_0", com.veltenia.pro.hospital.R.layout.item_tcm_produce_style);
      sKeys.put("layout/item_select_pharmacy_0", com.veltenia.pro.hospital.R.layout.item_select_pharmacy);
      sKeys.put("layout/item_second_ingredients_dialog_0", com.veltenia.pro.hospital.R.layout.item_second_ingredients_dialog);
      sKeys.put("layout/item_search_record_0", com.veltenia.pro.hospital.R.layout.item_search_record);
      sKeys.put("layout/item_search_medicinal_material_0", com.veltenia.pro.hospital.R.layout.item_search_medicinal_material);
      sKeys.put("layout/item_pharmacy_0", com.veltenia.pro.hospital.R.layout.item_pharmacy);
      sKeys.put("layout/item_medicinal_material_simple_0", com.veltenia.pro.hospital.R.layout.item_medicinal_material_simple);
      sKeys.put("layout/item_medicinal_material_0", com.veltenia.pro.hospital.R.layout.item_medicinal_material);
      sKeys.put("layout/item_footer_edit_medicine_0", com.veltenia.pro.hospital.R.layout.item_footer_edit_medicine);
      sKeys.put("layout/item_edit_medicinal_material_0", com.veltenia.pro.hospital.R.layout.item_edit_medicinal_material);
      sKeys.put("layout/item_edit_medicinal_dosage_0", com.veltenia.pro.hospital.R.layout.item_edit_medicinal_dosage);
      sKeys.put("layout/item_dialog_chinese_medicine_detail_0", com.veltenia.pro.hospital.R.layout.item_dialog_chinese_medicine_detail);
      sKeys.put("layout/item_bottom_ingredients_dialog_0", com.veltenia.pro.hospital.R.layout.item_bottom_ingredients_dialog);
      sKeys.put("layout/item_accessory_0", com.veltenia.pro.hospital.R.layout.item_accessory);
      sKeys.put("layout/fragment_pharmacy_0", com.veltenia.pro.hospital.R.layout.fragment_pharmacy);
      sKeys.put("layout/dialog_edit_medicinal_remark_0", com.veltenia.pro.hospital.R.layout.dialog_edit_medicinal_remark);
      sKeys.put("layout/dialog_chinese_medicine_detail_0", com.veltenia.pro.hospital.R.layout.dialog_chinese_medicine_detail);
      sKeys.put("layout/dialog_change_count_0", com.veltenia.pro.hospital.R.layout.dialog_change_count);
      sKeys.put("layout/bottom_sheet_dose_dialog_0", com.veltenia.pro.hospital.R.layout.bottom_sheet_dose_dialog);
      sKeys.put("layout/activity_simple_prescription_select_0", com.veltenia.pro.hospital.R.layout.activity_simple_prescription_select);
      sKeys.put("layout/activity_simple_prescription_0", com.veltenia.pro.hospital.R.layout.activity_simple_prescription);
      sKeys.put("layout/activity_select_pharmacy_0", com.veltenia.pro.hospital.R.layout.activity_select_pharmacy);
      sKeys.put("layout/activity_search_prescription_0", com.veltenia.pro.hospital.R.layout.activity_search_prescription);
      sKeys.put("layout/activity_prescription_success_0", com.veltenia.pro.hospital.R.layout.activity_prescription_success);
      sKeys.put("layout/activity_prescription_detail_0", com.veltenia.pro.hospital.R.layout.activity_prescription_detail);
      sKeys.put("layout/activity_edit_medicinal_0", com.veltenia.pro.hospital.R.layout.activity_edit_medicinal);
      sKeys.put("layout/activity_choice_pharmacy_0", com.veltenia.pro.hospital.R.layout.activity_choice_pharmacy);
      sKeys.put("layout/activity_chinese_medicine_recommend_0", com.veltenia.pro.hospital.R.layout.activity_chinese_medicine_recommend);
      sKeys.put("layout/item_video_inquiry_list_0", com.veltenia.pro.hospital.R.layout.item_video_inquiry_list);
      sKeys.put("layout/item_video_illness_detail_store_0", com.veltenia.pro.hospital.R.layout.item_video_illness_detail_store);
      sKeys.put("layout/item_video_check_refuse_reason_0", com.veltenia.pro.hospital.R.layout.item_video_check_refuse_reason);
      sKeys.put("layout/item_video_check_refuse_other_reason_0", com.veltenia.pro.hospital.R.layout.item_video_check_refuse_other_reason);
      sKeys.put("layout/item_meeting_bottom_0", com.veltenia.pro.hospital.R.layout.item_meeting_bottom);
      sKeys.put("layout/item_illness_img_0", com.veltenia.pro.hospital.R.layout.item_illness_img);
      sKeys.put("layout/item_bottom_list_store_dialog_0", com.veltenia.pro.hospital.R.layout.item_bottom_list_store_dialog);
      sKeys.put("layout/item_bottom_checked_list_dialog_0", com.veltenia.pro.hospital.R.layout.item_bottom_checked_list_dialog);
      sKeys.put("layout/fragment_video_inquiry_list_0", com.veltenia.pro.hospital.R.layout.fragment_video_inquiry_list);
      sKeys.put("layout/dialog_webview_0", com.veltenia.pro.hospital.R.layout.dialog_webview);
      sKeys.put("layout/dialog_diagnosis_0", com.veltenia.pro.hospital.R.layout.dialog_diagnosis);
      sKeys.put("layout/bottom_dialog_video_check_refuse_reason_0", com.veltenia.pro.hospital.R.layout.bottom_dialog_video_check_refuse_reason);
      sKeys.put("layout/activity_video_inquiry_list_0", com.veltenia.pro.hospital.R.layout.activity_video_inquiry_list);
      sKeys.put("layout/activity_video_illness_detail_store_0", com.veltenia.pro.hospital.R.layout.activity_video_illness_detail_store);
      sKeys.put("layout/activity_video_illness_detail_0", com.veltenia.pro.hospital.R.layout.activity_video_illness_detail);
      sKeys.put("layout/activity_meeting_0", com.veltenia.pro.hospital.R.layout.activity_meeting);
      sKeys.put("layout/item_invalid_prescription_0", com.veltenia.pro.hospital.R.layout.item_invalid_prescription);
      sKeys.put("layout/fragment_invalid_prescription_0", com.veltenia.pro.hospital.R.layout.fragment_invalid_prescription);
      sKeys.put("layout/activity_invalid_prescription_0", com.veltenia.pro.hospital.R.layout.activity_invalid_prescription);
      sKeys.put("layout/item_my_prescription_0", com.veltenia.pro.hospital.R.layout.item_my_prescription);
      sKeys.put("layout/activity_my_prescription_0", com.veltenia.pro.hospital.R.layout.activity_my_prescription);
      sKeys.put("layout/activity_prescription_order_info_0", com.veltenia.pro.hospital.R.layout.activity_prescription_order_info);
      sKeys.put("layout/viewstub_prescription_order_western_rec_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_western_rec);
      sKeys.put("layout/viewstub_prescription_order_tcm_rec_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_tcm_rec);
      sKeys.put("layout/activity_prescription_order_detail_rec_0", com.veltenia.pro.hospital.R.layout.activity_prescription_order_detail_rec);
      sKeys.put("layout/item_prescription_order_western_0", com.veltenia.pro.hospital.R.layout.item_prescription_order_western);
      sKeys.put("layout/item_prescription_order_tcmitem_0", com.veltenia.pro.hospital.R.layout.item_prescription_order_tcmitem);
      sKeys.put("layout/item_prescription_order_tcm_material_0", com.veltenia.pro.hospital.R.layout.item_prescription_order_tcm_material);
      sKeys.put("layout/viewstub_prescription_order_western_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_western);
      sKeys.put("layout/viewstub_prescription_order_tcm_0", com.veltenia.pro.hospital.R.layout.viewstub_prescription_order_tcm);
      sKeys.put("layout/activity_prescription_order_detail_0", com.veltenia.pro.hospital.R.layout.activity_prescription_order_detail);
      sKeys.put("layout/activity_my_prescription_searchresult_0", com.veltenia.pro.hospital.R.layout.activity_my_prescription_searchresult);
      sKeys.put("layout/item_prescription_order_0", com.veltenia.pro.hospital.R.layout.item_prescription_order);
      sKeys.put("layout/fragment_my_prescription_order_0", com.veltenia.pro.hospital.R.layout.fragment_my_prescription_order);
      sKeys.put("layout/activity_my_prescription_order_0", com.veltenia.pro.hospital.R.layout.activity_my_prescription_order);
      sKeys.put("layout/item_dialog_dose_0", com.veltenia.pro.hospital.R.layout.item_dialog_dose);
      sKeys.put("layout/bottom_sheet_checked_list_dialog_0", com.veltenia.pro.hospital.R.layout.bottom_sheet_checked_list_dialog);
      sKeys.put("layout/view_input_edittext_0", com.veltenia.pro.hospital.R.layout.view_input_edittext);
      sKeys.put("layout/view_chat_video_0", com.veltenia.pro.hospital.R.layout.view_chat_video);
      sKeys.put("layout/view_chat_time_0", com.veltenia.pro.hospital.R.layout.view_chat_time);
      sKeys.put("layout/view_chat_send_status_0", com.veltenia.pro.hospital.R.layout.view_chat_send_status);
      sKeys.put("layout/view_chat_picture_0", com.veltenia.pro.hospital.R.layout.view_chat_picture);
      sKeys.put("layout/view_chat_detail_time_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_time);
      sKeys.put("layout/view_chat_detail_msg_input_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_msg_input);
      sKeys.put("layout/view_chat_detail_more_action_store_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_more_action_store);
      sKeys.put("layout/view_chat_detail_more_action_0", com.veltenia.pro.hospital.R.layout.view_chat_detail_more_action);
      sKeys.put("layout/view_chat_avatar_0", com.veltenia.pro.hospital.R.layout.view_chat_avatar);
      sKeys.put("layout/item_quick_reply_0", com.veltenia.pro.hospital.R.layout.item_quick_reply);
      sKeys.put("layout/item_chat_type_system_0", com.veltenia.pro.hospital.R.layout.item_chat_type_system);
      sKeys.put("layout/item_chat_type_right_voice_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_voice);
      sKeys.put("layout/item_chat_type_right_video_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_video);
      sKeys.put("layout/item_chat_type_right_text_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_text);
      sKeys.put("layout/item_chat_type_right_tcm_prescription_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_tcm_prescription);
      sKeys.put("layout/item_chat_type_right_prescription_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_prescription);
      sKeys.put("layout/item_chat_type_right_picture_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_picture);
      sKeys.put("layout/item_chat_type_right_consultation_hint_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_consultation_hint);
      sKeys.put("layout/item_chat_type_right_case_0", com.veltenia.pro.hospital.R.layout.item_chat_type_right_case);
      sKeys.put("layout/item_chat_type_left_voice_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_voice);
      sKeys.put("layout/item_chat_type_left_video_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_video);
      sKeys.put("layout/item_chat_type_left_text_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_text);
      sKeys.put("layout/item_chat_type_left_picture_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_picture);
      sKeys.put("layout/item_chat_type_left_consultation_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_consultation);
      sKeys.put("layout/item_chat_type_left_condition_0", com.veltenia.pro.hospital.R.layout.item_chat_type_left_condition);
      sKeys.put("layout/item_chat_drug_0", com.veltenia.pro.hospital.R.layout.item_chat_drug);
      sKeys.put("layout/fragment_store_doctor_0", com.veltenia.pro.hospital.R.layout.fragment_store_doctor);
      sKeys.put("layout/activity_store_doctor_list_0", com.veltenia.pro.hospital.R.layout.activity_store_doctor_list);
      sKeys.put("layout/activity_quick_reply_0", com.veltenia.pro.hospital.R.layout.activity_quick_reply);
      sKeys.put("layout/activity_chat_setting_0", com.veltenia.pro.hospital.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_chat_detail_store_0", com.veltenia.pro.hospital.R.layout.activity_chat_detail_store);
      sKeys.put("layout/activity_chat_detail_0", com.veltenia.pro.hospital.R.layout.activity_chat_detail);
      sKeys.put("layout/item_new_medical_tag_0", com.veltenia.pro.hospital.R.layout.item_new_medical_tag);
      sKeys.put("layout/item_img_list_0", com.veltenia.pro.hospital.R.layout.item_img_list);
      sKeys.put("layout/item_illness_medication_0", com.veltenia.pro.hospital.R.layout.item_illness_medication);
      sKeys.put("layout/item_illness_consultation_0", com.veltenia.pro.hospital.R.layout.item_illness_consultation);
      sKeys.put("layout/activity_illness_detail_store_0", com.veltenia.pro.hospital.R.layout.activity_illness_detail_store);
      sKeys.put("layout/activity_illness_detail_0", com.veltenia.pro.hospital.R.layout.activity_illness_detail);
      sKeys.put("layout/dialog_delete_diagnosis_0", com.veltenia.pro.hospital.R.layout.dialog_delete_diagnosis);
      sKeys.put("layout/item_search_diagnosis_list_0", com.veltenia.pro.hospital.R.layout.item_search_diagnosis_list);
      sKeys.put("layout/item_child_common_diagnosis_0", com.veltenia.pro.hospital.R.layout.item_child_common_diagnosis);
      sKeys.put("layout/item_foot_input_diagnosis_0", com.veltenia.pro.hospital.R.layout.item_foot_input_diagnosis);
      sKeys.put("layout/item_input_diagnosis_0", com.veltenia.pro.hospital.R.layout.item_input_diagnosis);
      sKeys.put("layout/fragment_intput_diagnosis_0", com.veltenia.pro.hospital.R.layout.fragment_intput_diagnosis);
      sKeys.put("layout/activity_intput_diagnosis_0", com.veltenia.pro.hospital.R.layout.activity_intput_diagnosis);
      sKeys.put("layout/activity_input_medical_0", com.veltenia.pro.hospital.R.layout.activity_input_medical);
      sKeys.put("layout/item_inquirer_info_list_0", com.veltenia.pro.hospital.R.layout.item_inquirer_info_list);
      sKeys.put("layout/activity_inquirer_list_0", com.veltenia.pro.hospital.R.layout.activity_inquirer_list);
      sKeys.put("layout/activity_new_medical_record_0", com.veltenia.pro.hospital.R.layout.activity_new_medical_record);
      sKeys.put("layout/activity_sign_manager_0", com.veltenia.pro.hospital.R.layout.activity_sign_manager);
      sKeys.put("layout/dialog_bottom_list_0", com.veltenia.pro.hospital.R.layout.dialog_bottom_list);
      sKeys.put("layout/item_service_setting_0", com.veltenia.pro.hospital.R.layout.item_service_setting);
      sKeys.put("layout/activity_service_setting_0", com.veltenia.pro.hospital.R.layout.activity_service_setting);
      sKeys.put("layout/activity_register_0", com.veltenia.pro.hospital.R.layout.activity_register);
      sKeys.put("layout/activity_user_info_0", com.veltenia.pro.hospital.R.layout.activity_user_info);
      sKeys.put("layout/item_arrange_time_0", com.veltenia.pro.hospital.R.layout.item_arrange_time);
      sKeys.put("layout/item_arrange_class_0", com.veltenia.pro.hospital.R.layout.item_arrange_class);
      sKeys.put("layout/activity_arrange_class_0", com.veltenia.pro.hospital.R.layout.activity_arrange_class);
      sKeys.put("layout/item_system_message_0", com.veltenia.pro.hospital.R.layout.item_system_message);
      sKeys.put("layout/activity_system_message_0", com.veltenia.pro.hospital.R.layout.activity_system_message);
      sKeys.put("layout/item_evaluate_0", com.veltenia.pro.hospital.R.layout.item_evaluate);
      sKeys.put("layout/activity_my_evaluate_list_0", com.veltenia.pro.hospital.R.layout.activity_my_evaluate_list);
      sKeys.put("layout/activity_prescription_in_come_0", com.veltenia.pro.hospital.R.layout.activity_prescription_in_come);
      sKeys.put("layout/item_in_come_0", com.veltenia.pro.hospital.R.layout.item_in_come);
      sKeys.put("layout/activity_in_come_0", com.veltenia.pro.hospital.R.layout.activity_in_come);
      sKeys.put("layout/dialog_input_0", com.veltenia.pro.hospital.R.layout.dialog_input);
      sKeys.put("layout/activity_phone_change_0", com.veltenia.pro.hospital.R.layout.activity_phone_change);
      sKeys.put("layout/activity_cancel_account_0", com.veltenia.pro.hospital.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_clear_cache_0", com.veltenia.pro.hospital.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_setting_center_0", com.veltenia.pro.hospital.R.layout.activity_setting_center);
      // The tag of the layout whose internal id is 267; getLayoutId returns its resource id, not
      // the internal id.
      sKeys.put("layout/activity_illnesscase_0", com.veltenia.pro.hospital.R.layout.activity_illnesscase);
      sKeys.put("layout/activity_group_remove_patient_0", com.veltenia.pro.hospital.R.layout.activity_group_remove_patient);
      sKeys.put("layout/activity_edit_patient_group_0", com.veltenia.pro.hospital.R.layout.activity_edit_patient_group);
      sKeys.put("layout/activity_new_group_0", com.veltenia.pro.hospital.R.layout.activity_new_group);
      sKeys.put("layout/activity_check_patient_group_0", com.veltenia.pro.hospital.R.layout.activity_check_patient_group);
      sKeys.put("layout/item_check_recipient_child_0", com.veltenia.pro.hospital.R.layout.item_check_recipient_child);
      sKeys.put("layout/item_check_recipient_parent_0", com.veltenia.pro.hospital.R.layout.item_check_recipient_parent);
      sKeys.put("layout/activity_check_recipient_0", com.veltenia.pro.hospital.R.layout.activity_check_recipient);
      sKeys.put("layout/item_mess_history_list_0", com.veltenia.pro.hospital.R.layout.item_mess_history_list);
      sKeys.put("layout/activity_mess_history_0", com.veltenia.pro.hospital.R.layout.activity_mess_history);
      sKeys.put("layout/item_patient_checked_list_0", com.veltenia.pro.hospital.R.layout.item_patient_checked_list);
      sKeys.put("layout/activity_lately_delete_patient_list_0", com.veltenia.pro.hospital.R.layout.activity_lately_delete_patient_list);
      sKeys.put("layout/item_search_patient_0", com.veltenia.pro.hospital.R.layout.item_search_patient);
      sKeys.put("layout/item_search_history_0", com.veltenia.pro.hospital.R.layout.item_search_history);
      sKeys.put("layout/activity_search_patient_0", com.veltenia.pro.hospital.R.layout.activity_search_patient);
      sKeys.put("layout/activity_report_0", com.veltenia.pro.hospital.R.layout.activity_report);
      sKeys.put("layout/item_dialog_list_style_01_0", com.veltenia.pro.hospital.R.layout.item_dialog_list_style_01);
      sKeys.put("layout/dialog_list_style_01_0", com.veltenia.pro.hospital.R.layout.dialog_list_style_01);
      sKeys.put("layout/item_patient_detail_list_0", com.veltenia.pro.hospital.R.layout.item_patient_detail_list);
      sKeys.put("layout/head_patient_detail_0", com.veltenia.pro.hospital.R.layout.head_patient_detail);
      sKeys.put("layout/activity_patient_detail_0", com.veltenia.pro.hospital.R.layout.activity_patient_detail);
      sKeys.put("layout/activity_single_login_dialog_0", com.veltenia.pro.hospital.R.layout.activity_single_login_dialog);
      sKeys.put("layout/activity_biometrics_login_0", com.veltenia.pro.hospital.R.layout.activity_biometrics_login);
      sKeys.put("layout/activity_launcher_0", com.veltenia.pro.hospital.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.veltenia.pro.hospital.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.veltenia.pro.hospital.R.layout.activity_main);
      sKeys.put("layout/activity_mfr_message_0", com.veltenia.pro.hospital.R.layout.activity_mfr_message);
      sKeys.put("layout/activity_upgrade_dialog_0", com.veltenia.pro.hospital.R.layout.activity_upgrade_dialog);
      sKeys.put("layout/activity_webview_0", com.veltenia.pro.hospital.R.layout.activity_webview);
      sKeys.put("layout/dialog_launcher_0", com.veltenia.pro.hospital.R.layout.dialog_launcher);
      sKeys.put("layout/dialog_push_notice_0", com.veltenia.pro.hospital.R.layout.dialog_push_notice);
      sKeys.put("layout/dialog_show_msg_0", com.veltenia.pro.hospital.R.layout.dialog_show_msg);
      sKeys.put("layout/dialog_upgrade_0", com.veltenia.pro.hospital.R.layout.dialog_upgrade);
      sKeys.put("layout/fragment_all_patient_0", com.veltenia.pro.hospital.R.layout.fragment_all_patient);
      sKeys.put("layout/fragment_consult_0", com.veltenia.pro.hospital.R.layout.fragment_consult);
      sKeys.put("layout/fragment_home_0", com.veltenia.pro.hospital.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", com.veltenia.pro.hospital.R.layout.fragment_my);
      sKeys.put("layout/fragment_patient_0", com.veltenia.pro.hospital.R.layout.fragment_patient);
      sKeys.put("layout/fragment_patient_list_0", com.veltenia.pro.hospital.R.layout.fragment_patient_list);
      sKeys.put("layout/item_consult_list_0", com.veltenia.pro.hospital.R.layout.item_consult_list);
      sKeys.put("layout/item_consult_list_v2_0", com.veltenia.pro.hospital.R.layout.item_consult_list_v2);
      sKeys.put("layout/item_patient_list_0", com.veltenia.pro.hospital.R.layout.item_patient_list);
      sKeys.put("layout/item_patient_list_bottom_0", com.veltenia.pro.hospital.R.layout.item_patient_list_bottom);
      sKeys.put("layout/item_patient_list_group_0", com.veltenia.pro.hospital.R.layout.item_patient_list_group);
      sKeys.put("layout/view_home_body_0", com.veltenia.pro.hospital.R.layout.view_home_body);
      // Last of the 229 entries, pairing with the last put of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_home_head_0", com.veltenia.pro.hospital.R.layout.view_home_head);
    }
  }
}
