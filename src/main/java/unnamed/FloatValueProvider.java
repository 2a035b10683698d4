/*
 * A no-argument function whose behaviour depends on mode. Mode 0 reads a Compose State holding a
 * Number and returns it as a Float. Any other mode invokes a Function1 target with
 * DrawAction.Default and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatValueProvider implements Function0 {
    public final int mode;
    public final Object target;

    public FloatValueProvider(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // For example, a State holding the Int 3 gives 3.0f. A target of the wrong type
                // for its mode fails with ClassCastException.
                return Float.valueOf(((Number) ((androidx.compose.runtime.State) obj).getValue()).floatValue());
            default:
                ((Function1) obj).invoke(DrawAction.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
