/*
 * Passes a facial recognition error to the MFA view model's error handler when run.
 */
package unnamed

import com.elnetia.android.account.mfa.MFAViewModel

class FacialVerificationErrorJob(
    private val viewModel: MFAViewModel
) {
    suspend fun run() {
        viewModel.handleError(MfaError.FACIAL_RECOGNITION_ERROR)
    }
}
