/*
 * Resumes a waiting cancellable continuation with stored content when invoked, so a suspended
 * caller can continue from a later callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeContinuation implements Function0 {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Object content;

    public ResumeContinuation(kotlinx.coroutines.CancellableContinuation actionHandler, Object obj) {
        this.continuation = actionHandler;
        this.content = obj;
    }

    @Override
    public final Object invoke() {
        // A second invoke after a successful resume takes the logging branch, because a resumed
        // continuation is no longer active.
        kotlinx.coroutines.CancellableContinuation actionHandler = this.continuation;
        // Resumes only while the continuation is active. Otherwise content is dropped and a line
        // is logged under "SB_COMMON".
        if (actionHandler.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // content goes straight to resumeWith, so the waiting coroutine receives it as its
            // resume result.
            actionHandler.resumeWith(this.content);
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
