/*
 * Builds a SecretKeySpec on each call from the encryptor's key string, encoded with the
 * encryptor's charset and tagged with its algorithm name.
 */
package unnamed

import com.teltalor.sdk.utils.AesCbcEncryptor

import java.nio.charset.Charset

import javax.crypto.spec.SecretKeySpec

internal class SecretKeyProvider(
    private val encryptor: AesCbcEncryptor
) : () -> SecretKeySpec {
    override fun invoke(): SecretKeySpec =
        SecretKeySpec(
            encryptor.key.toByteArray(Charset.forName(encryptor.charsetName)),
            encryptor.algorithm
        )
}
