/*
 * MeasureState variant that hands each hook straight to the SubcomposeMeasureScope: calculate
 * measures the value with a true flag, alignmentLines returns the scope's alignment lines, and
 * positionOf returns the scope's position for the given key.
 */
package unnamed;

import java.util.Map;

public final class FieldValueResolver extends MeasureState {
    @Override
    public final long calculate(androidx.compose.ui.layout.SubcomposeMeasureScope measureScope, long value) {
        RequestLayoutAction requestLayoutAction = MeasureScope.requestLayoutAction;
        return measureScope.measure(value, true);
    }

    @Override
    public final Map<IntCombiner, Integer> alignmentLines(androidx.compose.ui.layout.SubcomposeMeasureScope measureScope) {
        return measureScope.getAlignmentInfo().getAlignmentLines();
    }

    @Override
    public final int positionOf(androidx.compose.ui.layout.SubcomposeMeasureScope measureScope, IntCombiner intCombiner) {
        return measureScope.getPosition(intCombiner);
    }

    /**
     * The owner is passed unchanged to MeasureState.
     */
    public FieldValueResolver(MeasureStateOwner owner) {
        super(owner);
    }
}
