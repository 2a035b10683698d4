/*
 * Graphics-layer block that unpacks two floats from one long, rotation Y from the high 32 bits and
 * camera distance from the low 32 bits, and pins the transform origin to the top-left corner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTransformLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final long $transformOrigin;

    public SetTransformLambda(long transformOrigin) {
        super(1);
        $transformOrigin = transformOrigin;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        long packed = $transformOrigin;
        // Example: 0x42B4000041200000 gives a rotation of 90 and a camera distance of 10.
        layerScope.setRotationY(Float.intBitsToFloat((int) (packed >> 32)));
        layerScope.setCameraDistance(Float.intBitsToFloat((int) (packed & 4294967295L)));
        ComposeBridges2.setTransformOrigin(layerScope, androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0F, 0.0F));
        return Unit.INSTANCE;
    }
}
