/*
 * Converts ConsultDetailEntity to and from a JSON object with Moshi, using one child adapter per
 * distinct field type. fromJson collects each recognised field into a local variable and clears
 * that field's bit in an int mask. If every field arrived, it calls the constructor directly.
 * Otherwise it calls Kotlin's default-argument constructor through reflection, and the mask tells
 * that constructor which parameters fall back to their declared defaults. toJson writes all the
 * fields back out in a fixed order.
 */
package com.veltenia.http.entity.vc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsultDetailEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsultDetailEntity>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson switch on. Reordering or inserting a name without renumbering those branches would
   * store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conditionDesc", "diagnosis",
      "disease", "inquirerInfo", "offlineMedicalRecordUrl", "onlineMedicalRecordUrl",
      "openOfflineMedical", "pictureMessageFlg", "price", "sendCaseFlg", "sendRecomFlg", "status",
      "tcmFlag", "talkTime", "videoConsultId", "reserve", "patientDiseaseVO", "items", "recordId",
      "warehouseName", "warehouseId")

  /**
   * One adapter per Kotlin type is shared by every field of that type, so this one serves all
   * seven String fields. The name argument is just the first field that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "conditionDesc")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "diagnosis")

  private val nullableInquirerInfoAdapter: JsonAdapter<ConsultDetailEntity.InquirerInfo?> =
      moshi.adapter(ConsultDetailEntity.InquirerInfo::class.java, emptySet(), "inquirerInfo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "openOfflineMedical")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pictureMessageFlg")

  private val nullableReserveAdapter: JsonAdapter<ConsultDetailEntity.Reserve?> =
      moshi.adapter(ConsultDetailEntity.Reserve::class.java, emptySet(), "reserve")

  private val nullablePatientDiseaseVOAdapter: JsonAdapter<ConsultDetailEntity.PatientDiseaseVO?> =
      moshi.adapter(ConsultDetailEntity.PatientDiseaseVO::class.java, emptySet(),
      "patientDiseaseVO")

  private val nullableListOfItemAdapter: JsonAdapter<List<ConsultDetailEntity.Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConsultDetailEntity.Item::class.java), emptySet(), "items")

  /**
   * This holds the reflective default-argument constructor, which is looked up on the first
   * partial object and reused afterwards. If two threads miss the cache at once, each looks the
   * constructor up and stores an equivalent one, so the race is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<ConsultDetailEntity>? = null

  /**
   * The capacity 41 is the exact length of the string built here: 21 characters for the prefix, 19
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ConsultDetailEntity").append(')') }

  /**
   * Every field starts as null, so any name missing from the JSON is left for the default logic at
   * the end to handle. The reader must be positioned at the start of an object.
   */
  override fun fromJson(reader: JsonReader): ConsultDetailEntity {
    var conditionDesc: String? = null
    var diagnosis: List<String>? = null
    var disease: List<String>? = null
    var inquirerInfo: ConsultDetailEntity.InquirerInfo? = null
    var offlineMedicalRecordUrl: String? = null
    var onlineMedicalRecordUrl: String? = null
    var openOfflineMedical: Boolean? = null
    var pictureMessageFlg: Int? = null
    var price: Int? = null
    var sendCaseFlg: Int? = null
    var sendRecomFlg: Int? = null
    var status: Int? = null
    var tcmFlag: Int? = null
    var talkTime: String? = null
    var videoConsultId: Int? = null
    var reserve: ConsultDetailEntity.Reserve? = null
    var patientDiseaseVO: ConsultDetailEntity.PatientDiseaseVO? = null
    var items: List<ConsultDetailEntity.Item>? = null
    var recordId: String? = null
    var warehouseName: String? = null
    var warehouseId: String? = null
    // -1 has all 32 bits set. Bit n stands for option index n, and it stays set until that name is
    // read.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against the options and returns its index, or -1 when the
      // name is not among them.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value under an unknown name is consumed whole, nested objects included, so the
          // loop resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          conditionDesc = nullableStringAdapter.fromJson(reader)
          // A field clears its bit whenever its name is present, even if its value is JSON null.
          // Null therefore overrides the default. A repeated name overwrites the earlier value,
          // and clearing an already-cleared bit changes nothing.
          mask1 = mask1 and 0x00000001.inv()
        }
        1 -> {
          diagnosis = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000002.inv()
        }
        2 -> {
          disease = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000004.inv()
        }
        3 -> {
          inquirerInfo = nullableInquirerInfoAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000008.inv()
        }
        4 -> {
          offlineMedicalRecordUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000010.inv()
        }
        5 -> {
          onlineMedicalRecordUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000020.inv()
        }
        6 -> {
          openOfflineMedical = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000040.inv()
        }
        7 -> {
          pictureMessageFlg = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000080.inv()
        }
        8 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000100.inv()
        }
        9 -> {
          sendCaseFlg = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000200.inv()
        }
        10 -> {
          sendRecomFlg = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000400.inv()
        }
        11 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00000800.inv()
        }
        12 -> {
          tcmFlag = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00001000.inv()
        }
        13 -> {
          talkTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00002000.inv()
        }
        14 -> {
          videoConsultId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0x00004000.inv()
        }
        15 -> {
          reserve = nullableReserveAdapter.fromJson(reader)
          mask1 = mask1 and 0x00008000.inv()
        }
        16 -> {
          patientDiseaseVO = nullablePatientDiseaseVOAdapter.fromJson(reader)
          mask1 = mask1 and 0x00010000.inv()
        }
        17 -> {
          items = nullableListOfItemAdapter.fromJson(reader)
          mask1 = mask1 and 0x00020000.inv()
        }
        18 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00040000.inv()
        }
        19 -> {
          warehouseName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00080000.inv()
        }
        20 -> {
          warehouseId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x00100000.inv()
        }
      }
    }
    reader.endObject()
    // The 21 fields use bits 0 to 20, so 0xffe00000 means every field was seen. For example, if
    // only "price" (index 8) is absent, mask1 is 0xffe00100, which takes the else branch with bit
    // 0x100 still set.
    if (mask1 == 0xffe00000.toInt()) {
      return ConsultDetailEntity(
          conditionDesc = conditionDesc,
          diagnosis = diagnosis,
          disease = disease,
          inquirerInfo = inquirerInfo,
          offlineMedicalRecordUrl = offlineMedicalRecordUrl,
          onlineMedicalRecordUrl = onlineMedicalRecordUrl,
          openOfflineMedical = openOfflineMedical,
          pictureMessageFlg = pictureMessageFlg,
          price = price,
          sendCaseFlg = sendCaseFlg,
          sendRecomFlg = sendRecomFlg,
          status = status,
          tcmFlag = tcmFlag,
          talkTime = talkTime,
          videoConsultId = videoConsultId,
          reserve = reserve,
          patientDiseaseVO = patientDiseaseVO,
          items = items,
          recordId = recordId,
          warehouseName = warehouseName,
          warehouseId = warehouseId)
    } else {
      // The parameter types must match the constructor's declared order exactly: the 21 fields,
      // then a primitive int for the mask, then the marker class. Any change to the entity's
      // constructor has to be mirrored here, or the lookup fails with NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          ConsultDetailEntity::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, ConsultDetailEntity.InquirerInfo::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, ConsultDetailEntity.Reserve::class.java,
          ConsultDetailEntity.PatientDiseaseVO::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The arguments after the fields are the mask and null, which goes in the marker slot.
      // Fields whose bit is still set get the constructor's default, and the locals passed for
      // them are ignored.
      return localConstructor.newInstance(
          conditionDesc,
          diagnosis,
          disease,
          inquirerInfo,
          offlineMedicalRecordUrl,
          onlineMedicalRecordUrl,
          openOfflineMedical,
          pictureMessageFlg,
          price,
          sendCaseFlg,
          sendRecomFlg,
          status,
          tcmFlag,
          talkTime,
          videoConsultId,
          reserve,
          patientDiseaseVO,
          items,
          recordId,
          warehouseName,
          warehouseId,
          mask1,
          null
      )
    }
  }

  /**
   * This throws on a null value instead of writing JSON null. Wrapping the adapter in nullSafe()
   * handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value: ConsultDetailEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 21 names are written every time, in options order. Whether null values show up in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("conditionDesc")
    nullableStringAdapter.toJson(writer, value.conditionDesc)
    writer.name("diagnosis")
    nullableListOfStringAdapter.toJson(writer, value.diagnosis)
    writer.name("disease")
    nullableListOfStringAdapter.toJson(writer, value.disease)
    writer.name("inquirerInfo")
    nullableInquirerInfoAdapter.toJson(writer, value.inquirerInfo)
    writer.name("offlineMedicalRecordUrl")
    nullableStringAdapter.toJson(writer, value.offlineMedicalRecordUrl)
    writer.name("onlineMedicalRecordUrl")
    nullableStringAdapter.toJson(writer, value.onlineMedicalRecordUrl)
    writer.name("openOfflineMedical")
    nullableBooleanAdapter.toJson(writer, value.openOfflineMedical)
    writer.name("pictureMessageFlg")
    nullableIntAdapter.toJson(writer, value.pictureMessageFlg)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value.price)
    writer.name("sendCaseFlg")
    nullableIntAdapter.toJson(writer, value.sendCaseFlg)
    writer.name("sendRecomFlg")
    nullableIntAdapter.toJson(writer, value.sendRecomFlg)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("tcmFlag")
    nullableIntAdapter.toJson(writer, value.tcmFlag)
    writer.name("talkTime")
    nullableStringAdapter.toJson(writer, value.talkTime)
    writer.name("videoConsultId")
    nullableIntAdapter.toJson(writer, value.videoConsultId)
    writer.name("reserve")
    nullableReserveAdapter.toJson(writer, value.reserve)
    writer.name("patientDiseaseVO")
    nullablePatientDiseaseVOAdapter.toJson(writer, value.patientDiseaseVO)
    writer.name("items")
    nullableListOfItemAdapter.toJson(writer, value.items)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value.recordId)
    writer.name("warehouseName")
    nullableStringAdapter.toJson(writer, value.warehouseName)
    writer.name("warehouseId")
    nullableStringAdapter.toJson(writer, value.warehouseId)
    writer.endObject()
  }
}
