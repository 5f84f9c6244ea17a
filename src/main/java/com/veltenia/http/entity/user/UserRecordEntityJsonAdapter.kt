/*
 * Converts UserRecordEntity to and from a JSON object of seven properties, passing the three
 * nested objects to the IdCard, MedicalLicenseVO and QualificationCertificate adapters obtained
 * from moshi. fromJson records each name it sees in a bit mask. It then builds through the plain
 * constructor, or, when a name was absent, through a reflective defaults constructor cached in
 * constructorRef. toJson writes all seven names in a fixed order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserRecordEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRecordEntity>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * case numbers 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doctorId",
        "headUrl",
        "idCard",
        "medicalLicenseVO",
        "qualificationCertificate",
        "sealImage",
        "titleCertificateUrl")

    /**
     * Shared by doctorId, headUrl, sealImage and titleCertificateUrl; only the property name
     * differs between them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "doctorId")

    private val nullableIdCardAdapter: JsonAdapter<UserRecordEntity.IdCard?> = moshi.adapter(UserRecordEntity.IdCard::class.java,
        emptySet(), "idCard")

    private val nullableMedicalLicenseVOAdapter:
            JsonAdapter<UserRecordEntity.MedicalLicenseVO?> = moshi.adapter(UserRecordEntity.MedicalLicenseVO::class.java,
        emptySet(), "medicalLicenseVO")

    private val nullableQualificationCertificateAdapter:
            JsonAdapter<UserRecordEntity.QualificationCertificate?> =
        moshi.adapter(UserRecordEntity.QualificationCertificate::class.java, emptySet(),
            "qualificationCertificate")

    @Volatile
    private var constructorRef: Constructor<UserRecordEntity>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserRecordEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): UserRecordEntity {
        reader.beginObject()
        // Starts with all 32 bits set; reading property i clears bit i, so a bit still set marks a
        // name absent from the JSON.
        var mask0 = -1
        var doctorId: String? = null
        var headUrl: String? = null
        var idCard: UserRecordEntity.IdCard? = null
        var medicalLicenseVO: UserRecordEntity.MedicalLicenseVO? = null
        var qualificationCertificate: UserRecordEntity.QualificationCertificate? = null
        var sealImage: String? = null
        var titleCertificateUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options are dropped together with their values, so extra fields
                    // do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its declared default.
                    doctorId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    headUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    idCard = this.nullableIdCardAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    medicalLicenseVO = this.nullableMedicalLicenseVOAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    qualificationCertificate = this.nullableQualificationCertificateAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    sealImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    titleCertificateUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the defaults constructor
        if (mask0 == 0xffffff80.toInt()) {
            return UserRecordEntity(doctorId, headUrl, idCard, medicalLicenseVO, qualificationCertificate,
                sealImage, titleCertificateUrl)
        } else {
            // Example: JSON lacking only headUrl leaves bit 1 set, giving mask 0xffffff82; passing
            // that mask makes the Kotlin defaults constructor use headUrl's declared default and
            // the read values for the rest.
            val localConstructor: Constructor<UserRecordEntity>? = this.constructorRef
                ?: UserRecordEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, UserRecordEntity.IdCard::class.java,
                    UserRecordEntity.MedicalLicenseVO::class.java,
                    UserRecordEntity.QualificationCertificate::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    // Stores the constructor so getDeclaredConstructor runs once per adapter
                    // rather than on every partial object.
                    this@UserRecordEntityJsonAdapter.constructorRef = this
                }
            // The trailing null fills the marker parameter, which only sets this constructor's
            // signature apart.
            return localConstructor!!.newInstance(doctorId, headUrl, idCard, medicalLicenseVO,
                qualificationCertificate, sealImage, titleCertificateUrl, mask0, null)
        }
    }

    /**
     * Each property is passed to its adapter even when null, so how nulls appear in the output is
     * left to those adapters and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: UserRecordEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("doctorId")
        this.nullableStringAdapter.toJson(writer, value_.doctorId)
        writer.name("headUrl")
        this.nullableStringAdapter.toJson(writer, value_.headUrl)
        writer.name("idCard")
        this.nullableIdCardAdapter.toJson(writer, value_.idCard)
        writer.name("medicalLicenseVO")
        this.nullableMedicalLicenseVOAdapter.toJson(writer, value_.medicalLicenseVO)
        writer.name("qualificationCertificate")
        this.nullableQualificationCertificateAdapter.toJson(writer, value_.qualificationCertificate)
        writer.name("sealImage")
        this.nullableStringAdapter.toJson(writer, value_.sealImage)
        writer.name("titleCertificateUrl")
        this.nullableStringAdapter.toJson(writer, value_.titleCertificateUrl)
        writer.endObject()
    }
}
