/*
 * Maps pointer positions between a container's coordinates and a text layout's coordinates, and
 * answers offset and hit questions against that layout. Positions are packed longs, with x in the
 * high 32 bits and y in the low 32 bits, both stored as float bits. Conversions return the
 * position unchanged unless both coordinate holders are attached.
 */
package unnamed;

public final class ScaleClamper {
    public final androidx.compose.ui.text.TextLayoutResult layoutResult;
    /**
     * Stays null until assigned from outside. While it is null, clamping uses FloatOffset.ZERO as
     * the bounds and conversions pass positions through.
     */
    public MultiplierHolder textCoordinates = null;
    public MultiplierHolder containerCoordinates;

    public ScaleClamper(MultiplierHolder containerCoordinates, androidx.compose.ui.text.TextLayoutResult layoutResult) {
        this.containerCoordinates = containerCoordinates;
        this.layoutResult = layoutResult;
    }

    public final long coerceInVisibleBounds(long position) {
        MultiplierHolder text = this.textCoordinates;
        FloatOffset bounds = FloatOffset.ZERO;
        if (text != null) {
            FloatOffset visible;
            // An unattached text holder, or a missing container, also leaves the ZERO bounds in
            // place.
            if (text.isAttached()) {
                MultiplierHolder container = this.containerCoordinates;
                if (container != null) {
                    visible = container.localBoundingBoxOf(text, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        // Each axis is clamped on its own: with horizontal bounds of 0 to 100, an x of 140 becomes
        // 100, and y is checked separately.
        if (x < bounds.left) {
            x = bounds.left;
        } else if (x > bounds.right) {
            x = bounds.right;
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        if (y < bounds.top) {
            y = bounds.top;
        } else if (y > bounds.bottom) {
            y = bounds.bottom;
        }
        // Masking the low half keeps the sign bits of a negative y from spilling into x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int getOffsetForPosition(long position, boolean coerceInBounds) {
        long local = toTextLayoutPosition(coerceInBounds ? coerceInVisibleBounds(position) : position);
        return this.layoutResult.paragraphs.getOffsetForPosition(local);
    }

    /**
     * Picks the line from the clamped y, then tests x against that line's left and right edges. A
     * point beyond the end of a short line therefore counts as off the text.
     */
    public final boolean isPositionOnText(long position) {
        long local = toTextLayoutPosition(coerceInVisibleBounds(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & local));
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.layoutResult;
        int line = layoutResult.paragraphs.getLineForVertical(y);
        int xBits = (int) (local >> 32);
        return Float.intBitsToFloat(xBits) >= layoutResult.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layoutResult.getLineRight(line);
    }

    public final long toTextLayoutPosition(long position) {
        MultiplierHolder text = this.textCoordinates;
        MultiplierHolder container = this.containerCoordinates;
        if (text != null && text.isAttached() && container != null && container.isAttached()) {
            return text.localPositionOf(container, position);
        }
        return position;
    }

    public final long fromTextLayoutPosition(long position) {
        MultiplierHolder text = this.textCoordinates;
        MultiplierHolder container = this.containerCoordinates;
        if (text != null && text.isAttached() && container != null && container.isAttached()) {
            return container.localPositionOf(text, position);
        }
        return position;
    }
}
