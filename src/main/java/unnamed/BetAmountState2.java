/*
 * Closed set of states for an entered bet amount. Unset, Loading, Ready and Idle are argument-free
 * singletons. OverMax and UnderMin are value classes that carry the violated limit as a BigDecimal
 * and define equality, hashing and text by that limit alone.
 */
package unnamed;

import java.math.BigDecimal;

public interface BetAmountState2 {
    /**
     * The singletons don't override equals, so they compare by identity, which holds because each
     * exposes a single INSTANCE.
     */
    final class Unset implements BetAmountState2 {
        public static final Unset INSTANCE = new Unset();
    }

    final class Loading implements BetAmountState2 {
        public static final Loading INSTANCE = new Loading();
    }

    final class Ready implements BetAmountState2 {
        public static final Ready INSTANCE = new Ready();
    }

    final class OverMax implements BetAmountState2 {
        /**
         * Must be non-null, since equals and hashCode call methods on it.
         */
        public final BigDecimal maxAmount;

        public OverMax(BigDecimal maxAmount) {
            this.maxAmount = maxAmount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof OverMax) {
                    OverMax other = (OverMax) o;
                    // BigDecimal equality includes scale, so OverMax(1.0) and OverMax(1.00) are
                    // not equal; hashCode follows the same rule, keeping the two consistent.
                    if (this.maxAmount.equals(other.maxAmount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.maxAmount.hashCode();
        }

        @Override
        public final String toString() {
            // Text is built from the amount with the prefix "OverMax(maxAmount=" and the suffix
            // ")".
            return StringSurrounder.surround(this.maxAmount, "OverMax(maxAmount=", ")");
        }
    }

    /**
     * Same pattern with the lower limit. An UnderMin never equals an OverMax, even with the same
     * amount, because equals checks instanceof UnderMin.
     */
    final class UnderMin implements BetAmountState2 {
        public final BigDecimal minAmount;

        public UnderMin(BigDecimal minAmount) {
            this.minAmount = minAmount;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UnderMin) {
                    UnderMin other = (UnderMin) o;
                    if (this.minAmount.equals(other.minAmount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.minAmount.hashCode();
        }

        @Override
        public final String toString() {
            return StringSurrounder.surround(this.minAmount, "UnderMin(minAmount=", ")");
        }
    }

    final class Idle implements BetAmountState2 {
        public static final Idle INSTANCE = new Idle();
    }
}
