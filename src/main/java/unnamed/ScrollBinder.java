/*
 * Function2 that runs with a draw scope and an Offset: it updates the step's path, then sets the
 * progress of the step's state to one coordinate of the offset. The coordinate it uses depends on
 * the list orientation.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollBinder implements Function2 {
    public final DrawStep $step;
    public final DraggableListScopeImpl $this_with;

    public ScrollBinder(DrawStep drawStep, DraggableListScopeImpl draggableListScopeImpl) {
        this.$step = drawStep;
        this.$this_with = draggableListScopeImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        androidx.compose.ui.geometry.Offset colorSpace2 = (androidx.compose.ui.geometry.Offset) obj2;
        // The path update runs before the progress is read, passing 0L and the draw scope given to
        // invoke.
        TicketMapperUtils.updatePath(this.$step, drawScope3, 0L);
        DraggableListScopeImpl draggableListScopeImpl = this.$this_with;
        // The state is looked up by stepKey each time, so progress goes to whichever entry
        // stepStates holds for that key when the call happens.
        ProgressListener stepState = draggableListScopeImpl.state.stepStates.get(draggableListScopeImpl.stepKey);
        int i = draggableListScopeImpl.orientation.ordinal();
        float f = 0.0f;
        // The packed value holds one float in its high and one in its low 32 bits.
        if (i == 0) {
            // Ordinal 0 takes the low 32 bits and ordinal 1 the high 32 bits; for a packed value
            // of 0x3F80000040000000, ordinal 0 gives 2.0f and ordinal 1 gives 1.0f.
            f = Float.intBitsToFloat((int) (ComposeBridges4.unboxOffset(colorSpace2) & 4294967295L));
        } else if (i == 1) {
            f = Float.intBitsToFloat((int) (ComposeBridges4.unboxOffset(colorSpace2) >> 32));
        } else {
            // Only two orientation ordinals are handled; any other ordinal throws before any
            // progress is set.
            throw new NoWhenBranchMatchedException();
        }
        stepState.setProgress(f);
        return Unit.INSTANCE;
    }
}
