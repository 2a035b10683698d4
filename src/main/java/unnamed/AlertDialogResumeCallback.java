package unnamed;

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlertDialogResumeCallback implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AlertDialogResumeCallback(kotlinx.coroutines.CancellableContinuation actionHandler) {
        this.continuation = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AlertDialogCallbackType alertDialogCallbackType = (AlertDialogCallbackType) obj;
        // A null callback type throws here, before the state check.
        alertDialogCallbackType.getClass();
        kotlinx.coroutines.CancellableContinuation actionHandler = this.continuation;
        // Resumes only while the continuation is active. In any other state the result is dropped
        // and a line is logged under SB_COMMON, so a second resume is never attempted.
        if (actionHandler.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            actionHandler.resumeWith(alertDialogCallbackType);
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
