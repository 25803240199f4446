package com.ralberel.sli.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * String values kept in the private preferences file [name]. When [encryptValues] is true each
 * value is stored AES encrypted, with a key made from the SHA-256 hash of [secureKey] and a fresh
 * IV written in front of the cipher text.
 */
class SecurePreferences(
    context: Context,
    name: String,
    secureKey: String,
    private val encryptValues: Boolean
) {

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_LENGTH = 16
    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    private val secretKey = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(secureKey.toByteArray(Charsets.UTF_8)),
        "AES"
    )

    fun put(key: String, value: String) {
        preferences.edit().putString(key, if (encryptValues) encrypt(value) else value).apply()
    }

    /**
     * Empty when nothing is stored under [key], or when the stored value can't be decrypted.
     */
    fun getString(key: String): String {
        val stored = preferences.getString(key, null) ?: return ""
        return (if (encryptValues) decrypt(stored) else stored) ?: ""
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    private fun encrypt(value: String): String {
        val iv = ByteArray(IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))
        return Base64.encodeToString(iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun decrypt(stored: String): String? {
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(bytes, 0, IV_LENGTH))
            String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
