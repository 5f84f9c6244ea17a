/*
 * Converts JSON objects to and from PrescriptionContent.Item with Moshi, matching nine names to
 * nine properties. fromJson reads recognised names through two shared delegates and clears one
 * mask bit per name. It then calls the plain constructor when all nine names were present, or a
 * cached reflective constructor that receives the mask so absent properties keep their defaults.
 * toJson writes all nine names back in the same order, and the options order, branch numbers and
 * mask bits must stay aligned.
 */
package com.veltenia.http.entity.im

@Suppress("DEPRECATION", "unused", "KotlinUnnecessaryFullyQualifiedName", "ClassName")
class PrescriptionContent_ItemJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.veltenia.http.entity.im.PrescriptionContent.Item>() {
  /**
   * The index of each entry here is its branch number and its mask bit position in fromJson: bakup
   * is 0 with bit 0x1, and usage is 8 with bit 0x100.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("bakup",
      "combin", "commonName", "productId", "productName", "quantity", "skuId", "spec", "usage")

  /**
   * Shared by all eight String-typed properties; only quantity goes through the boxed Int delegate
   * below.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> =
      moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), "bakup")

  private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int?> =
      moshi.adapter(kotlin.Int::class.javaObjectType, kotlin.collections.emptySet(), "quantity")

  /**
   * Filled by the reflective branch of fromJson and reused afterwards; Volatile makes the stored
   * constructor visible to other threads.
   */
  @Volatile
  private var constructorRef:
      java.lang.reflect.Constructor<com.veltenia.http.entity.im.PrescriptionContent.Item>? = null

  /**
   * 46 is the exact length: 21 for the prefix, 24 for PrescriptionContent.Item and 1 for the
   * closing parenthesis.
   */
  override fun toString(): kotlin.String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrescriptionContent.Item").append(')')
  }

  /**
   * Consumes one whole JSON object and skips unknown names together with their values.
   */
  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      com.veltenia.http.entity.im.PrescriptionContent.Item {
    var bakup: kotlin.String? = null
    var combin: kotlin.String? = null
    var commonName: kotlin.String? = null
    var productId: kotlin.String? = null
    var productName: kotlin.String? = null
    var quantity: kotlin.Int? = null
    var skuId: kotlin.String? = null
    var spec: kotlin.String? = null
    var usage: kotlin.String? = null
    // All bits set means every parameter uses its default until its name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name returns -1 and stays unconsumed, so the unknown branch skips the name
      // first and then its value.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null still clears the bit, so null replaces the default, and a repeated name
          // overwrites the earlier value.
          bakup = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          combin = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          commonName = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          productId = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          productName = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          quantity = this.nullableIntAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          skuId = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          spec = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          usage = this.nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits cleared. Example: a body with only productId and
    // quantity gives -1 and ~0x8 and ~0x20 = 0xffffffd7, so the reflective path runs and the other
    // seven parameters fall back to their defaults.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return com.veltenia.http.entity.im.PrescriptionContent.Item(
        bakup = bakup,
        combin = combin,
        commonName = commonName,
        productId = productId,
        productName = productName,
        quantity = quantity,
        skuId = skuId,
        spec = spec,
        usage = usage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: java.lang.reflect.Constructor<com.veltenia.http.entity.im.PrescriptionContent.Item> =
          this.constructorRef ?:
          com.veltenia.http.entity.im.PrescriptionContent.Item::class.java.getDeclaredConstructor(
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaObjectType,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching means the reflective lookup happens only while constructorRef is still null.
            this.constructorRef = it }
      // Passes the nine values in declaration order, then the mask whose set bits select defaults,
      // then null for the marker parameter.
      return localConstructor.newInstance(
          bakup,
          combin,
          commonName,
          productId,
          productName,
          quantity,
          skuId,
          spec,
          usage,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: com.veltenia.http.entity.im.PrescriptionContent.Item?) {
    // Null is rejected here; wrap this adapter with nullSafe() to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Null properties are passed on to the delegates, and the writer's serializeNulls setting
    // decides whether they appear in the output.
    writer.name("bakup")
    this.nullableStringAdapter.toJson(writer, value_.bakup)

    writer.name("combin")
    this.nullableStringAdapter.toJson(writer, value_.combin)

    writer.name("commonName")
    this.nullableStringAdapter.toJson(writer, value_.commonName)

    writer.name("productId")
    this.nullableStringAdapter.toJson(writer, value_.productId)

    writer.name("productName")
    this.nullableStringAdapter.toJson(writer, value_.productName)

    writer.name("quantity")
    this.nullableIntAdapter.toJson(writer, value_.quantity)

    writer.name("skuId")
    this.nullableStringAdapter.toJson(writer, value_.skuId)

    writer.name("spec")
    this.nullableStringAdapter.toJson(writer, value_.spec)

    writer.name("usage")
    this.nullableStringAdapter.toJson(writer, value_.usage)

    writer.endObject()
  }
}
