/*
 * A no-argument callback that forwards a stored payload to a one-argument callback. The kind picks
 * how the payload is unwrapped: kind 0 passes the payload itself as a LaunchAction, and any other
 * kind passes the action held inside an ActionPayload.Wrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback9 implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Object payload;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                LaunchAction launchaction = (LaunchAction) payload;
                callback.invoke(launchaction);
                return Unit.INSTANCE;
            default:
                // A payload that is not an ActionPayload.Wrapped fails here with a
                // ClassCastException before the callback runs.
                Object action = ((ActionPayload.Wrapped) (ActionPayload) payload).action;
                callback.invoke(action);
                return Unit.INSTANCE;
        }
    }

    public ActionCallback9(int i, Object payload, Function1 callback) {
        super();
        this.kind = i;
        this.callback = callback;
        this.payload = payload;
    }
}
