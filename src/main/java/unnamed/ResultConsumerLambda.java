/*
 * A one-argument callback that passes an ActionTarget to DurationKt.dispatch and returns Unit; a
 * null argument throws NullPointerException first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultConsumerLambda implements Function1 {
    public ResultConsumerLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        final ActionTarget actionTarget = (ActionTarget) obj;
        actionTarget.getClass();
        DurationKt.dispatch(actionTarget);
        return Unit.INSTANCE;
    }
}
