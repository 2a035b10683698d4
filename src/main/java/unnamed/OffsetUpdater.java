/*
 * Recomputes a vertical target offset from a float input and writes it into targetState. It
 * multiplies the animation progress by the height taken from offsetState and passes both, with the
 * input, to FloatMathUtil.reverseScaledOffset. It then shifts the result by that height again and
 * subtracts it and the padding from wheelHeight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetUpdater implements Function2 {
    public final float wheelHeight;
    public final float wheelBallPadding;
    public final androidx.compose.runtime.MutableFloatState wheelBallAnimationValue;
    public final androidx.compose.runtime.MutableState offsetState;
    public final androidx.compose.runtime.MutableState targetState;

    public OffsetUpdater(float wheelHeight, float wheelBallPadding, androidx.compose.runtime.MutableFloatState wheelBallAnimationValue, androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState targetState) {
        this.wheelHeight = wheelHeight;
        this.wheelBallPadding = wheelBallPadding;
        this.wheelBallAnimationValue = wheelBallAnimationValue;
        this.offsetState = offsetState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; a null first argument fails on unboxing.
        float domainOffset = (Float) obj;
        float progress = this.wheelBallAnimationValue.getFloatValue();
        androidx.compose.runtime.State offsetState = this.offsetState;
        // The low 32 bits of the packed value hold the vertical size.
        float scaled = progress * (int) (ComposeBridges4.unboxIntSize(offsetState.getValue()) & 0xffffffffL);
        // The helper result is shifted up by the same height, so with height 200 and a helper
        // result of -50 the offset is 150.
        float offset = FloatMathUtil.reverseScaledOffset((int) (ComposeBridges4.unboxIntSize(offsetState.getValue()) & 0xffffffffL), scaled, 2.0F, domainOffset)
                + (int) (ComposeBridges4.unboxIntSize(offsetState.getValue()) & 0xffffffffL);
        // Truncates to int and keeps only the low 32 bits, leaving the high 32 bits zero. For
        // example, wheelHeight 500, offset 150 and padding 10 give 340, while a result of -1
        // becomes 0xffffffff.
        long packed = (int) (this.wheelHeight - offset - this.wheelBallPadding) & 0xffffffffL;
        this.targetState.setValue(ComposeBridges4.boxIntOffset(packed));
        return Unit.INSTANCE;
    }
}
