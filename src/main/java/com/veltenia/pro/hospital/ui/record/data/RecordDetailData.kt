/*
 * Holds one patient record's fields and turns them into Parcel data and display text.
 * writeToParcel and CREATOR must walk the fields in the same order, with a 0/1 int flag before
 * each nullable nested event. The getter methods join labeled lines with newlines, using 无 as the
 * placeholder for missing values. The two visibility methods return View constants that show or
 * hide the menses and others sections.
 */
package com.veltenia.pro.hospital.ui.record.data

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.veltenia.core.ext.isEmptyShow
import com.veltenia.pro.hospital.ui.record.input_indicators.event.InputIndicatorsEvent
import com.veltenia.pro.hospital.ui.record.input_menses.event.InputMensesEvent

data class RecordDetailData(
    //基本信息
    val name: String,
    val gender: String,
    val age: String,
    val department: String,
    val date: String,
    //个人信息
    val diagnosis: String,
    val opinion: String,
    val chief: String,
    val diseaseNow: String,
    val diseaseLast: String,
    val allergy: String,
    val family: String,
    //月经情况
    val menses: InputMensesEvent?,
    //体征检查
    val check: InputIndicatorsEvent?,
    //其他
    val others: List<String>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecordDetailData> {
            // The arguments are read positionally: twelve strings, then flag-guarded menses and
            // indicators, then the list. Reordering any field here or in writeToParcel misaligns
            // every later field.
            override fun createFromParcel(parcel: Parcel) = RecordDetailData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else InputMensesEvent.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else InputIndicatorsEvent.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.createStringArrayList() as MutableList<String>?
            )

            // Returns an empty array of the requested size, which the Parcel framework fills.
            override fun newArray(size: Int) = arrayOfNulls<RecordDetailData>(size)
        }
    }

    fun getBasicInfo(): String {
        return mutableListOf<String>().apply {
            add("姓名：$name")
            add("性别：$gender")
            add("年龄：$age")
            add("科室：$department")
            add("时间：$date")
        }.joinToString("\n")
    }

    /**
     * Returns an empty string when menses is null. When the status is anything other than 已初潮,
     * only the status line is produced. For 已初潮 with content "  note ", the last entry becomes
     * "\nnote", so the join leaves a blank line before it.
     */
    fun getMensesInfo(): String {
        if (menses == null) return ""
        return mutableListOf<String>().apply {
            add("月经情况：${isEmptyShow(menses.status, "无")}")
            if (menses.status == "已初潮") {
                add("初潮年龄：${isEmptyShow(menses.age, "无")}")
                add("月经周期：${isEmptyShow(menses.cycle, "无")}")
                add("行经天数：${isEmptyShow(menses.during, "无")}")
                // A null isColic is shown as 否, the same as false.
                add("是否痛经：${if (menses.isColic == true) "是" else "否"}")
                add(menses.content?.let { if (it.isEmpty()) "" else "\n${it.trim()}" } ?: "")
            }
        }.joinToString("\n")
    }

    /**
     * Each line falls back to 无 when check, the field, or its text is empty. Otherwise it appends
     * a unit, so a temp of "36.5" becomes "36.5度".
     */
    fun getCheckInfo(): String {
        return mutableListOf<String>().apply {
            add("体温：${
                check?.temp?.let { if (it.isNotEmpty()) "${it}度" else "无" } ?: "无"
            }")
            add("体重：${
                check?.weight?.let { if (it.isNotEmpty()) "${it}kg" else "无" } ?: "无"
            }")
            add("心率：${
                check?.rate?.let { if (it.isNotEmpty()) "${it}bpm" else "无" } ?: "无"
            }")
            add("收缩压：${
                check?.sbp?.let { if (it.isNotEmpty()) "${it}mmHg" else "无" } ?: "无"
            }")
            add("舒张压：${
                check?.dbp?.let { if (it.isNotEmpty()) "${it}mmHg" else "无" } ?: "无"
            }")
            // The free-text findings below get no unit, only the 无 fallback.
            add("阳性体征：${
                check?.positive?.let { if (it.isNotEmpty()) it else "无" } ?: "无"
            }")
            add("必要的阴性体征：${
                check?.negative?.let { if (it.isNotEmpty()) it else "无" } ?: "无"
            }")
            add("更多检查结果：${
                check?.more?.let { if (it.isNotEmpty()) it else "无" } ?: "无"
            }")
        }.joinToString("\n")
    }

    fun isMensesShow(): Int {
        return if (menses == null) View.GONE else View.VISIBLE
    }

    /**
     * A null list and an empty list both hide the section.
     */
    fun isOthersShow(): Int {
        return if (others.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(gender)
        out.writeString(age)
        out.writeString(department)
        out.writeString(date)
        out.writeString(diagnosis)
        out.writeString(opinion)
        out.writeString(chief)
        out.writeString(diseaseNow)
        out.writeString(diseaseLast)
        out.writeString(allergy)
        out.writeString(family)
        // The flag lets createFromParcel know whether a nested object follows; without it, the
        // reader cannot tell absent from present.
        if (menses == null) out.writeInt(0)
        else {
            out.writeInt(1)
            menses.writeToParcel(out, flags)
        }
        if (check == null) out.writeInt(0)
        else {
            out.writeInt(1)
            check.writeToParcel(out, flags)
        }
        // writeStringList records a null list, so createStringArrayList reads it back as null.
        out.writeStringList(others)
    }

}
