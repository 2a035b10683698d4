/*
 * Callback that computes a position from the position source it receives and writes it into a
 * Compose mutable state, so readers of that state recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverStateUpdater implements Function1 {
    public final androidx.compose.runtime.MutableState $state$delegate;

    public ReceiverStateUpdater(androidx.compose.runtime.MutableState mutableState) {
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        PositionSource receiver = (PositionSource) obj;
        // A null receiver throws NullPointerException before any state is written.
        receiver.getClass();
        Position position = PositionUtils.positionOf(receiver);
        this.$state$delegate.setValue(position);
        return Unit.INSTANCE;
    }
}
