/*
 * Zero-argument callback that runs the captured action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction8 implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction8(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int selector = this.kind;
        Function0 target = this.action;
        // Every kind value, case 0 or any other, invokes the action once and drops its result.
        switch (selector) {
            case 0:
                target.invoke();
                return Unit.INSTANCE;
            default:
                target.invoke();
                return Unit.INSTANCE;
        }
    }
}
