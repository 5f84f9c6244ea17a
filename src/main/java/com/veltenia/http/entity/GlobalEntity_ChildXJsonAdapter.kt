/*
 * Converts GlobalEntity.ChildX to and from a JSON object with the keys child, code, cost, isSelect
 * and name. Each value goes through a nullable adapter taken from the Moshi instance when this
 * adapter is built. fromJson accepts the keys in any order and records which ones appeared in a
 * bit mask. If all five keys appeared, it calls the primary constructor directly; otherwise it
 * calls a cached reflective constructor that gives the absent properties their declared defaults.
 * toJson writes the same five keys back in a fixed order.
 */
package com.veltenia.http.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GlobalEntity_ChildXJsonAdapter(moshi: Moshi):JsonAdapter<GlobalEntity.ChildX>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson; a name not in the list yields -1.
   */
  private val options:JsonReader.Options=JsonReader.Options.of("child","code","cost","isSelect","name")
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "child")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "cost")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSelect")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The reflective constructor is looked up on first need and kept here; volatile makes a value
   * stored by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GlobalEntity.ChildX>? = null

  override fun toString(): String {
    // 41 is the exact length of the result: 21 characters of prefix, 19 of type name and one
    // closing bracket.
    return buildString(41) {
      append("GeneratedJsonAdapter(").append("GlobalEntity.ChildX")
      append(')')
    }
  }

  override fun fromJson(reader: JsonReader): GlobalEntity.ChildX {
    var child:Any?=null
    var code:Int?=null
    var cost:Double?=null
    var isSelect:Boolean?=null
    var name:String?=null
    reader.beginObject()
    // All bits start set, and reading key i clears bit i even when the JSON value is null, so an
    // explicit null is passed as null rather than replaced by a default; a repeated key overwrites
    // the earlier value.
    var mask0=-1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0->{
          child=nullableAnyAdapter.fromJson(reader)
          mask0=mask0 and 1.inv()
        }
        1->{
          code=nullableIntAdapter.fromJson(reader)
          mask0=mask0 and 2.inv()
        }
        2->{
          cost=nullableDoubleAdapter.fromJson(reader)
          mask0=mask0 and 4.inv()
        }
        3->{
          isSelect=nullableBooleanAdapter.fromJson(reader)
          mask0=mask0 and 8.inv()
        }
        4->{
          name=nullableStringAdapter.fromJson(reader)
          mask0=mask0 and 16.inv()
        }
        -1->{
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 means bits 0 to 4 are all cleared, so every key was present; if cost is missing, mask0
    // ends as -1 & ~1 & ~2 & ~8 & ~16 = -28, and bit 2 stays set so the defaults constructor uses
    // cost's default.
    return if (mask0 == -32) {
      // All arguments match their counterpart
      GlobalEntity.ChildX(
        child,
        code,
        cost,
        isSelect,
        name,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GlobalEntity.ChildX> = this.constructorRef
          ?: GlobalEntity.ChildX::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaObjectType,
              Double::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the lookup's parameter list: the five values, the mask whose set bits
      // select defaults, and null for the marker parameter.
      localConstructor.newInstance(
          child,
          code,
          cost,
          isSelect,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GlobalEntity.ChildX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("child")
    nullableAnyAdapter.toJson(writer, value_.child)
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("cost")
    nullableDoubleAdapter.toJson(writer, value_.cost)
    writer.name("isSelect")
    nullableBooleanAdapter.toJson(writer, value_.isSelect)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
