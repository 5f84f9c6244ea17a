/*
 * Builds Retrofit services on two OkHttp clients that share one token interceptor. The decrypting
 * client is derived from the download client, so its requests pass the token step first and
 * EncodeInterceptor second. Both clients use the same Moshi, in which EntityAdapterFactory reads
 * IEntity envelopes. Each create call builds a new Retrofit and resolves the base URL again
 * through serverUrl.
 */
package com.veltenia.core.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.veltenia.core.com.veltenia.core.network.EncodeInterceptor
import com.veltenia.core.config.UserSp
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Builds the Retrofit services. Every request carries the logged-in user's token in the "token"
 * header, and encrypted answers are decrypted by EncodeInterceptor.
 *
 * Setting: the system property `clinic.server` (e.g. `http://127.0.0.1:8580`) replaces scheme,
 * host and port of every service base URL, keeping its path; unset, the URLs written in the code
 * stand.
 */
object HttpUtil {
    /**
     * This property is read on each create call, so setting it after a service is built affects
     * only services built later.
     */
    const val SERVER_PROPERTY = "clinic.server"

    /**
     * Moshi asks the factories in the order they were added, so IEntity types reach
     * EntityAdapterFactory before the reflective Kotlin adapter.
     */
    private val moshi: Moshi = Moshi.Builder().add(EntityAdapterFactory).add(KotlinJsonAdapterFactory()).build()

    /** Downloads keep their bodies as they come: only the token, not the decrypting interceptor. */
    private val downloadClient: OkHttpClient by lazy {
        // The token is read again for each request, so a change of user takes effect without
        // rebuilding the client.
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = UserSp.user.token
            val request = chain.request()
            // With a null or empty token the request goes out unchanged; otherwise header()
            // replaces any "token" header already set.
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header("token", token).build()
            )
        }.build()
    }

    private val client: OkHttpClient by lazy {
        // newBuilder keeps the token interceptor and the connection pool and appends
        // EncodeInterceptor after it.
        downloadClient.newBuilder().addInterceptor(EncodeInterceptor()).build()
    }

    /**
     * baseUrl must end in "/", or Retrofit.Builder.baseUrl throws IllegalArgumentException; a URL
     * that does not parse already fails in serverUrl.
     */
    fun <T> create(service: Class<T>, baseUrl: String): T = retrofit(client, baseUrl).create(service)

    fun <T> createDownload(service: Class<T>, baseUrl: String): T =
        retrofit(downloadClient, baseUrl).create(service)

    private fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl(baseUrl))
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    private fun serverUrl(baseUrl: String): HttpUrl {
        val url = baseUrl.toHttpUrl()
        // A blank property counts as unset, but a non-blank one that is not a valid URL throws
        // here.
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return url
        // The server's port is always copied. A server given as http with no port gives port 80,
        // replacing the base URL's own port.
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }
}

/**
 * Reads the IEntity envelope: a JSON array under "data" becomes listData (a list of the type
 * argument) unless the type argument is itself a list or Any; anything else becomes data.
 */
private object EntityAdapterFactory : JsonAdapter.Factory {
    /**
     * The option indexes 0 to 3 are the branches of the when below.
     */
    private val names = JsonReader.Options.of("code", "msg", "data", "timestamp")

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null lets Moshi try its next factory; a raw IEntity with no type argument is
        // also declined.
        if (type !is ParameterizedType || type.rawType != IEntity::class.java) return null
        // A Kotlin out-projected argument arrives as a wildcard; its upper bound is the real
        // element type.
        val dataType = type.actualTypeArguments[0].let { if (it is WildcardType) it.upperBounds[0] else it }
        val raw = Types.getRawType(dataType)
        // For IEntity<List<Foo>>, raw is a List, so an array under "data" is read whole into data.
        // For IEntity<Foo>, the same array goes to listData as List<Foo>.
        val arraysAreData = raw == Any::class.java || Collection::class.java.isAssignableFrom(raw)
        val dataAdapter = moshi.adapter<Any?>(dataType)
        val listAdapter = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, dataType))
        return object : JsonAdapter<IEntity<Any?>>() {
            override fun fromJson(reader: JsonReader): IEntity<Any?> {
                var code = 0
                var msg: String? = null
                var data: Any? = null
                var listData: List<Any?>? = null
                var timestamp: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.selectName(names)) {
                        // nextInt throws when code is null or not an int; a missing code leaves 0.
                        0 -> code = reader.nextInt()
                        1 -> msg = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                        // An array read as listData leaves data null, and the other way round.
                        2 -> if (reader.peek() == JsonReader.Token.BEGIN_ARRAY && !arraysAreData) {
                            listData = listAdapter.fromJson(reader)
                        } else {
                            data = dataAdapter.fromJson(reader)
                        }
                        3 -> timestamp = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                        else -> {
                            // Keys outside the four names are skipped with their values.
                            reader.skipName()
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                return IEntity(code, msg, data, timestamp, listData)
            }

            override fun toJson(writer: JsonWriter, value: IEntity<Any?>?) {
                writer.beginObject()
                writer.name("code").value(value?.code)
                writer.name("msg").value(value?.msg)
                writer.name("data")
                // listData, when set, is written in place of data, so the JSON keeps one "data"
                // key.
                if (value?.listData != null) listAdapter.toJson(writer, value.listData) else dataAdapter.toJson(writer, value?.data)
                writer.name("timestamp").value(value?.timestamp)
                writer.endObject()
            }
        }
    }
}
