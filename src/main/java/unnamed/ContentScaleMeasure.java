package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Measures the content once, then lays it out at the full maximum width.
 */
public final class ContentScaleMeasure implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentScaleMeasure(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        ContentMeasureScope scope = (ContentMeasureScope) scopeArg;
        SizeUtils constraints = (SizeUtils) constraintsArg;
        androidx.compose.ui.layout.Placeable placeable = ((MeasurableItem) CollectionsKt.first(scope.measureContent("content", this.content))).measure(ConstraintsFactory.create(0, 0, 0, 15));
        int width = SizeUtils.getMaxWidth(constraints.value);
        float measuredWidth = placeable.getWidth();
        // Scales the content to the available width while keeping its aspect ratio.
        float scale = measuredWidth > 0.0f ? width / measuredWidth : 1.0f;
        // Example: a max width of 360 and a measuredWidth of 180 give scale 2.0, so the second
        // size doubles and is rounded to an int. A measuredWidth of 0 keeps scale 1.
        return scope.layout(width, NumberRounding.roundToInt(placeable.getHeight() * scale), kotlin.collections.MapsKt.emptyMap(), new PlaceWithOffset(placeable, scale));
    }
}
