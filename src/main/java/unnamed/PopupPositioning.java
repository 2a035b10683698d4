/*
 * Computes a horizontal rectangle beside a text cursor. It uses the cursor bounds from the layout
 * result, or a zero rectangle when there is no layout, and supports mirroring against the given
 * width.
 */
package unnamed;

public final class PopupPositioning {
    public static final int DEFAULT_INDEX = 0;

    public static final FloatOffset computeOffset(androidx.compose.ui.layout.Placeable.PlacementScope scope, int textOffset, TransformedTextValue transformedText, androidx.compose.ui.text.TextLayoutResult layoutResult2, boolean mirrored, int width) {
        FloatOffset offset;
        if (layoutResult2 != null) {
            // The text offset is first mapped through the transformed text's offset mapping, so it
            // indexes the displayed text.
            offset = layoutResult2.cursorBounds(transformedText.offsetMapping.toTransformed(textOffset));
        } else {
            offset = FloatOffset.ZERO;
        }
        // The value from scope.y0(2.0f) is the gap between the two computed edges.
        int paddingBelow = scope.y0(2.0f);
        float x = offset.left;
        // Both edges come from the cursor's left x. Mirrored, they are width - x - gap and width -
        // x; otherwise x and x + gap. Example: width 100, x 30 and gap 4 give 66 and 70 mirrored,
        // or 30 and 34 otherwise.
        return FloatOffset.copy(offset, mirrored ? (width - x) - paddingBelow : x, mirrored ? width - x : paddingBelow + x, 10);
    }
}
