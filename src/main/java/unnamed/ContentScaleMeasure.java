/*
 * Subcompose measure step that measures the "content" slot with free width and height, then lays
 * it out at the incoming max width. The height is scaled by the same factor, and PlaceWithOffset
 * places the content with that scale.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ContentScaleMeasure implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentScaleMeasure(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) scopeArg;
        long constraints = ConstraintsBridges.unbox(constraintsArg);
        // Only the first measurable is used. CollectionsKt.first throws if the content emits
        // nothing.
        androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure((androidx.compose.ui.layout.Measurable) CollectionsKt.first(scope.subcompose("content", (Function2) this.content)), androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        int width = ConstraintsBridges.maxWidth(constraints);
        float measuredWidth = placeable.getWidth();
        // Scales the content to the available width while keeping its aspect ratio.
        float scale = measuredWidth > 0.0f ? width / measuredWidth : 1.0f;
        // Example: max width 300 and content measured at 600 by 200 give scale 0.5 and a 300 by
        // 100 layout. A measured width of 0 keeps scale 1, which avoids dividing by zero.
        return scope.layout(width, kotlin.math.MathKt.roundToInt(placeable.getHeight() * scale), kotlin.collections.MapsKt.emptyMap(), new PlaceWithOffset(placeable, scale));
    }
}
