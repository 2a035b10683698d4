/*
 * Runs one of two callbacks based on a Boolean condition checked at each call, and on the false
 * path also resets a shared MutableState to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalStateToggle implements Function0 {
    public final Function0 condition;
    public final Function0 onTrue;
    public final Function0 onFalse;
    public final androidx.compose.runtime.MutableState state;

    public ConditionalStateToggle(androidx.compose.runtime.MutableState state, Function0 condition, Function0 onTrue, Function0 onFalse) {
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The condition is evaluated again on every invoke; a null result throws on unboxing.
        if ((Boolean) condition.invoke()) {
            this.onTrue.invoke();
            return Unit.INSTANCE;
        }
        this.onFalse.invoke();
        // The state is cleared only after onFalse has run, and the true path leaves it untouched.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
