/*
 * Places two measured children in a container of fixed size: the background at the origin and the
 * content centered in the container. Each size is packed into a long, with the width in the high
 * 32 bits and the height in the low 32 bits, and then unpacked to compute the centering offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1 {
    public final androidx.compose.ui.layout.Placeable backgroundPlaceable;
    public final androidx.compose.ui.layout.Placeable contentPlaceable;
    public final int containerWidth;
    public final int containerHeight;
    public final androidx.compose.ui.layout.MeasureScope measureScope;

    public CenteredPlacement(androidx.compose.ui.layout.Placeable backgroundPlaceable2, androidx.compose.ui.layout.Placeable contentPlaceable2, int containerWidth2, int containerHeight2, androidx.compose.ui.layout.MeasureScope measureScope2) {
        this.backgroundPlaceable = backgroundPlaceable2;
        this.contentPlaceable = contentPlaceable2;
        this.containerWidth = containerWidth2;
        this.containerHeight = containerHeight2;
        this.measureScope = measureScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        scope.getClass();
        // The background is placed first, so the content placed after it draws above it.
        scope.place(this.backgroundPlaceable, 0, 0, 0.0F);
        androidx.compose.ui.layout.Placeable content = this.contentPlaceable;
        long contentSize = (long) content.getWidth() << 32 | content.getHeight() & 0xffffffffL;
        long containerSize = (long) this.containerWidth << 32 | this.containerHeight & 0xffffffffL;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        // Centers the content inside the container; the horizontal bias is mirrored for right-to-left layouts
        float halfWidthDiff = ((int) (containerSize >> 32) - (int) (contentSize >> 32)) / 2.0F;
        float halfHeightDiff = ((int) (containerSize & 0xffffffffL) - (int) (contentSize & 0xffffffffL)) / 2.0F;
        // Both branches give a zero bias (negative zero for right-to-left), so adding 1.0F scales
        // the half difference by exactly one.
        float horizontalBias = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
        float offsetY = (1.0F + 0.0F) * halfHeightDiff;
        // Example: a 100 by 50 container and a 60 by 20 content give half differences of 20 and
        // 15, so the content goes at (20, 15).
        long offset = (long) Math.round((horizontalBias + 1.0F) * halfWidthDiff) << 32 | Math.round(offsetY) & 0xffffffffL;
        // placeRelative mirrors the x position in right-to-left layouts.
        scope.placeRelative(content, (int) (offset >> 32), (int) (offset & 0xffffffffL), 0.0f);
        return Unit.INSTANCE;
    }
}
