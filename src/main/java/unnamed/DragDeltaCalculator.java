/*
 * Accumulates pointer movement during a drag and reports how far the total has gone beyond a touch
 * slop. Each offset is two floats packed into one long, with x in the high 32 bits and y in the
 * low 32 bits. With a null orientation the slop applies to the full distance; otherwise it applies
 * only along the main axis.
 */
package unnamed;

public final class DragDeltaCalculator {

    public final androidx.compose.foundation.gestures.Orientation orientation;

    /**
     * Running sum of movement, starting from the offset passed to the constructor.
     */
    public long totalDelta;

    public DragDeltaCalculator(long j, androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
        this.totalDelta = j;
    }

    // Adds the pointer movement to the total and returns the part beyond the slop, or the unspecified offset while within it
    public final long computeOverSlop(DrawScope3 drawScope3, float f) {
        // Movement since the previous pointer position is added to the total before the slop test
        // runs.
        long j = ColorSpace2.subtract(drawScope3.position, drawScope3.previousPosition);
        long sum = ColorSpace2.add(this.totalDelta, j);
        this.totalDelta = sum;
        androidx.compose.foundation.gestures.Orientation orientation = this.orientation;
        // Example: horizontal with slop 8, a total x of 12 passes, while a total x of 5 does not.
        if ((orientation == null ? ColorSpace2.distance(sum) : Math.abs(mainAxis(sum))) >= f) {
            long j2 = this.totalDelta;
            if (orientation == null) {
                float distance = ColorSpace2.distance(j2);
                float x = Float.intBitsToFloat((int) (j2 >> 32)) / distance;
                float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) / distance;
                long xBits = Float.floatToRawIntBits(x);
                // The slop is turned into a vector along the total. For a total of (6, 8) and slop
                // 5, the unit direction (0.6, 0.8) scales to (3, 4), which leaves (3, 4) past the
                // slop.
                long slop = ColorSpace2.scale(f, Float.floatToRawIntBits(y) & 4294967295L | xBits << 32);
                return ColorSpace2.subtract(this.totalDelta, slop);
            }
            // The main-axis remainder keeps the sign of the drag: -12 with slop 8 gives -4.
            float fSignum = mainAxis(j2) - (Math.signum(mainAxis(this.totalDelta)) * f);
            long j3 = this.totalDelta;
            androidx.compose.foundation.gestures.Orientation orientation2 = androidx.compose.foundation.gestures.Orientation.Horizontal;
            // The cross axis keeps its full accumulated value, and only the main axis is reduced
            // by the slop.
            float fIntBitsToFloat = Float.intBitsToFloat((int) (orientation == orientation2 ? j3 & 4294967295L : j3 >> 32));
            return orientation == orientation2 ? (((long) Float.floatToRawIntBits(fSignum)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L) : (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fSignum) & 4294967295L);
        }
        // unspecified offset
        return 9205357640488583168L;
    }

    public final float mainAxis(long j) {
        // Horizontal reads the x float. Any other orientation, including null, reads the y float.
        return Float.intBitsToFloat((int) (this.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }
}
