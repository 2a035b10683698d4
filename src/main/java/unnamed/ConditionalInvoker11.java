/*
 * Runs onTrue only when condition returns true and flag is set, and runs onFalse whenever
 * condition returns false. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker11 implements Function0 {
    public final Function0 condition;
    public final Function0 onFalse;
    public final boolean flag;
    public final Function0 onTrue;

    public ConditionalInvoker11(Function0 condition, Function0 onFalse, Function0 onTrue, boolean flag) {
        this.condition = condition;
        this.onFalse = onFalse;
        this.flag = flag;
        this.onTrue = onTrue;
    }

    @Override
    public final Object invoke() {
        // A true condition with flag unset runs neither callback.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.flag) {
                this.onTrue.invoke();
            }
        } else {
            this.onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
