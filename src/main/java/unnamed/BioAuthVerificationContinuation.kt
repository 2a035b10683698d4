/*
 * Runs as a suspend block once biometrics succeed: it reads the phone number and country code from
 * the view model and passes them, with the crypto result, to submitVerification.
 */
package unnamed

import com.dorrimex.android.platform.features.biometric.presentation.verification.BioAuthVerificationViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body launched once biometric authentication has succeeded.
class BioAuthVerificationContinuation(
    private val viewModel: BioAuthVerificationViewModel,
    private val input: BioAuthResult.CryptoObject
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both values are read when the block runs, not when it is built, so they reflect the view
        // model's state at that time.
        val phoneNumber = viewModel.userInfo.phoneNumber
        val countryCode = viewModel.countryCode
        viewModel.submitVerification(phoneNumber, countryCode, input)
    }
}
