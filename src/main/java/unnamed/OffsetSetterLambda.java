/*
 * Graphics-layer block that unpacks two floats from one long and applies them as scale X and
 * rotation X.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetSetterLambda implements Function1 {

    public final long packedValue;

    public OffsetSetterLambda(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        long value = this.packedValue;
        // The upper 32 bits hold the first float, the lower 32 bits the second.
        graphicsLayer.setScaleX(Float.intBitsToFloat((int) (value >> 32)));
        // Example: a packed value of 0x3F80000000000000 gives scaleX 1.0, from the upper bits
        // 0x3F800000, and rotationX 0.0, from the zero lower bits.
        graphicsLayer.setRotationX(Float.intBitsToFloat((int) (value & 4294967295L)));
        return Unit.INSTANCE;
    }
}
