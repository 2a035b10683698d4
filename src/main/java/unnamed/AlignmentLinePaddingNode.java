/*
 * Measures one child and, when H is true and the minimum size read from a composition local is a
 * positive number, reports a size of at least that many pixels on each side. It also publishes the
 * child's offsets inside that size as two alignment lines. The child is measured with the incoming
 * constraints unchanged, so only the reported width and height grow.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinePaddingNode extends androidx.compose.ui.Modifier.Node implements LocalConsumerNode, IntrinsicMeasurePolicy2 {
    /**
     * Created on first use with room for two entries and reused across measure passes; while it is
     * still null the empty map is reported instead.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        float minSize = ((ImageSize2) LocalReader.currentValueOf(this, AlignmentLinePaddingKeys.MIN_SIZE_LOCAL)).value;
        float padding = minSize;
        // Negative values clamp to zero, while NaN fails this comparison and is kept; the NaN
        // checks below then treat it as no padding.
        if (padding < 0.0f) {
            padding = 0.0f;
        }
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(constraints);
        // A value of -0.0f also fails here, because Float.compare ranks it below 0.0f.
        boolean applyPadding = H && !Float.isNaN(padding) && Float.compare(padding, 0.0f) > 0;
        int afterPadding = Float.isNaN(padding) ? 0 : ComposeBridges.roundToPx(measureScope, padding);
        int measuredWidth = placeable.getWidth();
        if (applyPadding) {
            measuredWidth = Math.max(measuredWidth, afterPadding);
        }
        int measuredHeight = placeable.getHeight();
        if (applyPadding) {
            measuredHeight = Math.max(measuredHeight, afterPadding);
        }
        if (applyPadding) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            HorizontalOffsetLine alignmentline0 = AlignmentLinePaddingKeys.HORIZONTAL_OFFSET_LINE;
            // The offset is half the extra space, rounded, and clamps to zero when the child is
            // larger. A 30 by 20 child with padding rounding to 48 px is reported as 48 by 48,
            // with offsets 9 and 14.
            int i = Math.round((afterPadding - placeable.getWidth()) / 2.0f);
            if (i < 0) {
                i = 0;
            }
            linkedHashMap.put(alignmentline0, i);
            VerticalOffsetLine alignmentline1 = AlignmentLinePaddingKeys.VERTICAL_OFFSET_LINE;
            int i2 = Math.round((afterPadding - placeable.getHeight()) / 2.0f);
            if (i2 < 0) {
                i2 = 0;
            }
            linkedHashMap.put(alignmentline1, i2);
        }
        Map lines = this.alignmentLines;
        if (lines == null) {
            lines = DefaultModifier.EMPTY;
        }
        return measureScope.e1(measuredWidth, measuredHeight, lines, new CenterPlacer(measuredWidth, measuredHeight, placeable));
    }
}
