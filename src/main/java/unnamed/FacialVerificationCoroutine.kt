package unnamed

import com.elnetia.android.account.mfa.MFAViewModel

/**
 * Reports a successful facial recognition result.
 */
public suspend fun MFAViewModel.facialVerificationResult() {
    // Always reports success; this function does no check of its own.
    emitResult(FacialVerificationResult.FACIAL_RECOGNITION_SUCCESS)
}
