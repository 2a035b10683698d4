/*
 * Drag callback that takes the x part of a pointer's position change and moves the fraction range
 * by it. The sign is flipped while isDraggingEnd is true; for example, a delta of 12 becomes -12.
 * The captured BooleanRef is read again on each call and passed as the second dragBy argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements Function1 {
    public final FractionRangeState rangeState;
    public final kotlin.jvm.internal.Ref.BooleanRef gameScope;

    public DragDeltaHandler(FractionRangeState fractionRangeState, kotlin.jvm.internal.Ref.BooleanRef gameScope) {
        this.rangeState = fractionRangeState;
        this.gameScope = gameScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // the x component sits in the high 32 bits of the packed offset
        float deltaX = Float.intBitsToFloat((int) (PointerEventUtils.positionChange((DrawScope3) obj, false) >> 32));
        boolean lastActiveIsStart = this.gameScope.element;
        FractionRangeState fractionRangeState = this.rangeState;
        fractionRangeState.dragBy(((Boolean) ((ObservableState) fractionRangeState.isDraggingEnd).getValue()).booleanValue() ? -deltaX : deltaX, lastActiveIsStart);
        return Unit.INSTANCE;
    }
}
