/*
 * Kotlin one-argument function that writes the given Boolean into the held MutableState and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter3 implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public BooleanStateSetter3(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bl = (Boolean) object;
        // Rejects null with a NullPointerException before the state is written.
        bl.getClass();
        this.state.setValue(bl);
        return Unit.INSTANCE;
    }
}
