/*
 * Adds one visible-line bounds entry to a CursorAnchorInfo builder for each text line the visible
 * rectangle spans; an empty rectangle adds nothing.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorUtils {
    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, LayoutResult2 layoutResult, FloatOffset visibleRect) {
        if (!visibleRect.isEmpty()) {
            float top = visibleRect.top;
            ParagraphLayoutInput paragraph = layoutResult.paragraph;
            int line = paragraph.getLineForVerticalPosition(top);
            int lastLine = paragraph.getLineForVerticalPosition(visibleRect.bottom);
            if (line <= lastLine) {
                while (true) {
                    // Left and right come from the layout result, top and bottom from the
                    // paragraph.
                    builder.addVisibleLineBounds(layoutResult.getLineLeft(line), paragraph.getLineTop(line), layoutResult.getLineRight(line), paragraph.getLineBottom(line));
                    if (line == lastLine) {
                        return;
                    }
                    line++;
                }
            }
        }
    }
}
