/*
 * Reads and writes InitCaseEntity, a 23-property object, as JSON through Moshi, handing the nested
 * AmcResult and DrCaseVO values to the adapters Moshi resolves for them. fromJson makes a single
 * pass over the object, storing each recognised key's value in a local and clearing that key's bit
 * in one int mask. After endObject, the mask selects either the plain constructor or a cached
 * reflective constructor that applies defaults for absent keys. toJson writes every property back
 * under the same names and in the same order.
 */
package com.veltenia.http.entity.emr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InitCaseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InitCaseEntity>() {
    /**
     * A name's position in this list is at once the selectName result, the when branch and the
     * mask bit: age is 0 and bit 0, weight is 22 and bit 22. Adding a name means extending all
     * three and both constructor argument lists below; 23 names still fit in one int mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "age",
            "ageStr",
            "ageUnit",
            "amcResult",
            "caseType",
            "department",
            "description",
            "doctorName",
            "drCaseVO",
            "drink",
            "familyDiseases",
            "gender",
            "height",
            "hereditaryDiseases",
            "hospital",
            "medicAllergys",
            "name",
            "pastDiseases",
            "pregnancy",
            "requiredFlag",
            "smoke",
            "treatmentPresetOptions",
            "weight",
        )

    /**
     * The boxed Integer type makes this adapter yield Int?. It serves age, caseType, gender,
     * height, requiredFlag and weight, and Moshi's int reading fails on a fractional number such
     * as 70.5.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "age",
        )

    /**
     * One String? adapter is shared by all fourteen string properties; the name argument labels
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ageStr",
        )

    /**
     * Resolved from the Moshi instance, so the nested object is parsed by whatever adapter Moshi
     * finds for AmcResult.
     */
    private val amcResultAdapter: JsonAdapter<InitCaseEntity.AmcResult?> =
        moshi.adapter(
            InitCaseEntity.AmcResult::class.java,
            emptySet(),
            "amcResult",
        )

    private val drCaseVOAdapter: JsonAdapter<InitCaseEntity.DrCaseVO?> =
        moshi.adapter(
            InitCaseEntity.DrCaseVO::class.java,
            emptySet(),
            "drCaseVO",
        )

    /**
     * The parameterized List<String> type makes Moshi build a list adapter whose elements go
     * through its String adapter.
     */
    private val treatmentPresetOptionsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "treatmentPresetOptions",
        )

    /**
     * Looked up once, on the first fromJson call that meets a missing key, then reused. Volatile
     * makes the cached reference visible across threads, and a race only repeats an equivalent
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InitCaseEntity>? = null

    override fun toString(): String =
        buildString(36) {
            // Capacity 36 matches the result length: 21 + 14 + 1 characters.
            append("GeneratedJsonAdapter(").append("InitCaseEntity").append(')')
        }

    override fun fromJson(reader: JsonReader): InitCaseEntity {
        // All locals start null. A key that never appears stays null here, but its still-set mask
        // bit later lets the constructor apply the property's default instead.
        var age: Int? = null
        var ageStr: String? = null
        var ageUnit: String? = null
        var amcResult: InitCaseEntity.AmcResult? = null
        var caseType: Int? = null
        var department: String? = null
        var description: String? = null
        var doctorName: String? = null
        var drCaseVO: InitCaseEntity.DrCaseVO? = null
        var drink: String? = null
        var familyDiseases: String? = null
        var gender: Int? = null
        var height: Int? = null
        var hereditaryDiseases: String? = null
        var hospital: String? = null
        var medicAllergys: String? = null
        var name: String? = null
        var pastDiseases: String? = null
        var pregnancy: String? = null
        var requiredFlag: Int? = null
        var smoke: String? = null
        var treatmentPresetOptions: List<String>? = null
        var weight: Int? = null
        // -1 has every bit set. Each recognised key at index n clears bit n; for example, ageStr
        // at index 1 ANDs with 0xFFFFFFFD. A key sent as JSON null still clears its bit, so an
        // explicit null overrides a default, and a duplicate key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key has its whole value skipped, nested objects included, so the
                    // next selectName lands on a key. The mask is not touched.
                    reader.skipValue()
                }

                0 -> {
                    age = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    ageStr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    ageUnit = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    // The nested adapter consumes the entire inner object before the loop moves on
                    // to the next key.
                    amcResult = amcResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    caseType = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    department = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    doctorName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    drCaseVO = drCaseVOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    drink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    familyDiseases = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    gender = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    height = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    hereditaryDiseases = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    hospital = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    medicAllergys = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }

                17 -> {
                    pastDiseases = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }

                18 -> {
                    pregnancy = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }

                19 -> {
                    requiredFlag = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }

                20 -> {
                    smoke = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }

                21 -> {
                    // Each string element is read by the list adapter, and the whole array becomes
                    // one List.
                    treatmentPresetOptions = treatmentPresetOptionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }

                22 -> {
                    weight = intAdapter.fromJson(reader)
                    // weight is the last key, at index 22, so its constant 0xFFBFFFFF clears bit
                    // 22.
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFF800000 is -1 with the low 23 bits cleared, which happens only when every one of the
        // 23 keys was seen.
        return if (mask0 == 0xFF800000.toInt()) {
            InitCaseEntity(
                age,
                ageStr,
                ageUnit,
                amcResult,
                caseType,
                department,
                description,
                doctorName,
                drCaseVO,
                drink,
                familyDiseases,
                gender,
                height,
                hereditaryDiseases,
                hospital,
                medicAllergys,
                name,
                pastDiseases,
                pregnancy,
                requiredFlag,
                smoke,
                treatmentPresetOptions,
                weight,
            )
        } else {
            // Example: a body holding only name (index 16) ends with mask 0xFFFEFFFF. The other 22
            // bits stay set, so this constructor uses defaults for every property except name. The
            // listed parameter types must match the declared properties in order and end with the
            // int mask and the DefaultConstructorMarker.
            val localConstructorRef =
                this.constructorRef
                    ?: InitCaseEntity::class.java.getDeclaredConstructor(
                        // age
                        Int::class.javaObjectType,
                        // ageStr
                        String::class.java,
                        // ageUnit
                        String::class.java,
                        // amcResult
                        InitCaseEntity.AmcResult::class.java,
                        // caseType
                        Int::class.javaObjectType,
                        // department
                        String::class.java,
                        // description
                        String::class.java,
                        // doctorName
                        String::class.java,
                        // drCaseVO
                        InitCaseEntity.DrCaseVO::class.java,
                        // drink
                        String::class.java,
                        // familyDiseases
                        String::class.java,
                        // gender
                        Int::class.javaObjectType,
                        // height
                        Int::class.javaObjectType,
                        // hereditaryDiseases
                        String::class.java,
                        // hospital
                        String::class.java,
                        // medicAllergys
                        String::class.java,
                        // name
                        String::class.java,
                        // pastDiseases
                        String::class.java,
                        // pregnancy
                        String::class.java,
                        // requiredFlag
                        Int::class.javaObjectType,
                        // smoke
                        String::class.java,
                        // treatmentPresetOptions
                        List::class.java,
                        // weight
                        Int::class.javaObjectType,
                        // mask0
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also {
                            this.constructorRef = it
                        }
            // Arguments follow the same order as the type list. Absent properties are passed as
            // null and replaced by defaults because their bits are set, and the final null fills
            // the marker slot.
            localConstructorRef.newInstance(
                age,
                ageStr,
                ageUnit,
                amcResult,
                caseType,
                department,
                description,
                doctorName,
                drCaseVO,
                drink,
                familyDiseases,
                gender,
                height,
                hereditaryDiseases,
                hospital,
                medicAllergys,
                name,
                pastDiseases,
                pregnancy,
                requiredFlag,
                smoke,
                treatmentPresetOptions,
                weight,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: InitCaseEntity?,
    ) {
        // A null object cannot be written here; callers with nullable values need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in name-table order, and each null property is still handed to its
        // adapter.
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(
            writer,
            value_.age,
        )
        writer.name("ageStr")
        stringAdapter.toJson(
            writer,
            value_.ageStr,
        )
        writer.name("ageUnit")
        stringAdapter.toJson(
            writer,
            value_.ageUnit,
        )
        writer.name("amcResult")
        amcResultAdapter.toJson(
            writer,
            value_.amcResult,
        )
        writer.name("caseType")
        intAdapter.toJson(
            writer,
            value_.caseType,
        )
        writer.name("department")
        stringAdapter.toJson(
            writer,
            value_.department,
        )
        writer.name("description")
        stringAdapter.toJson(
            writer,
            value_.description,
        )
        writer.name("doctorName")
        stringAdapter.toJson(
            writer,
            value_.doctorName,
        )
        writer.name("drCaseVO")
        drCaseVOAdapter.toJson(
            writer,
            value_.drCaseVO,
        )
        writer.name("drink")
        stringAdapter.toJson(
            writer,
            value_.drink,
        )
        writer.name("familyDiseases")
        stringAdapter.toJson(
            writer,
            value_.familyDiseases,
        )
        writer.name("gender")
        intAdapter.toJson(
            writer,
            value_.gender,
        )
        writer.name("height")
        intAdapter.toJson(
            writer,
            value_.height,
        )
        writer.name("hereditaryDiseases")
        stringAdapter.toJson(
            writer,
            value_.hereditaryDiseases,
        )
        writer.name("hospital")
        stringAdapter.toJson(
            writer,
            value_.hospital,
        )
        writer.name("medicAllergys")
        stringAdapter.toJson(
            writer,
            value_.medicAllergys,
        )
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value_.name,
        )
        writer.name("pastDiseases")
        stringAdapter.toJson(
            writer,
            value_.pastDiseases,
        )
        writer.name("pregnancy")
        stringAdapter.toJson(
            writer,
            value_.pregnancy,
        )
        writer.name("requiredFlag")
        intAdapter.toJson(
            writer,
            value_.requiredFlag,
        )
        writer.name("smoke")
        stringAdapter.toJson(
            writer,
            value_.smoke,
        )
        writer.name("treatmentPresetOptions")
        treatmentPresetOptionsAdapter.toJson(
            writer,
            value_.treatmentPresetOptions,
        )
        writer.name("weight")
        intAdapter.toJson(
            writer,
            value_.weight,
        )
        // Closes the object opened above, after all 23 names and values have been written.
        writer.endObject()
    }
}
