/*
 * Handles a slider range change. It switches the side-bet state to slider mode and stores the new
 * range, then calls the callback of the filter matching the current selection with false. It also
 * updates the selection, collapses the panel, reports whether the range spans more than one value,
 * and turns the enabled flow off.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderRangeChangeListener implements Function2 {
    public final SideBetState sideBetState;

    public SliderRangeChangeListener(SideBetState sideBetState) {
        this.sideBetState = sideBetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        SideBetState sideBetState = this.sideBetState;
        sideBetState.mode = SideBetMode.SLIDER;
        sideBetState.range = new androidx.compose.material3.SliderRange(intValue, intValue2);
        // Computed up front: equal ends, for example 5 and 5, make singleValue true, so
        // onRangeEnabled later receives false.
        boolean singleValue = intValue == intValue2;
        Object match = null;
        Iterator it = sideBetState.filters.iterator();
        // Linear search for the first pair whose filter is equivalent to the selected one; later
        // equivalent pairs are ignored.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (DimensionMatchKt.areEquivalent((BookingCodeFilter) ((Pair) next).getFirst(), sideBetState.selectedFilter)) {
                match = next;
                break;
            }
        }
        Pair pair = (Pair) match;
        // When no pair matches or its callback is null, nothing is called and the remaining steps
        // still run.
        if (pair != null) {
            Function1 function1 = (Function1) pair.getSecond();
            if (function1 != null) {
                function1.invoke(Boolean.FALSE);
            }
        }
        sideBetState.updateSelection(true, false);
        sideBetState.setExpanded(false);
        sideBetState.onRangeEnabled.invoke(Boolean.valueOf(!singleValue));
        // The enabled flow is set to false last, after every other update has been made.
        StateUpdates.setValue(sideBetState.enabledFlow.flow, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
