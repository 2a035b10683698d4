/*
 * No-argument action that runs one of two branches, chosen by a condition evaluated afresh at each
 * invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction2 implements Function0 {
    public final Function0 condition;
    public final Function1 onFalse;
    public final Function0 onTrue;
    public final androidx.compose.runtime.MutableState state;

    public ConditionalAction2(Function0 condition, Function0 onTrue, Function1 onFalse, androidx.compose.runtime.MutableState state) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The condition must return a Boolean; the false branch first calls onFalse with 0 and
        // only then sets the shared state to true, so onFalse runs before the state changes.
        if (((Boolean) condition.invoke()).booleanValue()) {
            this.onTrue.invoke();
        } else {
            Integer integer = 0;
            this.onFalse.invoke(integer);
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
