/*
 * Graphics-layer block that centers the transform origin and sets Y rotation and camera distance
 * to one value computed from two floats packed into the ambient color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawProgressLambda implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        LayerTransformScope graphicsLayer = (LayerTransformScope) scope;
        graphicsLayer.getClass();
        float width = Float.intBitsToFloat((int) (graphicsLayer.getAmbientColor() & 0xffffffffL));
        double degrees = width / 260.0 * 1072.0;
        float height = Float.intBitsToFloat((int) (graphicsLayer.getAmbientColor() >> 32));
        // E.g. width 260 gives degrees 1072; with height 0 and dpToPx(90) equal to 90, scale is 90
        // / 1072, about 0.084.
        double scale = (graphicsLayer.dpToPx(90F) + height) / degrees;
        graphicsLayer.setTransformOrigin(OffsetPacking.packOffset(0.5F, 0.5F));
        graphicsLayer.setRotationY((float) scale);
        graphicsLayer.setCameraDistance((float) scale);
        return Unit.INSTANCE;
    }
}
