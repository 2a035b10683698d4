/*
 * Computes how far a bottom sheet has moved from the bottom of the supplied height toward its
 * anchor, as a fraction from 0 to 1. The travel range is the height minus the anchor position, and
 * the current distance is the height minus the offset held in progressState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetExpandFraction implements Function0 {
    public final HeightSupplier heightSupplier;
    public final SheetOffsetHolder sheetStateHolder;
    public final androidx.compose.runtime.MutableState progressState;

    public SheetExpandFraction(HeightSupplier heightSupplier, SheetOffsetHolder sheetOffsetHolder, androidx.compose.runtime.MutableState state) {
        this.heightSupplier = heightSupplier;
        this.sheetStateHolder = sheetOffsetHolder;
        this.progressState = state;
    }

    @Override
    public final Object invoke() {
        float tempHeight = ((Number) this.heightSupplier.invoke()).intValue();
        AnchorPositions sheetState = this.sheetStateHolder.getSheetState();
        SheetAnchor partiallyExpanded = SheetAnchor.PartiallyExpanded;
        // The partially expanded anchor is preferred when the sheet has one. Otherwise the
        // expanded anchor is used.
        SheetAnchor pos = sheetState.hasAnchor(partiallyExpanded) ? partiallyExpanded : SheetAnchor.Expanded;
        float fl = sheetState.positionOf(pos);
        // A NaN anchor position is treated as 0, so the travel range becomes the full height.
        float fl2 = Float.isNaN(fl) ? 0.0F : fl;
        float maxHeight = tempHeight - fl2;
        // The range is kept at 1 or more, so the division never uses zero or a negative divisor.
        float tempMaxHeight = maxHeight < 1.0F ? 1.0F : maxHeight;
        // A height of 0 or less gives 0. Example: height 1000, anchor 400 and offset 700 give
        // (1000 - 700) / 600 = 0.5. Offsets beyond either end are clamped to 0 or 1.
        return !(tempHeight <= 0.0F) ? kotlin.ranges.RangesKt.coerceIn(
                (tempHeight - ((Number) this.progressState.getValue()).floatValue()) / tempMaxHeight,
                0.0F,
                1.0F
        ) : 0.0F;
    }
}
