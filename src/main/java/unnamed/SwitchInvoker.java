/*
 * Runs the wrapped action when invoked and returns Unit. kind selects a switch branch, but 0 and
 * every other value lead to the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchInvoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        Function0 callback = this.action;
        switch (selector) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
