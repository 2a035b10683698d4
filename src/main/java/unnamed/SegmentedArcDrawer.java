/*
 * Draw callback that splits a full circle into three arcs whose sweeps are in proportion to three
 * counts. Each arc has its own color and stroke width, and the arcs are drawn end to end starting
 * at -90 degrees, so together they close the circle.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedArcDrawer implements Function1 {
    public final int firstSegment;
    public final int secondSegment;
    public final int thirdSegment;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;

    /**
     * Parameter order differs from the fields: the first count comes first, then the three colors,
     * then the second and third counts.
     */
    public SegmentedArcDrawer(int firstCount, long firstArcColor, long secondArcColor, long thirdArcColor, int secondCount, int thirdCount) {
        this.firstSegment = firstCount;
        this.secondSegment = secondCount;
        this.thirdSegment = thirdCount;
        this.firstColor = firstArcColor;
        this.secondColor = secondArcColor;
        this.thirdColor = thirdArcColor;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Triple[] arcs = new kotlin.Triple[3];
        // 8 is the stroke width of the outer two arcs and 2 that of the middle one, both converted
        // with toPx.
        Integer wideStroke = 8;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScope.getClass();
        int firstCount = this.firstSegment;
        int secondCount = this.secondSegment;
        int thirdCount = this.thirdSegment;
        // If all three counts are 0, total is 0 and every share is NaN from 0/0 in float
        // arithmetic.
        float total = firstCount + secondCount + thirdCount;
        // each entry: share of the full circle, arc color, stroke width
        arcs[0] = new kotlin.Triple(Float.valueOf(secondCount / total), ComposeBridges.boxColor(this.firstColor), wideStroke);
        // Arc 0 takes its share from the second count, arc 1 from the third and arc 2 from the
        // first, while colors follow field order.
        arcs[1] = new kotlin.Triple(Float.valueOf(thirdCount / total), ComposeBridges.boxColor(this.secondColor), 2);
        arcs[2] = new kotlin.Triple(Float.valueOf(firstCount / total), ComposeBridges.boxColor(this.thirdColor), wideStroke);
        Iterator it = kotlin.collections.CollectionsKt.listOf(arcs).iterator();
        // Example: the counts 2, 1, 1 give total = 4 and shares 0.25, 0.25, 0.5. The sweeps are
        // then 90, 90 and 180, starting at -90, 0 and 90. The stroke widths are 8, 2 and 8 dp.
        float startAngle = -90.0f;
        // Compose measures angles clockwise from the 3 o'clock direction, so the start of -90 is
        // the top of the circle.
        while (it.hasNext()) {
            kotlin.Triple triple = (kotlin.Triple) it.next();
            float fraction = ((Number) triple.getFirst()).floatValue();
            long color = ComposeBridges.unboxColor(triple.getSecond());
            int strokeWidth = ((Number) triple.getThird()).intValue();
            float sweepAngle = 360.0f * fraction;
            ComposeBridges2.drawArc(drawScope, color, startAngle, sweepAngle, false, 0L, 0L, 0.0f, ComposeBridges2.stroke(ComposeBridges.toPx(drawScope, strokeWidth), 0.0f, 0, 0, null, 30), 880);
            // Each arc begins where the previous one ended, and the shares sum to 1, so the last
            // arc ends at 270 degrees.
            startAngle += sweepAngle;
        }
        return Unit.INSTANCE;
    }
}
