/*
 * Holds the screen route strings as compile-time constants, each pairing a name with a path of the
 * form "/app/<ScreenName>". Because they are const val, every use site copies the literal when it
 * is compiled, so changing a value means rebuilding every module that reads it. The object has no
 * behavior and no state. The trailing comments are short Chinese labels for the screens.
 */
package com.veltenia.core.common.path

/**
 * 路由
 **/
object AppPath {
    /**
     * Every path here starts with the same "/app/" segment. A new entry should keep that prefix
     * and use a second segment not already taken in this object, since two equal strings cannot be
     * told apart by whatever looks them up.
     */
    const val LauncherActivity = "/app/LauncherActivity"//启动器
    const val MainActivity = "/app/MainActivity"//主页面
    const val ForgotPasswordActivity = "/app/ForgotPasswordActivity"//忘记密码
    const val LoginActivity = "/app/LoginActivity"//登录页
    const val BiometricsLoginActivity = "/app/BiometricsLoginActivity"//生物识别登录
    const val RegisterActivity = "/app/RegisterActivity"//注册
    const val ResetPasswordActivity = "/app/ResetPasswordActivity"//重置密码
    const val SearchPatientActivity = "/app/SearchPatientActivity"//搜索病人
    const val PatientGroupActivity = "/app/PatientGroupActivity"//患者分组
    const val GroupAddPatientActivity = "/app/GroupAddPatientActivity"//病例分组添加病人
    const val GroupRemovePatientActivity = "/app/GroupRemovePatientActivity"//病例分组删除病人
    const val PatientCheckGroupActivity = "/app/PatientCheckGroupActivity"//病例分组选择分组
    /**
     * Has no label, but its value follows the usual pattern of "/app/" plus the constant's own
     * name.
     */
    const val NewPatientListActivity = "/app/NewPatientListActivity"
    const val LatelyDeletePatientListActivity = "/app/LatelyDeletePatientListActivity"//最近删除的患者
    const val NewGroupActivity = "/app/NewGroupActivity"//新建/修改病例分组
    const val EditPatientGroupActivity = "/app/EditPatientGroupActivity"//编辑分组
    /**
     * The value is split over two lines only for width. It is still the single literal
     * "/app/PrescriptionOrderSearchResultActivity".
     */
    const val PrescriptionOrderSearchResultActivity =
        "/app/PrescriptionOrderSearchResultActivity"//搜索结果
    /**
     * Several screens come in pairs where the second name adds "Store": PrescriptionOrder,
     * ChatDetail, EditPrescription, SearchPrescription, ChineseMedicine, VideoIllnessDetail and
     * IllnessDetail. Each member of a pair has its own path string, so the two screens are reached
     * separately.
     */
    const val PrescriptionOrderStoreActivity = "/app/PrescriptionOrderStoreActivity"
    const val QuickReplyActivity = "/app/QuickReplyActivity"//快捷回复
    const val DrugSearchActivity = "/app/DrugSearchActivity"//药品检索
    const val AddHospitalActivity = "/app/AddHospitalActivity"//补充医疗机构信息
    const val ChooseDepartmentActivity = "/app/ChooseDepartmentActivity"//选择科室
    const val ChooseJobTitleActivity = "/app/ChooseJobTitleActivity"//选择职称
    const val InputMensesActivity = "/app/InputMensesActivity"//月经情况-与末次日期
    const val VideoInquiryListActivity = "/app/VideoInquiryListActivity"
    const val InquirerRecordListActivity = "/app/InquirerRecordListActivity"//问诊记录
    const val ArrangeClassActivity = "/app/ArrangeClassActivity"//排班页面
    const val PatientDetailActivity = "/app/PatientDetailActivity"//患者详情
    const val VideoIllnessDetailActivity = "/app/VideoIllnessDetailActivity"//视频问诊病历详情
    const val StoreDoctorListActivity = "/app/StoreDoctorListActivity"//开方医生
    const val ChatDetailStoreActivity = "/app/ChatDetailStoreActivity"//消息详情暂存
    /**
     * SignWebViewActivity, SignActivity, SignManagerActivity, SignPasswordActivity and
     * SignPreviewActivity are five distinct paths despite the shared prefix. Picking one for
     * another is not caught at compile time, because all of them are plain strings.
     */
    const val SignWebViewActivity = "/app/SignWebViewActivity"
    const val PharmacyActivity = "/app/PharmacyActivity"//开方药房
    const val ChoicePharmacyActivity = "/app/ChoicePharmacyActivity"//选择药房
    const val PrescriptionOrderActivity = "/app/PrescriptionOrderActivity"
    const val WebViewActivity = "/app/WebViewActivity"//webView
    /**
     * This entry and the next carry the same label, yet their paths differ by "Store", so they
     * stay separate routes.
     */
    const val EditPrescriptionActivity = "/app/EditPrescriptionActivity"//开具处方
    const val EditPrescriptionStoreActivity = "/app/EditPrescriptionStoreActivity"//开具处方
    const val SelectPharmacyActivity = "/app/SelectPharmacyActivity"
    const val SignActivity = "/app/SignActivity"
    const val MyPrescriptionActivity = "/app/MyPrescriptionActivity"//处方单
    const val MyPrescriptionOrderDetailActivity = "/app/MyPrescriptionOrderDetailActivity"
    const val MyPrescriptionOrderDetailRecActivity = "/app/MyPrescriptionOrderDetailRecActivity"
    const val MyPrescriptionOrderInfoActivity = "/app/MyPrescriptionOrderInfoActivity"//订单详情
    const val AllDrugActivity = "/app/AllDrugActivity"//全部药单
    const val MeetingActivity = "/app/MeetingActivity"//会议诊所
    const val HospitalContainerActivity = "/app/HospitalContainerActivity"//开方中心容器
    const val SettingCenterActivity = "/app/SettingCenterActivity"//设置中心
    const val ServiceSettingActivity = "/app/ServiceSettingActivity"//服务设置
    const val SearchPrescriptionActivity = "/app/SearchPrescriptionActivity"//开方中心搜索
    const val EditMedicinalActivity = "/app/EditMedicinalActivity"//修改中药信息
    const val SearchPrescriptionStoreActivity = "/app/SearchPrescriptionStoreActivity"
    const val PrescriptionPharmacyActivity = "/app/PrescriptionPharmacyActivity"//处方药房
    const val CheckRecipientActivity = "/app/CheckRecipientActivity"
    const val PatientNoteActivity = "/app/PatientNoteActivity"
    /**
     * Shares its label with RecordReviewActivity further down, but the two path strings differ, so
     * they are separate routes.
     */
    const val MyEvaluateListActivity = "/app/MyEvaluateListActivity"//我的点评
    /**
     * Has the same label as the next entry. Only the "Store" in the path separates the two.
     */
    const val ChineseMedicineActivity = "/app/ChineseMedicineActivity"//点评中药
    const val ChineseMedicineStoreActivity = "/app/ChineseMedicineStoreActivity"//点评中药
    const val DoctorHomeActivity = "/app/DoctorHomeActivity"//首页
    const val DoctorCertificationActivity = "/app/DoctorCertificationActivity"//获取认证
    const val DoctorPictureCertificationActivity =
        "/app/DoctorPictureCertificationActivity"//获取图片认证
    const val DoctorPicturePreActivity = "/app/DoctorPicturePreActivity"//认证图片预览
    const val SignManagerActivity = "/app/SignManagerActivity"
    const val PasswordManagerActivity = "/app/PasswordManagerActivity"
    const val SignPasswordActivity = "/app/SignPasswordActivity"//设置签名密码
    const val InputMedicalActivity = "/app/InputMedicalActivity"//输入医嘱
    const val NewMedicalRecordActivity = "/app/NewMedicalRecordActivity"//新建病历
    const val PrescriptionInComeActivity = "/app/PrescriptionInComeActivity"//收入界面
    const val PrescriptionDetailActivity = "/app/PrescriptionDetailActivity"//处方单详情
    const val UsageActivity = "/app/UsageActivity"//使用说明
    const val PhoneChangeActivity = "/app/PhoneChangeActivity"//绑定手机号
    /**
     * The path text reads "MessHistoryActivity" while the constant is named MassHistoryActivity. A
     * lookup must therefore use this constant's value, not a string rebuilt from the name.
     */
    const val MassHistoryActivity = "/app/MessHistoryActivity"//消息列表
    const val SystemMessageActivity = "/app/SystemMessageActivity"//系统消息
    const val CancelAccountActivity = "/app/CancelAccountActivity"//申请注销
    const val InvalidPrescriptionActivity = "/app/InvalidPrescriptionActivity"//无效处方
    const val SimplePrescriptionActivity = "/app/SimplePrescriptionActivity"//简易处方
    const val SingleLoginDialogActivity = "/app/SingleLoginDialogActivity"
    const val PatternUnlockSettingActivity = "/app/PatternUnlockSettingActivity"//图案设置
    const val AddCommonPrescriptionActivity = "/app/AddCommonPrescriptionActivity"//添加到常用处方
    const val SimplePrescriptionSelectActivity = "/app/SimplePrescriptionSelectActivity"//选择型处方
    const val SettingLoginManagerActivity = "/app/SettingLoginManagerActivity"//登录管理
    const val NewMessActivity = "/app/NewMessActivity"//新消息
    const val UpgradeDialogActivity = "/app/UpgradeDialogActivity"//app更新弹窗
    const val DoctorRealNameAuthActivity = "/app/DoctorRealNameAuthActivity"//实名认证
    const val UserInfoActivity = "/app/UserInfoActivity"// user
    const val ReportActivity = "/app/ReportActivity"// 口诊
    const val SignPreviewActivity = "/app/SignPreviewActivity"// 签名
    const val IllnessCaseActivity = "/app/IllnessCaseActivity"// 疾病分类
    const val IllnessDetailActivity = "/app/IllnessDetailActivity"// 疾病分类详情
    /**
     * This and the next entry share the label 暂存 with KeepSettingActivity and
     * ChatDetailStoreActivity, yet all four paths are different.
     */
    const val VideoIllnessDetailStoreActivity = "/app/VideoIllnessDetailStoreActivity"// 暂存
    const val IllnessDetailStoreActivity = "/app/IllnessDetailStoreActivity"// 暂存
    const val PrescriptionSuccessActivity = "/app/PrescriptionSuccessActivity"// 开方保存成功
    const val InputDiagnosisActivity = "/app/InputDiagnosisActivity" //手动输入诊断
    const val InputIndicatorsActivity = "/app/InputIndicatorsActivity" //输入指标
    const val ChatSettingActivity = "/app/ChatSettingActivity"// 设置
    const val ChatDetailActivity = "/app/ChatDetailActivity"// 聊天
    const val KeepSettingActivity = "/app/KeepSettingActivity"// 暂存
    const val InComeActivity = "/app/InComeActivity"// 收入
    const val QrCodeActivity = "/app/QrCodeActivity"// 扫描二维码
    const val RecordReviewActivity = "/app/RecordReviewActivity"// 我的点评
    const val ClearCacheActivity = "/app/ClearCacheActivity"// 清除缓存


}
