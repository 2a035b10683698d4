package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Resumes the continuation normally, ignoring the throwable it receives.
public final class ResumeOnError extends kotlin.jvm.internal.Lambda implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResumeOnError(kotlinx.coroutines.CancellableContinuation actionHandler) {
        super(1);
        this.continuation = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The throwable is ignored and the continuation resumes with Unit, not with an exception.
        this.continuation.resumeWith(unit);
        return unit;
    }
}
