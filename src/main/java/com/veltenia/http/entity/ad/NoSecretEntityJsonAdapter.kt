package com.veltenia.http.entity.ad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NoSecretEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoSecretEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("noSecret", "notRemind")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "noSecret")

    @Volatile
    private var constructorRef: Constructor<NoSecretEntity>? = null

    public override fun fromJson(reader: JsonReader): NoSecretEntity? {
        var noSecret: Boolean? = null
        var notRemind: Boolean? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here stores null and clears the bit, so it replaces the default.
                    noSecret = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    notRemind = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
            }
        }
        reader.endObject()
        if (mask == -4) {
            return NoSecretEntity(noSecret, notRemind)
        } else {
            // Properties still set in the mask take their defaults via the synthetic constructor.
            var localConstructor: Constructor<NoSecretEntity>? = this.constructorRef
            // The lookup runs once and is cached; its types are the two Boolean? parameters, then
            // the int mask and the default-constructor marker.
            if (localConstructor == null) {
                localConstructor =
                    NoSecretEntity::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The mask tells the constructor which property to default; the last null fills the
            // marker slot.
            return localConstructor.newInstance(noSecret, notRemind, mask, null)
        }
    }

    /**
     * A null value throws; nullable writes need nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: NoSecretEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noSecret")
        this.nullableBooleanAdapter.toJson(writer, value_.noSecret)
        writer.name("notRemind")
        this.nullableBooleanAdapter.toJson(writer, value_.notRemind)
        writer.endObject()
    }

    /**
     * 36 is exactly the length of the result.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("NoSecretEntity").append(')') }
}
