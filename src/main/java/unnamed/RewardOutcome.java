/*
 * An outcome is either a Gift carrying payout and gift amounts as strings, or the NoReward
 * singleton. Both define value equality, so outcomes compare by content rather than identity.
 */
package unnamed;

public interface RewardOutcome {

    public static final class Gift implements RewardOutcome {
        public final String payoutAmount;
        public final String giftAmount;

        public Gift(String payoutAmount, String giftAmount) {
            this.payoutAmount = payoutAmount;
            this.giftAmount = giftAmount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Gift)) {
                return false;
            }
            Gift gift = (Gift) other;
            // Compares both amounts by string equality; a null amount on this instance makes
            // equals and hashCode throw.
            return this.payoutAmount.equals(gift.payoutAmount) && this.giftAmount.equals(gift.giftAmount);
        }

        @Override
        public final int hashCode() {
            // For example, amount hashes 1 and 2 give 1 * 31 + 2 = 33.
            return (this.payoutAmount.hashCode() * 31) + this.giftAmount.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderUtil6.appendAndGet(new StringBuilder("Gift(payoutAmount=").append(this.payoutAmount).append(", giftAmount="), this.giftAmount, ')');
        }
    }

    public static final class NoReward implements RewardOutcome {
        public static final NoReward INSTANCE = new NoReward();

        @Override
        public final boolean equals(Object other) {
            // Any NoReward object equals the singleton, not only INSTANCE itself.
            return this == other || (other instanceof NoReward);
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps every NoReward in one bucket, consistent with equals.
            return -663715003;
        }

        @Override
        public final String toString() {
            // Prints "None" rather than the class name.
            return "None";
        }
    }
}
