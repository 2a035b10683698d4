/*
 * Packs two ints into one long, high in the upper 32 bits and low in the lower, and wraps it with
 * value equality and "(x, y)" text.
 */
package unnamed;

public final class IntPair {
   public static long pack(int high, int low) {
      // Masking low stops sign extension: pack(1, -1) gives 0x1FFFFFFFF, not -1.
      return low & 0xffffffffL | ((long) high) << 32;
   }

   public final long value;

   public IntPair(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof IntPair) {
         long otherValue = ((IntPair) o).value;
         return value == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      long value = this.value;
      int x = (int) (value >> 32);
      int y = (int) (value & 0xffffffffL);

      return "(" + x + ", " + y + ')';
   }
}
