/*
 * Wraps a callback as a no-argument function whose behaviour depends on an integer type; the
 * callback must be castable to the interface that type selects, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker5 implements Function0 {
    public final int type;
    public final CallbackFunction callback;

    public CallbackInvoker5(CallbackFunction callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        CallbackFunction callback = this.callback;
        switch (type) {
            // Type 0 treats the callback as a Function0 and just runs it.
            case 0:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            // Any other type treats the callback as a Function1 and sends it a selection-cleared
            // intent and then a sheet-closed intent, in that order.
            default:
                Function1 function1 = (Function1) callback;
                function1.invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventIntent.Selection.Cleared.INSTANCE);
                function1.invoke(com.elnetia.android.instantwin.presentation.racingevent.RacingEventIntent.Sheet.Closed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
