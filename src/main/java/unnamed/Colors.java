/*
 * Defines a function type that combines two longs, each holding two floats packed as raw bits,
 * with the first float in the high 32 bits and the second in the low 32. It also provides a set of
 * shared instances. Most of them divide the second pair by the first, axis by axis, then pack one
 * or both quotients back into the same layout. A zero divisor follows float rules and yields
 * infinity or NaN rather than throwing.
 */
package unnamed;

public interface Colors {
   long apply(long first, long second);

   public static final class FloatPairOperators {
      public static final DefaultOperator defaultOperator = new DefaultOperator();
      // Both components take the larger of the two per-axis ratios
      public static final Colors maxRatio = (v, n) -> {
         float f = Float.intBitsToFloat((int)(n >> 32)) / Float.intBitsToFloat((int)(v >> 32));
         float f2 = Float.intBitsToFloat((int)(n & 4294967295L)) / Float.intBitsToFloat((int)(v & 4294967295L));
         // With v=(2,4) and n=(6,6), the ratios are 3 and 1.5, so (3,3) is returned.
         float f3 = Math.max(f, f2);
         return ((long)Float.floatToRawIntBits(f3) << 32) | ((long)Float.floatToRawIntBits(f3) & 4294967295L);
      };
      /**
       * Only the high-word ratio is used, and it is copied into both halves.
       */
      public static final Colors highWordRatio = (v, n) -> {
         float f2 = Float.intBitsToFloat((int)(n >> 32)) / Float.intBitsToFloat((int)(v >> 32));
         return ((long)Float.floatToRawIntBits(f2) << 32) | ((long)Float.floatToRawIntBits(f2) & 4294967295L);
      };
      /**
       * Only the low-word ratio is used, and it is copied into both halves.
       */
      public static final Colors lowWordRatio = (v, n) -> {
         float f = Float.intBitsToFloat((int)(n & 4294967295L)) / Float.intBitsToFloat((int)(v & 4294967295L));
         return ((long)Float.floatToRawIntBits(f) << 32) | ((long)Float.floatToRawIntBits(f) & 4294967295L);
      };
      /**
       * The two ratios stay separate, so v=(2,4) and n=(6,6) pack to (3,1.5).
       */
      public static final Colors splitRatio = (v, n) -> {
         float f = Float.intBitsToFloat((int)(n >> 32)) / Float.intBitsToFloat((int)(v >> 32));
         float f2 = Float.intBitsToFloat((int)(n & 4294967295L)) / Float.intBitsToFloat((int)(v & 4294967295L));
         return ((long)Float.floatToRawIntBits(f) << 32) | ((long)Float.floatToRawIntBits(f2) & 4294967295L);
      };
      // Keeps a factor of 1 when the first pair already fits inside the second
      public static final Colors unlessOrdered = (v, n) -> {
         // Both components of v must be at most the matching components of n. For example, v=(2,4)
         // and n=(6,3) fail the check on the second axis.
         boolean fits = Float.intBitsToFloat((int)(v >> 32)) <= Float.intBitsToFloat((int)(n >> 32)) && Float.intBitsToFloat((int)(v & 4294967295L)) <= Float.intBitsToFloat((int)(n & 4294967295L));
         if (fits) {
            return ((long)Float.floatToRawIntBits(1.0F) << 32) | ((long)Float.floatToRawIntBits(1.0F) & 4294967295L);
         } else {
            // Otherwise the factor comes from AudioPacketUtils.minRatio and is packed into both
            // halves.
            float f = AudioPacketUtils.minRatio(v, n);
            return ((long)Float.floatToRawIntBits(f) << 32) | ((long)Float.floatToRawIntBits(f) & 4294967295L);
         }
      };
      /**
       * Unlike unlessOrdered, this instance applies minRatio even when v already fits inside n.
       */
      public static final RatioOrOneOperator minRatioOperator = new RatioOrOneOperator();
   }
}
