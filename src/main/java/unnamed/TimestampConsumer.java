/*
 * One-argument callback that unboxes its argument to a long through ComposeBridges4 and hands it,
 * with the held MutableState, to FootballKt.updateTimestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampConsumer implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public TimestampConsumer(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Forwards the androidx.compose.ui.geometry.Offset's packedValue as a long to updateTimestamp for state.
        long value = ComposeBridges4.unboxOffset(obj);
        FootballKt.updateTimestamp(this.state, value);
        return Unit.INSTANCE;
    }
}
