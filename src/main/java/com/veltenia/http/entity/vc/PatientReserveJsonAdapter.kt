package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes PatientReserve as one JSON object with sixteen keys. Every field is nullable
 * and has a default value.
 */
class PatientReserveJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PatientReserve>() {
    /**
     * This order sets the index selectName returns, the when branch, and the mask bit for each
     * field. Reorder all three together or fields get mixed up.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createAt", "createBy", "endTime",
            "inquirerId", "orderSn", "patientId", "reserveCost", "reserveId", "reserveStatus",
            "reserveType", "scheduleId", "startTime", "updateAt", "updateBy", "version",
            "videoConsultId")

      private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "createAt")

      /**
       * Uses the boxed Integer so a JSON null can be held; a primitive int could not hold it.
       */
      private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
          emptySet(), "inquirerId")

      /**
       * Set on first use. Two threads may both look it up and store equal constructors, which does
       * no harm.
       */
      @Volatile
      private var constructorRef: Constructor<PatientReserve>? = null


    override fun toJson(writer: JsonWriter, value_: PatientReserve?) {
        if (value_ == null) {
          // A null top-level value is refused here instead of being written; nullSafe() wraps this
          // adapter so it emits JSON null.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createAt")
        nullableStringAdapter.toJson(writer, value_.createAt)
        writer.name("createBy")
        nullableStringAdapter.toJson(writer, value_.createBy)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("inquirerId")
        nullableIntAdapter.toJson(writer, value_.inquirerId)
        writer.name("orderSn")
        nullableStringAdapter.toJson(writer, value_.orderSn)
        writer.name("patientId")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("reserveCost")
        nullableStringAdapter.toJson(writer, value_.reserveCost)
        writer.name("reserveId")
        nullableStringAdapter.toJson(writer, value_.reserveId)
        writer.name("reserveStatus")
        nullableStringAdapter.toJson(writer, value_.reserveStatus)
        writer.name("reserveType")
        nullableStringAdapter.toJson(writer, value_.reserveType)
        writer.name("scheduleId")
        nullableStringAdapter.toJson(writer, value_.scheduleId)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("updateAt")
        nullableStringAdapter.toJson(writer, value_.updateAt)
        writer.name("updateBy")
        nullableStringAdapter.toJson(writer, value_.updateBy)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("videoConsultId")
        nullableStringAdapter.toJson(writer, value_.videoConsultId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PatientReserve {
        var createAt: String? = null
        var createBy: String? = null
        var endTime: String? = null
        var inquirerId: Int? = null
        var orderSn: String? = null
        var patientId: String? = null
        var reserveCost: String? = null
        var reserveId: String? = null
        var reserveStatus: String? = null
        var reserveType: String? = null
        var scheduleId: String? = null
        var startTime: String? = null
        var updateAt: String? = null
        var updateBy: String? = null
        var version: String? = null
        var videoConsultId: String? = null
        // All 32 bits start set. Bit n stays set while the field at options index n is unseen,
        // which marks that field for its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              // createAt
              createAt = nullableStringAdapter.fromJson(reader)
              // The bit is cleared even when the JSON value is null, so an explicit null is kept
              // rather than replaced by the default. A repeated key overwrites the earlier value.
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              // createBy
              createBy = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
              // endTime
              endTime = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffb.toInt()
            }
            3 -> {
              // inquirerId
              inquirerId = nullableIntAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffff7.toInt()
            }
            4 -> {
              // orderSn
              orderSn = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffef.toInt()
            }
            5 -> {
              // patientId
              patientId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffdf.toInt()
            }
            6 -> {
              // reserveCost
              reserveCost = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffffbf.toInt()
            }
            7 -> {
              // reserveId
              reserveId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffff7f.toInt()
            }
            8 -> {
              // reserveStatus
              reserveStatus = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffeff.toInt()
            }
            9 -> {
              // reserveType
              reserveType = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffdff.toInt()
            }
            10 -> {
              // scheduleId
              scheduleId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffbff.toInt()
            }
            11 -> {
              // startTime
              startTime = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffff7ff.toInt()
            }
            12 -> {
              // updateAt
              updateAt = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffefff.toInt()
            }
            13 -> {
              // updateBy
              updateBy = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffdfff.toInt()
            }
            14 -> {
              // version
              version = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffffbfff.toInt()
            }
            15 -> {
              // videoConsultId
              videoConsultId = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xffff7fff.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              // Unknown keys are dropped, so extra fields in the payload never make parsing fail.
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // The low 16 bits are all clear, giving 0xffff0000, only when all sixteen keys were read,
        // and then the plain constructor is enough. If createAt and inquirerId were missing, the
        // mask would be 0xffff0009.
        return if (mask0 == 0xffff0000.toInt()) {
          PatientReserve(
              createAt = createAt,
              createBy = createBy,
              endTime = endTime,
              inquirerId = inquirerId,
              orderSn = orderSn,
              patientId = patientId,
              reserveCost = reserveCost,
              reserveId = reserveId,
              reserveStatus = reserveStatus,
              reserveType = reserveType,
              scheduleId = scheduleId,
              startTime = startTime,
              updateAt = updateAt,
              updateBy = updateBy,
              version = version,
              videoConsultId = videoConsultId
          )
        } else {
          // The Kotlin defaults constructor takes the fields, then the mask, then a marker. Each
          // set mask bit makes it use that field's default value.
          val localConstructor: Constructor<PatientReserve> = this.constructorRef ?:
              PatientReserve::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
          // The trailing null fills the marker parameter, which only keeps this constructor's
          // signature distinct.
          localConstructor.newInstance(
              createAt,
              createBy,
              endTime,
              inquirerId,
              orderSn,
              patientId,
              reserveCost,
              reserveId,
              reserveStatus,
              reserveType,
              scheduleId,
              startTime,
              updateAt,
              updateBy,
              version,
              videoConsultId,
              mask0,
              null
          )
        }
    }

    /**
     * The capacity of 36 is the exact length: 21 characters for the prefix, 14 for the name and 1
     * for the closing bracket.
     */
    override fun toString(): String = buildString(36) {
          append("GeneratedJsonAdapter(").append("PatientReserve").append(')')
        }
}
