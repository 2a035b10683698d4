/*
 * Sets a graphics layer's rotationY, cameraDistance, scaleY and transform origin from either the
 * button's press state or two animated states. With usePressState, the pressed value from
 * pressTracker picks fixed numbers. Without it, primaryState drives rotationY and cameraDistance,
 * and secondaryState drives scaleY. The transform origin always comes from originState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressedLayerBlock implements Function1 {

    public final boolean usePressState;

    public final ButtonPressTracker pressTracker;

    public final WritableState originState;

    public final ReadableState primaryState;

    public final ReadableState secondaryState;

    public PressedLayerBlock(boolean z, ButtonPressTracker pressTracker, WritableState originState, AnimationStates.AnimatedValue primaryState, AnimationStates.AnimatedValue secondaryState) {
        this.usePressState = z;
        this.pressTracker = pressTracker;
        this.originState = originState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        WritableState pressedState = this.pressTracker.pressed;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        boolean z = this.usePressState;
        ReadableState state = this.primaryState;
        // With usePressState, a pressed button gets 1.0 and a released one 0.8, for both rotationY
        // and cameraDistance.
        graphicsLayerScope.setRotationY(!z ? ((Number) state.getValue()).floatValue() : ((Boolean) ((androidx.compose.runtime.MutableState) pressedState).getValue()).booleanValue() ? 1.0f : 0.8f);
        float f = !z ? ((Number) state.getValue()).floatValue() : ((Boolean) ((androidx.compose.runtime.MutableState) pressedState).getValue()).booleanValue() ? 1.0f : 0.8f;
        // The value starts at 0, so with usePressState a released button gets scaleY 0 and a
        // pressed one gets 1.0.
        float f2 = 0.0f;
        graphicsLayerScope.setCameraDistance(f);
        if (!z) {
            f2 = ((Number) this.secondaryState.getValue()).floatValue();
        } else if (((Boolean) ((androidx.compose.runtime.MutableState) pressedState).getValue()).booleanValue()) {
            f2 = 1.0f;
        }
        graphicsLayerScope.setScaleY(f2);
        ComposeBridges2.setTransformOrigin(graphicsLayerScope, ((TransformOriginValue) this.originState.getValue()).value);
        return Unit.INSTANCE;
    }
}
