/*
 * Each digest byte is formatted as two hex digits, so every result is 32 characters long.
 */
package unnamed

import java.security.MessageDigest

/**
 * Signs a reward callback: lower-case hex MD5 of the UTF-8 text.
 */
object SignUtils {
    fun sign(raw: String): String =
        MessageDigest.getInstance("MD5").digest(raw.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
