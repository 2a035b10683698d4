package utils

import java.security.MessageDigest

/**
 * The MD5 digest of a text (its UTF-8 bytes), in lower-case hex: the form a password is sent in.
 */
object Md5Utils {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
