/*
 * Function0 that returns, as a Boolean, whether the drag state's offset is strictly below its
 * maxOffset, reading both NumberState values at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetBelowMaxCheck implements Function0 {
    public final DragOffsetState state;

    public OffsetBelowMaxCheck(DragOffsetState dragOffsetState) {
        this.state = dragOffsetState;
    }

    @Override
    public final Object invoke() {
        DragOffsetState dragOffsetState = this.state;
        return ((NumberState) dragOffsetState.offset).getValue() < ((NumberState) dragOffsetState.maxOffset).getValue();
    }
}
