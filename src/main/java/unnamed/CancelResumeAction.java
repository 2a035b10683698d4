/*
 * Action that hides a loading indicator and resumes the owning fragment's pending continuation, so
 * a suspended caller waiting on it can go on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelResumeAction implements Function0 {

    public final CommonBaseFragment owner;
    public final androidx.compose.runtime.MutableState loadingState;


    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        // Loading is cleared first, so it goes false even when no continuation is pending or the
        // continuation is no longer active.
        this.loadingState.setValue(hidden);
        kotlinx.coroutines.CancellableContinuation continuation = this.owner.pendingContinuation;
        if (continuation != null) {
            // The resume value is a fresh plain Object that carries no data beyond the signal to
            // continue.
            Object value = new Object();
            // Resume only while the continuation is still active.
            if (continuation.isActive()) {
                SafeResult.Companion companion = SafeResult.Companion;
                continuation.resumeWith(value);
            } else {
                timber.log.Timber.Forest tree = timber.log.Timber.Forest;
                tree.tag("SB_COMMON");
                tree.w("Continuation not active, resume not perform.");
            }
        }
        return Unit.INSTANCE;
    }

    public CancelResumeAction(CommonBaseFragment commonBaseFragment, androidx.compose.runtime.MutableState mutableState) {
        this.owner = commonBaseFragment;
        this.loadingState = mutableState;
    }
}
