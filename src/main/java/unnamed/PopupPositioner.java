/*
 * Computes a popup's top-left position next to an anchor rectangle inside a window, keeping a gap
 * of offset pixels. computeOffset picks a side by actionType and switches to the opposite side
 * when the popup would cross a window edge. Sizes arrive packed with width in the high 32 bits and
 * height in the low 32, and results are packed the same way with x high and y low.
 */
package unnamed;

public final class PopupPositioner implements OffsetResolver {
    public final int actionType;
    public final int offset;

    public PopupPositioner(int actionType, int offset) {
        this.actionType = actionType;
        this.offset = offset;
    }

    @Override
    public final long computeOffset(androidx.compose.ui.unit.IntRect anchor, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize) {
        // Types: 1 above, 2 below, 3 left, 4 right, 5 left in left-to-right and right otherwise, 6
        // the reverse; any other value places above.
        if (this.actionType == 3) {
            return placeStart(anchor, popupSize);
        }
        if (this.actionType == 4) {
            return placeEnd(anchor, popupSize, windowSize);
        }
        if (this.actionType == 1) {
            return placeAbove(anchor, popupSize, windowSize);
        }
        if (this.actionType == 2) {
            int left = anchor.getLeft();
            int width = anchor.getWidth();
            int popupWidth = (int) (popupSize >> 32);
            int x = LayoutMath.centered(width, popupWidth, 2, left);
            if (x < 0) {
                x = anchor.getLeft();
            } else if (x + popupWidth > ((int) (windowSize >> 32))) {
                x = anchor.getRight() - popupWidth;
            }
            int y = anchor.getBottom() + this.offset;
            int popupHeight = (int) (popupSize & 4294967295L);
            // Falls back to above the anchor when the popup would run past the window bottom.
            if (y + popupHeight > ((int) (4294967295L & windowSize))) {
                y = (anchor.getTop() - popupHeight) - this.offset;
            }
            // Masking y keeps a negative value inside the low half instead of spilling sign bits
            // into x.
            return (y & 4294967295L) | ((long) x << 32);
        }
        if (this.actionType == 5) {
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                return placeStart(anchor, popupSize);
            }
            return placeEnd(anchor, popupSize, windowSize);
        }
        if (this.actionType == 6) {
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                return placeEnd(anchor, popupSize, windowSize);
            }
            return placeStart(anchor, popupSize);
        }
        return placeAbove(anchor, popupSize, windowSize);
    }

    public final long placeAbove(androidx.compose.ui.unit.IntRect anchor, long popupSize, long windowSize) {
        int x;
        int left = anchor.getLeft();
        int width = anchor.getWidth();
        int popupWidth = (int) (popupSize >> 32);
        int centered = LayoutMath.centered(width, popupWidth, 2, left);
        if (centered < 0) {
            x = anchor.getLeft();
        } else {
            x = centered + popupWidth > ((int) (windowSize >> 32)) ? anchor.getRight() - popupWidth : centered;
        }
        int y = (anchor.getTop() - ((int) (popupSize & 4294967295L))) - this.offset;
        if (y < 0) {
            y = anchor.getBottom() + this.offset;
        }
        return (y & 4294967295L) | ((long) x << 32);
    }

    public final long placeEnd(androidx.compose.ui.unit.IntRect anchor, long popupSize, long windowSize) {
        int x = anchor.getRight() + this.offset;
        int popupWidth = (int) (popupSize >> 32);
        if (x + popupWidth > ((int) (windowSize >> 32))) {
            x = anchor.getLeft() - (popupWidth + this.offset);
        }
        return (((anchor.getTop() + anchor.getBottom()) - ((int) (popupSize & 4294967295L))) / 2 & 4294967295L) | ((long) x << 32);
    }

    public final long placeStart(androidx.compose.ui.unit.IntRect anchor, long popupSize) {
        // Example: anchor left 100, right 140, top 50, bottom 90, popup 60 by 20, offset 8 gives x
        // = 100 - 68 = 32 and y = (50 + 90 - 20) / 2 = 60. If the anchor's left were 30, x would
        // be -38, so the popup moves to right + offset.
        int x = anchor.getLeft() - (((int) (popupSize >> 32)) + this.offset);
        if (x < 0) {
            x = anchor.getRight() + this.offset;
        }
        return (((anchor.getTop() + anchor.getBottom()) - ((int) (popupSize & 4294967295L))) / 2 & 4294967295L) | ((long) x << 32);
    }
}
