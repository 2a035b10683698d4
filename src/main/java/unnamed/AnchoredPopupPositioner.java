/*
 * Places a popup next to an anchor rectangle inside a window and records where it ended up.
 * calculatePosition uses the anchor, or the whole window when no anchor was given, and lines the
 * popup up horizontally with the anchor's center. It puts the popup below the anchor, and moves it
 * above only when flipping is allowed and it does not fit below. Each call also writes a
 * PopupPlacement into placementState, so other code can read the last result.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AnchoredPopupPositioner implements OffsetResolver {
    public final IntBounds anchorBounds;
    public final int verticalOffset;
    public final int margin;
    public final IntBounds insets;
    public final boolean allowFlip;
    public final int horizontalOffset;
    /**
     * Null means no cap; otherwise this value and the window height minus the bottom inset are
     * compared, and the smaller one wins.
     */
    public final Integer maxHeight;
    public final StateHolder<PopupPlacement> placementState;
    /**
     * Returns the popup's top-left corner packed with x in the high 32 bits and y in the low 32
     * bits, the same layout that windowSize and popupSize use for width and height.
     */
    @Override // unnamed.OffsetResolver
    public final long calculatePosition(IntBounds windowBounds, long windowSize, WritingDirection direction, long popupSize) {
        IntBounds anchor = this.anchorBounds;
        if (anchor == null) {
            anchor = windowBounds;
        }
        int anchorCenterX = (anchor.left + anchor.right) / 2;
        IntBounds insets = this.insets;
        int margin = this.margin;
        int minX = insets.left + margin;
        int minY = insets.top + margin;
        int maxRight = (int) (windowSize >> 32) - insets.right - margin;
        int availableBottom = (int) (windowSize & 4294967295L) - insets.bottom;
        Integer maxHeight = this.maxHeight;
        // Example: window height 800, bottom inset 0, margin 8 and maxHeight null give min(800,
        // MAX_VALUE) - 8 = 792.
        int maxBottom = Math.min(availableBottom, maxHeight != null ? maxHeight.intValue() : Integer.MAX_VALUE) - margin;
        int horizontalOffset = this.horizontalOffset;
        // In LTR the popup's left edge goes to the anchor center minus horizontalOffset; otherwise
        // its right edge goes to the center plus horizontalOffset. Example: center 150, width 80,
        // offset 0 gives x 150 in LTR and 70 in RTL, then it is clamped to [minX, maxRight -
        // width], and max() keeps that range from inverting when the popup is wider than the
        // space.
        int x = RangesKt.coerceIn(anchorCenterX - (direction != WritingDirection.Ltr ? (int) (popupSize >> 32) - horizontalOffset : horizontalOffset), minX,
                Math.max(minX, maxRight - (int) (popupSize >> 32)));
        int verticalOffset = this.verticalOffset;
        int y = anchor.bottom + verticalOffset;
        int popupHeight = (int) (popupSize & 4294967295L);
        boolean fitsBelow = y + popupHeight <= maxBottom;
        boolean allowFlip = this.allowFlip;
        // place above the anchor only when flipping is allowed and it does not fit below
        boolean below = !allowFlip || fitsBelow;
        // Example: anchor top 660, bottom 700, offset 4, height 150, maxBottom 792; below needs
        // 704 + 150 = 854, which is too far down, so y becomes 660 - 4 - 150 = 506.
        if (!below) {
            y = anchor.top - verticalOffset - popupHeight;
        }
        // Clamping to [minY, maxBottom - height] happens only when flipping is allowed; otherwise
        // y stays below the anchor even past maxBottom.
        int clampedY = allowFlip ? RangesKt.coerceIn(y, minY, Math.max(minY, maxBottom - popupHeight)) : y;
        long position = (long) x << 32 | clampedY & 4294967295L;
        // Stores the position, the anchor center's distance from the popup's left edge, whether
        // the popup sits below, and a flag that is false only when flipping is off and the popup
        // overflowed.
        this.placementState.setValue(new PopupPlacement(position, anchorCenterX - x, below, allowFlip || fitsBelow));
        return position;
    }

    public AnchoredPopupPositioner(IntBounds anchorBounds, int verticalOffset, int margin, IntBounds insets, boolean allowFlip, int horizontalOffset, Integer maxHeight, StateHolder<PopupPlacement> placementState) {
        this.anchorBounds = anchorBounds;
        this.verticalOffset = verticalOffset;
        this.margin = margin;
        this.insets = insets;
        this.allowFlip = allowFlip;
        this.horizontalOffset = horizontalOffset;
        this.maxHeight = maxHeight;
        this.placementState = placementState;
    }
}
