/*
 * Converts JSON objects to and from ChinesePrescriptionEntity.Accessories for Moshi, handling the
 * keys accessoriesTypeId, dose, id and name. fromJson reads the object once, stores each known key
 * through the shared Int or String adapter, and clears that key's bit in a mask. When the object
 * ends, the mask decides whether the plain constructor or the defaults-aware constructor builds
 * the result. The defaults-aware constructor is found by reflection once and cached in
 * constructorRef. toJson writes the same four keys in the same order through the same adapters.
 */
package com.veltenia.http.entity.recommend

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Accessories
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChinesePrescriptionEntity_AccessoriesJsonAdapter(moshi: Moshi) : JsonAdapter<Accessories>() {

    /**
     * The order here is what fromJson relies on: selectName returns 0 to 3 in this order, and bit
     * (1 shl index) in the mask stands for the constructor parameter at that same position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessoriesTypeId", "dose", "id", "name")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "accessoriesTypeId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "dose")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChinesePrescriptionEntity.Accessories)"
    }

    override fun fromJson(reader: JsonReader): Accessories {
        var accessoriesTypeId: Int? = null
        var dose: String? = null
        var id: Int? = null
        var name: String? = null

        reader.beginObject()
        // Starting at -1 sets every bit, meaning no key has been seen yet. A key that is present
        // clears its bit even when its value is JSON null, so an explicit null is passed on rather
        // than replaced by a default. If a key repeats, the later value overwrites the earlier
        // one.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accessoriesTypeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    dose = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2).inv()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8).inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, which happens only when all four keys appeared.
        // Example: JSON holding only id and name gives -1 and ~4 and ~8 = -13. The else branch
        // then runs with bits 0 and 1 still set, so the constructor uses its defaults for
        // accessoriesTypeId and dose.
        return if (mask == -16) {
            Accessories(
                accessoriesTypeId,
                dose,
                id,
                name,
            )
        } else {
            // The parameter types must match Accessories' constructor parameters in order,
            // followed by the Int mask and the marker type. If they do not match,
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?: Accessories::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            localConstructor.newInstance(
                accessoriesTypeId,
                dose,
                id,
                name,
                mask,
                null
            )
        }
    }

    @Volatile

    private var constructorRef: Constructor<Accessories>? = null

    /**
     * A null value is rejected here rather than written as JSON null; wrapping the adapter with
     * nullSafe() handles nulls before this method runs.
     */
    override fun toJson(writer: JsonWriter, value_: Accessories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessoriesTypeId")
        nullableIntAdapter.toJson(writer, value_.accessoriesTypeId)
        writer.name("dose")
        nullableStringAdapter.toJson(writer, value_.dose)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
