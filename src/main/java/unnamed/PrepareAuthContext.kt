/*
 * Asks the view model's tracker to prepare an encryption crypto object for the account's phone
 * number and writes its crypto object into the view model's state. Failures are logged and never
 * reach the caller.
 */
package unnamed

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

import com.dorrimex.android.core.model.security.biometric.CryptoPurpose
import com.dorrimex.android.platform.features.biometric.presentation.verification.BioAuthVerificationViewModel

class PrepareAuthContext(
    private val viewModel: BioAuthVerificationViewModel
) {


    suspend operator fun invoke() {

        try {
            val cryptoObject = viewModel.tracker.prepare(
                viewModel.account.phoneNumber,
                CryptoPurpose.Encryption
            )
            // If the tracker returns something other than a BiometricAuthContext, this cast throws
            // and the general catch below logs it.
            val authContext = cryptoObject as BiometricAuthContext
            val state = viewModel.state
            // Retry until the compare-and-set succeeds
            while (true) {
                val current = state.value
                if (state.h(current, current.copy(cryptoObject = authContext.cryptoObject))) break
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown first; otherwise the Exception catch would swallow it and
            // the coroutine would not stop.
            throw e
        } catch (e: Exception) {
            // Any other failure is only logged, so the caller sees no exception apart from cancellation.
            Timber.d("Error preparing auth context: $e")
        }


    }

}
