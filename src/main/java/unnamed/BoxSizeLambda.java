/*
 * Builds a draw step for a receiver. It makes a horizontal linear gradient from the item list
 * across the drawing width, then attaches a MeasureRequest that carries the expanded flag, the
 * Animatable and that gradient.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoxSizeLambda implements Function1 {
    public final ItemList contentState;
    public final boolean expanded;
    public final androidx.compose.animation.core.Animatable outerStyle;

    public BoxSizeLambda(ItemListImpl postPurchaseModel, boolean expanded, androidx.compose.animation.core.Animatable animatable2) {
        this.contentState = postPurchaseModel;
        this.expanded = expanded;
        this.outerStyle = animatable2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeBuilder drawScopeBuilder = (DrawScopeBuilder) obj;
        drawScopeBuilder.getClass();
        // Gradient end point: (width, 0)
        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScopeBuilder.densityProvider.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The start offset 0L packs (0, 0), so the gradient runs from the left edge to the right
        // edge.
        androidx.compose.ui.graphics.LinearGradient shader = ComposeBridges.linearGradient(this.contentState, 0L, end, 0);
        return drawScopeBuilder.attachDrawBuilder(new MeasureRequest(this.expanded, this.outerStyle, shader));
    }
}
