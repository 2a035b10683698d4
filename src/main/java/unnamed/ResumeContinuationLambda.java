package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuationLambda implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeContinuationLambda(kotlinx.coroutines.CancellableContinuation actionHandler) {
        this.continuation = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null Boolean throws here, before any resume.
        bool.getClass();
        kotlinx.coroutines.CancellableContinuation handler = this.continuation;
        // Resumes only while the continuation is active. In any other state it logs, and
        // the value is dropped.
        if (handler.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            handler.resumeWith(bool);
        } else {
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            companion2.tag("SB_COMMON");
            companion2.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
