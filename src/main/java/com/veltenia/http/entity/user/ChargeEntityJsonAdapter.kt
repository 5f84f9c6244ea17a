/*
 * Converts ChargeEntity to and from JSON with Moshi, covering five string properties and
 * chargeList, a list of nullable strings. fromJson reads keys in any order, skips unknown ones,
 * and records each key it sees by clearing a bit in mask0. The finished mask decides between the
 * plain constructor and Kotlin's synthetic defaults constructor, which is found by reflection when
 * first needed and kept in constructorRef. toJson writes the six properties in the order the
 * options list names them.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("charge", "chargeList", "doctorId",
      "maxCharge", "minCharge", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "charge")

  /**
   * It is built from a parameterized List<String> type, so each element goes through Moshi's
   * String adapter and a JSON null element stays null in the list.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "chargeList")

  @Volatile
  private var constructorRef: Constructor<ChargeEntity>? = null

  override fun toString(): String = buildString(34) { append(
      "GeneratedJsonAdapter(").append("ChargeEntity").append(')') }

  override fun fromJson(reader: JsonReader): ChargeEntity = reader.run {
    var mask0 = -1
    beginObject()
    var charge: String? = null
    var chargeList: List<String?>? = null
    var doctorId: String? = null
    var maxCharge: String? = null
    var minCharge: String? = null
    var type: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          charge = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          chargeList = nullableListOfNullableStringAdapter.fromJson(this)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          doctorId = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          maxCharge = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          minCharge = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(this)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Clearing all six bits leaves 0xffffffc0. If only charge and type arrive, bits 0 and 5 clear
    // to give 0xffffffde, so chargeList, doctorId, maxCharge and minCharge take their defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ChargeEntity(
          charge = charge,
          chargeList = chargeList,
          doctorId = doctorId,
          maxCharge = maxCharge,
          minCharge = minCharge,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChargeEntity> = this@ChargeEntityJsonAdapter.constructorRef ?:
          ChargeEntity::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this@ChargeEntityJsonAdapter.constructorRef = it
      }
      // The lookup above asks for the six property types, the Int mask and the marker. The
      // arguments go in that same order, with null for the marker.
      localConstructor.newInstance(
          charge,
          chargeList,
          doctorId,
          maxCharge,
          minCharge,
          type,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChargeEntity?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("charge")
    nullableStringAdapter.toJson(writer, value_.charge)
    name("chargeList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.chargeList)
    name("doctorId")
    nullableStringAdapter.toJson(writer, value_.doctorId)
    name("maxCharge")
    nullableStringAdapter.toJson(writer, value_.maxCharge)
    name("minCharge")
    nullableStringAdapter.toJson(writer, value_.minCharge)
    name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    endObject()
  }
}
