/*
 * Graphics layer block that applies a fixed translation, a uniform scale, a Y rotation chosen by
 * flipped, and an alpha to the layer. Scale and alpha are read from their AnimatableValue each
 * time the block runs, while the translation stays as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock2 implements Function1 {
    /**
     * Both translations are set once in the constructor and reapplied unchanged on each run.
     */
    public final float translationX;
    public final float translationY;
    public final AnimatableValue scale;
    public final AnimatableValue alpha;
    /**
     * Read on every run, so changing it alters the rotation the next time the layer is evaluated.
     */
    public final androidx.compose.runtime.MutableState flipped;

    public GraphicsLayerBlock2(float translationX, float translationY, AnimatableValue scale, AnimatableValue alpha,
            androidx.compose.runtime.MutableState flipped) {
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
        this.alpha = alpha;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(Object captured) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) captured;
        layer.setTranslationX(translationX);
        layer.setTranslationY(translationY);
        AnimatableValue scale = this.scale;
        // The same value goes to both axes, so scaling stays uniform. For example, 0.8 shrinks the
        // layer to 80 percent in both width and height.
        layer.setScaleX(((Number) scale.value()).floatValue());
        layer.setScaleY(((Number) scale.value()).floatValue());
        // Flipped cards face forward, the others are turned around.
        layer.setRotationY(((Boolean) flipped.getValue()).booleanValue() ? 0.0F : 180.0F);
        // The value is applied as read, with no clamping here.
        layer.setAlpha(((Number) alpha.value()).floatValue());
        return Unit.INSTANCE;
    }
}
