package unnamed

import com.elnetia.android.account.mfa.MFAViewModel

/**
 * Emits whether a biometric login token is stored for the last used account.
 */
class BiometricTokenCheckContinuation(
    val viewModel: MFAViewModel
) {

    suspend fun invokeSuspend() {
        // The key is built from the last account, so each account has its own token. A missing key
        // reads as empty and counts as no token.
        val lastAccount = viewModel.preferences.delegate.getString("biometric_token_${viewModel.accountRepository.getLastAccount()}", "")
        if (lastAccount.isNotEmpty()) {
            viewModel.uiEvents.flow.emit(MFAUiEvent.BiometricTokenFound())
        } else {
            // An empty stored token is treated the same as no token at all.
            viewModel.uiEvents.flow.emit(MFAUiEvent.BiometricTokenMissing)
        }
    }
}
