/*
 * Packs the factor from AudioPacketUtils.minRatio for the two pairs into both 32-bit halves of the
 * returned long.
 */
package unnamed;

public final class RatioOrOneOperator implements Colors {
   @Override
   public long apply(long v, long n) {
      float f = AudioPacketUtils.minRatio(v, n);
      return ((long)Float.floatToRawIntBits(f) << 32) | ((long)Float.floatToRawIntBits(f) & 4294967295L);
   }
}
