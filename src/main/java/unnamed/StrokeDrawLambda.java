/*
 * Graphics-layer block that applies a rotation, a transform origin, a horizontal scale and an
 * alpha each time it is invoked with a GraphicsLayerScope. Rotation and origin come from the
 * LayerAnimationSpec, while scale and alpha are read from the two state holders on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawLambda implements Function1 {
    public final LayerAnimationSpec brush;
    public final SettingsViewModel3 density;
    public final androidx.compose.runtime.MutableFloatState shapeState;
    public final androidx.compose.runtime.MutableState alphaState;

    public StrokeDrawLambda(
            final LayerAnimationSpec brush,
            final SettingsViewModel3 density,
            final androidx.compose.runtime.MutableFloatState shapeState,
            final androidx.compose.runtime.MutableState alphaState) {
        super();
        this.brush = brush;
        this.density = density;
        this.shapeState = shapeState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        final float rotation = this.brush.rotation;
        // The same angle is applied about both the Y axis and the X axis.
        scope.setRotationY(rotation);
        scope.setRotationX(rotation);
        ComposeBridges2.setTransformOrigin(scope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(this.brush.originX, this.brush.originY));
        // Only X is scaled, by progress times density.alphaHigh; for example, 0.5 × 2 gives 1.0.
        scope.setScaleX(
                this.shapeState.getProgress()
                        * this.density.alphaHigh);
        // The state value must be a Number and is read as a float.
        scope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
