/*
 * Converts JSON objects to and from PrescriptionContent with Moshi, matching fifteen JSON names to
 * fifteen properties. fromJson reads each recognised name into a local variable through a shared
 * delegate adapter and clears one bit of a mask for each name it sees. It then builds the object
 * with the plain constructor when every name was present, or with a cached reflective constructor
 * that takes the mask so that missing properties get their declared defaults. toJson writes every
 * property back under the same names and in the same fixed order. The options list, the when
 * branch numbers and the mask bits must stay aligned one to one.
 */
package com.veltenia.http.entity.im

@Suppress("DEPRECATION", "unused", "KotlinUnnecessaryFullyQualifiedName")
class PrescriptionContentJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.veltenia.http.entity.im.PrescriptionContent>() {
    /**
     * selectName returns a position in this list, and fromJson uses that same position as its
     * branch number and as the mask bit it clears. Entries cannot be reordered, inserted or
     * removed without updating both. For example, auditDesc is 0 with bit 0x1, and withdraw is 14
     * with bit 0x4000.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("auditDesc", "checkingStatus", "diagnosis",
        "discountAt", "discountDesc", "expiration", "invalid", "items", "recommandId",
        "recommandStatus", "recommandType", "requireId", "serialNumber", "showPublicFee",
        "withdraw")

    /**
     * A single delegate reads and writes every String-typed property, not only auditDesc, and a
     * JSON null comes back as Kotlin null.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
        moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "auditDesc")

    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> =
        moshi.adapter(kotlin.Int::class.javaObjectType, kotlin.collections.emptySet(),
        "checkingStatus")

    /**
     * Parameterized as List of Item, so the Moshi instance supplies the element adapter, and the
     * declared type allows null elements inside the array.
     */
    private val nullableListOfNullableItemAdapter:
            com.squareup.moshi.JsonAdapter<kotlin.collections.List<com.veltenia.http.entity.im.PrescriptionContent.Item?>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(kotlin.collections.List::class.java,
        com.veltenia.http.entity.im.PrescriptionContent.Item::class.java), kotlin.collections.emptySet(),
        "items")

    private val nullableLongAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long?> =
        moshi.adapter(kotlin.Long::class.javaObjectType, kotlin.collections.emptySet(),
        "recommandId")

    /**
     * Caches the defaults constructor, which the reflective branch of fromJson fills on first use.
     * Volatile makes a stored value visible to other threads that share this adapter.
     */
    @Volatile
    private var constructorRef:
            java.lang.reflect.Constructor<com.veltenia.http.entity.im.PrescriptionContent>? = null

    /**
     * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for
     * PrescriptionContent and 1 for the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PrescriptionContent").append(')')
    }

    /**
     * Expects the reader to sit at a JSON object and consumes it whole, up to its closing brace.
     * Values under unknown names, even nested objects or arrays, are skipped rather than rejected.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader):
            com.veltenia.http.entity.im.PrescriptionContent {
        var auditDesc: kotlin.String? = null
        var checkingStatus: kotlin.Int? = null
        var diagnosis: kotlin.String? = null
        var discountAt: kotlin.String? = null
        var discountDesc: kotlin.String? = null
        var expiration: kotlin.String? = null
        var invalid: kotlin.String? = null
        var items: kotlin.collections.List<com.veltenia.http.entity.im.PrescriptionContent.Item?>? =
                null
        var recommandId: kotlin.Long? = null
        var recommandStatus: kotlin.String? = null
        var recommandType: kotlin.String? = null
        var requireId: kotlin.String? = null
        var serialNumber: kotlin.String? = null
        var showPublicFee: kotlin.String? = null
        var withdraw: kotlin.String? = null
        // Every bit starts set, which means "use the default" for that parameter. Each name that
        // is read clears its own bit, so after the loop a bit still set among the low 15 marks an
        // absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the next name in options, or -1 with the name left unconsumed,
            // which is why the unknown branch must skip the name before the value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on instead of the default. A repeated name simply overwrites the
                    // earlier value.
                    auditDesc = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    checkingStatus = this.nullableIntAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    diagnosis = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    discountAt = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    discountDesc = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    expiration = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    invalid = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    items = this.nullableListOfNullableItemAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    recommandId = this.nullableLongAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    recommandStatus = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    recommandType = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    requireId = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    serialNumber = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    showPublicFee = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    withdraw = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is all ones with the low 15 bits cleared, which happens only when all 15
        // names were read. Example: a body with only auditDesc and items gives -1 and ~0x1 and
        // ~0x80 = 0xffffff7e, so the reflective branch runs and the other 13 parameters take their
        // defaults.
        if (mask0 == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return com.veltenia.http.entity.im.PrescriptionContent(auditDesc, checkingStatus,
                diagnosis, discountAt, discountDesc, expiration, invalid, items, recommandId,
                recommandStatus, recommandType, requireId, serialNumber,
                showPublicFee, withdraw)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<com.veltenia.http.entity.im.PrescriptionContent> =
                this.constructorRef ?: 
                    com.veltenia.http.entity.im.PrescriptionContent::class.java.getDeclaredConstructor(kotlin.String::class.java,
                    kotlin.Int::class.javaObjectType, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.collections.List::class.java,
                    kotlin.Long::class.javaObjectType, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                    kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.java,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // Storing the constructor means the getDeclaredConstructor lookup runs
                            // only while the cache is still null.
                            this.constructorRef = it }
            // The arguments follow the parameter types above: the 15 values in declaration order,
            // then the mask whose set bits select defaults, then null for the marker parameter.
            return localConstructor.newInstance(auditDesc, checkingStatus, diagnosis, discountAt,
                discountDesc, expiration, invalid, items, recommandId, recommandStatus,
                recommandType, requireId, serialNumber, showPublicFee, withdraw, mask0, null)
        }
    }

    /**
     * Writes one JSON object with all 15 names in a fixed order, passing each value to the same
     * delegate that reads it.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter,
            value_: com.veltenia.http.entity.im.PrescriptionContent?) {
        // Null input is rejected here; wrapping this adapter with nullSafe() is how a JSON null is
        // written for the whole object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // A null property is still handed to its delegate, and the writer's serializeNulls setting
        // decides whether the name appears with null or is dropped.
        writer.name("auditDesc")
        this.nullableStringAdapter.toJson(writer, value_.auditDesc)

        writer.name("checkingStatus")
        this.nullableIntAdapter.toJson(writer, value_.checkingStatus)

        writer.name("diagnosis")
        this.nullableStringAdapter.toJson(writer, value_.diagnosis)

        writer.name("discountAt")
        this.nullableStringAdapter.toJson(writer, value_.discountAt)

        writer.name("discountDesc")
        this.nullableStringAdapter.toJson(writer, value_.discountDesc)

        writer.name("expiration")
        this.nullableStringAdapter.toJson(writer, value_.expiration)

        writer.name("invalid")
        this.nullableStringAdapter.toJson(writer, value_.invalid)

        writer.name("items")
        this.nullableListOfNullableItemAdapter.toJson(writer, value_.items)

        writer.name("recommandId")
        this.nullableLongAdapter.toJson(writer, value_.recommandId)

        writer.name("recommandStatus")
        this.nullableStringAdapter.toJson(writer, value_.recommandStatus)

        writer.name("recommandType")
        this.nullableStringAdapter.toJson(writer, value_.recommandType)

        writer.name("requireId")
        this.nullableStringAdapter.toJson(writer, value_.requireId)

        writer.name("serialNumber")
        this.nullableStringAdapter.toJson(writer, value_.serialNumber)

        writer.name("showPublicFee")
        this.nullableStringAdapter.toJson(writer, value_.showPublicFee)

        writer.name("withdraw")
        this.nullableStringAdapter.toJson(writer, value_.withdraw)

        writer.endObject()
    }
}
