/*
 * Function1 that calls trigger on its TriggerTarget argument only while enabledState holds true.
 * The state is read on every call, and a null value fails when it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnabledCallback implements Function1 {
    public final androidx.compose.runtime.MutableState enabledState;
    public EnabledCallback(androidx.compose.runtime.MutableState enabledState) { this.enabledState = enabledState; }
    @Override public final Object invoke(Object obj) {
        TriggerTarget target = (TriggerTarget) obj;
        if (((Boolean) enabledState.getValue()).booleanValue()) target.trigger();
        return Unit.INSTANCE;
    }
}
