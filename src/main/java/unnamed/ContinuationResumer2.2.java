/*
 * Activity-result callback that hands an OTP result back to a suspended coroutine stored on the
 * owning dialog fragment, resuming it only while it is still active.
 */
package unnamed;

import com.elnetia.android.paystack.InfoDialogFragment;

public final class ContinuationResumer2 implements androidx.activity.result.ActivityResultCallback {
    public final InfoDialogFragment owner;

    public ContinuationResumer2(InfoDialogFragment infoDialogFragment) {
        this.owner = infoDialogFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        OtpResult result = (OtpResult) obj;
        result.getClass();
        kotlinx.coroutines.CancellableContinuation actionHandler = this.owner.continuation;
        // When no continuation is stored the result is dropped; an inactive one only produces a
        // warning logged under the SB_COMMON tag.
        if (actionHandler != null) {
            if (actionHandler.isActive()) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                actionHandler.resumeWith(result);
            } else {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("SB_COMMON");
                logger.w("Continuation not active, resume not perform.");
            }
        }
    }
}
