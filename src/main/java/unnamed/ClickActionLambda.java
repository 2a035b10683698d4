/*
 * Zero-argument callback that passes TrackingEvent.Action.Clicked to the wrapped function and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda implements Function0 {
    public final Function1 onResult;

    public ClickActionLambda(Function1 onResult) {
        super();
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(TrackingEvent.Action.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
