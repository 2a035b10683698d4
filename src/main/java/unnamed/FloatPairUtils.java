package unnamed;

public final class FloatPairUtils {
   // Packs the raw bits of the first float into the high 32 bits and the second into the low 32 bits.
   public static final long packFloats(float $this$packFloats, float val2) {
      // The mask stops the sign of the second float's bits from filling the high half; e.g. 1f and
      // 0f give 0x3F80000000000000.
      return (long)Float.floatToRawIntBits($this$packFloats) << 32 | (long)Float.floatToRawIntBits(val2) & 4294967295L;
   }
}
