/*
 * Converts GlobalEntity.LimitValue to and from a JSON object with Moshi, with one JSON key for
 * each of its 47 nullable properties. The constructor obtains one Moshi adapter per property type
 * and keeps it in a field, so later reads and writes only delegate to these adapters. fromJson
 * matches each key against a fixed table of names and passes the value to the matching adapter. It
 * then records which properties were present in two bit masks and builds the object either by a
 * direct constructor call or through a cached reflective constructor that fills absent properties
 * with their declared defaults. toJson writes every property back in the same table order.
 */
package com.veltenia.http.entity

import com.veltenia.http.entity.GlobalEntity.LimitValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from constructorRef, so one instance can be shared by all reads
 * and writes of LimitValue obtained from the given Moshi instance. All delegate adapters are
 * resolved here at construction time, so a property type Moshi cannot handle fails when this
 * adapter is created rather than on the first read.
 */
class GlobalEntity_LimitValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalEntity.LimitValue>() {
    /**
     * The position of each name in this table is the index that selectName returns and that the
     * when in fromJson switches on. "bankCardBranch" is 0 and "recomUsage" is 46. Adding, removing
     * or reordering a name shifts every later index, and the case numbers and mask bits in
     * fromJson must move with it. Names are matched exactly, so a key that differs only in case
     * counts as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bankCardBranch",
        "bankCardNum", "batchMessageContent", "caseAlt", "caseAst", "caseDiastole", "caseDoctorOrder",
        "caseHbvDna", "caseHeartRete", "caseMainComplaint", "caseMoreExamin", "casePast",
        "casePresentDisease", "caseSystolic", "caseTemperature", "caseWeight", "customChargeAmount",
        "customChargeName", "customChargeSynopsis", "customDepartment", "customHospital",
        "disturbReply", "expertise", "introduction", "medicationGroupName", "medicineSearch",
        "messageChargeAmount", "password", "patientGroupName", "patientRecordPicNum",
        "patientRecordPicText", "patientRecordText", "patientRemarkAddress", "patientRemarkDisease",
        "patientRemarkName", "patientSearch", "phoneContactSearch", "quickReply", "realName",
        "recomCycleDay", "recomDailyUsage", "recomDay", "recomExpiration", "recomNum",
        "recomOtherUnit", "recomRemark", "recomUsage")

    /**
     * Each property gets its own adapter, looked up once by its class with an empty qualifier set,
     * so no JsonQualifier annotation affects the lookup. The trailing string is the property name
     * Moshi uses to describe this lookup if it fails. The same pattern repeats for all 47 fields
     * below.
     */
    private val nullableBankCardBranchAdapter:
            JsonAdapter<LimitValue.BankCardBranch?> =
        moshi.adapter<LimitValue.BankCardBranch?>(LimitValue.BankCardBranch::class.java, emptySet(),
            "bankCardBranch")


    private val nullableBankCardNumAdapter:
            JsonAdapter<LimitValue.BankCardNum?> =
        moshi.adapter<LimitValue.BankCardNum?>(LimitValue.BankCardNum::class.java, emptySet(),
            "bankCardNum")


    private val nullableBatchMessageContentAdapter:
            JsonAdapter<LimitValue.BatchMessageContent?> =
        moshi.adapter<LimitValue.BatchMessageContent?>(LimitValue.BatchMessageContent::class.java,
            emptySet(), "batchMessageContent")


    private val nullableCaseAltAdapter:
            JsonAdapter<LimitValue.CaseAlt?> =
        moshi.adapter<LimitValue.CaseAlt?>(LimitValue.CaseAlt::class.java, emptySet(), "caseAlt")


    private val nullableCaseAstAdapter:
            JsonAdapter<LimitValue.CaseAst?> =
        moshi.adapter<LimitValue.CaseAst?>(LimitValue.CaseAst::class.java, emptySet(), "caseAst")


    private val nullableCaseDiastoleAdapter:
            JsonAdapter<LimitValue.CaseDiastole?> =
        moshi.adapter<LimitValue.CaseDiastole?>(LimitValue.CaseDiastole::class.java, emptySet(),
            "caseDiastole")


    private val nullableCaseDoctorOrderAdapter:
            JsonAdapter<LimitValue.CaseDoctorOrder?> =
        moshi.adapter<LimitValue.CaseDoctorOrder?>(LimitValue.CaseDoctorOrder::class.java,
            emptySet(), "caseDoctorOrder")


    private val nullableCaseHbvDnaAdapter:
            JsonAdapter<LimitValue.CaseHbvDna?> =
        moshi.adapter<LimitValue.CaseHbvDna?>(LimitValue.CaseHbvDna::class.java, emptySet(),
            "caseHbvDna")


    private val nullableCaseHeartReteAdapter:
            JsonAdapter<LimitValue.CaseHeartRete?> =
        moshi.adapter<LimitValue.CaseHeartRete?>(LimitValue.CaseHeartRete::class.java, emptySet(),
            "caseHeartRete")


    private val nullableCaseMainComplaintAdapter:
            JsonAdapter<LimitValue.CaseMainComplaint?> =
        moshi.adapter<LimitValue.CaseMainComplaint?>(LimitValue.CaseMainComplaint::class.java,
            emptySet(), "caseMainComplaint")


    private val nullableCaseMoreExaminAdapter:
            JsonAdapter<LimitValue.CaseMoreExamin?> =
        moshi.adapter<LimitValue.CaseMoreExamin?>(LimitValue.CaseMoreExamin::class.java,
            emptySet(), "caseMoreExamin")


    private val nullableCasePastAdapter:
            JsonAdapter<LimitValue.CasePast?> =
        moshi.adapter<LimitValue.CasePast?>(LimitValue.CasePast::class.java, emptySet(),
            "casePast")


    private val nullableCasePresentDiseaseAdapter:
            JsonAdapter<LimitValue.CasePresentDisease?> =
        moshi.adapter<LimitValue.CasePresentDisease?>(LimitValue.CasePresentDisease::class.java,
            emptySet(), "casePresentDisease")


    private val nullableCaseSystolicAdapter:
            JsonAdapter<LimitValue.CaseSystolic?> =
        moshi.adapter<LimitValue.CaseSystolic?>(LimitValue.CaseSystolic::class.java, emptySet(),
            "caseSystolic")


    private val nullableCaseTemperatureAdapter:
            JsonAdapter<LimitValue.CaseTemperature?> =
        moshi.adapter<LimitValue.CaseTemperature?>(LimitValue.CaseTemperature::class.java,
            emptySet(), "caseTemperature")


    private val nullableCaseWeightAdapter:
            JsonAdapter<LimitValue.CaseWeight?> =
        moshi.adapter<LimitValue.CaseWeight?>(LimitValue.CaseWeight::class.java, emptySet(),
            "caseWeight")


    private val nullableCustomChargeAmountAdapter:
            JsonAdapter<LimitValue.CustomChargeAmount?> =
        moshi.adapter<LimitValue.CustomChargeAmount?>(LimitValue.CustomChargeAmount::class.java,
            emptySet(), "customChargeAmount")


    private val nullableCustomChargeNameAdapter:
            JsonAdapter<LimitValue.CustomChargeName?> =
        moshi.adapter<LimitValue.CustomChargeName?>(LimitValue.CustomChargeName::class.java,
            emptySet(), "customChargeName")


    private val nullableCustomChargeSynopsisAdapter:
            JsonAdapter<LimitValue.CustomChargeSynopsis?> =
        moshi.adapter<LimitValue.CustomChargeSynopsis?>(LimitValue.CustomChargeSynopsis::class.java,
            emptySet(), "customChargeSynopsis")


    private val nullableCustomDepartmentAdapter:
            JsonAdapter<LimitValue.CustomDepartment?> =
        moshi.adapter<LimitValue.CustomDepartment?>(LimitValue.CustomDepartment::class.java,
            emptySet(), "customDepartment")


    private val nullableCustomHospitalAdapter:
            JsonAdapter<LimitValue.CustomHospital?> =
        moshi.adapter<LimitValue.CustomHospital?>(LimitValue.CustomHospital::class.java,
            emptySet(), "customHospital")


    private val nullableDisturbReplyAdapter:
            JsonAdapter<LimitValue.DisturbReply?> =
        moshi.adapter<LimitValue.DisturbReply?>(LimitValue.DisturbReply::class.java, emptySet(),
            "disturbReply")


    private val nullableExpertiseAdapter:
            JsonAdapter<LimitValue.Expertise?> =
        moshi.adapter<LimitValue.Expertise?>(LimitValue.Expertise::class.java, emptySet(),
            "expertise")


    private val nullableIntroductionAdapter:
            JsonAdapter<LimitValue.Introduction?> =
        moshi.adapter<LimitValue.Introduction?>(LimitValue.Introduction::class.java, emptySet(),
            "introduction")


    private val nullableMedicationGroupNameAdapter:
            JsonAdapter<LimitValue.MedicationGroupName?> =
        moshi.adapter<LimitValue.MedicationGroupName?>(LimitValue.MedicationGroupName::class.java,
            emptySet(), "medicationGroupName")


    private val nullableMedicineSearchAdapter:
            JsonAdapter<LimitValue.MedicineSearch?> =
        moshi.adapter<LimitValue.MedicineSearch?>(LimitValue.MedicineSearch::class.java,
            emptySet(), "medicineSearch")


    private val nullableMessageChargeAmountAdapter:
            JsonAdapter<LimitValue.MessageChargeAmount?> =
        moshi.adapter<LimitValue.MessageChargeAmount?>(LimitValue.MessageChargeAmount::class.java,
            emptySet(), "messageChargeAmount")


    /**
     * Password is looked up the same way as every other property type. Its JSON form is whatever
     * that delegate adapter reads and writes.
     */
    private val nullablePasswordAdapter:
            JsonAdapter<LimitValue.Password?> =
        moshi.adapter<LimitValue.Password?>(LimitValue.Password::class.java, emptySet(),
            "password")


    private val nullablePatientGroupNameAdapter:
            JsonAdapter<LimitValue.PatientGroupName?> =
        moshi.adapter<LimitValue.PatientGroupName?>(LimitValue.PatientGroupName::class.java,
            emptySet(), "patientGroupName")


    private val nullablePatientRecordPicNumAdapter:
            JsonAdapter<LimitValue.PatientRecordPicNum?> =
        moshi.adapter<LimitValue.PatientRecordPicNum?>(LimitValue.PatientRecordPicNum::class.java,
            emptySet(), "patientRecordPicNum")


    private val nullablePatientRecordPicTextAdapter:
            JsonAdapter<LimitValue.PatientRecordPicText?> =
        moshi.adapter<LimitValue.PatientRecordPicText?>(LimitValue.PatientRecordPicText::class.java,
            emptySet(), "patientRecordPicText")


    /**
     * patientRecordText is option 31, the last index that fits in mask0. Its case clears bit 31,
     * the sign bit.
     */
    private val nullablePatientRecordTextAdapter:
            JsonAdapter<LimitValue.PatientRecordText?> =
        moshi.adapter<LimitValue.PatientRecordText?>(LimitValue.PatientRecordText::class.java,
            emptySet(), "patientRecordText")


    /**
     * patientRemarkAddress is option 32, the first property whose presence is tracked in mask1, at
     * bit 0, not mask0.
     */
    private val nullablePatientRemarkAddressAdapter:
            JsonAdapter<LimitValue.PatientRemarkAddress?> =
        moshi.adapter<LimitValue.PatientRemarkAddress?>(LimitValue.PatientRemarkAddress::class.java,
            emptySet(), "patientRemarkAddress")


    private val nullablePatientRemarkDiseaseAdapter:
            JsonAdapter<LimitValue.PatientRemarkDisease?> =
        moshi.adapter<LimitValue.PatientRemarkDisease?>(LimitValue.PatientRemarkDisease::class.java,
            emptySet(), "patientRemarkDisease")


    private val nullablePatientRemarkNameAdapter:
            JsonAdapter<LimitValue.PatientRemarkName?> =
        moshi.adapter<LimitValue.PatientRemarkName?>(LimitValue.PatientRemarkName::class.java,
            emptySet(), "patientRemarkName")


    private val nullablePatientSearchAdapter:
            JsonAdapter<LimitValue.PatientSearch?> =
        moshi.adapter<LimitValue.PatientSearch?>(LimitValue.PatientSearch::class.java, emptySet(),
            "patientSearch")


    private val nullablePhoneContactSearchAdapter:
            JsonAdapter<LimitValue.PhoneContactSearch?> =
        moshi.adapter<LimitValue.PhoneContactSearch?>(LimitValue.PhoneContactSearch::class.java,
            emptySet(), "phoneContactSearch")


    private val nullableQuickReplyAdapter:
            JsonAdapter<LimitValue.QuickReply?> =
        moshi.adapter<LimitValue.QuickReply?>(LimitValue.QuickReply::class.java, emptySet(),
            "quickReply")


    private val nullableRealNameAdapter:
            JsonAdapter<LimitValue.RealName?> =
        moshi.adapter<LimitValue.RealName?>(LimitValue.RealName::class.java, emptySet(), "realName")


    private val nullableRecomCycleDayAdapter:
            JsonAdapter<LimitValue.RecomCycleDay?> =
        moshi.adapter<LimitValue.RecomCycleDay?>(LimitValue.RecomCycleDay::class.java, emptySet(),
            "recomCycleDay")


    private val nullableRecomDailyUsageAdapter:
            JsonAdapter<LimitValue.RecomDailyUsage?> =
        moshi.adapter<LimitValue.RecomDailyUsage?>(LimitValue.RecomDailyUsage::class.java,
            emptySet(), "recomDailyUsage")


    private val nullableRecomDayAdapter:
            JsonAdapter<LimitValue.RecomDay?> =
        moshi.adapter<LimitValue.RecomDay?>(LimitValue.RecomDay::class.java, emptySet(),
            "recomDay")


    private val nullableRecomExpirationAdapter:
            JsonAdapter<LimitValue.RecomExpiration?> =
        moshi.adapter<LimitValue.RecomExpiration?>(LimitValue.RecomExpiration::class.java,
            emptySet(), "recomExpiration")


    private val nullableRecomNumAdapter:
            JsonAdapter<LimitValue.RecomNum?> =
        moshi.adapter<LimitValue.RecomNum?>(LimitValue.RecomNum::class.java, emptySet(),
            "recomNum")


    private val nullableRecomOtherUnitAdapter:
            JsonAdapter<LimitValue.RecomOtherUnit?> =
        moshi.adapter<LimitValue.RecomOtherUnit?>(LimitValue.RecomOtherUnit::class.java,
            emptySet(), "recomOtherUnit")


    private val nullableRecomRemarkAdapter:
            JsonAdapter<LimitValue.RecomRemark?> =
        moshi.adapter<LimitValue.RecomRemark?>(LimitValue.RecomRemark::class.java, emptySet(),
            "recomRemark")


    /**
     * recomUsage is option 46, the last entry, tracked by bit 14 of mask1. Bits 15 to 31 of mask1
     * belong to no property.
     */
    private val nullableRecomUsageAdapter:
            JsonAdapter<LimitValue.RecomUsage?> =
        moshi.adapter<LimitValue.RecomUsage?>(LimitValue.RecomUsage::class.java, emptySet(),
            "recomUsage")


    @Volatile
    private var constructorRef: Constructor<LimitValue>? = null

    /**
     * Capacity 45 is exactly the result length: 21 characters for "GeneratedJsonAdapter(", 23 for
     * "GlobalEntity.LimitValue" and 1 for ")". The text is fixed and does not depend on any
     * property value.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GlobalEntity.LimitValue").append(')')
    }


    /**
     * Reads one JSON object and returns a new LimitValue. reader.run makes the reader the
     * receiver, so beginObject, hasNext and selectName act on it, and fromJson(this) hands the
     * same reader to each delegate adapter. Order of keys in the input does not matter. Only the
     * set of keys present decides whether the direct or the reflective constructor is used.
     */
    override fun fromJson(reader: JsonReader): LimitValue = reader.run {
        // Every local starts as null. After the loop a null can mean either that the key was
        // missing or that the delegate read a JSON null, and only the mask bits tell these two
        // cases apart.
        var bankCardBranch0: LimitValue.BankCardBranch? = null
        var bankCardNum0: LimitValue.BankCardNum? = null
        var batchMessageContent0: LimitValue.BatchMessageContent? = null
        var caseAlt0: LimitValue.CaseAlt? = null
        var caseAst0: LimitValue.CaseAst? = null
        var caseDiastole0: LimitValue.CaseDiastole? = null
        var caseDoctorOrder0: LimitValue.CaseDoctorOrder? = null
        var caseHbvDna0: LimitValue.CaseHbvDna? = null
        var caseHeartRete0: LimitValue.CaseHeartRete? = null
        var caseMainComplaint0: LimitValue.CaseMainComplaint? = null
        var caseMoreExamin0: LimitValue.CaseMoreExamin? = null
        var casePast0: LimitValue.CasePast? = null
        var casePresentDisease0: LimitValue.CasePresentDisease? = null
        var caseSystolic0: LimitValue.CaseSystolic? = null
        var caseTemperature0: LimitValue.CaseTemperature? = null
        var caseWeight0: LimitValue.CaseWeight? = null
        var customChargeAmount0: LimitValue.CustomChargeAmount? = null
        var customChargeName0: LimitValue.CustomChargeName? = null
        var customChargeSynopsis0: LimitValue.CustomChargeSynopsis? = null
        var customDepartment0: LimitValue.CustomDepartment? = null
        var customHospital0: LimitValue.CustomHospital? = null
        var disturbReply0: LimitValue.DisturbReply? = null
        var expertise0: LimitValue.Expertise? = null
        var introduction0: LimitValue.Introduction? = null
        var medicationGroupName0: LimitValue.MedicationGroupName? = null
        var medicineSearch0: LimitValue.MedicineSearch? = null
        var messageChargeAmount0: LimitValue.MessageChargeAmount? = null
        var password0: LimitValue.Password? = null
        var patientGroupName0: LimitValue.PatientGroupName? = null
        var patientRecordPicNum0: LimitValue.PatientRecordPicNum? = null
        var patientRecordPicText0: LimitValue.PatientRecordPicText? = null
        var patientRecordText0: LimitValue.PatientRecordText? = null
        var patientRemarkAddress0: LimitValue.PatientRemarkAddress? = null
        var patientRemarkDisease0: LimitValue.PatientRemarkDisease? = null
        var patientRemarkName0: LimitValue.PatientRemarkName? = null
        var patientSearch0: LimitValue.PatientSearch? = null
        var phoneContactSearch0: LimitValue.PhoneContactSearch? = null
        var quickReply0: LimitValue.QuickReply? = null
        var realName0: LimitValue.RealName? = null
        var recomCycleDay0: LimitValue.RecomCycleDay? = null
        var recomDailyUsage0: LimitValue.RecomDailyUsage? = null
        var recomDay0: LimitValue.RecomDay? = null
        var recomExpiration0: LimitValue.RecomExpiration? = null
        var recomNum0: LimitValue.RecomNum? = null
        var recomOtherUnit0: LimitValue.RecomOtherUnit? = null
        var recomRemark0: LimitValue.RecomRemark? = null
        var recomUsage0: LimitValue.RecomUsage? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        // mask1 covers options 32 to 46 in its bits 0 to 14. Starting at -1 sets all 32 bits, so
        // bits 15 to 31 stay set for the whole read.
        var mask1 = -1
        // The reader must be positioned at the start of an object. Moshi's JsonReader throws if
        // the next token is anything else, such as an array or a bare null.
        beginObject()
        // Loops once per key until the closing brace. A key that appears twice is read twice, and
        // the later value overwrites the earlier one while its bit stays cleared.
        while (hasNext()) {
            // selectName consumes the key when it matches an entry in options and returns that
            // entry's index. It returns -1 without consuming the key when nothing matches.
            when (selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra server fields never fail the read or touch a mask.
                    skipName()
                    skipValue()
                }
                // Case n always clears bit n mod 32. Cases 0 to 31 use mask0 and cases 32 to 46
                // use mask1.
                0 -> {
                    bankCardBranch0 = nullableBankCardBranchAdapter.fromJson(this)
                    // 0xfffffffe exceeds Int.MAX_VALUE, so Kotlin types it as Long and toInt()
                    // keeps the low 32 bits, giving -2, which is every bit except bit 0. Starting
                    // from -1, the and leaves 0xfffffffe, meaning bankCardBranch was present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bankCardNum0 = nullableBankCardNumAdapter.fromJson(this)
                    // 0xfffffffd is every bit but bit 1. After reading both bankCardBranch and
                    // bankCardNum, mask0 is -1 and -2 and -3, which is 0xfffffffc.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // The bit is cleared even when the delegate returns null, so an explicit JSON
                    // null is passed to the constructor as null instead of being replaced by the
                    // property's default.
                    batchMessageContent0 = nullableBatchMessageContentAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    caseAlt0 = nullableCaseAltAdapter.fromJson(this)
                    // Index 3 clears bit 3 (0xfffffff7). Below, each hex constant is the
                    // complement of 1 shl index, and the single 0 digit moves one place to the
                    // left for every four indices.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    caseAst0 = nullableCaseAstAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    caseDiastole0 = nullableCaseDiastoleAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    caseDoctorOrder0 = nullableCaseDoctorOrderAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    caseHbvDna0 = nullableCaseHbvDnaAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    caseHeartRete0 = nullableCaseHeartReteAdapter.fromJson(this)
                    // Index 8 is the first to clear a bit in the second hex digit from the right:
                    // 0xfffffeff is the complement of 0x100, that is 1 shl 8.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    caseMainComplaint0 = nullableCaseMainComplaintAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    caseMoreExamin0 = nullableCaseMoreExaminAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    casePast0 = nullableCasePastAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    casePresentDisease0 = nullableCasePresentDiseaseAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    caseSystolic0 = nullableCaseSystolicAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    caseTemperature0 = nullableCaseTemperatureAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    caseWeight0 = nullableCaseWeightAdapter.fromJson(this)
                    // Index 15 clears bit 15 (0xffff7fff). This is the last bit of the low 16, and
                    // index 16 moves on to 0xfffeffff.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    customChargeAmount0 = nullableCustomChargeAmountAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    customChargeName0 = nullableCustomChargeNameAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    customChargeSynopsis0 = nullableCustomChargeSynopsisAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    customDepartment0 = nullableCustomDepartmentAdapter.fromJson(this)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    customHospital0 = nullableCustomHospitalAdapter.fromJson(this)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    disturbReply0 = nullableDisturbReplyAdapter.fromJson(this)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    expertise0 = nullableExpertiseAdapter.fromJson(this)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    introduction0 = nullableIntroductionAdapter.fromJson(this)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    medicationGroupName0 = nullableMedicationGroupNameAdapter.fromJson(this)
                    // Index 24 clears bit 24, the lowest bit of the top byte: 0xfeffffff.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    medicineSearch0 = nullableMedicineSearchAdapter.fromJson(this)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    messageChargeAmount0 = nullableMessageChargeAmountAdapter.fromJson(this)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    password0 = nullablePasswordAdapter.fromJson(this)
                    // password is option 27 and clears bit 27 (0xf7ffffff). Like every other
                    // property, it is stored exactly as its delegate adapter returned it.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    patientGroupName0 = nullablePatientGroupNameAdapter.fromJson(this)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    patientRecordPicNum0 = nullablePatientRecordPicNumAdapter.fromJson(this)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    patientRecordPicText0 = nullablePatientRecordPicTextAdapter.fromJson(this)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    patientRecordText0 = nullablePatientRecordTextAdapter.fromJson(this)
                    // 0x7fffffff already fits in Int, so toInt() changes nothing. Clearing bit 31
                    // turns a negative mask0 non-negative, and mask0 becomes 0 only after all
                    // options 0 to 31 have been read.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    patientRemarkAddress0 = nullablePatientRemarkAddressAdapter.fromJson(this)
                    // Numbering restarts at bit 0 for mask1: option 32 clears bit 32 minus 32,
                    // which is 0, using the same constant 0xfffffffe as option 0 uses on mask0.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    patientRemarkDisease0 = nullablePatientRemarkDiseaseAdapter.fromJson(this)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    patientRemarkName0 = nullablePatientRemarkNameAdapter.fromJson(this)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    patientSearch0 = nullablePatientSearchAdapter.fromJson(this)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    phoneContactSearch0 = nullablePhoneContactSearchAdapter.fromJson(this)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    quickReply0 = nullableQuickReplyAdapter.fromJson(this)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    realName0 = nullableRealNameAdapter.fromJson(this)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    recomCycleDay0 = nullableRecomCycleDayAdapter.fromJson(this)
                    // recomCycleDay is option 39, so bit 39 minus 32, which is 7, of mask1 is
                    // cleared: 0xffffff7f is the complement of 0x80.
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    recomDailyUsage0 = nullableRecomDailyUsageAdapter.fromJson(this)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    recomDay0 = nullableRecomDayAdapter.fromJson(this)
                    // Option 41 clears bit 9 of mask1 (0xfffffdff). Mixing up mask0 and mask1 here
                    // would mark caseMainComplaint present instead.
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    recomExpiration0 = nullableRecomExpirationAdapter.fromJson(this)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    recomNum0 = nullableRecomNumAdapter.fromJson(this)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    recomOtherUnit0 = nullableRecomOtherUnitAdapter.fromJson(this)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    recomRemark0 = nullableRecomRemarkAdapter.fromJson(this)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    recomUsage0 = nullableRecomUsageAdapter.fromJson(this)
                    // Option 46 clears bit 14 of mask1: 0xffffbfff is the complement of 0x4000.
                    // This is the highest bit any case touches, which the check after the loop
                    // relies on.
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is left after this object, where an enclosing
        // adapter expects it to be.
        endObject()
        // True only when all 47 keys were present. mask0 == 0 means bits 0 to 31 were all cleared,
        // and 0xffff8000 is mask1 with its low 15 bits cleared and its untouched upper 17 bits
        // still set. For example, if recomUsage is missing, bit 14 remains and mask1 is
        // 0xffffc000, so the reflective path is taken.
        if (mask0 == 0 && mask1 == 0xffff8000.toInt()) {
            // With every property supplied there are no defaults to apply, so the constructor is
            // called directly and no reflection or cache lookup is needed.
            return LimitValue(
                bankCardBranch = bankCardBranch0,
                bankCardNum = bankCardNum0,
                batchMessageContent = batchMessageContent0,
                caseAlt = caseAlt0,
                caseAst = caseAst0,
                caseDiastole = caseDiastole0,
                caseDoctorOrder = caseDoctorOrder0,
                caseHbvDna = caseHbvDna0,
                caseHeartRete = caseHeartRete0,
                caseMainComplaint = caseMainComplaint0,
                caseMoreExamin = caseMoreExamin0,
                casePast = casePast0,
                casePresentDisease = casePresentDisease0,
                caseSystolic = caseSystolic0,
                caseTemperature = caseTemperature0,
                caseWeight = caseWeight0,
                customChargeAmount = customChargeAmount0,
                customChargeName = customChargeName0,
                customChargeSynopsis = customChargeSynopsis0,
                customDepartment = customDepartment0,
                customHospital = customHospital0,
                disturbReply = disturbReply0,
                expertise = expertise0,
                introduction = introduction0,
                medicationGroupName = medicationGroupName0,
                medicineSearch = medicineSearch0,
                messageChargeAmount = messageChargeAmount0,
                password = password0,
                patientGroupName = patientGroupName0,
                patientRecordPicNum = patientRecordPicNum0,
                patientRecordPicText = patientRecordPicText0,
                patientRecordText = patientRecordText0,
                patientRemarkAddress = patientRemarkAddress0,
                patientRemarkDisease = patientRemarkDisease0,
                patientRemarkName = patientRemarkName0,
                patientSearch = patientSearch0,
                phoneContactSearch = phoneContactSearch0,
                quickReply = quickReply0,
                realName = realName0,
                recomCycleDay = recomCycleDay0,
                recomDailyUsage = recomDailyUsage0,
                recomDay = recomDay0,
                recomExpiration = recomExpiration0,
                recomNum = recomNum0,
                recomOtherUnit = recomOtherUnit0,
                recomRemark = recomRemark0,
                recomUsage = recomUsage0
            )
        } else {
            // Reads the volatile field once into a local so the null check and the later
            // newInstance call see the same reference even if another thread writes the field
            // meanwhile.
            var localConstructorRef = this@GlobalEntity_LimitValueJsonAdapter.constructorRef
            if (localConstructorRef == null) {
                // Looks up the Kotlin defaults constructor: the 47 property types, then one Int
                // mask per 32 parameters (47 parameters need 2), then the DefaultConstructorMarker
                // class. A set bit tells that constructor to compute the declared default for that
                // parameter. Java reflection throws NoSuchMethodException if LimitValue declares
                // no constructor with this exact signature.
                localConstructorRef = LimitValue::class.java.getDeclaredConstructor(
                    LimitValue.BankCardBranch::class.java, 
                    LimitValue.BankCardNum::class.java, 
                    LimitValue.BatchMessageContent::class.java, 
                    LimitValue.CaseAlt::class.java, 
                    LimitValue.CaseAst::class.java, 
                    LimitValue.CaseDiastole::class.java, 
                    LimitValue.CaseDoctorOrder::class.java, 
                    LimitValue.CaseHbvDna::class.java, 
                    LimitValue.CaseHeartRete::class.java, 
                    LimitValue.CaseMainComplaint::class.java, 
                    LimitValue.CaseMoreExamin::class.java, 
                    LimitValue.CasePast::class.java, 
                    LimitValue.CasePresentDisease::class.java, 
                    LimitValue.CaseSystolic::class.java, 
                    LimitValue.CaseTemperature::class.java, 
                    LimitValue.CaseWeight::class.java, 
                    LimitValue.CustomChargeAmount::class.java, 
                    LimitValue.CustomChargeName::class.java, 
                    LimitValue.CustomChargeSynopsis::class.java, 
                    LimitValue.CustomDepartment::class.java, 
                    LimitValue.CustomHospital::class.java, 
                    LimitValue.DisturbReply::class.java, 
                    LimitValue.Expertise::class.java, 
                    LimitValue.Introduction::class.java, 
                    LimitValue.MedicationGroupName::class.java, 
                    LimitValue.MedicineSearch::class.java, 
                    LimitValue.MessageChargeAmount::class.java, 
                    LimitValue.Password::class.java, 
                    LimitValue.PatientGroupName::class.java, 
                    LimitValue.PatientRecordPicNum::class.java, 
                    LimitValue.PatientRecordPicText::class.java, 
                    LimitValue.PatientRecordText::class.java, 
                    LimitValue.PatientRemarkAddress::class.java, 
                    LimitValue.PatientRemarkDisease::class.java, 
                    LimitValue.PatientRemarkName::class.java, 
                    LimitValue.PatientSearch::class.java, 
                    LimitValue.PhoneContactSearch::class.java, 
                    LimitValue.QuickReply::class.java, 
                    LimitValue.RealName::class.java, 
                    LimitValue.RecomCycleDay::class.java, 
                    LimitValue.RecomDailyUsage::class.java, 
                    LimitValue.RecomDay::class.java, 
                    LimitValue.RecomExpiration::class.java, 
                    LimitValue.RecomNum::class.java, 
                    LimitValue.RecomOtherUnit::class.java, 
                    LimitValue.RecomRemark::class.java, 
                    LimitValue.RecomUsage::class.java, 
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stores the looked-up constructor so later reads with missing keys skip the
                // getDeclaredConstructor call.
                this@GlobalEntity_LimitValueJsonAdapter.constructorRef =
                        localConstructorRef 
            }

            // Arguments must follow the parameter order used in the lookup above. The masks go in
            // as they stand, so set bits mean absent. For example, if only bankCardNum was read,
            // mask0 is 0xfffffffd and mask1 is -1, and every property except bankCardNum takes its
            // default. The final null fills the marker parameter. An exception thrown inside the
            // constructor reaches the caller wrapped in InvocationTargetException, as
            // Constructor.newInstance does.
            return localConstructorRef.newInstance(
                bankCardBranch0,
                bankCardNum0,
                batchMessageContent0,
                caseAlt0,
                caseAst0,
                caseDiastole0,
                caseDoctorOrder0,
                caseHbvDna0,
                caseHeartRete0,
                caseMainComplaint0,
                caseMoreExamin0,
                casePast0,
                casePresentDisease0,
                caseSystolic0,
                caseTemperature0,
                caseWeight0,
                customChargeAmount0,
                customChargeName0,
                customChargeSynopsis0,
                customDepartment0,
                customHospital0,
                disturbReply0,
                expertise0,
                introduction0,
                medicationGroupName0,
                medicineSearch0,
                messageChargeAmount0,
                password0,
                patientGroupName0,
                patientRecordPicNum0,
                patientRecordPicText0,
                patientRecordText0,
                patientRemarkAddress0,
                patientRemarkDisease0,
                patientRemarkName0,
                patientSearch0,
                phoneContactSearch0,
                quickReply0,
                realName0,
                recomCycleDay0,
                recomDailyUsage0,
                recomDay0,
                recomExpiration0,
                recomNum0,
                recomOtherUnit0,
                recomRemark0,
                recomUsage0,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes one JSON object with all 47 keys in the same order as the options table. Unlike
     * fromJson, it does not distinguish defaulted properties: every property is written, whatever
     * its value.
     */
    override fun toJson(writer: JsonWriter, value_: LimitValue?) {
        // A null top-level value is rejected instead of written as JSON null. Callers that need
        // null output must use the nullSafe() wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object before any name is written. The matching endObject comes only after all
        // 47 name and value pairs.
        writer.beginObject()
        with(writer) {
            // Each name call must be followed by exactly one value from the delegate adapter
            // before the next name, or the writer has no value to attach the pending name to.
            name("bankCardBranch")
            // Null properties are passed to their delegates unchanged. If a delegate writes JSON
            // null, Moshi's JsonWriter also drops the pending name unless serializeNulls is
            // enabled, so the key is absent from the output.
            nullableBankCardBranchAdapter.toJson(writer, value_.bankCardBranch)
            name("bankCardNum")
            nullableBankCardNumAdapter.toJson(writer, value_.bankCardNum)
            name("batchMessageContent")
            nullableBatchMessageContentAdapter.toJson(writer, value_.batchMessageContent)
            name("caseAlt")
            nullableCaseAltAdapter.toJson(writer, value_.caseAlt)
            name("caseAst")
            nullableCaseAstAdapter.toJson(writer, value_.caseAst)
            name("caseDiastole")
            nullableCaseDiastoleAdapter.toJson(writer, value_.caseDiastole)
            name("caseDoctorOrder")
            nullableCaseDoctorOrderAdapter.toJson(writer, value_.caseDoctorOrder)
            name("caseHbvDna")
            nullableCaseHbvDnaAdapter.toJson(writer, value_.caseHbvDna)
            name("caseHeartRete")
            nullableCaseHeartReteAdapter.toJson(writer, value_.caseHeartRete)
            name("caseMainComplaint")
            nullableCaseMainComplaintAdapter.toJson(writer, value_.caseMainComplaint)
            name("caseMoreExamin")
            nullableCaseMoreExaminAdapter.toJson(writer, value_.caseMoreExamin)
            name("casePast")
            nullableCasePastAdapter.toJson(writer, value_.casePast)
            name("casePresentDisease")
            nullableCasePresentDiseaseAdapter.toJson(writer, value_.casePresentDisease)
            name("caseSystolic")
            nullableCaseSystolicAdapter.toJson(writer, value_.caseSystolic)
            name("caseTemperature")
            nullableCaseTemperatureAdapter.toJson(writer, value_.caseTemperature)
            name("caseWeight")
            nullableCaseWeightAdapter.toJson(writer, value_.caseWeight)
            name("customChargeAmount")
            nullableCustomChargeAmountAdapter.toJson(writer, value_.customChargeAmount)
            name("customChargeName")
            nullableCustomChargeNameAdapter.toJson(writer, value_.customChargeName)
            name("customChargeSynopsis")
            nullableCustomChargeSynopsisAdapter.toJson(writer, value_.customChargeSynopsis)
            name("customDepartment")
            nullableCustomDepartmentAdapter.toJson(writer, value_.customDepartment)
            name("customHospital")
            nullableCustomHospitalAdapter.toJson(writer, value_.customHospital)
            name("disturbReply")
            nullableDisturbReplyAdapter.toJson(writer, value_.disturbReply)
            name("expertise")
            nullableExpertiseAdapter.toJson(writer, value_.expertise)
            name("introduction")
            nullableIntroductionAdapter.toJson(writer, value_.introduction)
            name("medicationGroupName")
            nullableMedicationGroupNameAdapter.toJson(writer, value_.medicationGroupName)
            name("medicineSearch")
            nullableMedicineSearchAdapter.toJson(writer, value_.medicineSearch)
            name("messageChargeAmount")
            nullableMessageChargeAmountAdapter.toJson(writer, value_.messageChargeAmount)
            // The password property is written like every other field, through its delegate, under
            // the key "password".
            name("password")
            nullablePasswordAdapter.toJson(writer, value_.password)
            name("patientGroupName")
            nullablePatientGroupNameAdapter.toJson(writer, value_.patientGroupName)
            name("patientRecordPicNum")
            nullablePatientRecordPicNumAdapter.toJson(writer, value_.patientRecordPicNum)
            name("patientRecordPicText")
            nullablePatientRecordPicTextAdapter.toJson(writer, value_.patientRecordPicText)
            name("patientRecordText")
            nullablePatientRecordTextAdapter.toJson(writer, value_.patientRecordText)
            // Key strings here are repeated literals, not read from options. Renaming a key in one
            // place without the other would make written JSON unreadable by fromJson for that
            // property.
            name("patientRemarkAddress")
            nullablePatientRemarkAddressAdapter.toJson(writer, value_.patientRemarkAddress)
            name("patientRemarkDisease")
            nullablePatientRemarkDiseaseAdapter.toJson(writer, value_.patientRemarkDisease)
            name("patientRemarkName")
            nullablePatientRemarkNameAdapter.toJson(writer, value_.patientRemarkName)
            name("patientSearch")
            nullablePatientSearchAdapter.toJson(writer, value_.patientSearch)
            name("phoneContactSearch")
            nullablePhoneContactSearchAdapter.toJson(writer, value_.phoneContactSearch)
            name("quickReply")
            nullableQuickReplyAdapter.toJson(writer, value_.quickReply)
            name("realName")
            nullableRealNameAdapter.toJson(writer, value_.realName)
            name("recomCycleDay")
            nullableRecomCycleDayAdapter.toJson(writer, value_.recomCycleDay)
            name("recomDailyUsage")
            nullableRecomDailyUsageAdapter.toJson(writer, value_.recomDailyUsage)
            name("recomDay")
            nullableRecomDayAdapter.toJson(writer, value_.recomDay)
            name("recomExpiration")
            nullableRecomExpirationAdapter.toJson(writer, value_.recomExpiration)
            name("recomNum")
            nullableRecomNumAdapter.toJson(writer, value_.recomNum)
            name("recomOtherUnit")
            nullableRecomOtherUnitAdapter.toJson(writer, value_.recomOtherUnit)
            name("recomRemark")
            nullableRecomRemarkAdapter.toJson(writer, value_.recomRemark)
            // The last pair mirrors option 46. Any property added to LimitValue needs a pair here
            // as well as an options entry, an adapter field, a case and a mask bit.
            name("recomUsage")
            nullableRecomUsageAdapter.toJson(writer, value_.recomUsage)
        }

        // Closes the object opened above. It runs only if every delegate call returned normally,
        // because an exception from a delegate leaves the object unclosed and propagates to the
        // caller.
        writer.endObject()
    }
}
