/*
 * Runs two actions in order, the first function and then the pending action; if the first throws,
 * the second never runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction5 implements Function0 {
    public final Function0 first;
    public final PendingAction second;

    public SequentialAction5(Function0 function0, PendingAction pendingAction) {
        this.first = function0;
        this.second = pendingAction;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
