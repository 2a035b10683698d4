/*
 * Measures a text label inside a subcomposition and keeps shrinking its font size until the
 * laid-out text no longer overflows or the size reaches a floor. Each pass subcomposes fresh
 * content keyed by the current size and measures its first measurable. It then reads the text
 * layout result that the content lambda stores in a shared holder. The final placeable sets the
 * layout height, and placement is handed to a separate lambda that reads the placeable holder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AnimatedSizeLambda implements Function2 {
    public final long startOffset;
    public final long targetOffset;
    public final String label;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long padding;

    public AnimatedSizeLambda(long startOffset, long targetOffset, String label, androidx.compose.ui.text.TextStyle textStyle,
            long padding) {
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.label = label;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
        long constraints = ConstraintsBridges.unbox(obj2);
        measureScope.getClass();
        // Boxed so the content lambda sees the size chosen for the current pass.
        kotlin.jvm.internal.Ref.LongRef size = new kotlin.jvm.internal.Ref.LongRef();
        size.element = startOffset;
        DialogHolder placeableRef = new DialogHolder();
        DialogHolder layoutResultRef = new DialogHolder();
        androidx.compose.ui.layout.Placeable placeable;
        // Scale the size down by 0.9 per pass while the layout overflows and the minimum is not reached.
        while (true) {
            // The raw float also serves as the subcomposition slot key, so each size tried
            // composes in its own slot instead of reusing the previous pass's content.
            Float currentSize = TextUnitValueBridges.rawValue(size.element);
            LabelContent3 labelContent3 = new LabelContent3(label, textStyle, size, padding, layoutResultRef);
            List measureContent = measureScope.subcompose(currentSize, (kotlin.jvm.functions.Function2)
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-301795156, true, labelContent3));
            placeable = ConstraintsBridges.measure((androidx.compose.ui.layout.Measurable) measureContent.get(0), constraints);
            androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) layoutResultRef.value;
            // A missing layout result is treated like a fit, so the loop stops when the content
            // records nothing.
            if ((result == null) || (!result.getDidOverflowWidth() && !result.getDidOverflowHeight())) {
                break;
            }

            long current = size.element;
            long minimum = targetOffset;
            MarketUtilsKt.checkSameUnitType(current, minimum);
            // The floor is checked only after an overflow, so the final size can sit one step
            // below the minimum. Starting at 20 with a floor of 12, sizes go 20, 18, 16.2, 14.58,
            // 13.12, 11.81, and 11.81 is kept even if it still overflows.
            if (Float.compare(TextUnitValueBridges.rawValue(current), TextUnitValueBridges.rawValue(minimum)) <= 0) {
                break;
            } else {
                size.element = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, TextUnitValueBridges.rawValue(size.element) * 0.9f);
            }
        }

        placeableRef.value = placeable;
        // Width always takes the full maximum of the constraints. Height follows the measured
        // content and falls back to the maximum height only when no placeable is stored.
        return measureScope.layout(ConstraintsBridges.maxWidth(constraints), ((androidx.compose.ui.layout.Placeable) placeableRef.value) != null
                        ? ((androidx.compose.ui.layout.Placeable) placeableRef.value).getHeight()
                        : ConstraintsBridges.maxHeight(constraints), kotlin.collections.MapsKt.emptyMap(), new PlaceMeasuredContent(placeableRef, constraints));
    }
}
