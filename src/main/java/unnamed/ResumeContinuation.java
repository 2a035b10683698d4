package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeContinuation implements Function0 {
    public final ActionHandler continuation;
    public final Object content;

    public ResumeContinuation(ActionHandler actionHandler, Object obj) {
        this.continuation = actionHandler;
        this.content = obj;
    }

    @Override
    public final Object invoke() {
        ActionHandler actionHandler = this.continuation;
        // Resumes only while the state is EmptyMarker31. Otherwise content is dropped and a line
        // is logged under "SB_COMMON".
        if (actionHandler.getState() instanceof EmptyMarker31) {
            SafeResult.Companion companion = SafeResult.Companion;
            actionHandler.resumeWith(this.content);
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_COMMON");
            logger.w("Continuation not active, resume not perform.");
        }
        return Unit.INSTANCE;
    }
}
