/*
 * Reports whether a drag offset is strictly positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HasPositiveOffset implements Function0<Object> {
    public final DragOffsetState state;

    public HasPositiveOffset(DragOffsetState dragOffsetState) {
        this.state = dragOffsetState;
    }

    @Override
    public final Object invoke() {
        // Zero and negative offsets both return false; for example, 0.0f gives false and 0.1f
        // gives true.
        return Boolean.valueOf(((MutableFloatStateImpl) this.state.offset).getValue() > 0.0f);
    }
}
