/*
 * Expands one annotated range into a list. A link annotation carrying any of its four styles
 * yields the original range plus a span-style range over the same offsets; anything else yields a
 * list holding only the original.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultPairExpander implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.AnnotatedString.Range annotated = (androidx.compose.ui.text.AnnotatedString.Range) obj;
        Object annotation = annotated.item;
        if (annotation instanceof LinkAnnotation) {
            LinkStyles styles = ((LinkAnnotation) annotation).listener();
            if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                Object linkAnnotation = annotated.item;
                linkAnnotation.getClass();
                LinkStyles currentStyles = ((LinkAnnotation) linkAnnotation).listener();
                androidx.compose.ui.text.SpanStyle textLayoutConfig;
                // The plain style is used when present; if only the focused, hovered or pressed
                // style is set, the added range gets a span style built with all defaults.
                if (currentStyles == null || (textLayoutConfig = currentStyles.style) == null) {
                    textLayoutConfig = ComposeBridges.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                }
                androidx.compose.ui.text.AnnotatedString.Range[] ranges = new androidx.compose.ui.text.AnnotatedString.Range[2];
                int start = annotated.start;
                int end = annotated.end;
                // The original range stays first, and the style range, with identical start and
                // end, comes second.
                ranges[0] = annotated;
                ranges[1] = new androidx.compose.ui.text.AnnotatedString.Range<>(textLayoutConfig, start, end);
                return kotlin.collections.CollectionsKt.arrayListOf(ranges);
            }
        }
        return kotlin.collections.CollectionsKt.arrayListOf(new androidx.compose.ui.text.AnnotatedString.Range[]{annotated});
    }
}
