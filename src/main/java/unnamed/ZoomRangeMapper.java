/*
 * Maps odds bounds onto a zoom percentage range. Each bound is looked up in the fixed zoomSteps
 * list, and its index is scaled so the first step maps to 1 and the last to 100.
 */
package unnamed;

import android.util.Range;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ZoomRangeMapper {
    public static final int maxZoomIndex;
    /**
     * Fifteen steps, so the last index is 14; a bound matches only if it equals one of these
     * floats exactly.
     */
    public static final List<Float> zoomSteps = CollectionsKt.listOf(Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f), Float.valueOf(1.3f), Float.valueOf(1.4f), Float.valueOf(1.5f), Float.valueOf(2.0f), Float.valueOf(2.5f), Float.valueOf(3.0f), Float.valueOf(3.5f), Float.valueOf(4.0f), Float.valueOf(5.0f), Float.valueOf(10.0f), Float.valueOf(20.0f), Float.valueOf(Float.MAX_VALUE));
    public static final float zoomStepPercent;

    public static Float indexToZoom(Integer index) {
        if (index == null || index == -1) {
            return null;
        }
        if (index == 0) {
            return Float.valueOf(1.0f);
        }
        if (index == CollectionsKt.getLastIndex(zoomSteps)) {
            return Float.valueOf(100.00f);
        }
        // Intermediate indexes scale linearly: index 5 (odds 1.5) gives 5 × 100/14 ≈ 35.71.
        return index * zoomStepPercent;
    }

    static {
        // Runs after zoomSteps is assigned because static initializers execute in source order;
        // 100 / 14 ≈ 7.1429.
        zoomStepPercent = 100.00f / (maxZoomIndex = zoomSteps.size() - 1);
    }

    public static Range toRange(MultiMakerOddsRange odds) {
        Float lower = odds.getLower();
        List<Float> zoomSteps = ZoomRangeMapper.zoomSteps;
        Integer lowerIndex = zoomSteps.indexOf(lower);
        Number upper = odds.getUpper();
        Integer upperIndex = upper != null ? Integer.valueOf(zoomSteps.indexOf(Float.valueOf(upper.floatValue()))) : null;
        Float lowerZoom = indexToZoom(lowerIndex);
        Float upperZoom = indexToZoom(upperIndex);
        // A missing or unmatched bound falls back to 1 or 100; for example, lower 1.5 with no
        // upper gives [35.71, 100].
        return new Range<>(lowerZoom != null ? lowerZoom.floatValue() : 1.0f, upperZoom != null ? upperZoom.floatValue() : 100.0f);
    }
}
