/*
 * Leading margin span that reserves no margin; on an ellipsized last line it shifts the canvas
 * right before the line is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class LeadingMarginEllipsisSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence charSequence, int start, int text, boolean first, Layout layout) {
        // Without a layout or paint nothing can be measured.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's last line can be shifted; a span starting on any earlier line returns
        // here.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        androidx.compose.ui.text.SpanStyle config = TextLayoutDefaults.current;
        // Only an ellipsized last line is shifted.
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float startGap = LayoutLineMetrics.lineStartGap(layout, lineForOffset, paint);
        // The offset is the ellipsis width plus the line's start gap; for example, a start gap of
        // 4 and an ellipsis 12 wide translate the canvas by 16.
        float offset = LayoutLineMetrics.ellipsisWidth(layout, lineForOffset, paint) + startGap;
        if (offset == 0.0f) {
            return;
        }
        canvas.getClass();
        canvas.translate(offset, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
