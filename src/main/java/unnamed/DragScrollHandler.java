/*
 * Moves a scroll toward a target position. Each call asks OffsetScroller to scroll by the gap
 * between the target and the last recorded position, then advances that position only by the
 * amount actually consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragScrollHandler implements Function2 {
    public final FloatValueHolder state;
    public final MouseWheelScrollingLogic decay;
    public final OffsetScroller curve;

    public DragScrollHandler(FloatValueHolder state, MouseWheelScrollingLogic decay, OffsetScroller curve) {
        this.state = state;
        this.decay = decay;
        this.curve = curve;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        // Example: with state.value 10 and a target of 25, delta is 15. If scrollBy consumes 5,
        // state.value becomes 15, and the next call with 25 asks for 10.
        float delta = floatValue - this.state.value;
        MouseWheelScrollingLogic mouseWheelScrollingLogic = this.decay;
        long offset = mouseWheelScrollingLogic.toOffset(mouseWheelScrollingLogic.reverseIfNeeded(delta));
        // reverseIfNeeded is applied both to the request and to the consumed amount, so both pass
        // through the same transform before state.value changes.
        float consumed = mouseWheelScrollingLogic.reverseIfNeeded(mouseWheelScrollingLogic.toFloat(this.curve.scrollBy(offset)));
        this.state.value += consumed;
        return Unit.INSTANCE;
    }
}
