/*
 * Adds positive deltas to a float held in a Compose mutable state. Example: a value of 2.0 with a
 * delta of 0.5 becomes 2.5, while a delta of 0 or -1 leaves the value unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatStateIncrementer implements Function2 {
    public final androidx.compose.runtime.MutableState value;

    public FloatStateIncrementer(androidx.compose.runtime.MutableState value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg) {
        DrawScope3 scope = (DrawScope3) scopeArg;
        float delta = (Float) deltaArg;
        // The scope is only null-checked and plays no part in the update.
        scope.getClass();
        if (delta > 0.0f) {
            androidx.compose.runtime.MutableState<Object> mutableState = this.value;
            Float updated = (((Number) mutableState.getValue()).floatValue() + delta);
            mutableState.setValue(updated);
        }
        return Unit.INSTANCE;
    }
}
