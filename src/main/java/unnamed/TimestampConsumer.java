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
        // Forwards the ColorSpace2's packedValue as a long to updateTimestamp for state.
        long value = ((ColorSpace2) obj).packedValue;
        FootballKt.updateTimestamp(this.state, value);
        return Unit.INSTANCE;
    }
}
