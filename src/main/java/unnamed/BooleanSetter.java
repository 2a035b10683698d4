/*
 * Compose callback that casts its argument to Boolean and writes it into the held MutableState,
 * returning Unit; a null argument throws when it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {

    public final androidx.compose.runtime.MutableState target;

    public BooleanSetter(androidx.compose.runtime.MutableState mutableState) {
        this.target = mutableState;
    }

    public final Object invoke(Object booleanFlag) {
        Boolean b = (Boolean) booleanFlag;
        b.booleanValue();
        target.setValue(b);
        return Unit.INSTANCE;
    }
}
