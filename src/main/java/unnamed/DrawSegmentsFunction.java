/*
 * Draw callback that paints a ring of coloured arcs with one slot per list entry, each slot
 * segmentAngle degrees wide and starting at slot index times segmentAngle. Runs of equal colours
 * are merged, so each run is drawn as a single arc. The ring is centred in the canvas, its arc
 * radius is half of the smaller side minus a 12 dp inset, and the stroke is as thick as that
 * inset.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DrawSegmentsFunction implements Function1 {
    public final androidx.compose.ui.unit.Density density;
    public final kotlinx.collections.immutable.PersistentList segments;
    public final float segmentAngle;

    public DrawSegmentsFunction(androidx.compose.ui.unit.Density density, kotlinx.collections.immutable.PersistentList segments, float segmentAngle) {
        this.density = density;
        this.segments = segments;
        this.segmentAngle = segmentAngle;
    }

    @Override
    public final Object invoke(Object param) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) param;

        // The size is unpacked with width in the high 32 bits and height in the low 32 bits;
        // halving each gives the centre, which is repacked in the same layout.
        float x = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) & 0xffffffffL)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float inset = ComposeBridges.toPx(this.density, 12.0F);
        // Example: a 200 by 300 px canvas with a 12 px inset gives radius (200 - 12) / 2 = 94,
        // innerRadius 82 and a stroke width of 12.
        float radius = (SizeValue.getMinDimension(ComposeBridges2.getSize(drawScope)) - inset) / 2.0F;
        float innerRadius = radius - inset;
        List segmentList = this.segments;
        int segmentCount = segmentList.size();
        AngleData segment = null;

        // Consecutive entries of the same color are merged into one arc; the extra
        // pass at index == segmentCount draws the last pending arc.
        for (int i = 0; i <= segmentCount; ++i) {
            // Before entry i is looked at, the pending run is flushed if entry i is missing or has
            // another colour, so a null list entry ends a run and leaves its own slot undrawn.
            if (segment != null) {
                androidx.compose.ui.graphics.Color next = (androidx.compose.ui.graphics.Color) CollectionsKt.getOrNull(segmentList, i);
                boolean notEqual;
                if (next == null) {
                    notEqual = true;
                } else {
                    notEqual = !ComposeBridges.colorEquals(next.value, segment.color);
                }

                if (notEqual) {
                    long color = segment.color;
                    float start = segment.startAngle;
                    float sweep = segment.sweepAngle;
                    // The arc's bounding square is one diameter wide, with its top-left corner one
                    // radius to the left of and above the centre.
                    float diameter = radius * 2.0F;
                    long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    ComposeBridges2.drawArc(drawScope, color, start, sweep, false, topLeft, arcSize, 0.0F, ComposeBridges2.stroke(radius - innerRadius, 0.0F, 0, 0, null, 30), 832);
                    segment = null;
                }
            }

            androidx.compose.ui.graphics.Color item = (androidx.compose.ui.graphics.Color) CollectionsKt.getOrNull(segmentList, i);
            if (item != null) {
                long itemColor = item.value;
                float startAngle = (float) i * this.segmentAngle;
                androidx.compose.ui.graphics.Color previous;
                if (segment != null) {
                    long previousColor = segment.color;
                    previous = ComposeBridges.boxColor(previousColor);
                } else {
                    previous = null;
                }

                // A same-coloured entry extends the pending run by one slot and keeps its start
                // angle; otherwise a new run starts at this slot. Example with red, red, blue at
                // 120 degrees: red spans 0 to 240 and is drawn at i = 2, and blue spans 240 to 360
                // and is drawn on the extra pass at i = 3.
                if (previous != null && itemColor == previous.value) {
                    float previousSweep = segment.sweepAngle;
                    long previousColor = segment.color;
                    float previousStart = segment.startAngle;
                    segment = new AngleData(previousStart, previousSweep + this.segmentAngle, previousColor);
                } else {
                    segment = new AngleData(startAngle, this.segmentAngle, itemColor);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
