/*
 * Places a tooltip centred on its anchor horizontally, clamped inside margins, and below the
 * anchor if it fits, otherwise above. It reports the chosen side to the onPositioned callback
 * before returning the offset. Sizes and offsets pack two ints in each long, with the high 32 bits
 * first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TooltipPositionProvider implements PopupPositioner {
    /**
     * Only its low 32 bits are read, as the vertical gap between anchor and popup.
     */
    public final long $anchorBounds;
    /**
     * Read as the window size: width in the high 32 bits, height in the low.
     */
    public final long $childBounds;
    public final int $spacingPx;
    public final int $marginPx;
    public final int $tailPadding;
    public final int $edgePadding;
    public final Function1<TooltipPlacement, Unit> $onPositioned;

    public TooltipPositionProvider(long j, long j2, int i, int i2, int i3, int i4, Function1<? super TooltipPlacement, Unit> function1) {
        this.$anchorBounds = j;
        this.$childBounds = j2;
        this.$spacingPx = i;
        this.$marginPx = i2;
        this.$tailPadding = i3;
        this.$edgePadding = i4;
        this.$onPositioned = (Function1<TooltipPlacement, Unit>) function1;
    }

    @Override
    public final long computeOffset(PixelBounds anchorBounds, long layoutContentBounds, LayoutDirectionType layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorCenterX = (anchorBounds.left + anchorBounds.right) / 2;
        int offsetY = (int) (this.$anchorBounds & 4294967295L);
        int popupWidth = (int) (popupContentSize >> 32);
        long windowSize = this.$childBounds;
        int centeredX = anchorCenterX - popupWidth / 2;
        int minX = this.$spacingPx + this.$marginPx;
        // Example: window 1000, popup 200, tail 10, margin 16 gives maxX 774. If minX exceeds
        // maxX, the popup is placed at minX.
        int maxX = ((int) (windowSize >> 32)) - popupWidth - this.$tailPadding - this.$marginPx;
        int x = RangesKt.coerceIn(centeredX, minX, Math.max(minX, maxX));
        // Vertical room the popup needs: its height plus the gap.
        int popupBottom = ((int) (popupContentSize & 4294967295L)) + offsetY;
        // place the tooltip below the anchor when it fits, otherwise above
        boolean below = ((int) (windowSize & 4294967295L)) - this.$edgePadding - anchorBottom >= popupBottom;
        // Below, the top is the anchor bottom plus the gap; above, it is the anchor top minus the
        // height and the gap.
        int targetTop = below ? anchorBottom + offsetY : anchorTop - popupBottom;
        TooltipPlacement.Position placement = below ? TooltipPlacement.Position.BELOW : TooltipPlacement.Position.ABOVE;
        this.$onPositioned.invoke(new TooltipPlacement(anchorBounds, placement));
        // Packs x into the high 32 bits and top into the low 32; the mask stops a negative top
        // from overwriting x.
        return (long) x << 32 | targetTop & 4294967295L;
    }

}
