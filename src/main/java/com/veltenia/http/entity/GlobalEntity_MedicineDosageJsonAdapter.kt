/*
 * Converts GlobalEntity.MedicineDosage to and from a JSON object with five nullable keys:
 * dataUnit, dateNumber, dosageStr, frequency and frequencyValue. One String adapter serves both
 * text keys and one Int adapter serves both integer keys, so each adapter is requested from Moshi
 * once. fromJson tracks the keys it saw in a bit mask and builds the object either directly or
 * through the Kotlin defaults constructor. toJson writes all five keys in a fixed order.
 */
package com.veltenia.http.entity

import com.veltenia.http.entity.GlobalEntity.MedicineDosage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GlobalEntity_MedicineDosageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MedicineDosage>() {
  /**
   * Index order here must match the when branches in fromJson, because index n clears mask bit n.
   * Reordering the keys without moving the branches would bind values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataUnit", "dateNumber",
      "dosageStr", "frequency", "frequencyValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dataUnit")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dateNumber")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "frequencyValue")

  public override fun toString(): String =
      buildString(49) {
          append("GeneratedJsonAdapter(").append("GlobalEntity.MedicineDosage").append(')') }

  /**
   * Filled after the first read that misses a key, so the reflective lookup is normally done once
   * per adapter. The field is volatile so a stored reference is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<MedicineDosage>? = null

  public override fun fromJson(reader: JsonReader): MedicineDosage {
    var dataUnit: String? = null
    var dateNumber: Int? = null
    var dosageStr: String? = null
    var frequency: Int? = null
    var frequencyValue: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown name: skip it and its value, and continue with the next token
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          dateNumber = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          dosageStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          frequency = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          frequencyValue = nullableDoubleAdapter.fromJson(reader)
          // Bit 4 is the highest field bit, and bits 5 and up stay set throughout.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 4 from -1 gives 0xffffffe0. For example, an object with only dosageStr
    // and frequency leaves bits 0, 1 and 4 set (0xfffffff3), so the other three fields take their
    // defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MedicineDosage(
        dataUnit = dataUnit,
        dateNumber = dateNumber,
        dosageStr = dosageStr,
        frequency = frequency,
        frequencyValue = frequencyValue
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MedicineDosage> = this.constructorRef ?:
          MedicineDosage::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter types looked up above must match the constructor's properties in order,
      // followed by the Int mask and the marker. If MedicineDosage's constructor changes,
      // getDeclaredConstructor throws NoSuchMethodException.
      localConstructor.newInstance(
        dataUnit,
        dateNumber,
        dosageStr,
        frequency,
        frequencyValue,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: MedicineDosage?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataUnit")
    nullableStringAdapter.toJson(writer, `value_`.dataUnit)
    writer.name("dateNumber")
    nullableIntAdapter.toJson(writer, `value_`.dateNumber)
    writer.name("dosageStr")
    nullableStringAdapter.toJson(writer, `value_`.dosageStr)
    writer.name("frequency")
    nullableIntAdapter.toJson(writer, `value_`.frequency)
    writer.name("frequencyValue")
    nullableDoubleAdapter.toJson(writer, `value_`.frequencyValue)
    writer.endObject()
  }
}
