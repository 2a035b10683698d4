/*
 * A draw block that turns the stored Shape into an Outline for the current size and layout
 * direction. It then returns a draw-content result that draws with that outline and the stored
 * ripple settings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawScopeFunction implements Function1 {
    public final androidx.compose.ui.graphics.Shape measurePolicy;
    public final RippleConfig rippleConfig;

    public DrawScopeFunction(androidx.compose.ui.graphics.Shape measurePolicy, RippleConfig rippleConfig) {
        this.measurePolicy = measurePolicy;
        this.rippleConfig = rippleConfig;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder)scope;
        long size = drawScopeBuilder.densityProvider.getSize();
        androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScopeBuilder.densityProvider.getLayoutDirection();
        // The outline is rebuilt on every call, so size and direction changes are picked up.
        androidx.compose.ui.graphics.Outline outline2 = ComposeBridges.createOutline(this.measurePolicy, size, layoutDirection, drawScopeBuilder);
        return drawScopeBuilder.drawContentWith(new DrawContentBlock(outline2, this.rippleConfig));
    }
}
