/*
 * Removes the account's fingerprint key, using an empty name for null, and sets openDialog to the
 * result.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun AccountLoginViewModel.checkShouldShowBiometricLoginOption(accountName: String?) {
    val removed = fingerprintRepo.removeKey(accountName.orEmpty())
    mutableUiState.update { it.copy(openDialog = removed) }
}
