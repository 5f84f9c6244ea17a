/*
 * Maps CueWordEntity to and from a JSON object with a single nullable string field, name, ignoring
 * any other names on input. The read path uses the same presence-bit scheme as the other entity
 * adapters in this package, with only bit 0 in use.
 */
package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CueWordEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CueWordEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    @Volatile private var constructorRef: Constructor<CueWordEntity>? = null
    /**
     * Capacity 35 is the exact length of the text: 21 characters before the class name, 13 in
     * CueWordEntity, and the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CueWordEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): CueWordEntity {
        var name: String? = null
        // Stays -1 when name is absent. Reading name, even as JSON null, clears bit 0 and makes
        // the mask 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The primary constructor runs only when name was read. An object without name goes
        // through the reflective constructor, so the entity's own default for name applies.
        if (mask0 == 0xfffffffe.toInt()) {
            return CueWordEntity(
                name = name,
            )
        } else {
            val localConstructor: Constructor<CueWordEntity> = this.constructorRef ?:
            CueWordEntity::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                name,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: CueWordEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
