/*
 * Passes a dialog's chosen AlertDialogCallbackType into a suspended coroutine. The caller that is
 * waiting on the held continuation then resumes with that value. The callback always returns Unit.
 */
package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertDialogResultCallback implements Function1 {
    /**
     * The continuation stays suspended until the dialog reports a result. After it has resumed it
     * is no longer active, so a later invoke only logs.
     */
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public AlertDialogResultCallback(kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a value that is not an AlertDialogCallbackType
        // fails here with ClassCastException.
        AlertDialogCallbackType alertDialogCallbackType = (AlertDialogCallbackType) obj;
        kotlinx.coroutines.CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        // Resumes only while the continuation is active. In any other state the dialog result is
        // logged under "SB_COMMON" and dropped.
        if (cancellableContinuationImpl.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            cancellableContinuationImpl.resumeWith(alertDialogCallbackType);
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
