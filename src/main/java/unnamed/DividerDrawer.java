/*
 * Draws a band of fixed thickness across a seven-column grid of 48-unit cells, from a start cell
 * to an end cell that may lie on a later row. The element's own content is then drawn over the
 * band. Each end is packed into a SelectionRange field, with the column in the high 32 bits and
 * the row in the low 32 bits, and a half flag moves that end to the cell's center. When both ends
 * share a row the band is one rectangle. Otherwise it becomes a partial first row, full-width
 * middle rows and a partial last row, with x positions mirrored for right-to-left layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerDrawer implements Function1 {
    public final SelectionRange range;
    public final TypographySpec spec;

    public DividerDrawer(SelectionRange layout, TypographySpec owner) {
        this.range = layout;
        this.spec = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;

        long color = this.spec.color;
        androidx.compose.foundation.layout.PaddingValues sizes = RangeSliderBody.INSTANCE;

        // -------------- Layout dimensions --------------
        float cellSize = ComposeBridges.toPx(drawScope, 48.0f);
        float rowHeight = ComposeBridges.toPx(drawScope, 48.0f);
        float lineThickness = ComposeBridges.toPx(drawScope, RangeDimensions.lineHeight);
        // Centers the line vertically in its row; for example, a 96 px row and a 4 px line leave a
        // 46 px margin above the line.
        float verticalMargin = (rowHeight - lineThickness) / 2.0f;

        // total available width
        long canvasSize = ComposeBridges2.getSize(drawScope);
        // A Size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits, so a shift and a bit reinterpretation recover the width.
        int widthBits = (int) (canvasSize >> 32);
        float totalWidth = Float.intBitsToFloat(widthBits);

        // there are always 7 columns
        float horizontalGap = (totalWidth - cellSize * 7.0f) / 7.0f;

        // -------------- Cell coordinates --------------
        SelectionRange cells = this.range;
        long start = cells.start;
        int startCol = (int) (start >> 32);
        int startRow = (int) (start & 0xffffffffL);

        long end = cells.end;
        int endCol = (int) (end >> 32);
        int endRow = (int) (end & 0xffffffffL);

        float cellStride = cellSize + horizontalGap;
        // Example: a 700 px canvas with 96 px cells gives a gap of (700 - 672) / 7 = 4 px and a
        // stride of 100 px. Column 2 starts at 200 px, startHalf adds 48, and the half gap adds 2,
        // giving 250 px.
        float startX = startCol * cellStride;
        if (cells.startHalf) {
            startX += cellSize / 2.0f;
        }
        startX += horizontalGap / 2.0f;

        float lineYStart = startRow * rowHeight + verticalMargin;

        // The end lands on the cell's center when endHalf is set, and on its far edge otherwise;
        // for example, column 4 without the flag gives 400 + 96 + 2 = 498 px.
        float endX = endCol * cellStride;
        if (cells.endHalf) {
            endX += cellSize / 2.0f;
        } else {
            endX += cellSize;
        }
        endX += horizontalGap / 2.0f;

        float lineYEnd = endRow * rowHeight + verticalMargin;

        // -------------- Handle layout direction --------------
        androidx.compose.ui.unit.LayoutDirection direction = drawScope.getLayoutDirection();
        boolean isRtl = direction == androidx.compose.ui.unit.LayoutDirection.Rtl;

        // In right-to-left layouts both x positions are mirrored against the canvas width, so on
        // the 700 px canvas 250 becomes 450 and 498 becomes 202.
        if (isRtl) {
            long currentSize = ComposeBridges2.getSize(drawScope);
            float w = Float.intBitsToFloat((int) (currentSize >> 32));
            startX = w - startX;

            long currentSize2 = ComposeBridges2.getSize(drawScope);
            float w2 = Float.intBitsToFloat((int) (currentSize2 >> 32));
            endX = w2 - endX;
        }

        // -------------- First segment (first row) --------------
        float horizontalSpan;
        // After mirroring, the span in RTL is negative: 202 - 450 = -248 on the same row.
        float gapXStart = endX - startX;

        // When the ends are on different rows, the first segment runs from startX to the row edge:
        // the canvas width in LTR, or x = 0 in RTL, which is why that span is -startX.
        if (startRow == endRow) {
            horizontalSpan = gapXStart;
        } else if (isRtl) {
            horizontalSpan = -startX;
        } else {
            long currentSize3 = ComposeBridges2.getSize(drawScope);
            float w3 = Float.intBitsToFloat((int) (currentSize3 >> 32));
            horizontalSpan = w3 - startX;
        }

        // bits for Offset(startX, lineYStart)
        float xBits = startX;
        float yBits = lineYStart;
        int xInt = Float.floatToRawIntBits(xBits);
        int yInt = Float.floatToRawIntBits(yBits);
        // Masking the low int keeps its sign bit from spreading into the high half, where the
        // first float's bits sit.
        long startOffset = ((long) xInt << 32) | (yInt & 0xffffffffL);

        // bits for Size(horizontalSpan, lineThickness)
        float hBits = horizontalSpan;
        float tBits = lineThickness;
        int hInt = Float.floatToRawIntBits(hBits);
        int tInt = Float.floatToRawIntBits(tBits);
        long segmentSize = ((long) hInt << 32) | (tInt & 0xffffffffL);

        ComposeBridges2.drawRect(
                drawScope,
                color,
                startOffset,
                segmentSize,
                0.0f,
                null,
                0,
                120
        );

        // -------------- Optional middle full-width segments --------------
        if (startRow != endRow) {
            // Only rows strictly between the first and last get full-width lines. Start row 1 and
            // end row 4 give rows = 2, drawn at lineYStart + 2 * rowHeight and then at lineYStart
            // + rowHeight. Adjacent rows give 0, so no middle line is drawn.
            int rows = endRow - startRow - 1;
            if (rows > 0) {
                for (int i = rows; i > 0; i--) {
                    // Offset(0.0f, lineYStart + i * rowHeight)
                    float xOffBits = 0.0f;
                    float yOffBits = ((float) i) * rowHeight + lineYStart;
                    int xOffInt = Float.floatToRawIntBits(xOffBits);
                    int yOffInt = Float.floatToRawIntBits(yOffBits);
                    long offset = ((long) xOffInt << 32) | (yOffInt & 0xffffffffL);

                    // Size(canvasWidth, lineThickness)
                    float wBits = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
                    float hBits2 = lineThickness;
                    int wInt = Float.floatToRawIntBits(wBits);
                    int hInt2 = Float.floatToRawIntBits(hBits2);
                    long size = ((long) wInt << 32) | (hInt2 & 0xffffffffL);

                    ComposeBridges2.drawRect(
                            drawScope,
                            color,
                            offset,
                            size,
                            0.0f,
                            null,
                            0,
                            120
                    );
                }
            }

            // -------------- Final segment on last row --------------
            androidx.compose.ui.unit.LayoutDirection dir2 = drawScope.getLayoutDirection();
            float finalXStart;
            // The last-row segment begins at the row's leading edge: x = 0 in LTR, or the canvas
            // width in RTL.
            if (dir2 == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                finalXStart = 0.0f;
            } else {
                finalXStart = Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
            }

            float finalHSpan;
            // In RTL the width is endX minus the canvas width, which is negative and measured from
            // the right edge back to endX; in LTR it is endX itself.
            if (isRtl) {
                finalHSpan = endX - Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScope) >> 32));
            } else {
                finalHSpan = endX;
            }

            // Offset(finalXStart, lineYEnd)
            float fxBits = finalXStart;
            float fyBits = lineYEnd;
            int fxInt = Float.floatToRawIntBits(fxBits);
            int fyInt = Float.floatToRawIntBits(fyBits);
            long endOffset = ((long) fxInt << 32) | (fyInt & 0xffffffffL);

            // Size(finalHSpan, lineThickness)
            float fhBits = finalHSpan;
            float ftBits = lineThickness;
            int fhInt = Float.floatToRawIntBits(fhBits);
            int ftInt = Float.floatToRawIntBits(ftBits);
            long endSize = ((long) fhInt << 32) | (ftInt & 0xffffffffL);

            ComposeBridges2.drawRect(
                    drawScope,
                    color,
                    endOffset,
                    endSize,
                    0.0f,
                    null,
                    0,
                    120
            );
        }

        // Called after the rectangles so the content is drawn over the lines; without this call
        // the element's own content would not be drawn.
        drawScope.drawContent();
        return Unit.INSTANCE;
    }
}
