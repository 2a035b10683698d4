/*
 * Runs one of two callbacks on each invocation, picked by a flag fixed at construction: onTrue is
 * given null as its argument, onFalse takes no argument, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BranchCallback implements Function0 {
    public final boolean flag;
    public final Function1 onTrue;
    public final Function0 onFalse;

    public BranchCallback(boolean flag, Function1 onTrue, Function0 onFalse) {
        this.flag = flag;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {
        if (this.flag) {
            this.onTrue.invoke(null);
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
