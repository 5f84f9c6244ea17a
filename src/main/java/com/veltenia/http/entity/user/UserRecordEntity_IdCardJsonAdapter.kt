/*
 * Converts UserRecordEntity.IdCard to and from a JSON object with a number string and a urls list
 * of strings. fromJson tracks which of the two names appeared in a mask and builds through the
 * plain constructor when both did, otherwise through a reflective defaults constructor cached in
 * constructorRef. toJson always writes both names.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserRecordEntity_IdCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRecordEntity.IdCard>() {
    /**
     * Index 0 is number and 1 is urls, matching the cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "urls")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "number")

    /**
     * Built from a parameterized type, since List::class.java alone would lose the String element
     * type.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "urls")

    @Volatile
    private var constructorRef: Constructor<UserRecordEntity.IdCard>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserRecordEntity.IdCard").append(')')
    }

    override fun fromJson(reader: JsonReader): UserRecordEntity.IdCard {
        reader.beginObject()
        // Example: JSON with only number clears bit 0, leaving 0xfffffffd instead of 0xfffffffc,
        // so urls takes its declared default.
        var mask0 = -1
        var number: String? = null
        var urls: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    number = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    urls = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the defaults constructor
        if (mask0 == 0xfffffffc.toInt()) {
            return UserRecordEntity.IdCard(number, urls)
        } else {
            // MutableList::class.java and List both map to java.util.List, so this matches the
            // urls parameter of type List.
            val localConstructor: Constructor<UserRecordEntity.IdCard>? = this.constructorRef
                ?: UserRecordEntity.IdCard::class.java.getDeclaredConstructor(String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@UserRecordEntity_IdCardJsonAdapter.constructorRef = this
                }
            // mask0 tells the defaults constructor which parameters to default; the final null
            // fills its marker slot.
            return localConstructor!!.newInstance(number, urls, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserRecordEntity.IdCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        this.nullableStringAdapter.toJson(writer, value_.number)
        writer.name("urls")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
