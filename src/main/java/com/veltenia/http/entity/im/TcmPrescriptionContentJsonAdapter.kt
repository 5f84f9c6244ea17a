/*
 * Converts TcmPrescriptionContent to and from a JSON object through Moshi, handing each of the
 * eleven keys to a delegate adapter for its value type. fromJson reads the object once, keeps each
 * recognised value in a local and clears that key's bit in an Int mask. When the object closes, it
 * calls the primary constructor if every key appeared, or else a reflectively found
 * default-arguments constructor that receives the mask. toJson writes all eleven keys in a fixed
 * order. The lazily cached constructor is the only state kept between calls.
 */
package com.veltenia.http.entity.im

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TcmPrescriptionContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<TcmPrescriptionContent>() {
  /**
   * The index selectName returns is a key's position in this list, and fromJson uses that same
   * number as its when branch and as its mask bit, so all three must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auditDesc", "checkingStatus",
      "dosageForm", "packingType", "recommandId", "serialNumber", "tcmDisease", "tcmDosage",
      "tcmInfo", "tcmSyndrome", "withdraw")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "auditDesc")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "checkingStatus")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "recommandId")

  /**
   * Serves serialNumber, tcmDisease and tcmSyndrome, which keep whatever JSON shape arrives as
   * Moshi's generic maps, lists, strings, doubles or booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "serialNumber")

  /**
   * Set on the first read that lacks a key; if two threads race, each looks the constructor up and
   * stores an equal reference.
   */
  @Volatile
  private var constructorRef: Constructor<TcmPrescriptionContent>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TcmPrescriptionContent").append(')') }

  override fun fromJson(reader: JsonReader): TcmPrescriptionContent {
    var localConstructorRef = constructorRef
    // Starts with every bit set; a bit still set after the loop tells the defaults constructor to
    // use that parameter's declared default.
    var mask = -1
    var auditDesc: String? = null
    var checkingStatus: Int? = null
    var dosageForm: Int? = null
    var packingType: Int? = null
    var recommandId: Long? = null
    var serialNumber: Any? = null
    var tcmDisease: Any? = null
    var tcmDosage: String? = null
    var tcmInfo: String? = null
    var tcmSyndrome: Any? = null
    var withdraw: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          auditDesc = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // object instead of the default; a repeated key simply overwrites the earlier value.
          mask = mask and (1.inv())
        }
        1 -> {
          checkingStatus = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          dosageForm = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          packingType = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          recommandId = nullableLongAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          serialNumber = nullableAnyAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          tcmDisease = nullableAnyAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          tcmDosage = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          tcmInfo = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          tcmSyndrome = nullableAnyAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          withdraw = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown keys are consumed along with any nested value and leave the mask unchanged.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // With all eleven keys present, bits 0 to 10 are cleared from -1, giving 0xfffff800; if only
    // withdraw is missing, bit 10 stays set, the mask is 0xfffffc00 and the reflective branch
    // runs.
    reader.endObject()
    // Every field was read: use the primary constructor, otherwise the synthetic defaults one
    if (mask == 0xfffff800.toInt()) {
      return TcmPrescriptionContent(
        auditDesc = auditDesc,
        checkingStatus = checkingStatus,
        dosageForm = dosageForm,
        packingType = packingType,
        recommandId = recommandId,
        serialNumber = serialNumber,
        tcmDisease = tcmDisease,
        tcmDosage = tcmDosage,
        tcmInfo = tcmInfo,
        tcmSyndrome = tcmSyndrome,
        withdraw = withdraw
      )
    } else {
      if (localConstructorRef == null) {
        // The eleven property types, then an int mask and the marker type, match Kotlin's
        // default-arguments constructor; if the class's property types or order change, this
        // lookup throws NoSuchMethodException.
        localConstructorRef = TcmPrescriptionContent::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            Long::class.javaObjectType, Any::class.java, Any::class.java, String::class.java,
            String::class.java, Any::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(
        auditDesc,
        checkingStatus,
        dosageForm,
        packingType,
        recommandId,
        serialNumber,
        tcmDisease,
        tcmDosage,
        tcmInfo,
        tcmSyndrome,
        withdraw,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TcmPrescriptionContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null property goes through the writer's null handling, which by default drops that key
    // unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("auditDesc")
    nullableStringAdapter.toJson(writer, value_.auditDesc)
    writer.name("checkingStatus")
    nullableIntAdapter.toJson(writer, value_.checkingStatus)
    writer.name("dosageForm")
    nullableIntAdapter.toJson(writer, value_.dosageForm)
    writer.name("packingType")
    nullableIntAdapter.toJson(writer, value_.packingType)
    writer.name("recommandId")
    nullableLongAdapter.toJson(writer, value_.recommandId)
    writer.name("serialNumber")
    nullableAnyAdapter.toJson(writer, value_.serialNumber)
    writer.name("tcmDisease")
    nullableAnyAdapter.toJson(writer, value_.tcmDisease)
    writer.name("tcmDosage")
    nullableStringAdapter.toJson(writer, value_.tcmDosage)
    writer.name("tcmInfo")
    nullableStringAdapter.toJson(writer, value_.tcmInfo)
    writer.name("tcmSyndrome")
    nullableAnyAdapter.toJson(writer, value_.tcmSyndrome)
    writer.name("withdraw")
    nullableStringAdapter.toJson(writer, value_.withdraw)
    writer.endObject()
  }
}
