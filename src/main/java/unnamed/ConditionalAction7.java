/*
 * Function that chooses between two actions at call time. It evaluates the condition supplier and
 * runs onTrue when the result is true, otherwise onFalse.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction7 implements Function0 {
    public final Function0 onTrue;
    public final Function0 condition;
    public final Function0 onFalse;

    public ConditionalAction7(Function0 condition, Function0 onFalse, Function0 onTrue) {
        this.condition = condition;
        this.onFalse = onFalse;
        this.onTrue = onTrue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The condition is evaluated again on every invoke and must return a non-null Boolean,
        // because the result is cast and unboxed. Exactly one branch runs per call.
        if (!((Boolean) this.condition.invoke()).booleanValue()) {
            this.onFalse.invoke();
        } else {
            this.onTrue.invoke();
        }
        return Unit.INSTANCE;
    }
}
