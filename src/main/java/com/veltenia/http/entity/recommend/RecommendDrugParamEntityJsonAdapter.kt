/*
 * Converts RecommendDrugParamEntity to and from JSON for Moshi. Reading skips every key except
 * recordId and notes in a flag whether that key appeared. It then builds the object with its
 * no-argument constructor and overwrites recordId only when the key was present. Writing passes
 * recordId, null or not, to the shared string adapter.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RecommendDrugParamEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendDrugParamEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recordId")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "recordId")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("RecommendDrugParamEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendDrugParamEntity {
        var set = false
        var value: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    set = true
                }
            }
        }
        reader.endObject()
        val result = RecommendDrugParamEntity()
        // Example: {} keeps the empty-string default, while {"recordId": null} sets it to null.
        result.recordId = if (set) value else result.recordId
        return result
    }

    override fun toJson(writer: JsonWriter, value: RecommendDrugParamEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recordId")
        nullableStringAdapter.toJson(writer, value.recordId)
        writer.endObject()
    }
}
