/*
 * Watches the verifier's enabled flow and, for each true value, launches token preparation in the
 * verifier's scope without waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

class GooglePlayIntegrityInit(
    private val verifier: GooglePlayIntegrityVerifier
) {
    suspend fun run() {
        verifier.enabled.collect {
            if (it) {
                verifier.scope.launch {
                    verifier.prepareIntegrityToken()
                }
            }
        }
    }
}
