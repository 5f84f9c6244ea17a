/*
 * Converts JSON objects to and from NewPatientListEntity.Result.TipsInfo, which has sixteen
 * nullable properties, including a nested tipsInfo of the same type. fromJson reads the object
 * once. It matches each key against options, decodes the value with one of three delegate adapters
 * and clears that key's bit in a 32-bit mask. After the object closes, the mask picks the
 * constructor: the primary one when every key appeared, otherwise the cached synthetic
 * default-argument constructor. toJson writes the same keys in the same order through the same
 * delegates.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewPatientListEntity_Result_TipsInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewPatientListEntity.Result.TipsInfo>() {
    /**
     * The position of each name here is the index selectName returns, and that index selects both
     * the when branch and the mask bit: index 5 (gender) clears bit 32. Reordering this list
     * without renumbering the branches and bits would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountStatus", "address", "age",
        "consultCost", "createTime", "gender", "name", "nickName", "patientIcon", "patientId",
        "remarkName", "showTips", "source", "sourceMsg", "sourceTips", "tipsInfo")

    /**
     * One delegate serves all six Int? keys, although it is labelled with accountStatus. Because
     * it is nullable, a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "accountStatus")

    /**
     * Shared in the same way by the nine String? keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")

    /**
     * The nested tipsInfo value has the same type as the object being read, so each level of
     * nesting is decoded by an adapter for this same type.
     */
    private val nullableTipsInfoAdapter: JsonAdapter<NewPatientListEntity.Result.TipsInfo?> =
        moshi.adapter(NewPatientListEntity.Result.TipsInfo::class.java, emptySet(), "tipsInfo")

    @Volatile
    private var constructorRef: Constructor<NewPatientListEntity.Result.TipsInfo>? = null

    public override fun fromJson(reader: JsonReader): NewPatientListEntity.Result.TipsInfo? {
        var accountStatus: Int? = null
        var address: String? = null
        var age: Int? = null
        var consultCost: Int? = null
        var createTime: String? = null
        var gender: Int? = null
        var name: String? = null
        var nickName: String? = null
        var patientIcon: String? = null
        var patientId: String? = null
        var remarkName: String? = null
        var showTips: Int? = null
        var source: Int? = null
        var sourceMsg: String? = null
        var sourceTips: String? = null
        var tipsInfo: NewPatientListEntity.Result.TipsInfo? = null
        // All 32 bits start set, and bit i stands for options index i. Bits 16 to 31 are never
        // cleared, so an object that contains every key leaves -65536 (0xFFFF0000).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested content
                    // included, are consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key given as JSON null stores null and still clears its bit, so it
                    // overrides the property's default; only a missing key keeps the default. A
                    // repeated key is read again and the last value wins.
                    accountStatus = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    address = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    age = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    consultCost = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    createTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    gender = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    nickName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    patientIcon = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    patientId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    remarkName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    showTips = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    source = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    sourceMsg = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
                14 -> {
                    sourceTips = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (16384.inv())
                }
                15 -> {
                    tipsInfo = this.nullableTipsInfoAdapter.fromJson(reader)
                    mask = mask and (32768.inv())
                }
            }
        }
        reader.endObject()
        // Example: a payload lacking only accountStatus and tipsInfo leaves bits 0 and 15 set, so
        // mask is 0xFFFF8001 = -32767, and construction takes the else branch.
        if (mask == -65536) {
            return NewPatientListEntity.Result.TipsInfo(accountStatus, address, age, consultCost,
                    createTime, gender, name, nickName, patientIcon, patientId, remarkName,
                    showTips, source, sourceMsg, sourceTips, tipsInfo)
        } else {
            // Properties still set in the mask take their defaults via the synthetic constructor.
            var localConstructor: Constructor<NewPatientListEntity.Result.TipsInfo>? =
                this.constructorRef
            // The parameter types must mirror the primary constructor's sixteen types in order,
            // followed by the int mask and the marker type of Kotlin's default-argument
            // constructor. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor =
                    NewPatientListEntity.Result.TipsInfo::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java,
                    NewPatientListEntity.Result.TipsInfo::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // For every property whose bit is still set, the constructor ignores the null passed
            // here and uses the default. The trailing null fills the marker slot.
            return localConstructor.newInstance(accountStatus, address, age, consultCost,
                    createTime, gender, name, nickName, patientIcon, patientId, remarkName,
                    showTips, source, sourceMsg, sourceTips, tipsInfo, mask, null)
        }
    }

    /**
     * A null value is rejected rather than written; callers that need nulls wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: NewPatientListEntity.Result.TipsInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including null-valued ones; whether a null is emitted or dropped
        // is decided by the writer's serializeNulls setting.
        writer.name("accountStatus")
        this.nullableIntAdapter.toJson(writer, value_.accountStatus)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value_.address)
        writer.name("age")
        this.nullableIntAdapter.toJson(writer, value_.age)
        writer.name("consultCost")
        this.nullableIntAdapter.toJson(writer, value_.consultCost)
        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("gender")
        this.nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nickName")
        this.nullableStringAdapter.toJson(writer, value_.nickName)
        writer.name("patientIcon")
        this.nullableStringAdapter.toJson(writer, value_.patientIcon)
        writer.name("patientId")
        this.nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("remarkName")
        this.nullableStringAdapter.toJson(writer, value_.remarkName)
        writer.name("showTips")
        this.nullableIntAdapter.toJson(writer, value_.showTips)
        writer.name("source")
        this.nullableIntAdapter.toJson(writer, value_.source)
        writer.name("sourceMsg")
        this.nullableStringAdapter.toJson(writer, value_.sourceMsg)
        writer.name("sourceTips")
        this.nullableStringAdapter.toJson(writer, value_.sourceTips)
        writer.name("tipsInfo")
        this.nullableTipsInfoAdapter.toJson(writer, value_.tipsInfo)
        writer.endObject()
    }

    /**
     * 58 is exactly the length of the resulting string.
     */
    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("NewPatientListEntity.Result.TipsInfo").append(')')
    }
}
