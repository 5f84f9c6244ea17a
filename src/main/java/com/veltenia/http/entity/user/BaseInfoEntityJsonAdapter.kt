/*
 * Converts BaseInfoEntity to and from a 34-field JSON object with Moshi. It uses six delegate
 * adapters built once from the Moshi instance: String?, Int?, List of Banner, Any?, List of Any?
 * and Boolean?. Fields of the same type share one delegate. Reading tracks which keys appeared in
 * two bit masks, because 34 fields exceed one Int's 32 bits. If all keys appear, the constructor
 * is called directly; otherwise a cached reflective constructor gets both masks, so missing fields
 * take the entity's defaults. Writing emits all 34 fields in options order.
 */
package com.veltenia.http.entity.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseInfoEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseInfoEntity>() {

  /**
   * The index selectName returns from this list is the case number in fromJson, so the order here,
   * the cases and the mask bits must stay aligned. Indices 0 to 31 map to mask0 bits and 32 and 33
   * (storeDoctorTag, visitStatus) to mask1 bits 0 and 1. A 35th name would take mask1 bit 2 and
   * change the completeness test.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allConsultPrice", "applyingPoint",
      "banner", "commentCount", "consultNum", "departmentId", "departmentName", "doctorId",
      "examine", "fastLoginStatus", "firstDepartmentName", "headerImageUrl", "hospitalName",
      "isPublic", "lastCertificationPhone", "layer", "medicationRecomNum", "name",
      "personalPatientNum", "realnameStatus", "recomAuditRate", "recomSafe", "recomTrialTimes",
      "recordRecom", "recordStatus", "requireRecomNum", "requiredFlag", "showCommission",
      "showGoodsCommission", "status", "untreatedRequireNum", "videoConsultNum", "storeDoctorTag",
      "visitStatus")

  /**
   * Shared by all twelve String? fields; allConsultPrice is only the name given when it is
   * created.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "allConsultPrice")

  /**
   * Shared by all nineteen Int? fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "applyingPoint")

  /**
   * Built from the parameterized type List<Banner>, so Moshi resolves the element adapter for
   * BaseInfoEntity.Banner from this same Moshi instance.
   */
  private val nullableListOfNullableBannerAdapter: JsonAdapter<List<BaseInfoEntity.Banner?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      BaseInfoEntity.Banner::class.java), emptySet(), "banner")

  /**
   * With type Any, Moshi's object adapter yields plain maps, lists, strings, booleans or null, and
   * any JSON number comes back as Double, so a departmentId of 12 reads as 12.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "departmentId")

  /**
   * Each layer element goes through the same Any handling, so numeric entries become Double.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "layer")

  /**
   * Used only by visitStatus, the one Boolean field.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "visitStatus")

  @Volatile
  private var constructorRef: Constructor<BaseInfoEntity>? = null

  /**
   * GeneratedJsonAdapter(BaseInfoEntity) is 36 characters (21 + 14 + 1), matching the capacity
   * given to buildString.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BaseInfoEntity").append(')') }

  /**
   * beginObject throws if the reader is not at the start of a JSON object, so this adapter reads
   * only objects.
   */
  override fun fromJson(reader: JsonReader): BaseInfoEntity {
    // Both masks start as all ones. The field at index i below 32 clears bit i of mask0, and the
    // field at index 32 + j clears bit j of mask1. An explicit null still clears its bit, so it is
    // passed through as null and does not take the default.
    var mask0 = -1
    var mask1 = -1
    var allConsultPrice: String? = null
    var applyingPoint: Int? = null
    var banner: List<BaseInfoEntity.Banner?>? = null
    var commentCount: Int? = null
    var consultNum: String? = null
    var departmentId: Any? = null
    var departmentName: String? = null
    var doctorId: Int? = null
    var examine: Int? = null
    var fastLoginStatus: Int? = null
    var firstDepartmentName: String? = null
    var headerImageUrl: String? = null
    var hospitalName: String? = null
    var isPublic: Int? = null
    var lastCertificationPhone: String? = null
    var layer: List<Any?>? = null
    var medicationRecomNum: Int? = null
    var name: String? = null
    var personalPatientNum: Int? = null
    var realnameStatus: String? = null
    var recomAuditRate: String? = null
    var recomSafe: Int? = null
    var recomTrialTimes: Int? = null
    var recordRecom: Int? = null
    var recordStatus: String? = null
    var requireRecomNum: Int? = null
    var requiredFlag: Int? = null
    var showCommission: Int? = null
    var showGoodsCommission: Int? = null
    var status: String? = null
    var untreatedRequireNum: Int? = null
    var videoConsultNum: Int? = null
    var storeDoctorTag: Int? = null
    var visitStatus: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value; its bit is already cleared, so the masks
      // stay the same.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          allConsultPrice = nullableStringAdapter.fromJson(reader)
          // Each case clears the bit whose position equals its case number: 0xfffffffe is ~1 (bit
          // 0), 0xffffff7f below is ~0x80 (bit 7), and so on.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          applyingPoint = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          banner = nullableListOfNullableBannerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          commentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          consultNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          departmentId = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          departmentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          doctorId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          examine = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          fastLoginStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          firstDepartmentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          headerImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          hospitalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          isPublic = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          lastCertificationPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          layer = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          medicationRecomNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          personalPatientNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          realnameStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          recomAuditRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          recomSafe = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          recomTrialTimes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          recordRecom = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          recordStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          requireRecomNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          requiredFlag = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          showCommission = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          showGoodsCommission = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          untreatedRequireNum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          videoConsultNum = nullableIntAdapter.fromJson(reader)
          // Bit 31 is the sign bit; 0x7fffffff already fits in an Int and needs no toInt(), and
          // clearing it makes mask0 non-negative.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          storeDoctorTag = nullableIntAdapter.fromJson(reader)
          // mask0's 32 bits are used up by fields 0 to 31, so numbering restarts at bit 0 of
          // mask1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          // A value the delegate can't read as its type throws from the delegate and aborts the
          // whole parse, as with a string for visitStatus.
          visitStatus = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // mask0 == 0 means all 32 of its fields appeared; mask1 must have only its low two bits
    // cleared, while its 30 unused bits stay set. Example: JSON with every key but visitStatus
    // gives mask0 = 0 and mask1 = 0xfffffffe, so the test fails and the reflective path defaults
    // visitStatus. An empty object leaves both masks at -1 and defaults every field.
    if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BaseInfoEntity(
          allConsultPrice = allConsultPrice,
          applyingPoint = applyingPoint,
          banner = banner,
          commentCount = commentCount,
          consultNum = consultNum,
          departmentId = departmentId,
          departmentName = departmentName,
          doctorId = doctorId,
          examine = examine,
          fastLoginStatus = fastLoginStatus,
          firstDepartmentName = firstDepartmentName,
          headerImageUrl = headerImageUrl,
          hospitalName = hospitalName,
          isPublic = isPublic,
          lastCertificationPhone = lastCertificationPhone,
          layer = layer,
          medicationRecomNum = medicationRecomNum,
          name = name,
          personalPatientNum = personalPatientNum,
          realnameStatus = realnameStatus,
          recomAuditRate = recomAuditRate,
          recomSafe = recomSafe,
          recomTrialTimes = recomTrialTimes,
          recordRecom = recordRecom,
          recordStatus = recordStatus,
          requireRecomNum = requireRecomNum,
          requiredFlag = requiredFlag,
          showCommission = showCommission,
          showGoodsCommission = showGoodsCommission,
          status = status,
          untreatedRequireNum = untreatedRequireNum,
          videoConsultNum = videoConsultNum,
          storeDoctorTag = storeDoctorTag,
          visitStatus = visitStatus
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BaseInfoEntity> = this.constructorRef ?:
          BaseInfoEntity::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, List::class.java, Int::class.javaObjectType,
          String::class.java, Any::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Both lists are looked up as raw List because generic types are erased. The two primitive
      // Int slots take mask0 then mask1, and the final null fills the marker slot. Adding or
      // reordering a BaseInfoEntity property shifts these positions, so the type list, this
      // argument list, options and the mask bits must change together.
      return localConstructor.newInstance(
          allConsultPrice,
          applyingPoint,
          banner,
          commentCount,
          consultNum,
          departmentId,
          departmentName,
          doctorId,
          examine,
          fastLoginStatus,
          firstDepartmentName,
          headerImageUrl,
          hospitalName,
          isPublic,
          lastCertificationPhone,
          layer,
          medicationRecomNum,
          name,
          personalPatientNum,
          realnameStatus,
          recomAuditRate,
          recomSafe,
          recomTrialTimes,
          recordRecom,
          recordStatus,
          requireRecomNum,
          requiredFlag,
          showCommission,
          showGoodsCommission,
          status,
          untreatedRequireNum,
          videoConsultNum,
          storeDoctorTag,
          visitStatus,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * banner elements are written through the Banner delegate, and departmentId and layer entries
   * through the Any delegate by their runtime types. Every field is written with its name even
   * when null; the writer's serializeNulls setting decides whether null pairs stay. A null entity
   * throws; callers that need JSON null wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BaseInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allConsultPrice")
    nullableStringAdapter.toJson(writer, value_.allConsultPrice)
    writer.name("applyingPoint")
    nullableIntAdapter.toJson(writer, value_.applyingPoint)
    writer.name("banner")
    nullableListOfNullableBannerAdapter.toJson(writer, value_.banner)
    writer.name("commentCount")
    nullableIntAdapter.toJson(writer, value_.commentCount)
    writer.name("consultNum")
    nullableStringAdapter.toJson(writer, value_.consultNum)
    writer.name("departmentId")
    nullableAnyAdapter.toJson(writer, value_.departmentId)
    writer.name("departmentName")
    nullableStringAdapter.toJson(writer, value_.departmentName)
    writer.name("doctorId")
    nullableIntAdapter.toJson(writer, value_.doctorId)
    writer.name("examine")
    nullableIntAdapter.toJson(writer, value_.examine)
    writer.name("fastLoginStatus")
    nullableIntAdapter.toJson(writer, value_.fastLoginStatus)
    writer.name("firstDepartmentName")
    nullableStringAdapter.toJson(writer, value_.firstDepartmentName)
    writer.name("headerImageUrl")
    nullableStringAdapter.toJson(writer, value_.headerImageUrl)
    writer.name("hospitalName")
    nullableStringAdapter.toJson(writer, value_.hospitalName)
    writer.name("isPublic")
    nullableIntAdapter.toJson(writer, value_.isPublic)
    writer.name("lastCertificationPhone")
    nullableStringAdapter.toJson(writer, value_.lastCertificationPhone)
    writer.name("layer")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.layer)
    writer.name("medicationRecomNum")
    nullableIntAdapter.toJson(writer, value_.medicationRecomNum)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("personalPatientNum")
    nullableIntAdapter.toJson(writer, value_.personalPatientNum)
    writer.name("realnameStatus")
    nullableStringAdapter.toJson(writer, value_.realnameStatus)
    writer.name("recomAuditRate")
    nullableStringAdapter.toJson(writer, value_.recomAuditRate)
    writer.name("recomSafe")
    nullableIntAdapter.toJson(writer, value_.recomSafe)
    writer.name("recomTrialTimes")
    nullableIntAdapter.toJson(writer, value_.recomTrialTimes)
    writer.name("recordRecom")
    nullableIntAdapter.toJson(writer, value_.recordRecom)
    writer.name("recordStatus")
    nullableStringAdapter.toJson(writer, value_.recordStatus)
    writer.name("requireRecomNum")
    nullableIntAdapter.toJson(writer, value_.requireRecomNum)
    writer.name("requiredFlag")
    nullableIntAdapter.toJson(writer, value_.requiredFlag)
    writer.name("showCommission")
    nullableIntAdapter.toJson(writer, value_.showCommission)
    writer.name("showGoodsCommission")
    nullableIntAdapter.toJson(writer, value_.showGoodsCommission)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("untreatedRequireNum")
    nullableIntAdapter.toJson(writer, value_.untreatedRequireNum)
    writer.name("videoConsultNum")
    nullableIntAdapter.toJson(writer, value_.videoConsultNum)
    writer.name("storeDoctorTag")
    nullableIntAdapter.toJson(writer, value_.storeDoctorTag)
    writer.name("visitStatus")
    nullableBooleanAdapter.toJson(writer, value_.visitStatus)
    writer.endObject()
  }
}
