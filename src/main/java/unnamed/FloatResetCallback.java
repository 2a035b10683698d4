/*
 * Callback that takes a Long argument, ignores it, and hands the float accumulated in a
 * FloatAnimatable to the wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatResetCallback implements Function1 {
    public final Function1 callback;
    public final FloatAnimatable holder;

    public FloatResetCallback(FloatAnimatable floatAnimatable, Function1 function1) {
        this.holder = floatAnimatable;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        FloatAnimatable floatAnimatable = this.holder;
        // The value is read and then zeroed before the callback runs, so each call delivers only
        // what built up since the previous one. For example, 3.5 is delivered once and the next
        // call delivers 0.
        float f = floatAnimatable.value;
        floatAnimatable.value = 0.0f;
        this.callback.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
