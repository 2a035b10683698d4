/*
 * Graphics-layer block that copies animated values onto a layer each time it runs. The animatable
 * drives Y scale, the x state drives both X and Y translation, the y state drives Z rotation and
 * the alpha state drives X rotation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.runtime.MutableFloatState xAnim;
    public final androidx.compose.runtime.MutableFloatState yAnim;
    public final androidx.compose.runtime.MutableFloatState alphaAnim;

    public GraphicsLayerLambda(androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.MutableFloatState xAnim, androidx.compose.runtime.MutableFloatState yAnim, androidx.compose.runtime.MutableFloatState alphaAnim) {
        this.animatable = animatable;
        this.xAnim = xAnim;
        this.yAnim = yAnim;
        this.alphaAnim = alphaAnim;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
        layer.getClass();

        // These values are read inside the layer block, so a change in them re-runs this block
        // instead of recomposing the caller.
        layer.setScaleY(((Number) this.animatable.getValue()).floatValue());

        androidx.compose.runtime.MutableFloatState xAnim = this.xAnim;
        layer.setTranslationX(xAnim.getFloatValue());
        layer.setTranslationY(xAnim.getFloatValue());

        layer.setRotationZ(this.yAnim.getFloatValue());
        layer.setRotationX(alphaAnim.getFloatValue());

        return Unit.INSTANCE;
    }
}
