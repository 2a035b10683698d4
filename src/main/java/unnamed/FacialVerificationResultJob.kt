/*
 * Reports facial verification as canceled by the user to the MFAViewModel's result handler.
 */
package unnamed

import com.elnetia.android.account.mfa.MFAViewModel

internal suspend fun MFAViewModel.facialVerificationResultJob() {
    this@facialVerificationResultJob.handleFacialVerificationResult(
        FacialVerificationResult.FACIAL_RECOGNITION_CANCELED_BY_USER
    )
}
