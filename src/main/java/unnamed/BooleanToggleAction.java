package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke reports the opposite of the enabled value captured at construction; it does not keep
 * state between calls.
 */
public final class BooleanToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public BooleanToggleAction(boolean z, Function1 function1) {
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        // A null callback makes the action a no-op.
        if (function1 != null) {
            // enabled ^ true is !enabled, so true sends false and false sends true.
            function1.invoke(Boolean.valueOf(this.enabled ^ true));
        }
        return Unit.INSTANCE;
    }
}
