/*
 * Builds the draw step for a DrawCacheScope and returns the result of drawWith. The step it passes
 * is a BrushDrawLambda made from the two captured brushes and the captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeGzLambda implements Function1 {
    public final androidx.compose.ui.graphics.Brush $start;
    public final androidx.compose.ui.graphics.Brush $end;
    public final ReadableValueState $factory;

    public ComposeGzLambda(androidx.compose.ui.graphics.Brush brushFactory, androidx.compose.ui.graphics.Brush brushFactory2, ReadableValueState state) {
        this.$start = brushFactory;
        this.$end = brushFactory2;
        this.$factory = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope scope = (DrawCacheScope) obj;
        // Acts as a null check: a null scope throws NullPointerException here.
        scope.getClass();
        return scope.drawWith(new BrushDrawLambda(this.$start, this.$end, this.$factory));
    }
}
