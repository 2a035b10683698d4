/*
 * Deferred action that reports the session's tier status hint to onResult as a
 * TrackingEvent.Result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithSessionAction implements Function0 {
    public final Function1 onResult;
    public final Content session;

    public InvokeWithSessionAction(Content session, Function1 onResult) {
        this.onResult = onResult;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // When the session has no hint, the result carries null instead of a value, so onResult
        // must accept null.
        TierStatusHintInfo hint = session.tierStatusHint;
        onResult.invoke(new TrackingEvent.Result(hint != null ? hint.value : null));
        return Unit.INSTANCE;
    }
}
