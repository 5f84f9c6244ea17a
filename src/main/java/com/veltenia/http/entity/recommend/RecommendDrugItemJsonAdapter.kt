/*
 * Converts RecommendDrugItem to and from JSON for Moshi. Reading matches each key against a fixed
 * options table and decodes its value with one of two shared nullable adapters. It also records in
 * a bitmask which of the fifteen properties appeared. If every key was present it calls the normal
 * constructor; otherwise it calls the defaults-filling constructor through reflection, caching it
 * after the first lookup. Writing emits all fifteen keys in one fixed order.
 */
package com.veltenia.http.entity.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RecommendDrugItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendDrugItem>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson and their mask bits; for example, "id" is index 2 and clears bit 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("commonName", "drugName", "id",
            "importCode", "importResult", "isRecommended", "joinId", "name", "number", "packingSpec",
            "productId", "skuImgName", "specification", "status", "thirdCode")


    /**
     * One String? adapter serves all eleven string properties; the last argument only names a
     * property for lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "commonName")

    /**
     * javaObjectType requests the boxed Integer type to match Int?, and this one adapter is shared
     * by the four Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")


    /**
     * Volatile so a constructor cached by one thread is visible to others; a race between threads
     * only repeats the lookup and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecommendDrugItem>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("RecommendDrugItem").append(')')
    }

    /**
     * Reads one JSON object in a single pass over its keys, then picks a constructor based on
     * which keys were seen.
     */
    override fun fromJson(reader: JsonReader): RecommendDrugItem {
        // Assigned exactly once, in whichever branch below runs.
        val result: RecommendDrugItem
        // Each cleared bit marks a property present in the JSON
        var mask0 = -1
        reader.beginObject()
        // A missing key leaves its local at null, but its mask bit stays set, so the constructor
        // default replaces that null.
        var commonName: String? = null
        var drugName: String? = null
        var id: Int? = null
        var importCode: String? = null
        var importResult: String? = null
        var isRecommended: Int? = null
        var joinId: String? = null
        var name: String? = null
        var number: String? = null
        var packingSpec: String? = null
        var productId: Int? = null
        var skuImgName: String? = null
        var specification: String? = null
        var status: Int? = null
        var thirdCode: String? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // stays null instead of taking the default.
                    commonName = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 of -1 gives 0xFFFFFFFE; once all fifteen low bits are
                    // cleared, the mask is 0xFFFF8000, the value tested below.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    drugName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    importCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    importResult = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    isRecommended = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    joinId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    packingSpec = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    skuImgName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    specification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    thirdCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
            }
        }
        reader.endObject()
        // All fifteen properties present: no defaults needed
        if (mask0 == 0xffff8000.toInt()) {
            result = RecommendDrugItem(
                    commonName = commonName,
                    drugName = drugName,
                    id = id,
                    importCode = importCode,
                    importResult = importResult,
                    isRecommended = isRecommended,
                    joinId = joinId,
                    name = name,
                    number = number,
                    packingSpec = packingSpec,
                    productId = productId,
                    skuImgName = skuImgName,
                    specification = specification,
                    status = status,
                    thirdCode = thirdCode
            )
        } else {
            // Kotlin's defaults constructor takes the fifteen values, then the mask as an int and
            // a marker. For each set bit it ignores the passed value and uses the declared
            // default. The parameter types here must match the class's property order exactly.
            val localConstructor = this.constructorRef
                    ?: RecommendDrugItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Cached so the reflective lookup happens only on the first partial
                        // object.
                        this.constructorRef = it
                    }
            // Example: input holding only "id": 5 clears just bit 0x4, so id is 5 and the other
            // fourteen properties take their defaults, such as 0 for status.
            result = localConstructor.newInstance(
                    commonName,
                    drugName,
                    id,
                    importCode,
                    importResult,
                    isRecommended,
                    joinId,
                    name,
                    number,
                    packingSpec,
                    productId,
                    skuImgName,
                    specification,
                    status,
                    thirdCode,
                    mask0,
                    null
            )
        }
        return result
    }

    /**
     * A null item throws instead of being written as JSON null; each property then goes out under
     * its key in declaration order.
     */
    override fun toJson(writer: JsonWriter, value: RecommendDrugItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commonName")
        // A null property is still passed to the value adapter rather than skipped, so whether the
        // key appears with a null value is decided by the writer's null handling.
        nullableStringAdapter.toJson(writer, value.commonName)
        writer.name("drugName")
        nullableStringAdapter.toJson(writer, value.drugName)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("importCode")
        nullableStringAdapter.toJson(writer, value.importCode)
        writer.name("importResult")
        nullableStringAdapter.toJson(writer, value.importResult)
        writer.name("isRecommended")
        nullableIntAdapter.toJson(writer, value.isRecommended)
        writer.name("joinId")
        nullableStringAdapter.toJson(writer, value.joinId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("packingSpec")
        nullableStringAdapter.toJson(writer, value.packingSpec)
        writer.name("productId")
        nullableIntAdapter.toJson(writer, value.productId)
        writer.name("skuImgName")
        nullableStringAdapter.toJson(writer, value.skuImgName)
        writer.name("specification")
        nullableStringAdapter.toJson(writer, value.specification)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("thirdCode")
        nullableStringAdapter.toJson(writer, value.thirdCode)
        writer.endObject()
    }
}
