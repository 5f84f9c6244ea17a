package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Result>() {
    private val options: JsonReader.Options = JsonReader.Options.of("doctorConsultListVO", "patientReserve")


      /**
       * Nested objects are handed to the adapters that Moshi resolves for their types.
       */
      private val nullableDoctorConsultListVOAdapter: JsonAdapter<DoctorConsultListVO?> =
          moshi.adapter(DoctorConsultListVO::class.java, emptySet(), "doctorConsultListVO")

      private val nullablePatientReserveAdapter: JsonAdapter<PatientReserve?> =
          moshi.adapter(PatientReserve::class.java, emptySet(), "patientReserve")

      @Volatile
      private var constructorRef: Constructor<Result>? = null


    override fun toJson(writer: JsonWriter, value_: Result?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctorConsultListVO")
        nullableDoctorConsultListVOAdapter.toJson(writer, value_.doctorConsultListVO)
        writer.name("patientReserve")
        nullablePatientReserveAdapter.toJson(writer, value_.patientReserve)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Result {
        var doctorConsultListVO: DoctorConsultListVO? = null
        var patientReserve: PatientReserve? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              // doctorConsultListVO
              doctorConsultListVO = nullableDoctorConsultListVOAdapter.fromJson(reader)
              // The bit is cleared for a JSON null too, so "patientReserve": null gives a null
              // field rather than an empty PatientReserve.
              mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
              // patientReserve
              patientReserve = nullablePatientReserveAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffd.toInt()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // For each missing key, the defaults constructor builds a fresh empty object. For example,
        // {} leaves the mask at 0xffffffff, so both fields get their defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
          Result(
              doctorConsultListVO = doctorConsultListVO,
              patientReserve = patientReserve
          )
        } else {
          val localConstructor: Constructor<Result> = this.constructorRef ?:
              Result::class.java.getDeclaredConstructor(DoctorConsultListVO::class.java,
              PatientReserve::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The constructor is cached after the first lookup, so the reflective search normally
            // runs once per adapter.
            this.constructorRef = it
          }
          localConstructor.newInstance(
              doctorConsultListVO,
              patientReserve,
              mask0,
              null
          )
        }
    }

    override fun toString(): String = buildString(28) {
          append("GeneratedJsonAdapter(").append("Result").append(')')
        }
}
