/*
 * Runs ActionTarget.perform only while the captured MutableState holds true, reading the state
 * fresh on each call. A null target throws before the check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateGatedAction implements Function1 {
    public final androidx.compose.runtime.MutableState $showDialog$delegate;

    public StateGatedAction(androidx.compose.runtime.MutableState delegate) {
        this.$showDialog$delegate = delegate;
    }

    @Override
    public final Object invoke(Object p) {
        ActionTarget receiver = (ActionTarget) p;
        receiver.getClass();
        if (((Boolean) this.$showDialog$delegate.getValue()).booleanValue()) {
            receiver.perform();
        }
        return Unit.INSTANCE;
    }
}
