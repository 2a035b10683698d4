/*
 * Splits a long into tenths: wholeUnits is the value divided by ten and fraction is the remainder,
 * so 25 gives 2 and 5; the boolean flag is not stored.
 */
package unnamed;

public final class DurationValue {
   public static final DurationValue INFINITE = new DurationValue(Long.MAX_VALUE, false);
   public static final DurationValue LARGE_LIMIT = new DurationValue(4611686018427387903L, true);
   public final long fraction;
   public final long wholeUnits;

   public DurationValue(long value, boolean flag) {
      this.wholeUnits = value / (long)10;
      this.fraction = value % (long)10;
   }
}
