/*
 * Holds a Play Integrity IntegrityManager and models a token request's outcome as a token, an
 * error with an optional code and a status, or a cancellation.
 */
package unnamed

import com.google.android.play.core.integrity.IntegrityManager

class IntegrityTokenRequester(
    private val integrityManager: IntegrityManager,
) {

    sealed class TokenResult {
        data class Success(val token: String) : TokenResult()
        data class Error(val errorCode: Int?, val status: IntegrityErrorStatus) : TokenResult()
        data object Canceled : TokenResult()
    }
}
