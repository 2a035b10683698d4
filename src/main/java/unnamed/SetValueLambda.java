/*
 * Converts a float argument into a Dp and writes it into the captured MutableState; the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetValueLambda implements Function2 {
    public final androidx.compose.runtime.MutableState state;

    public SetValueLambda(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A null or non-Float p1 fails here, before the state is touched.
        float value = (Float) p1;
        androidx.compose.ui.unit.Dp size2 = ComposeBridges.boxDp(value);
        this.state.setValue(size2);
        return Unit.INSTANCE;
    }
}
