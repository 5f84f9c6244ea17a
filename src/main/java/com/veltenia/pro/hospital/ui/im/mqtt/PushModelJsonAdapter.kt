/*
 * Converts PushModel to and from JSON for Moshi. fromJson reads the object's keys through a fixed
 * Options table and keeps each known value in a local variable. It skips unknown keys and builds
 * the model only after the object closes. toJson always writes all four fields in order.
 */
package com.veltenia.pro.hospital.ui.im.mqtt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushModelJsonAdapter(moshi:Moshi): JsonAdapter<PushModel>() {

        /**
         * The index of each name here is the number matched in the when below: c is 0, t is 1, i
         * is 2 and e is 3.
         */
        private val options : JsonReader.Options = JsonReader.Options.of("c","t","i","e")

        /**
         * The name argument is used only in error messages; the same Int adapter reads both c and
         * t.
         */
        private val intAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "c")

        private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "i")

        override fun fromJson(reader: JsonReader): PushModel {
            var code: Int? = null
            var type: Int? = null
            var id: String? = null
            var extra: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null throws here, even though an absent key is only
                        // reported after the loop.
                        code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("c", "c", reader)
                    }
                    1 -> {
                        type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("t", "t", reader)
                    }
                    2 -> {
                        id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("i", "i", reader)
                    }
                    3 -> {
                        extra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("e", "e", reader)
                    }
                    -1 -> {
                        // Unknown keys are skipped, so {"c":1,"t":2,"i":"a","x":9} still parses.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // c, t and i are required, while e falls back to "". Example:
            // {"c":10000,"t":0,"i":"7"} gives e "".
            return PushModel(
                c = code ?: throw Util.missingProperty("c", "c", reader),
                t = type ?: throw Util.missingProperty("t", "t", reader),
                i = id ?: throw Util.missingProperty("i", "i", reader),
                e = extra ?:""
            )
        }

        override fun toJson(writer: JsonWriter, value: PushModel?) {
            // A null model cannot be written unless the adapter is wrapped with nullSafe().
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("c")
            intAdapter.toJson(writer, value.c)
            writer.name("t")
            intAdapter.toJson(writer, value.t)
            writer.name("i")
            stringAdapter.toJson(writer, value.i)
            writer.name("e")
            stringAdapter.toJson(writer, value.e)
            writer.endObject()
        }

        override fun toString(): String {


            return "GeneratedJsonAdapter(PushModel)"
        }


}
