/*
 * OkHttp interceptor that rewrites JSON response bodies whose "E" field equals "1". Their "data"
 * string is Base64-decoded, decrypted with AES/CFB and parsed as a JSON array, which then replaces
 * "data". The key is the MD5 of the current user's token, and the IV is the first 16 characters of
 * that key. Any parse or decryption failure is caught, and the original body text is passed on
 * unchanged.
 */
package com.veltenia.core.com.veltenia.core.network

import android.text.TextUtils
import android.util.Base64

import com.blankj.utilcode.util.LogUtils
import com.veltenia.core.config.UserSp
import com.umeng.commonsdk.statistics.common.HelperUtils

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONArray
import org.json.JSONObject

class EncodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        val mediaType: MediaType? = response.body?.contentType()
        // string() consumes the body, so it cannot be read again; this is why a new body is built
        // from the saved text at the end.
        val responseString = response.body?.string()
        var json: String? = responseString
        try {
            if (!TextUtils.isEmpty(responseString)) {
                if (responseString!!.contains("{")) {
                    var jsonObject = JSONObject(responseString)
                    if (jsonObject.has("E")) {
                        if (jsonObject.getString("E") == "1") {
                            val aesKey = getKEY()
                            val aesIV = getIV(aesKey)
                            val result =
                                decrypt(
                                    jsonObject.getString("data"), aesKey, aesIV
                                )
                            // The decrypted text must be a JSON array; an object or an empty
                            // result throws and leaves the body unchanged.
                            val newJson = JSONArray(result)
                            jsonObject.put("data", newJson)
                            json = jsonObject.toString()
                            LogUtils.iTag("data", json)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When the original body was null, json is null and the rebuilt response also has no body.
        return response.newBuilder()
            .body(json?.toResponseBody(mediaType)).build()
    }

    companion object {
        // 算法名称/加密模式/填充方式
        private const val CIPHER_MODE = "AES/CFB/PKCS5Padding"
        private fun getKEY() = HelperUtils.getMD5(UserSp.user.token)
        private fun getIV(aeskey: String?): String {
            // When the key is null or shorter than 16 characters, this returns an empty IV, so
            // decrypt returns an empty string and the array parse then fails.
            return if (!aeskey.isNullOrEmpty() && aeskey.length >= 16)
                aeskey.substring(0, 16)
            else ""
        }
    }

    @Throws(Exception::class)
    private fun decrypt(content: String?, key: String?, iv: String): String {
        return if (!content.isNullOrEmpty() && !key.isNullOrEmpty() && iv.isNotEmpty()) {
            // Key and IV bytes come from the UTF-8 encoding of the strings, so 16 ASCII characters
            // give the 16-byte IV that AES needs.
            val aesKey = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = Cipher.getInstance(CIPHER_MODE)
            val aesIV = IvParameterSpec(iv.toByteArray())
            cipher.init(Cipher.DECRYPT_MODE, aesKey, aesIV)
            val encrypted = Base64.decode(content, Base64.DEFAULT)
            val decrypt: ByteArray = cipher.doFinal(encrypted)
            String(decrypt, Charsets.UTF_8)
        }else ""
    }
}
