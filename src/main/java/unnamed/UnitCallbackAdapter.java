/*
 * Zero-argument function that forwards a captured argument to a captured Function1, in a form
 * chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackAdapter implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object argument;

    /**
     * The constructor order is variant, argument, callback. The argument's type must match the
     * variant, or invoke throws ClassCastException.
     */
    public UnitCallbackAdapter(int i, Object obj, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        Function1 function1 = this.callback;
        // Variant 0 passes the argument itself as a TaskItem. Any other variant passes only the
        // shareCode of a CodeState.
        switch (i) {
            case 0:
                function1.invoke((TaskItem) obj);
                return Unit.INSTANCE;
            default:
                function1.invoke(((CodeState) obj).getShareCode());
                return Unit.INSTANCE;
        }
    }
}
