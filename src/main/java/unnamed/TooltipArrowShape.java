/*
 * Builds a tooltip outline: a rounded rectangle plus a 16 by 12 triangular arrow on its top or
 * bottom edge. The body shrinks by the arrow height on the arrow's side, and the arrow's
 * horizontal start comes from direction and arrowOffset, clamped clear of the corners. Both shapes
 * go into one Path returned as a generic Outline.
 */
package unnamed;

public final class TooltipArrowShape implements androidx.compose.ui.graphics.Shape {
    public final float cornerRadius;
    public final OutcomeUiState direction;
    public final float arrowOffset;

    public TooltipArrowShape(
            float cornerRadius,
            OutcomeUiState direction,
            float arrowOffset) {
        this.cornerRadius = cornerRadius;
        this.direction = direction;
        this.arrowOffset = arrowOffset;
    }

    @Override
    public final androidx.compose.ui.graphics.Outline createOutline(
            long size,
            androidx.compose.ui.unit.LayoutDirection layoutDirection,
            androidx.compose.ui.unit.Density density) {
        // Compose packs a Size as two float bit patterns: width in the high 32 bits, height in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        float cornerPx = ComposeBridges.toPx(density, cornerRadius);
        float cornerRadiusPx = cornerPx < 0f ? 0f : cornerPx;

        float arrowWidthPx = ComposeBridges.toPx(density, 16f);
        float arrowWidthPxClamped = arrowWidthPx < 0f ? 0f : arrowWidthPx;

        float arrowHeightPx = ComposeBridges.toPx(density, 12f);
        float arrowHeightPxClamped = arrowHeightPx < 0f ? 0f : arrowHeightPx;

        float arrowOffsetPx = ComposeBridges.toPx(density, arrowOffset);

        float left = 0f;
        float top = direction.isTop() ? arrowHeightPxClamped : 0f;
        float right = width;
        float bottom = direction.isBottom() ? height - arrowHeightPxClamped : height;

        // The same corner radius packed into both halves of the long (x and y).
        RoundRect rrect = RoundRectFactory.create(left, top, right, bottom,
                (long) Float.floatToRawIntBits(cornerRadiusPx) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(cornerRadiusPx));
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        PathBuilder.addRoundRect(path, rrect);

        float arrowLeft;
        // layoutDirection is never read, so Start always means the left edge.
        if (direction == OutcomeUiState.TopStart ||
                direction == OutcomeUiState.BottomStart) {
            arrowLeft = arrowOffsetPx;
        } else {
            // Other directions place the arrow flush with the right edge and then shift it by
            // arrowOffset; with width 200, arrow 16 and offset 0 at density 1, this gives 184.
            float x = (width - arrowWidthPxClamped) + arrowOffsetPx;
            arrowLeft = x;
        }

        // Latest start that keeps the arrow clear of the right corner; with width 200 and corner 8
        // it is 176, so 184 is clamped to 176, giving arrowRight 192 and tipX 184.
        float maxStart = width - cornerRadiusPx - arrowWidthPxClamped;
        // On a body too narrow for the arrow, maxStart would fall below the minimum; raising it
        // keeps coerceIn from throwing for a minimum above its maximum.
        if (maxStart < cornerRadiusPx) {
            maxStart = cornerRadiusPx;
        }

        arrowLeft = kotlin.ranges.RangesKt.coerceIn(arrowLeft, cornerRadiusPx, maxStart);

        float arrowRight = arrowLeft + arrowWidthPxClamped;

        float tipX = (arrowLeft + arrowRight) / 2f;

        // Bottom arrows hang below rrect.bottom; otherwise the tip points up from rrect.top, into
        // the space the top inset leaves when direction.isTop().
        if (direction.isBottom()) {
            float baseY = rrect.bottom;
            float tipY = baseY + arrowHeightPxClamped;

            path.moveTo(tipX, tipY);
            path.lineTo(arrowRight, baseY);
            path.lineTo(arrowLeft, baseY);
            path.close();
        } else {
            float baseY = rrect.top;
            float tipY = baseY - arrowHeightPxClamped;

            path.moveTo(tipX, tipY);
            path.lineTo(arrowRight, baseY);
            path.lineTo(arrowLeft, baseY);
            path.close();
        }

        return new androidx.compose.ui.graphics.Outline.Generic(path);
    }
}
