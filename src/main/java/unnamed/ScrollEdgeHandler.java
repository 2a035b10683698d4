/*
 * Scroll callback that damps an offset at the edges. On an edge event with the offset above 0.45,
 * it scales the offset by 0.9 and sets the shared flag to false; any other event sets the flag to
 * true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollEdgeHandler implements Function1 {
    public final androidx.compose.runtime.MutableFloatState offset;
    public final androidx.compose.runtime.MutableState enabledState;

    public ScrollEdgeHandler(androidx.compose.runtime.MutableFloatState mutableFloatState, androidx.compose.runtime.MutableState mutableState) {
        this.offset = mutableFloatState;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object event) {
        ScrollEvent scrollEvent = (ScrollEvent) event;
        scrollEvent.getClass();
        // Example: an offset of 0.5 at an edge becomes 0.45. The next edge event then fails the
        // strict > test and sets the flag back to true.
        if (scrollEvent.isAtEdge() && this.offset.getFloatValue() > 0.45f) {
            this.offset.setFloatValue(this.offset.getFloatValue() * 0.9f);
            this.enabledState.setValue(Boolean.FALSE);
        } else {
            this.enabledState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
