/*
 * Converts GlobalEntity values to and from JSON objects with Moshi, handing each property to a
 * per-type adapter that is resolved once from the Moshi instance when the adapter is built.
 * fromJson matches each incoming name to an index in the options table, reads the value with the
 * matching adapter into a local, and clears that index's bit in one of two int masks. When all 44
 * names were seen it calls the primary constructor directly; otherwise it looks up, caches and
 * calls the constructor that takes the masks, so absent properties get their declared defaults.
 * toJson writes all 44 names in the same fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The single Moshi argument is used only while the fields below are initialised; every per-type
 * adapter is resolved up front, so a type Moshi cannot adapt fails here rather than on the first
 * read or write.
 */
public class GlobalEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalEntity>() {
  /**
   * The position of each name here is the index selectName returns, and it must line up with the
   * numbered when branches in fromJson and with the bit each branch clears; inserting a name
   * anywhere but the end shifts every later index, branch and mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appSpreadDrContent",
      "appSpreadPtContent", "appSpreadTitle", "bjcaSignConfig", "consultChargeList",
      "customerServPhone", "defaultMsg", "distrubList", "eSignConfigVO", "eduUnreadSign", "greenMsg",
      "historyFamilyList", "hospitalName", "hospitalOrgName", "limitValue",
      "medicineCustomCycleUnitList", "medicineCustomDataUnitList", "medicineCycleDateUnitList",
      "medicineCycleList", "medicineDateAndMethodList", "medicineDateUnitList", "usageMethodList",
      "medicineDirection", "medicineDosageList", "medicineEatTime", "medicineTakeDateList",
      "medicineTakeMethodList", "medicineUnit", "medicineUnitList", "menstrualCycleList",
      "menstrualFirstAgeList", "menstrualProcessDayList", "pastList", "ptDisabledContent", "redMsg",
      "serverTime", "tencentCloudConfig", "commonDiagnoseList", "tcmProductionList",
      "tcmReplaceQuantityList", "tcmPasteQuantityList", "tcmCommonQuantityList", "drugTypeList",
      "tcmGranuleCommonQuantityList")

  /**
   * One String adapter serves every String property; the name passed last is only a label Moshi
   * uses in messages when the adapter lookup fails, so it does not limit which property may use
   * it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appSpreadDrContent")

  private val nullableBjcaSignConfigAdapter: JsonAdapter<GlobalEntity.BjcaSignConfig?> =
      moshi.adapter(GlobalEntity.BjcaSignConfig::class.java, emptySet(), "bjcaSignConfig")

  /**
   * Int::class.javaObjectType asks for boxed Integer elements, which a List type argument needs;
   * the primitive int class could not be a type argument here.
   */
  private val nullableListOfNullableIntAdapter: JsonAdapter<List<Int?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "consultChargeList")

  /**
   * Built from the same List<String> Java type as nullableListOfStringAdapter below; the Kotlin
   * element nullability differs only in the declared type, so neither adapter rejects a null
   * element in the JSON array.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "distrubList")

  private val nullableESignConfigVOAdapter: JsonAdapter<GlobalEntity.ESignConfigVO?> =
      moshi.adapter(GlobalEntity.ESignConfigVO::class.java, emptySet(), "eSignConfigVO")

  /**
   * Resolved for Any, so eduUnreadSign is read as whatever the JSON holds: with Moshi's standard
   * Object handling an object becomes a Map, an array a List, and any number a Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "eduUnreadSign")

  /**
   * Shared by historyFamilyList, commonDiagnoseList and the four tcm quantity lists, since all are
   * declared as List<String>.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "historyFamilyList")

  private val nullableLimitValueAdapter: JsonAdapter<GlobalEntity.LimitValue?> =
      moshi.adapter(GlobalEntity.LimitValue::class.java, emptySet(), "limitValue")

  /**
   * Each of the Medicine list adapters below is built in the same way, as a List parameterized by
   * one GlobalEntity nested type, and each serves exactly one property.
   */
  private val nullableListOfNullableMedicineCustomCycleUnitAdapter:
      JsonAdapter<List<GlobalEntity.MedicineCustomCycleUnit?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineCustomCycleUnit::class.java), emptySet(),
          "medicineCustomCycleUnitList")

  private val nullableListOfNullableMedicineCustomDataUnitAdapter:
      JsonAdapter<List<GlobalEntity.MedicineCustomDataUnit?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineCustomDataUnit::class.java), emptySet(),
          "medicineCustomDataUnitList")

  private val nullableListOfNullableMedicineCycleDateUnitAdapter:
      JsonAdapter<List<GlobalEntity.MedicineCycleDateUnit?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineCycleDateUnit::class.java), emptySet(),
          "medicineCycleDateUnitList")

  private val nullableListOfNullableMedicineCycleAdapter:
      JsonAdapter<List<GlobalEntity.MedicineCycle?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineCycle::class.java), emptySet(), "medicineCycleList")

  private val nullableListOfNullableMedicineDateAndMethodAdapter:
      JsonAdapter<List<GlobalEntity.MedicineDateAndMethod?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineDateAndMethod::class.java), emptySet(),
          "medicineDateAndMethodList")

  private val nullableListOfNullableMedicineDateUnitAdapter:
      JsonAdapter<List<GlobalEntity.MedicineDateUnit?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineDateUnit::class.java), emptySet(), "medicineDateUnitList")

  private val nullableListOfNullableMedicineDosageAdapter:
      JsonAdapter<List<GlobalEntity.MedicineDosage?>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.MedicineDosage::class.java), emptySet(), "medicineDosageList")

  /**
   * Past elements are declared non-null, unlike the Medicine lists, but this only changes the
   * Kotlin type; the element adapter is the same one a nullable element type would get.
   */
  private val nullableListOfPastAdapter: JsonAdapter<List<GlobalEntity.Past>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GlobalEntity.Past::class.java),
      emptySet(), "pastList")

  private val nullableTencentCloudConfigAdapter: JsonAdapter<GlobalEntity.TencentCloudConfig?> =
      moshi.adapter(GlobalEntity.TencentCloudConfig::class.java, emptySet(), "tencentCloudConfig")

  /**
   * TcmProductionStyle and TcmProdutionStyleNew are separate nested types, so tcmProductionList
   * and drugTypeList each need their own adapter even though both are lists.
   */
  private val nullableListOfTcmProductionStyleAdapter:
      JsonAdapter<List<GlobalEntity.TcmProductionStyle>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.TcmProductionStyle::class.java), emptySet(), "tcmProductionList")

  private val nullableListOfTcmProdutionStyleNewAdapter:
      JsonAdapter<List<GlobalEntity.TcmProdutionStyleNew>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          GlobalEntity.TcmProdutionStyleNew::class.java), emptySet(), "drugTypeList")

  @Volatile
  private var constructorRef: Constructor<GlobalEntity>? = null

  /**
   * The capacity 34 is the exact length of the text built: 20 characters for GeneratedJsonAdapter,
   * 1 for each parenthesis and 12 for GlobalEntity.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GlobalEntity").append(')')
  }

  /**
   * Reads one JSON object in a single pass, in any key order; a name that appears twice is read
   * twice and the later value wins, while its mask bit is already cleared.
   */
  override fun fromJson(reader: JsonReader): GlobalEntity {
    // Every local starts as null; if its name never appears the null is not used, because the set
    // mask bit makes the constructor apply the declared default instead.
    var appSpreadDrContent: String? = null
    var appSpreadPtContent: String? = null
    var appSpreadTitle: String? = null
    var bjcaSignConfig: GlobalEntity.BjcaSignConfig? = null
    var consultChargeList: List<Int?>? = null
    var customerServPhone: String? = null
    var defaultMsg: String? = null
    var distrubList: List<String?>? = null
    var eSignConfigVO: GlobalEntity.ESignConfigVO? = null
    var eduUnreadSign: Any? = null
    var greenMsg: String? = null
    var historyFamilyList: List<String>? = null
    var hospitalName: String? = null
    var hospitalOrgName: String? = null
    var limitValue: GlobalEntity.LimitValue? = null
    var medicineCustomCycleUnitList: List<GlobalEntity.MedicineCustomCycleUnit?>? = null
    var medicineCustomDataUnitList: List<GlobalEntity.MedicineCustomDataUnit?>? = null
    var medicineCycleDateUnitList: List<GlobalEntity.MedicineCycleDateUnit?>? = null
    var medicineCycleList: List<GlobalEntity.MedicineCycle?>? = null
    var medicineDateAndMethodList: List<GlobalEntity.MedicineDateAndMethod?>? = null
    var medicineDateUnitList: List<GlobalEntity.MedicineDateUnit?>? = null
    var usageMethodList: List<String?>? = null
    var medicineDirection: String? = null
    var medicineDosageList: List<GlobalEntity.MedicineDosage?>? = null
    var medicineEatTime: String? = null
    var medicineTakeDateList: List<String?>? = null
    var medicineTakeMethodList: List<String?>? = null
    var medicineUnit: String? = null
    var medicineUnitList: List<String?>? = null
    var menstrualCycleList: List<Int?>? = null
    var menstrualFirstAgeList: List<Int?>? = null
    var menstrualProcessDayList: List<Int?>? = null
    var pastList: List<GlobalEntity.Past>? = null
    var ptDisabledContent: String? = null
    var redMsg: String? = null
    var serverTime: String? = null
    var tencentCloudConfig: GlobalEntity.TencentCloudConfig? = null
    var commonDiagnoseList: List<String>? = null
    var tcmProductionList: List<GlobalEntity.TcmProductionStyle>? = null
    var tcmReplaceQuantityList: List<String>? = null
    var tcmPasteQuantityList: List<String>? = null
    var tcmCommonQuantityList: List<String>? = null
    var drugTypeList: List<GlobalEntity.TcmProdutionStyleNew>? = null
    var tcmGranuleCommonQuantityList: List<String>? = null
    // Each cleared bit marks a property present in the JSON; set bits get the constructor default.
    var mask0 = 0xffffffff.toInt()
    // mask1 uses only its low 12 bits, for indices 32 to 43; its upper 20 bits are never cleared,
    // which is why the all-present test below compares it with 0xfffff000 and not 0.
    var mask1 = 0xffffffff.toInt()
    // Fails if the next token is not the start of an object, so a JSON array or bare value at this
    // position is rejected before any property is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name against the options table and returns its index, or -1
      // when the name is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader in step, so unknown properties with nested objects
          // or arrays are passed over whole.
          reader.skipValue()
        }
        0 -> {
          appSpreadDrContent = nullableStringAdapter.fromJson(reader)
          // Index 0 clears bit 0: 0xfffffffe is every bit but the lowest. A JSON null also clears
          // the bit, so an explicit null reaches the property as null and does not trigger its
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          appSpreadPtContent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          appSpreadTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bjcaSignConfig = nullableBjcaSignConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          consultChargeList = nullableListOfNullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          customerServPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          defaultMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          distrubList = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          eSignConfigVO = nullableESignConfigVOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          eduUnreadSign = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          greenMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          historyFamilyList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          hospitalName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          hospitalOrgName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          limitValue = nullableLimitValueAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          medicineCustomCycleUnitList =
              nullableListOfNullableMedicineCustomCycleUnitAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          medicineCustomDataUnitList =
              nullableListOfNullableMedicineCustomDataUnitAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          medicineCycleDateUnitList =
              nullableListOfNullableMedicineCycleDateUnitAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          medicineCycleList = nullableListOfNullableMedicineCycleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          medicineDateAndMethodList =
              nullableListOfNullableMedicineDateAndMethodAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          medicineDateUnitList = nullableListOfNullableMedicineDateUnitAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          usageMethodList = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          medicineDirection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          medicineDosageList = nullableListOfNullableMedicineDosageAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          medicineEatTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          medicineTakeDateList = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          medicineTakeMethodList = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          medicineUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          medicineUnitList = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          menstrualCycleList = nullableListOfNullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          menstrualFirstAgeList = nullableListOfNullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          menstrualProcessDayList = nullableListOfNullableIntAdapter.fromJson(reader)
          // Index 31 clears the top bit of mask0 with 0x7fffffff, so after this branch mask0 has
          // no unused bits left; the next index moves on to mask1.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          pastList = nullableListOfPastAdapter.fromJson(reader)
          // Index 32 starts again at bit 0, now in mask1; in general index n clears bit n minus 32
          // of mask1 for n from 32 to 43.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          ptDisabledContent = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          redMsg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          serverTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          tencentCloudConfig = nullableTencentCloudConfigAdapter.fromJson(reader)
          // Index 36 is bit 4 of mask1, so the value cleared is 0xffffffef.
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          commonDiagnoseList = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          tcmProductionList = nullableListOfTcmProductionStyleAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          tcmReplaceQuantityList = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          tcmPasteQuantityList = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          tcmCommonQuantityList = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          drugTypeList = nullableListOfTcmProdutionStyleNewAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          tcmGranuleCommonQuantityList = nullableListOfStringAdapter.fromJson(reader)
          // Index 43 is the last, clearing bit 11 of mask1; once bits 0 to 11 are all clear mask1
          // equals 0xfffff000.
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
      }
    }
    // Consumes the closing brace; the loop stopped only because hasNext found no more names in
    // this object.
    reader.endObject()
    // True only when every one of the 44 names was read. Example: if serverTime (index 35, bit 3
    // of mask1) is absent and all others present, mask1 ends as 0xfffff008, the test fails and the
    // defaults path below is taken.
    if (mask0 == 0 && mask1 == 0xfffff000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return GlobalEntity(
        appSpreadDrContent = appSpreadDrContent,
        appSpreadPtContent = appSpreadPtContent,
        appSpreadTitle = appSpreadTitle,
        bjcaSignConfig = bjcaSignConfig,
        consultChargeList = consultChargeList,
        customerServPhone = customerServPhone,
        defaultMsg = defaultMsg,
        distrubList = distrubList,
        eSignConfigVO = eSignConfigVO,
        eduUnreadSign = eduUnreadSign,
        greenMsg = greenMsg,
        historyFamilyList = historyFamilyList,
        hospitalName = hospitalName,
        hospitalOrgName = hospitalOrgName,
        limitValue = limitValue,
        medicineCustomCycleUnitList = medicineCustomCycleUnitList,
        medicineCustomDataUnitList = medicineCustomDataUnitList,
        medicineCycleDateUnitList = medicineCycleDateUnitList,
        medicineCycleList = medicineCycleList,
        medicineDateAndMethodList = medicineDateAndMethodList,
        medicineDateUnitList = medicineDateUnitList,
        usageMethodList = usageMethodList,
        medicineDirection = medicineDirection,
        medicineDosageList = medicineDosageList,
        medicineEatTime = medicineEatTime,
        medicineTakeDateList = medicineTakeDateList,
        medicineTakeMethodList = medicineTakeMethodList,
        medicineUnit = medicineUnit,
        medicineUnitList = medicineUnitList,
        menstrualCycleList = menstrualCycleList,
        menstrualFirstAgeList = menstrualFirstAgeList,
        menstrualProcessDayList = menstrualProcessDayList,
        pastList = pastList,
        ptDisabledContent = ptDisabledContent,
        redMsg = redMsg,
        serverTime = serverTime,
        tencentCloudConfig = tencentCloudConfig,
        commonDiagnoseList = commonDiagnoseList,
        tcmProductionList = tcmProductionList,
        tcmReplaceQuantityList = tcmReplaceQuantityList,
        tcmPasteQuantityList = tcmPasteQuantityList,
        tcmCommonQuantityList = tcmCommonQuantityList,
        drugTypeList = drugTypeList,
        tcmGranuleCommonQuantityList = tcmGranuleCommonQuantityList,
      )
    } else {
      // Parameter order must match the primary constructor: the 44 property types in declaration
      // order, then one int per mask and the marker type; a change to GlobalEntity's constructor
      // makes this lookup fail with NoSuchMethodException.
      val localConstructor = constructorRef ?:
          GlobalEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, GlobalEntity.BjcaSignConfig::class.java, List::class.java,
          String::class.java, String::class.java, List::class.java,
          GlobalEntity.ESignConfigVO::class.java, Any::class.java,
          String::class.java, List::class.java, String::class.java, String::class.java,
          GlobalEntity.LimitValue::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java,
          List::class.java, List::class.java, List::class.java, String::class.java, List::class.java,
          String::class.java, List::class.java, List::class.java, String::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java,
          GlobalEntity.TencentCloudConfig::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Only the first read that reaches this branch does the reflective lookup; later ones take
        // constructorRef directly.
        constructorRef = it
      }
      // Each set bit in mask0 or mask1 tells the constructor to replace the argument at that
      // position with its default. Exceptions thrown inside the constructor arrive wrapped in
      // InvocationTargetException, as with any reflective newInstance call.
      return localConstructor.newInstance(
        /* appSpreadDrContent = */ appSpreadDrContent,
        /* appSpreadPtContent = */ appSpreadPtContent,
        /* appSpreadTitle = */ appSpreadTitle,
        /* bjcaSignConfig = */ bjcaSignConfig,
        /* consultChargeList = */ consultChargeList,
        /* customerServPhone = */ customerServPhone,
        /* defaultMsg = */ defaultMsg,
        /* distrubList = */ distrubList,
        /* eSignConfigVO = */ eSignConfigVO,
        /* eduUnreadSign = */ eduUnreadSign,
        /* greenMsg = */ greenMsg,
        /* historyFamilyList = */ historyFamilyList,
        /* hospitalName = */ hospitalName,
        /* hospitalOrgName = */ hospitalOrgName,
        /* limitValue = */ limitValue,
        /* medicineCustomCycleUnitList = */ medicineCustomCycleUnitList,
        /* medicineCustomDataUnitList = */ medicineCustomDataUnitList,
        /* medicineCycleDateUnitList = */ medicineCycleDateUnitList,
        /* medicineCycleList = */ medicineCycleList,
        /* medicineDateAndMethodList = */ medicineDateAndMethodList,
        /* medicineDateUnitList = */ medicineDateUnitList,
        /* usageMethodList = */ usageMethodList,
        /* medicineDirection = */ medicineDirection,
        /* medicineDosageList = */ medicineDosageList,
        /* medicineEatTime = */ medicineEatTime,
        /* medicineTakeDateList = */ medicineTakeDateList,
        /* medicineTakeMethodList = */ medicineTakeMethodList,
        /* medicineUnit = */ medicineUnit,
        /* medicineUnitList = */ medicineUnitList,
        /* menstrualCycleList = */ menstrualCycleList,
        /* menstrualFirstAgeList = */ menstrualFirstAgeList,
        /* menstrualProcessDayList = */ menstrualProcessDayList,
        /* pastList = */ pastList,
        /* ptDisabledContent = */ ptDisabledContent,
        /* redMsg = */ redMsg,
        /* serverTime = */ serverTime,
        /* tencentCloudConfig = */ tencentCloudConfig,
        /* commonDiagnoseList = */ commonDiagnoseList,
        /* tcmProductionList = */ tcmProductionList,
        /* tcmReplaceQuantityList = */ tcmReplaceQuantityList,
        /* tcmPasteQuantityList = */ tcmPasteQuantityList,
        /* tcmCommonQuantityList = */ tcmCommonQuantityList,
        /* drugTypeList = */ drugTypeList,
        /* tcmGranuleCommonQuantityList = */ tcmGranuleCommonQuantityList,
        /* mask0 = */ mask0,
        /* mask1 = */ mask1,
        /* constructor mark = */ null
      )
    }
  }

  /**
   * Writes one object with all 44 names in the same order as the options table. Null property
   * values are passed on to their adapters, so whether a null keeps its name depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: GlobalEntity?) {
    if (value_ == null) {
      // A null GlobalEntity itself is refused; a caller that needs to write null must use the
      // nullSafe wrapper named in the message, which writes a JSON null without calling this
      // method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appSpreadDrContent")
    nullableStringAdapter.toJson(writer, value_.appSpreadDrContent)
    writer.name("appSpreadPtContent")
    nullableStringAdapter.toJson(writer, value_.appSpreadPtContent)
    writer.name("appSpreadTitle")
    nullableStringAdapter.toJson(writer, value_.appSpreadTitle)
    writer.name("bjcaSignConfig")
    nullableBjcaSignConfigAdapter.toJson(writer, value_.bjcaSignConfig)
    writer.name("consultChargeList")
    nullableListOfNullableIntAdapter.toJson(writer, value_.consultChargeList)
    writer.name("customerServPhone")
    nullableStringAdapter.toJson(writer, value_.customerServPhone)
    writer.name("defaultMsg")
    nullableStringAdapter.toJson(writer, value_.defaultMsg)
    writer.name("distrubList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.distrubList)
    writer.name("eSignConfigVO")
    nullableESignConfigVOAdapter.toJson(writer, value_.eSignConfigVO)
    writer.name("eduUnreadSign")
    // eduUnreadSign is written according to its runtime type, since the adapter was resolved for
    // Any.
    nullableAnyAdapter.toJson(writer, value_.eduUnreadSign)
    writer.name("greenMsg")
    nullableStringAdapter.toJson(writer, value_.greenMsg)
    writer.name("historyFamilyList")
    nullableListOfStringAdapter.toJson(writer, value_.historyFamilyList)
    writer.name("hospitalName")
    nullableStringAdapter.toJson(writer, value_.hospitalName)
    writer.name("hospitalOrgName")
    nullableStringAdapter.toJson(writer, value_.hospitalOrgName)
    writer.name("limitValue")
    nullableLimitValueAdapter.toJson(writer, value_.limitValue)
    writer.name("medicineCustomCycleUnitList")
    nullableListOfNullableMedicineCustomCycleUnitAdapter.toJson(writer,
        value_.medicineCustomCycleUnitList)
    writer.name("medicineCustomDataUnitList")
    nullableListOfNullableMedicineCustomDataUnitAdapter.toJson(writer,
        value_.medicineCustomDataUnitList)
    writer.name("medicineCycleDateUnitList")
    nullableListOfNullableMedicineCycleDateUnitAdapter.toJson(writer,
        value_.medicineCycleDateUnitList)
    writer.name("medicineCycleList")
    nullableListOfNullableMedicineCycleAdapter.toJson(writer, value_.medicineCycleList)
    writer.name("medicineDateAndMethodList")
    nullableListOfNullableMedicineDateAndMethodAdapter.toJson(writer,
        value_.medicineDateAndMethodList)
    writer.name("medicineDateUnitList")
    nullableListOfNullableMedicineDateUnitAdapter.toJson(writer, value_.medicineDateUnitList)
    writer.name("usageMethodList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.usageMethodList)
    writer.name("medicineDirection")
    nullableStringAdapter.toJson(writer, value_.medicineDirection)
    writer.name("medicineDosageList")
    nullableListOfNullableMedicineDosageAdapter.toJson(writer, value_.medicineDosageList)
    writer.name("medicineEatTime")
    nullableStringAdapter.toJson(writer, value_.medicineEatTime)
    writer.name("medicineTakeDateList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.medicineTakeDateList)
    writer.name("medicineTakeMethodList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.medicineTakeMethodList)
    writer.name("medicineUnit")
    nullableStringAdapter.toJson(writer, value_.medicineUnit)
    writer.name("medicineUnitList")
    nullableListOfNullableStringAdapter.toJson(writer, value_.medicineUnitList)
    writer.name("menstrualCycleList")
    nullableListOfNullableIntAdapter.toJson(writer, value_.menstrualCycleList)
    writer.name("menstrualFirstAgeList")
    nullableListOfNullableIntAdapter.toJson(writer, value_.menstrualFirstAgeList)
    writer.name("menstrualProcessDayList")
    nullableListOfNullableIntAdapter.toJson(writer, value_.menstrualProcessDayList)
    writer.name("pastList")
    nullableListOfPastAdapter.toJson(writer, value_.pastList)
    writer.name("ptDisabledContent")
    nullableStringAdapter.toJson(writer, value_.ptDisabledContent)
    writer.name("redMsg")
    nullableStringAdapter.toJson(writer, value_.redMsg)
    writer.name("serverTime")
    nullableStringAdapter.toJson(writer, value_.serverTime)
    writer.name("tencentCloudConfig")
    nullableTencentCloudConfigAdapter.toJson(writer, value_.tencentCloudConfig)
    writer.name("commonDiagnoseList")
    nullableListOfStringAdapter.toJson(writer, value_.commonDiagnoseList)
    writer.name("tcmProductionList")
    nullableListOfTcmProductionStyleAdapter.toJson(writer, value_.tcmProductionList)
    writer.name("tcmReplaceQuantityList")
    nullableListOfStringAdapter.toJson(writer, value_.tcmReplaceQuantityList)
    writer.name("tcmPasteQuantityList")
    nullableListOfStringAdapter.toJson(writer, value_.tcmPasteQuantityList)
    writer.name("tcmCommonQuantityList")
    nullableListOfStringAdapter.toJson(writer, value_.tcmCommonQuantityList)
    writer.name("drugTypeList")
    nullableListOfTcmProdutionStyleNewAdapter.toJson(writer, value_.drugTypeList)
    writer.name("tcmGranuleCommonQuantityList")
    nullableListOfStringAdapter.toJson(writer, value_.tcmGranuleCommonQuantityList)
    // Closes the object begun above; every name call in between must be followed by exactly one
    // value write, which each adapter call provides.
    writer.endObject()
  }
}
