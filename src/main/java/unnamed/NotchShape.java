/*
 * Outline of a rectangle whose top edge is lowered by notchHeight, with a triangular peak of base
 * width notchRadius rising to the top of the bounds. The peak's left edge sits cornerRadius from
 * one side, chosen by layout direction, and is clamped to fit within the width.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.RangesKt;

public final class NotchShape implements OutlineShape {
    public final float notchRadius;
    public final float notchHeight;
    public final float cornerRadius;

    public NotchShape(float notchRadius, float notchHeight, float cornerRadius) {
        this.notchRadius = notchRadius;
        this.notchHeight = notchHeight;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final ShapeOutline createOutline(long j, LayoutDir layoutDirection, DensityInfo density) {
        // The size is packed as two floats: width in the high bits, height in the low bits.
        float width = Float.intBitsToFloat((int) (j >> 32));
        float height = Float.intBitsToFloat((int) (j & 0xffffffffL));
        int ordinal = layoutDirection.ordinal();
        float offset = this.cornerRadius;
        float notchWidth = this.notchRadius;
        // Ordinal 1 keeps the offset measured from the left, ordinal 0 measures it from the right,
        // and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Example: width 100, cornerRadius 10 and notchRadius 20 give offset 100 - 10 - 20 =
            // 70, so the peak spans x 70 to 90.
            offset = width - offset - notchWidth;
        }
        float f2 = width - notchWidth;
        // Clamped into [0, width - notchRadius], with the upper bound floored at 0. A notch wider
        // than the shape therefore starts at x 0 instead of getting an inverted range.
        float f = RangesKt.coerceIn(offset, 0.0F, f2 < 0.0F ? 0.0F : f2);
        OutlinePath path = OutlinePaths.create();
        float f3 = this.notchHeight;
        // The body starts notchHeight below the top, and only the peak's apex reaches y 0.
        path.moveTo(0.0F, f3);
        path.lineTo(f, f3);
        path.lineTo(notchWidth / 2.0F + f, 0.0F);
        path.lineTo(notchWidth + f, f3);
        path.lineTo(width, f3);
        // The right side, bottom and left edge close the rectangle below the notch line.
        path.lineTo(width, height);
        path.lineTo(0.0F, height);
        path.close();
        return new ShapeOutline.Generic(path);
    }
}
