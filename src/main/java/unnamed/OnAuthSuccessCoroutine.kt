/*
 * Decrypts a stored token with the given crypto object and hands it to the view model; decryption
 * failures are only logged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OnAuthSuccessCoroutine(
    private val viewModel: AccountLoginViewModel,
    private val token: String,
    private val params: CryptoObject
) {
    suspend fun invoke() {
        try {
            val decryptedToken = viewModel.securePreferencesRepository.track(token, params)
            // This is launched separately, so errors inside onDecrypted escape this catch.
            viewModel.viewModelScope.launch {
                viewModel.onDecrypted(decryptedToken)
            }
        } catch (e: Exception) {
            // Handle decryption error
            timber.log.Timber.d("Decrypt token failed: $e")
        }
    }
}
