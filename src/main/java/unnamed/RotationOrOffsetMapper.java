/*
 * Single-argument function chosen by variant: 0 rotates a layer transform scope by 180 degrees,
 * and any other value turns a packed offset into a ColorTone built from its x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationOrOffsetMapper implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LayerTransformScope layerTransformScope = (LayerTransformScope) obj;
                layerTransformScope.getClass();
                layerTransformScope.setRotation(180.0f);
                return Unit.INSTANCE;
            default:
                // The mask clears each float's sign bit, so the comparison ignores sign; x comes
                // from the high 32 bits and y from the low 32 bits.
                long j = ComposeBridges4.unboxOffset(obj);
                // Unspecified values map to the empty result
                return (j & 9223372034707292159L) != 9205357640488583168L ? new ColorTone(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : EmptyValue.INSTANCE;
        }
    }

    public RotationOrOffsetMapper(int i) {
        this.variant = i;
    }
}
