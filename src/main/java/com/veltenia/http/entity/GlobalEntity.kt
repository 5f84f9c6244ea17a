/*
 * Describes the global config payload for Moshi's generated adapters and, through the companion,
 * rebuilds it with Gson from the JSON string held in GlobalSp. The outer class mixes plain option
 * lists of strings or integers with nested config objects, medicine unit, cycle and dosage
 * entries, a flat list of TcmProductionStyle, and a three-level drugTypeList tree of
 * TcmProdutionStyleNew, Child and ChildX. LimitValue groups per-input bounds. Every property is a
 * nullable var with a default, so each object can be built empty, read and edited in place.
 */
package com.veltenia.http.entity

import com.blankj.utilcode.util.GsonUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.veltenia.core.config.GlobalSp

/**
 * Global config (doctorInfo/globalConfig): option lists, input limits and sign/cloud settings. The
 * last successful response is kept as JSON in GlobalSp.
 */
@JsonClass(generateAdapter = true)
data class GlobalEntity(
    @Json(name = "appSpreadDrContent")
    var appSpreadDrContent: String? = "",
    @Json(name = "appSpreadPtContent")
    var appSpreadPtContent: String? = "",
    @Json(name = "appSpreadTitle")
    var appSpreadTitle: String? = "",
    @Json(name = "bjcaSignConfig")
    var bjcaSignConfig: BjcaSignConfig? = BjcaSignConfig(),
    @Json(name = "consultChargeList")
    var consultChargeList: List<Int?>? = emptyList(),
    @Json(name = "customerServPhone")
    var customerServPhone: String? = "",
    @Json(name = "defaultMsg")
    var defaultMsg: String? = "",
    @Json(name = "distrubList")
    var distrubList: List<String?>? = emptyList(),
    @Json(name = "eSignConfigVO")
    var eSignConfigVO: ESignConfigVO? = ESignConfigVO(),
    @Json(name = "eduUnreadSign")
    var eduUnreadSign: Any? = Any(),
    @Json(name = "greenMsg")
    var greenMsg: String? = "",
    @Json(name = "historyFamilyList")
    var historyFamilyList: List<String>? = emptyList(),
    @Json(name = "hospitalName")
    var hospitalName: String? = "",
    @Json(name = "hospitalOrgName")
    var hospitalOrgName: String? = "",
    @Json(name = "limitValue")
    var limitValue: LimitValue? = LimitValue(),
    @Json(name = "medicineCustomCycleUnitList")
    var medicineCustomCycleUnitList: List<MedicineCustomCycleUnit?>? = emptyList(),
    @Json(name = "medicineCustomDataUnitList")
    var medicineCustomDataUnitList: List<MedicineCustomDataUnit?>? = emptyList(),
    @Json(name = "medicineCycleDateUnitList")
    var medicineCycleDateUnitList: List<MedicineCycleDateUnit?>? = emptyList(),
    @Json(name = "medicineCycleList")
    var medicineCycleList: List<MedicineCycle?>? = emptyList(),
    @Json(name = "medicineDateAndMethodList")
    var medicineDateAndMethodList: List<MedicineDateAndMethod?>? = emptyList(),
    @Json(name = "medicineDateUnitList")
    var medicineDateUnitList: List<MedicineDateUnit?>? = emptyList(),
    @Json(name = "usageMethodList")
    var usageMethodList: List<String?>? = emptyList(),
    @Json(name = "medicineDirection")
    var medicineDirection: String? = "",
    @Json(name = "medicineDosageList")
    var medicineDosageList: List<MedicineDosage?>? = emptyList(),
    @Json(name = "medicineEatTime")
    var medicineEatTime: String? = "",
    @Json(name = "medicineTakeDateList")
    var medicineTakeDateList: List<String?>? = emptyList(),
    @Json(name = "medicineTakeMethodList")
    var medicineTakeMethodList: List<String?>? = emptyList(),
    @Json(name = "medicineUnit")
    var medicineUnit: String? = "",
    @Json(name = "medicineUnitList")
    var medicineUnitList: List<String?>? = emptyList(),
    @Json(name = "menstrualCycleList")
    var menstrualCycleList: List<Int?>? = emptyList(),
    @Json(name = "menstrualFirstAgeList")
    var menstrualFirstAgeList: List<Int?>? = emptyList(),
    @Json(name = "menstrualProcessDayList")
    var menstrualProcessDayList: List<Int?>? = emptyList(),
    @Json(name = "pastList")
    var pastList: List<Past>? = emptyList(),
    @Json(name = "ptDisabledContent")
    var ptDisabledContent: String? = "",
    @Json(name = "redMsg")
    var redMsg: String? = "",
    @Json(name = "serverTime")
    var serverTime: String? = "",
    @Json(name = "tencentCloudConfig")
    var tencentCloudConfig: TencentCloudConfig? = TencentCloudConfig(),
    @Json(name = "commonDiagnoseList")
    var commonDiagnoseList: List<String>? = emptyList(),
    @Json(name = "tcmProductionList")
    var tcmProductionList: List<TcmProductionStyle>? = emptyList(),
    @Json(name = "tcmReplaceQuantityList")
    var tcmReplaceQuantityList: List<String>? = emptyList(),
    @Json(name = "tcmPasteQuantityList")
    var tcmPasteQuantityList: List<String>? = emptyList(),
    @Json(name = "tcmCommonQuantityList")
    var tcmCommonQuantityList: List<String>? = emptyList(),
    @Json(name = "drugTypeList")
    var drugTypeList: List<TcmProdutionStyleNew>? = emptyList(),
    @Json(name = "tcmGranuleCommonQuantityList")
    var tcmGranuleCommonQuantityList: List<String>? = emptyList()
) {
    // Gson ignores Moshi's @Json and @JsonClass and maps keys to field names. Each @Json name in
    // this file equals its property name, so both readers expect the same keys; a renamed property
    // would still be found by Moshi through @Json but no longer by Gson. Every constructor
    // parameter of these data classes has a default, so Kotlin also emits a no-argument
    // constructor. As a result, a key absent from the JSON keeps its default in either reader,
    // while an explicit null gives null.
    companion object {
        /**
         * The config saved by the last successful globalConfig request, or null when none is
         * saved.
         */
        @JvmStatic
        fun getObjByGlobalSp(): GlobalEntity? =
            GsonUtils.fromJson(GlobalSp.global.globalJson, GlobalEntity::class.java)

        /**
         * Each read calls getObjByGlobalSp and parses the stored JSON again, so two reads give two
         * separate objects; changing one is neither seen by the other nor written back to
         * GlobalSp. The getter is renamed for the JVM because its default name, getObjByGlobalSp,
         * would clash with the function above; Java callers reach it through the companion as
         * objByGlobalSpValue().
         */
        val objByGlobalSp: GlobalEntity?
            @JvmName("objByGlobalSpValue") get() = getObjByGlobalSp()
    }

    // When the JSON has no bjcaSignConfig key, the outer object keeps this default instance with
    // both strings empty, so readers get "" rather than null. The same holds for every nested
    // object default in this file, while an explicit JSON null replaces the default with null.
    @JsonClass(generateAdapter = true)
    data class BjcaSignConfig(
        @Json(name = "clientId")
        var clientId: String? = "",
        @Json(name = "secret")
        var secret: String? = ""
    )

    // Middle level of the drugTypeList tree: each TcmProdutionStyleNew holds a list of these, and
    // each of these holds a list of ChildX. It carries the same five keys as its parent and child
    // types and differs from them only in the type of child. Its vars, isSelect among them, can be
    // changed in place after parsing.
    @JsonClass(generateAdapter = true)
    data class Child(
        @Json(name = "child")
        var child: List<ChildX>? = emptyList(),
        @Json(name = "code")
        var code: Int? = 0,
        @Json(name = "cost")
        var cost: Double? = 0.0,
        @Json(name = "isSelect")
        var isSelect: Boolean? = false,
        @Json(name = "name")
        var name: String? = ""
    )

    // Leaf of the drugTypeList tree. Its child is typed Any, so a JSON value there arrives as
    // plain maps, lists, strings, booleans or doubles with no further typing; for example, a JSON
    // 3 reads as 3.0. The default is a bare Object that holds nothing.
    @JsonClass(generateAdapter = true)
    data class ChildX(
        @Json(name = "child")
        var child: Any? = Any(),
        @Json(name = "code")
        var code: Int? = 0,
        @Json(name = "cost")
        var cost: Double? = 0.0,
        @Json(name = "isSelect")
        var isSelect: Boolean? = false,
        @Json(name = "name")
        var name: String? = ""
    )

    // The key and the property are both spelled seviceName; the Gson reader in the companion finds
    // the value only while the property keeps that exact spelling.
    @JsonClass(generateAdapter = true)
    data class ESignConfigVO(
        @Json(name = "sealType")
        var sealType: String? = "",
        @Json(name = "seviceName")
        var seviceName: String? = ""
    )

    /**
     * Input length and value limits. Only the limits with a generated adapter carry fields; no
     * caller reads the others.
     */
    @JsonClass(generateAdapter = true)
    data class LimitValue(
        @Json(name = "bankCardBranch")
        var bankCardBranch: BankCardBranch? = BankCardBranch(),
        @Json(name = "bankCardNum")
        var bankCardNum: BankCardNum? = BankCardNum(),
        @Json(name = "batchMessageContent")
        var batchMessageContent: BatchMessageContent? = BatchMessageContent(),
        @Json(name = "caseAlt")
        var caseAlt: CaseAlt? = CaseAlt(),
        @Json(name = "caseAst")
        var caseAst: CaseAst? = CaseAst(),
        @Json(name = "caseDiastole")
        var caseDiastole: CaseDiastole? = CaseDiastole(),
        @Json(name = "caseDoctorOrder")
        var caseDoctorOrder: CaseDoctorOrder? = CaseDoctorOrder(),
        @Json(name = "caseHbvDna")
        var caseHbvDna: CaseHbvDna? = CaseHbvDna(),
        @Json(name = "caseHeartRete")
        var caseHeartRete: CaseHeartRete? = CaseHeartRete(),
        @Json(name = "caseMainComplaint")
        var caseMainComplaint: CaseMainComplaint? = CaseMainComplaint(),
        @Json(name = "caseMoreExamin")
        var caseMoreExamin: CaseMoreExamin? = CaseMoreExamin(),
        @Json(name = "casePast")
        var casePast: CasePast? = CasePast(),
        @Json(name = "casePresentDisease")
        var casePresentDisease: CasePresentDisease? = CasePresentDisease(),
        @Json(name = "caseSystolic")
        var caseSystolic: CaseSystolic? = CaseSystolic(),
        @Json(name = "caseTemperature")
        var caseTemperature: CaseTemperature? = CaseTemperature(),
        @Json(name = "caseWeight")
        var caseWeight: CaseWeight? = CaseWeight(),
        @Json(name = "customChargeAmount")
        var customChargeAmount: CustomChargeAmount? = CustomChargeAmount(),
        @Json(name = "customChargeName")
        var customChargeName: CustomChargeName? = CustomChargeName(),
        @Json(name = "customChargeSynopsis")
        var customChargeSynopsis: CustomChargeSynopsis? = CustomChargeSynopsis(),
        @Json(name = "customDepartment")
        var customDepartment: CustomDepartment? = CustomDepartment(),
        @Json(name = "customHospital")
        var customHospital: CustomHospital? = CustomHospital(),
        @Json(name = "disturbReply")
        var disturbReply: DisturbReply? = DisturbReply(),
        @Json(name = "expertise")
        var expertise: Expertise? = Expertise(),
        @Json(name = "introduction")
        var introduction: Introduction? = Introduction(),
        @Json(name = "medicationGroupName")
        var medicationGroupName: MedicationGroupName? = MedicationGroupName(),
        @Json(name = "medicineSearch")
        var medicineSearch: MedicineSearch? = MedicineSearch(),
        @Json(name = "messageChargeAmount")
        var messageChargeAmount: MessageChargeAmount? = MessageChargeAmount(),
        @Json(name = "password")
        var password: Password? = Password(),
        @Json(name = "patientGroupName")
        var patientGroupName: PatientGroupName? = PatientGroupName(),
        @Json(name = "patientRecordPicNum")
        var patientRecordPicNum: PatientRecordPicNum? = PatientRecordPicNum(),
        @Json(name = "patientRecordPicText")
        var patientRecordPicText: PatientRecordPicText? = PatientRecordPicText(),
        @Json(name = "patientRecordText")
        var patientRecordText: PatientRecordText? = PatientRecordText(),
        @Json(name = "patientRemarkAddress")
        var patientRemarkAddress: PatientRemarkAddress? = PatientRemarkAddress(),
        @Json(name = "patientRemarkDisease")
        var patientRemarkDisease: PatientRemarkDisease? = PatientRemarkDisease(),
        @Json(name = "patientRemarkName")
        var patientRemarkName: PatientRemarkName? = PatientRemarkName(),
        @Json(name = "patientSearch")
        var patientSearch: PatientSearch? = PatientSearch(),
        @Json(name = "phoneContactSearch")
        var phoneContactSearch: PhoneContactSearch? = PhoneContactSearch(),
        @Json(name = "quickReply")
        var quickReply: QuickReply? = QuickReply(),
        @Json(name = "realName")
        var realName: RealName? = RealName(),
        @Json(name = "recomCycleDay")
        var recomCycleDay: RecomCycleDay? = RecomCycleDay(),
        @Json(name = "recomDailyUsage")
        var recomDailyUsage: RecomDailyUsage? = RecomDailyUsage(),
        @Json(name = "recomDay")
        var recomDay: RecomDay? = RecomDay(),
        @Json(name = "recomExpiration")
        var recomExpiration: RecomExpiration? = RecomExpiration(),
        @Json(name = "recomNum")
        var recomNum: RecomNum? = RecomNum(),
        @Json(name = "recomOtherUnit")
        var recomOtherUnit: RecomOtherUnit? = RecomOtherUnit(),
        @Json(name = "recomRemark")
        var recomRemark: RecomRemark? = RecomRemark(),
        @Json(name = "recomUsage")
        var recomUsage: RecomUsage? = RecomUsage()
    ) {
        // A missing max or min is read as 0, so 0 cannot be told apart from an absent limit:
        // {"max":30} gives max 30 and min 0.
        @JsonClass(generateAdapter = true)
        data class BankCardBranch(
            @Json(name = "max")
            var max: Int? = 0,
            @Json(name = "min")
            var min: Int? = 0
        )

        // Same two keys as BankCardBranch but a separate type, so a change to one shape does not
        // carry over to the other.
        @JsonClass(generateAdapter = true)
        data class BankCardNum(
            @Json(name = "max")
            var max: Int? = 0,
            @Json(name = "min")
            var min: Int? = 0
        )

        // Only max is modelled; both readers skip a min key under batchMessageContent.
        @JsonClass(generateAdapter = true)
        data class BatchMessageContent(
            @Json(name = "max")
            var max: Int? = 0
        )

        // An empty plain class, not a data class, so equality is by identity. Each LimitValue()
        // builds fresh instances of it, so LimitValue() == LimitValue() is false. GlobalEntity()
        // == GlobalEntity() is false too, because its defaults include a fresh LimitValue and a
        // fresh Any() for eduUnreadSign. The empty types below behave the same way.
        class CaseAlt

        class CaseAst

        class CaseDiastole

        class CaseDoctorOrder

        class CaseHbvDna

        class CaseHeartRete

        class CaseMainComplaint

        class CaseMoreExamin

        class CasePast

        class CasePresentDisease

        class CaseSystolic

        class CaseTemperature

        class CaseWeight

        class CustomChargeAmount

        class CustomChargeName

        class CustomChargeSynopsis

        class CustomDepartment

        class CustomHospital

        class DisturbReply

        class Expertise

        class Introduction

        class MedicationGroupName

        class MedicineSearch

        class MessageChargeAmount

        class Password

        class PatientGroupName

        class PatientRecordPicNum

        class PatientRecordPicText

        class PatientRecordText

        class PatientRemarkAddress

        class PatientRemarkDisease

        class PatientRemarkName

        class PatientSearch

        class PhoneContactSearch

        class QuickReply

        class RealName

        class RecomCycleDay

        class RecomDailyUsage

        class RecomDay

        class RecomExpiration

        class RecomNum

        class RecomOtherUnit

        class RecomRemark

        class RecomUsage
    }

    // Declares no fields, so an entry of medicineCustomCycleUnitList carries no values of its own.
    class MedicineCustomCycleUnit

    // Same three-part shape as MedicineDateUnit, under keys prefixed with custom; a missing
    // customMolecule or customDenominator reads as 0.
    @JsonClass(generateAdapter = true)
    data class MedicineCustomDataUnit(
        @Json(name = "customDateUnit")
        var customDateUnit: String? = "",
        @Json(name = "customDenominator")
        var customDenominator: Int? = 0,
        @Json(name = "customMolecule")
        var customMolecule: Int? = 0
    )

    // cycleStr is text kept beside the numbers cycleValue and dateNumber, and nothing here keeps
    // them consistent. The cycleDateUnit key is shared with MedicineCycleDateUnit.
    @JsonClass(generateAdapter = true)
    data class MedicineCycle(
        @Json(name = "cycleDateUnit")
        var cycleDateUnit: String? = "",
        @Json(name = "cycleStr")
        var cycleStr: String? = "",
        @Json(name = "cycleValue")
        var cycleValue: Int? = 0,
        @Json(name = "dateNumber")
        var dateNumber: Int? = 0
    )

    // Pairs a cycleDateUnit string with an Int baseNumber. Both readers reject a fractional
    // baseNumber in the JSON, as they do for every Int field here.
    @JsonClass(generateAdapter = true)
    data class MedicineCycleDateUnit(
        @Json(name = "baseNumber")
        var baseNumber: Int? = 0,
        @Json(name = "cycleDateUnit")
        var cycleDateUnit: String? = ""
    )

    // Keeps takeDate and takeMethod together in one entry, unlike the separate
    // medicineTakeDateList and medicineTakeMethodList string lists of the outer class.
    @JsonClass(generateAdapter = true)
    data class MedicineDateAndMethod(
        @Json(name = "takeDate")
        var takeDate: String? = "",
        @Json(name = "takeMethod")
        var takeMethod: String? = ""
    )

    // The unprefixed counterpart of MedicineCustomDataUnit; dateUnit, molecule and denominator
    // default to "", 0 and 0.
    @JsonClass(generateAdapter = true)
    data class MedicineDateUnit(
        @Json(name = "dateUnit")
        var dateUnit: String? = "",
        @Json(name = "denominator")
        var denominator: Int? = 0,
        @Json(name = "molecule")
        var molecule: Int? = 0
    )

    // frequencyValue is a Double and accepts 0.5. frequency and dateNumber are Int, so a JSON 1.5
    // in either fails the parse instead of being rounded.
    @JsonClass(generateAdapter = true)
    data class MedicineDosage(
        @Json(name = "dataUnit")
        var dataUnit: String? = "",
        @Json(name = "dateNumber")
        var dateNumber: Int? = 0,
        @Json(name = "dosageStr")
        var dosageStr: String? = "",
        @Json(name = "frequency")
        var frequency: Int? = 0,
        @Json(name = "frequencyValue")
        var frequencyValue: Double? = 0.0
    )

    // An entry of pastList: a name with its item strings. Missing keys give "" and an empty list.
    @JsonClass(generateAdapter = true)
    data class Past(
        @Json(name = "itemList")
        var itemList: List<String>? = emptyList(),
        @Json(name = "name")
        var name: String? = ""
    )

    // Element of the flat tcmProductionList. Its flag key is select, while the drugTypeList types
    // use isSelect, so the two JSON shapes are not interchangeable.
    @JsonClass(generateAdapter = true)
    data class TcmProductionStyle(
        @Json(name = "cost")
        var cost: Double? = 0.0,
        @Json(name = "type")
        var type: String? = "",
        @Json(name = "typeCode")
        var typeCode: Int? = 0,
        @Json(name = "select")
        var select: Boolean? = false
    )

    // Top level of the drugTypeList tree. It has the same keys as Child and ChildX, with child
    // holding a list of Child.
    @JsonClass(generateAdapter = true)
    data class TcmProdutionStyleNew(
        @Json(name = "child")
        var child: List<Child>? = emptyList(),
        @Json(name = "code")
        var code: Int? = 0,
        @Json(name = "cost")
        var cost: Double? = 0.0,
        @Json(name = "isSelect")
        var isSelect: Boolean? = false,
        @Json(name = "name")
        var name: String? = ""
    )

    // Read from the tencentCloudConfig key; both strings default to "" when the key is missing.
    @JsonClass(generateAdapter = true)
    data class TencentCloudConfig(
        @Json(name = "appId")
        var appId: String? = "",
        @Json(name = "licence")
        var licence: String? = ""
    )
}
