package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of measuring a layout: its size, alignment lines and child placement.
 */
public interface LayoutResult {
    Map<IntCombiner, Integer> getAlignmentLines();

    int getWidth();

    int getHeight();

    void placeChildren();

    /**
     * Defaults to null, so implementations that only use placeChildren need not supply a block.
     */
    default Function1<LayoutMeasureHost, Unit> placementBlock() {
        return null;
    }
}
