/*
 * Zero-argument action that runs an optional earlier action and then a required next action, in
 * that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction4 implements Function0 {
    public final Function0 $previousAction;
    public final Function0 $nextAction;

    public SequentialAction4(Function0 previousAction, Function0 nextAction) {
        this.$previousAction = previousAction;
        this.$nextAction = nextAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 previousAction = this.$previousAction;
        // A null earlier action is skipped. The next action is invoked without a null check.
        if (previousAction != null) {
            previousAction.invoke();
        }
        // It runs after the earlier action returns. If that action throws, this one does not run.
        this.$nextAction.invoke();
        return Unit.INSTANCE;
    }
}
