/*
 * Wraps each Boolean it receives in a ToggleEvent.Changed and forwards it to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultAdapter implements Function1 {
    public final Function1 callback;

    public BooleanResultAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException on null, and the cast throws ClassCastException on
        // a non-Boolean.
        boolean booleanValue = (Boolean) o;
        ToggleEvent.Changed result = new ToggleEvent.Changed(booleanValue);
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
