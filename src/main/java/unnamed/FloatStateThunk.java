/*
 * When kind is 0, target is a State holding a Number, and its value is returned as a Float. For
 * any other kind, target is invoked as a Function0 and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared Function0 body; kind selects reading a float value or running a callback.
public final class FloatStateThunk implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target, then kind. A target that does not match its kind fails with a
     * ClassCastException on invoke.
     */
    public FloatStateThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Any Number type is converted with floatValue, so an Integer 3 yields 3.0f.
                return Float.valueOf(((Number) ((androidx.compose.runtime.State) obj).getValue()).floatValue());
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
