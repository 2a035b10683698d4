package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuationLambda implements Function1 {
    public final ActionHandler continuation;

    public ResumeContinuationLambda(ActionHandler actionHandler) {
        this.continuation = actionHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null Boolean throws here, before any resume.
        bool.getClass();
        ActionHandler handler = this.continuation;
        // Resumes only while the handler's state is EmptyMarker31. In any other state it logs, and
        // the value is dropped.
        if (handler.state() instanceof EmptyMarker31) {
            SafeResult.Companion companion = SafeResult.Companion;
            handler.resumeWith(bool);
        } else {
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            companion2.tag("SB_COMMON");
            companion2.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
