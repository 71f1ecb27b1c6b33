/*
 * Encrypts a string to Base64 text and decrypts it back, using AES in CBC mode with PKCS5 padding
 * through one shared instance.
 */
package com.teltalor.sdk.utils

import android.util.Base64
import unnamed.SecretKeyProvider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * AES/CBC encryption of the cached init data (Base64 text).
 */
class AesCbcEncryptor private constructor() {
    companion object {
        val instance = AesCbcEncryptor()
    }

    val key: String = "T0s1nSdkCacheK3y"
    val charsetName: String = "UTF-8"
    val algorithm: String = "AES"
    private val iv: String = "T0s1nSdkCache1v0"
    private val transformation = "AES/CBC/PKCS5Padding"

    fun encrypt(plainText: String): String {
        val cipher = Cipher.getInstance(transformation)
        // Each call builds a fresh Cipher with the key from SecretKeyProvider and the UTF-8 bytes
        // of iv. Decrypt must use the same key, IV and charset to get the text back.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyProvider(this)(), IvParameterSpec(iv.toByteArray(charset(charsetName))))
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(charset(charsetName))), Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyProvider(this)(), IvParameterSpec(iv.toByteArray(charset(charsetName))))
        // Reverses encrypt step by step: Base64 decode without wrapping, decipher, then read the
        // bytes as UTF-8.
        return String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), charset(charsetName))
    }
}
