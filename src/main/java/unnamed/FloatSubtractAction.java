/*
 * Subtracts each delta from the holder's value and reports the new value to the change callback;
 * for example, 10 minus 3 stores and reports 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSubtractAction implements Function1 {
    public final FloatValueHolder state;
    public final Function1 onChanged;

    public FloatSubtractAction(FloatValueHolder state, Function1 onChanged) {
        this.state = state;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        // A null or non-Float argument fails here, before the holder changes.
        float delta = (Float) deltaArg;
        Float updated = state.value -= delta;
        onChanged.invoke(updated);
        return Unit.INSTANCE;
    }
}
