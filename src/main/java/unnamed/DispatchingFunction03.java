/*
 * Holds a callback and an index fixed at construction. For index 0 the callback must be a
 * Function1, and for any other index a Function0; otherwise invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared callback: index 0 sends a fixed build-and-go action to a Function1, any other index calls a Function0
public final class DispatchingFunction03 implements Function0 {
    public final int index;
    public final LambdaCallback callback;

    public DispatchingFunction03(LambdaCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        LambdaCallback callback = this.callback;
        // For example, index 0 sends BuildAndGoAction.Refresh to the callback, while index 1, or
        // any other value, calls it with no arguments.
        switch (index) {
            case 0:
                {
                    ((Function1) callback).invoke(com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoAction.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
