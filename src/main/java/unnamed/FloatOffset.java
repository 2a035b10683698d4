/*
 * Immutable axis-aligned rectangle stored as left, top, right and bottom floats, with helpers to
 * test, intersect, move and measure it. Points, sizes and offsets cross the API packed into one
 * long, with the x or width float's raw bits in the high 32 bits and the y or height float's in
 * the low 32, a layout shared by containsPacked, translatePacked, packSize, packTopLeft and
 * packCenter. Equality uses Float.compare on each edge, so NaN equals NaN while 0.0 and -0.0
 * differ.
 */
package unnamed;

public final class FloatOffset {
    public static final FloatOffset ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    
    static {
        final int n = 0;
        // All four edges are 0, so ZERO counts as empty under isEmpty.
        ZERO = new FloatOffset(n, n, n, n);
    }

    // Bit 0 of the mask keeps the current left, bit 2 keeps the current right.
    public static FloatOffset copy(
        final FloatOffset floatOffset,
        final float n,
        final float n2,
        final int n3
    ) {
        // Example: mask 5 keeps both current left and right and ignores n and n2; mask 0 takes
        // left n and right n2. Top and bottom are always copied, and other mask bits have no
        // effect.
        final float n4 = (((n3 & 0x1) != 0)
            ? floatOffset.left
            : n);
        final float n5 = floatOffset.top;
        return new FloatOffset(
            n4, 
            n5,
            ((n3 & 0x4) != 0)
                ? floatOffset.right
                : n2,
            floatOffset.bottom
        );
    }

    // The point is packed with x in the high 32 bits and y in the low 32 bits.
    public final boolean containsPacked(final long n) {
        // Left and top are inclusive, right and bottom exclusive: a point with x equal to right is
        // outside. A NaN coordinate fails every test and gives false.
        final float diff = Float.intBitsToFloat((int)(n >> 32));
        final float diff2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        return diff >= this.left                & diff < this.right  & diff2 >= this.top &
                diff2 < this.bottom;
    }

    public final long packSize() {
        final float left = this.left;
        final float top = this.top;
        // Width and height come straight from the edges, so an inverted rectangle packs negative
        // values.
        final float diff = this.right - left;
        final float diff2 = this.bottom - top;
        final long n = Float.floatToRawIntBits(diff);
        // The low half is masked so a negative height's sign bits cannot overwrite the width.
        // Example: left 10, right 30, top 5, bottom 25 packs 20.0 in both halves.
        return Float.floatToRawIntBits(diff2) & 0xFFFFFFFFL | n << 32;
    }

    public final long packTopLeft() {
        return (long)Float.floatToRawIntBits(this.left) << 32 | (long)Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
    }

    public FloatOffset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatOffset)) {
            return false;
        }
        final FloatOffset floatOffset = (FloatOffset)o;
        return Float.compare(this.left, floatOffset.left) == 0 &&
                Float.compare(this.top, floatOffset.top) == 0 &&
                Float.compare(this.right, floatOffset.right) == 0 &&
                Float.compare(this.bottom, floatOffset.bottom) == 0;
    }

    public final FloatOffset intersect(final FloatOffset floatOffset) {
        // Results are not clamped: disjoint rectangles such as (0,0,10,10) and (20,0,30,10) give
        // left 20 and right 10, which isEmpty reports as empty.
        return new FloatOffset(
            Math.max(this.left, floatOffset.left), Math.max(this.top, floatOffset.top),
            Math.min(this.right, floatOffset.right), Math.min(this.bottom,
                floatOffset.bottom));
    }

    public final boolean isEmpty() {
        // The >= tests make a zero-width or zero-height rectangle empty, and an inverted one too.
        return this.left >= this.right |
            this.top >= this.bottom;
    }

    public final boolean overlaps(final FloatOffset floatOffset) {
        // Comparisons are strict, so rectangles that only share an edge, one ending at x 10 and
        // one starting at x 10, do not overlap.
        return this.left < floatOffset.right & floatOffset.left < this.right &
            this.top < floatOffset.bottom & floatOffset.top < this.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtils3.hashCombine(Float.hashCode(this.right), HashUtils3.hashCombine(Float.hashCode(this.top), Float.hashCode(this.left) * 31, 31), 31);
    }

    public final FloatOffset translate(final float n, final float n2) {
        // Both x edges shift by n and both y edges by n2, so width and height stay the same.
        return new FloatOffset(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }

    public final FloatOffset translatePacked(final long n) {
        // The high-half float moves left and right, the low-half float moves top and bottom.
        final float left = Float.intBitsToFloat((int)(n >> 32)) + this.left;
        final float top = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) + this.top;
        final int int1 = (int)(n >> 32);
        final float n2 = Float.intBitsToFloat(int1) + this.right;
        final int n3 = (int)(n & 0xFFFFFFFFL);
        return new FloatOffset(left, top, n2, Float.intBitsToFloat(n3) + this.bottom);
    }

    @Override
    public final String toString() {
        // Each edge is printed through FloatStrings.format inside a Rect.fromLTRB label.
        return "Rect.fromLTRB(" + FloatStrings.format(this.left) + ", " + FloatStrings.format(this.top) + ", " + FloatStrings.format(this.right) + ", " + FloatStrings.format(this.bottom) + ")";
    }

    public final long packCenter() {
        final float right = this.right;
        final float left = this.left;
        // Both centre values go through FloatMath.divideAndOffset and are packed x-high, y-low
        // like the other pack methods.
        final float centerX = FloatMath.divideAndOffset(right, left, 2.0f, left);
        final float top = this.top;
        final float centerY = FloatMath.divideAndOffset(this.bottom, top, 2.0f, top);
        return (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
    }
}
