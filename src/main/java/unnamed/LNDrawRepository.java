/*
 * Holds two collaborators and a static helper that turns a BigDecimal into a long counted in
 * ten-thousandths.
 */
package unnamed;

import java.math.BigDecimal;

public final class LNDrawRepository {
   public final LuckyNumberApi primaryConfig;
   public final GiftDialogViewModel secondaryConfig;

   public LNDrawRepository(final LuckyNumberApi primaryConfig, final GiftDialogViewModel secondaryConfig) {
      this.primaryConfig = primaryConfig;
      this.secondaryConfig = secondaryConfig;
   }

   public static long toScaledLong(BigDecimal amount) {
      BigDecimal scale = BigDecimal.valueOf(10000L);
      BigDecimalMoneyAmount.Companion companion = BigDecimalMoneyAmount.Companion;
      // Example: 1.25 × 10000 gives 12500. longValueExact throws ArithmeticException when the
      // scaled value still has a fraction, such as 0.00001 becoming 0.1, or when it is outside the
      // long range.
      return amount.multiply(scale).longValueExact();
   }
}
