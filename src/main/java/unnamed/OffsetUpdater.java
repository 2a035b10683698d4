package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetUpdater implements Function2 {
    public final float wheelHeight;
    public final float wheelBallPadding;
    public final androidx.compose.runtime.MutableFloatState wheelBallAnimationValue;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState targetState;

    public OffsetUpdater(float f15, float f16, androidx.compose.runtime.MutableFloatState instantRacingHandler, androidx.compose.runtime.MutableState mutableValue, androidx.compose.runtime.MutableState mutableValue2) {
        this.wheelHeight = f15;
        this.wheelBallPadding = f16;
        this.wheelBallAnimationValue = instantRacingHandler;
        this.offsetState = mutableValue;
        this.targetState = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = (Float) obj;
        float fProgress = this.wheelBallAnimationValue.getFloatValue();
        androidx.compose.runtime.State offsetState = this.offsetState;
        // The low 32 bits of the packed value hold the vertical size.
        float scaled = fProgress * (int) (ComposeBridges4.unboxIntSize(offsetState.getValue()) & 0xffffffffL);
        float offset = FloatMathUtil.reverseScaledOffset((int) (ComposeBridges4.unboxIntSize(offsetState.getValue()) & 0xffffffffL), scaled, 2.0F, fFloatValue)
                + (int) (ComposeBridges4.unboxIntSize(offsetState.getValue()) & 0xffffffffL);
        long packed = (int) (this.wheelHeight - offset - this.wheelBallPadding) & 0xffffffffL;
        this.targetState.setValue(ComposeBridges4.boxIntOffset(packed));
        return Unit.INSTANCE;
    }
}
