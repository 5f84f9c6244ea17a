package com.veltenia.core.util

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import timber.log.Timber

/**
 * RSA 加密
 */
object RSAUtils {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * Encrypts data (UTF-8) with the Base64 X.509 public key the server published and returns the
     * cipher text in Base64. A null data is encrypted as an empty string; a missing or invalid key
     * gives "".
     */
    fun encryptByPublicKey(data: String?, publicKey: String?): String {
        return try {
            val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
            val key = KeyFactory.getInstance("RSA").generatePublic(keySpec)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            Base64.encodeToString(cipher.doFinal((data ?: "").toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            Timber.e(e, "RSA encryption failed")
            ""
        }
    }
}
