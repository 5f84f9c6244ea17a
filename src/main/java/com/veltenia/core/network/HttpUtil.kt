package com.veltenia.core.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.veltenia.core.com.veltenia.core.network.EncodeInterceptor
import com.veltenia.core.config.UserSp
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit services. Every request carries the logged-in user's token in the "token"
 * header, and encrypted answers are decrypted by EncodeInterceptor.
 *
 * Setting: the system property `clinic.server` (e.g. `http://127.0.0.1:8580`) replaces scheme,
 * host and port of every service base URL, keeping its path; unset, the URLs written in the code
 * stand.
 */
object HttpUtil {
    const val SERVER_PROPERTY = "clinic.server"

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** Downloads keep their bodies as they come: only the token, not the decrypting interceptor. */
    private val downloadClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = UserSp.user.token
            val request = chain.request()
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header("token", token).build()
            )
        }.build()
    }

    private val client: OkHttpClient by lazy {
        downloadClient.newBuilder().addInterceptor(EncodeInterceptor()).build()
    }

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
        val server = System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return url
        return url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
    }
}
