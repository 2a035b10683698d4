/*
 * Copies graphics-layer settings from a HostState onto the GraphicsLayerScope it receives. It
 * covers rotation, scale, camera distance, shadow, translation, alpha, transform origin, brush,
 * clip, colors, filter quality and blend mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HostStateBinder extends kotlin.jvm.internal.Lambda implements Function1 {

    public final HostState hostState;

    public HostStateBinder(HostState input) {
        super(1);
        this.hostState = input;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Fields are read at each invocation, not captured at construction, so changes to
        // hostState show up the next time the layer block runs.
        HostState input = this.hostState;

        layerScope.setRotationY(input.rotationY);
        layerScope.setCameraDistance(input.cameraDistance);
        layerScope.setScaleY(input.scaleY);
        layerScope.setScaleX(input.scaleX);
        layerScope.setRotationX(input.rotationX);
        layerScope.setShadowElevation(input.shadowElevation);
        // X translation is always zero; only the Y translation comes from the state.
        layerScope.setTranslationX(0.0F);
        layerScope.setTranslationY(input.translationY);
        layerScope.setAlpha(input.alpha);
        layerScope.setRotationZ(input.rotationZ);
        // The transform origin goes through a helper rather than a direct setter on the scope.
        ComposeBridges2.setTransformOrigin(layerScope, input.transformOrigin);
        layerScope.setBrush(input.brush);
        layerScope.setClip(input.clip);
        // The shape is always null, whatever the state holds.
        layerScope.setShape(null);
        layerScope.setAmbientColor(input.ambientColor);
        layerScope.setSpotColor(input.spotColor);
        layerScope.setFilterQuality(input.filterQuality);
        layerScope.setBlendMode(input.blendMode);

        layerScope.resetLayer();

        return Unit.INSTANCE;
    }
}
