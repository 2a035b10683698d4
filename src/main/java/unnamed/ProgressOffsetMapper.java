package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressOffsetMapper implements Function1 {
    public final int baseOffset;
    public final float scale;
    public final ProgressState progressState;

    public ProgressOffsetMapper(int baseOffset, float scale, ProgressState progressState) {
        this.baseOffset = baseOffset;
        this.scale = scale;
        this.progressState = progressState;
    }

    /**
     * density is not used. The progress value must be a Number.
     */
    @Override
    public final Object invoke(Object density) {
        // Rounded offset goes into the low 32 bits, the high half stays zero.
        long packed = FloatMath.roundToInt(this.baseOffset - ((Number) this.progressState.getValue()).floatValue() * this.scale) & 0xffffffffL;
        // Example: base 100, scale 20 and progress 0.5 give 100 - 10 = 90, packed as 90. A result
        // of -1 packs as 0xFFFFFFFF.
        return new OffsetValue(packed);
    }
}
