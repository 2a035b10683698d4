/*
 * Draws a node's own content first and then hands the painter to ComposeBridges2.drawPath with a
 * colour from the owner's animation, so that path is painted on top of the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCanvasLambda implements Function1 {
    public final BrushHolder painter;
    public final AnimatedIndicatorNode owner;

    public DrawCanvasLambda(BrushHolder painter, AnimatedIndicatorNode owner) {
        this.painter = painter;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope confirmableListener = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        confirmableListener.drawContent();
        // The colour is read from the Animatable on every draw, so each frame uses its current
        // animated value, wrapped in ToastBorderColor.
        androidx.compose.animation.core.Animatable<androidx.compose.ui.graphics.Color, ?> animatable2 = this.owner.cachedIndicator;
        animatable2.getClass();
        ComposeBridges2.drawPath(confirmableListener, this.painter, new ToastBorderColor(animatable2.getValue().value), 0.0f, null, null, 0, 60);
        return Unit.INSTANCE;
    }
}
