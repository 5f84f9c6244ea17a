/*
 * Holds the record as nullable strings plus two string lists, and gives two ways out of it. The
 * getters under the constructor expose each field under the upload name that analysisUploadData
 * places in its form map. The Parcelable methods carry the whole record between screens.
 * writeToParcel and the CREATOR must agree on order: both lists first, then the 31 strings in
 * constructor order, so a field added to the constructor has to be added at the same place in
 * both.
 */
package com.veltenia.http.entity.emr

import android.os.Parcel
import android.os.Parcelable

/**
 * A doctor's medical record as the new-record screen fills it in, handed to the review screen,
 * which reads it under the record's field names (those of [InitCaseEntity.DrCaseVO]) and saves
 * it with case/saveDrCase. imgList holds local paths until the upload replaces them with URLs.
 */
data class RequestSaveDrCaseEntity(
    var imgList: List<String>? = emptyList(),
    var patientId: String? = "",
    var inquirerId: String? = "",
    var name: String? = "",
    var gender: String? = "",
    var age: String? = "",
    var ageStr: String? = "",
    var ageUnit: String? = "",
    var chiefComplaint: String? = "",
    var diseaseHistory: String? = "",
    var diseasePast: String? = "",
    var temp: String? = "",
    var weight: String? = "",
    var heartRate: String? = "",
    var bloodHigh: String? = "",
    var bloodLow: String? = "",
    var extras: String? = "",
    var diagnosis: String? = "",
    var diagnosisList: List<String>? = emptyList(),
    var menstrualPeriod: String? = "",
    var menstrualAge: String? = "",
    var menstrualCycle: String? = "",
    var menstrualDuring: String? = "",
    var menstrualContent: String? = "",
    var menstrualHasLiver: String? = "",
    var positive: String? = "",
    var negative: String? = "",
    var family: String? = "",
    var allergen: String? = "",
    var opinionSuggestion: String? = "",
    var department: String? = "",
    var clinicTime: String? = "",
    var hospital: String? = ""
) : Parcelable {

    /**
     * Each alias is a getter with no backing field, so it reads the current value of its source
     * var on every call. Because it sits outside the primary constructor, the data class's equals,
     * hashCode, copy and toString ignore it.
     */
    val patientName get() = name
    val patientGender get() = gender
    /**
     * The upload key "data" carries clinicTime; it is not a value of its own.
     */
    val data get() = clinicTime
    val mainComplaint get() = chiefComplaint
    val presentDisease get() = diseaseHistory
    val pastHistory get() = diseasePast
    val allergy get() = allergen
    val pastFamily get() = family
    val treatmentOptions get() = opinionSuggestion
    val temperature get() = temp
    val heartRete get() = heartRate
    val systolic get() = bloodHigh
    val diastole get() = bloodLow
    val positiveSigns get() = positive
    val negativeSigns get() = negative
    val moreExamin get() = extras
    /**
     * status through dysmenorrhea take menstrualPeriod through menstrualHasLiver one to one, in
     * declaration order.
     */
    val status get() = menstrualPeriod
    val firstAge get() = menstrualAge
    val cycle get() = menstrualCycle
    val processDays get() = menstrualDuring
    val part get() = menstrualContent
    val dysmenorrhea get() = menstrualHasLiver

    /** The case/saveDrCase form: the record under its field names; lists go as JSON arrays. */
    fun analysisUploadData(): Map<String, Any?> = linkedMapOf(
        "patientId" to patientId,
        "inquirerId" to inquirerId,
        "patientName" to patientName,
        "patientGender" to patientGender,
        "age" to age,
        "ageStr" to ageStr,
        "ageUnit" to ageUnit,
        "department" to department,
        "hospital" to hospital,
        "data" to data,
        "mainComplaint" to mainComplaint,
        "presentDisease" to presentDisease,
        "pastHistory" to pastHistory,
        "allergy" to allergy,
        "pastFamily" to pastFamily,
        "status" to status,
        "firstAge" to firstAge,
        "cycle" to cycle,
        "processDays" to processDays,
        "part" to part,
        "dysmenorrhea" to dysmenorrhea,
        "temperature" to temperature,
        "weight" to weight,
        "heartRete" to heartRete,
        "systolic" to systolic,
        "diastole" to diastole,
        "positiveSigns" to positiveSigns,
        "negativeSigns" to negativeSigns,
        "moreExamin" to moreExamin,
        "diagnosis" to diagnosis,
        "diagnosisList" to diagnosisList,
        "treatmentOptions" to treatmentOptions,
        "imgList" to imgList
    )

    /** The two lists, then every string in constructor order; createFromParcel reads the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null imgList is written as a -1 length, and createStringArrayList reads that back as
        // null, so null and empty lists stay distinct across the parcel. The constructor's
        // emptyList default applies only when an argument is omitted.
        dest.writeStringList(imgList)
        dest.writeStringList(diagnosisList)
        // The 31 strings are written one by one in list order. writeString keeps a null as null,
        // so an unset field comes back null rather than "".
        listOf(
            patientId, inquirerId, name, gender, age, ageStr, ageUnit, chiefComplaint, diseaseHistory,
            diseasePast, temp, weight, heartRate, bloodHigh, bloodLow, extras, diagnosis, menstrualPeriod,
            menstrualAge, menstrualCycle, menstrualDuring, menstrualContent, menstrualHasLiver, positive,
            negative, family, allergen, opinionSuggestion, department, clinicTime, hospital
        ).forEach { dest.writeString(it) }
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestSaveDrCaseEntity> = object : Parcelable.Creator<RequestSaveDrCaseEntity> {
            override fun createFromParcel(source: Parcel): RequestSaveDrCaseEntity {
                // The lists are read into locals first because they were written first. Reading
                // diagnosisList inline would put its read between diagnosis and menstrualPeriod,
                // out of step with the writer.
                val imgList = source.createStringArrayList()
                val diagnosisList = source.createStringArrayList()
                // Kotlin evaluates named arguments in the order they appear at the call site, so
                // each readString here consumes the next string in writing order: patientId takes
                // the first and hospital the 31st.
                return RequestSaveDrCaseEntity(
                    imgList = imgList,
                    patientId = source.readString(),
                    inquirerId = source.readString(),
                    name = source.readString(),
                    gender = source.readString(),
                    age = source.readString(),
                    ageStr = source.readString(),
                    ageUnit = source.readString(),
                    chiefComplaint = source.readString(),
                    diseaseHistory = source.readString(),
                    diseasePast = source.readString(),
                    temp = source.readString(),
                    weight = source.readString(),
                    heartRate = source.readString(),
                    bloodHigh = source.readString(),
                    bloodLow = source.readString(),
                    extras = source.readString(),
                    diagnosis = source.readString(),
                    diagnosisList = diagnosisList,
                    menstrualPeriod = source.readString(),
                    menstrualAge = source.readString(),
                    menstrualCycle = source.readString(),
                    menstrualDuring = source.readString(),
                    menstrualContent = source.readString(),
                    menstrualHasLiver = source.readString(),
                    positive = source.readString(),
                    negative = source.readString(),
                    family = source.readString(),
                    allergen = source.readString(),
                    opinionSuggestion = source.readString(),
                    department = source.readString(),
                    clinicTime = source.readString(),
                    hospital = source.readString()
                )
            }

            // Android uses this to size arrays of the type; every slot starts null.
            override fun newArray(size: Int): Array<RequestSaveDrCaseEntity?> = arrayOfNulls(size)
        }
    }
}
