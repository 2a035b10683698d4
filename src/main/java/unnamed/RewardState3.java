/*
 * Closed set of reward display states: the stateless singletons ExclusiveRewards and None, and
 * PrizeAmount, which carries a formatted amount string. Code can compare states by value or match
 * on the concrete type.
 */
package unnamed;

public interface RewardState3 {

    public final class ExclusiveRewards implements RewardState3 {
        public static final ExclusiveRewards INSTANCE = new ExclusiveRewards();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ExclusiveRewards instance counts as equal, even one created apart from INSTANCE,
            // and all of them share one fixed hash.
            if (!(obj instanceof ExclusiveRewards)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -632835230;
        }

        @Override
        public final String toString() {
            return "ExclusiveRewards";
        }
    }

    public final class None implements RewardState3 {
        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Uses the same type-only equality as ExclusiveRewards, so every None equals every
            // other None.
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -519161356;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    public final class PrizeAmount implements RewardState3 {
        public final String formattedAmount;

        public PrizeAmount(String formattedAmount) {
            this.formattedAmount = formattedAmount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PrizeAmount)) {
                return false;
            }
            // Amounts are equal only when their strings match exactly, so "1,000" and "1000"
            // differ. formattedAmount must be non-null, because equals and hashCode call methods
            // on it.
            return this.formattedAmount.equals(((PrizeAmount) obj).formattedAmount);
        }

        @Override
        public final int hashCode() {
            return this.formattedAmount.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat4.concat("PrizeAmount(formattedAmount=", this.formattedAmount, ")");
        }
    }
}
