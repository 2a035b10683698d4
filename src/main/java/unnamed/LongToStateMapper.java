/*
 * Update function that ignores the PositionState it receives and returns a new PositionState
 * holding the stored long and false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongToStateMapper implements Function1 {
    public final long value;

    public LongToStateMapper(long value) {
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast accepts null and throws ClassCastException only for a non-null object of
        // another type.
        PositionState state = (PositionState) obj;
        return new PositionState(this.value, false);
    }
}
