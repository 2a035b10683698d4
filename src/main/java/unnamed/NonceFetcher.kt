/*
 * Fetches a unique value from the device-integrity repository and turns it into a nonce built from
 * the URL-safe Base64 of its SHA-256 digest. Errors carrying code 19000 become ApiDisabled and
 * other failures become null. fetchWithTimeout returns ApiDisabled whenever its timed call yields
 * null.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.util.Base64
import java.security.MessageDigest

class NonceFetcher(val dataSource: DeviceIntegrityRepositoryImpl) {

    sealed class NonceResult {
        data class Nonce(val value: String) : NonceResult()
        data object ApiDisabled : NonceResult()
    }

    suspend fun fetchNonce(): NonceResult? =
        when (
            val result = dataSource.getUniqueValue().mapWithMessage().first()
        ) {
            is Results.Success -> {
                // SHA-256 of the value, falling back to an empty digest
                val bytes = result.data.toByteArray(Charsets.UTF_8)
                val nonceHash = try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    digest.update(bytes)
                    digest.digest()
                } catch (e: Exception) {
                    ByteArray(0)
                }
                // NO_WRAP keeps the output on one line, and URL_SAFE uses - and _ in place of +
                // and /.
                val base64Hash = Base64.encodeToString(nonceHash, Base64.NO_WRAP or Base64.URL_SAFE)
                // A 32-byte SHA-256 digest encodes to 44 characters, so padEnd only lengthens the
                // empty fallback, turning it into 16 '=' characters.
                NonceResult.Nonce(cut(500, base64Hash.padEnd(16, '=')))
            }
            else -> if (result.findErrorWithCode(19000) != null) {
                NonceResult.ApiDisabled
            } else null
        }

    suspend fun fetchWithTimeout(): NonceResult =
        withTimeoutOrNull(500L, { fetchNonce() }) {} ?: NonceResult.ApiDisabled

}
