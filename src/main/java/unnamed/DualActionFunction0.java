/*
 * Function0 that invokes the wrapped action and returns Unit; both paths for kind make the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class
DualActionFunction0 implements Function0 {

    /**
     * Selector checked in invoke; kind 0 and every other value run the same action.
     */
    public final int kind;
    public final Function0 action;

    public DualActionFunction0(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;

        if (kind == 0) {
            action.invoke();
            return Unit.INSTANCE;
        }

        action.invoke();
        return Unit.INSTANCE;
    }
}
