/*
 * Graphics layer block that applies a flip effect. The style supplies the Y rotation, the camera
 * distance and a transform origin at its pivotX with a pivot y of 1.0. X scale is the animation's
 * current progress times its scaleFactor, and X rotation is the fixed flipScale value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStyleApplier2 implements Function1 {
    public final FlipStyle style;
    public final FlipAnimation animationState;
    public final float flipScale;

    public TextStyleApplier2(FlipStyle style, FlipAnimation animationState, float flipScale) {
        this.style = style;
        this.animationState = animationState;
        this.flipScale = flipScale;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerTransformScope scope = (LayerTransformScope)receiver;
        scope.getClass();
        FlipStyle style = this.style;
        scope.setRotationY(style.rotation);
        scope.setCameraDistance(style.cameraDistance);
        scope.setTransformOrigin(TransformOrigins.of(style.pivotX, 1.0F));
        FlipAnimation animation = this.animationState;
        // Progress is read from a MutableState inside the layer block, so a change in progress
        // updates the layer.
        scope.setScaleX(((Number) ((androidx.compose.runtime.MutableState) animation.progress).getValue()).floatValue() * animation.scaleFactor);
        scope.setRotationX(this.flipScale);
        return Unit.INSTANCE;
    }
}
