/*
 * Result of a gift check: either a Gift that carries payout and gift amounts as strings, or the
 * NoneOutcome singleton. Both types define value equality, a hash consistent with it and a
 * readable toString.
 */
package unnamed;

public interface GiftOutcome {

    public static final class Gift implements GiftOutcome {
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
            } else if (!(other instanceof GiftOutcome.Gift)) {
                return false;
            } else {
                GiftOutcome.Gift gift = (GiftOutcome.Gift) other;
                // Amounts are compared as strings, so "1.0" and "1.00" count as different values.
                if (!this.payoutAmount.equals(gift.payoutAmount)) {
                    return false;
                } else {
                    return this.giftAmount.equals(gift.giftAmount);
                }
            }
        }

        @Override
        public final int hashCode() {
            int hash = this.payoutAmount.hashCode();
            // Payout hash times 31 plus gift hash, using the same two fields that equals compares.
            return this.giftAmount.hashCode() + hash * 31;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Gift(payoutAmount=");
            builder.append(this.payoutAmount);
            builder.append(", giftAmount=");
            // The helper receives the gift amount and ')' to finish the text begun above.
            return StringBuilderUtil6.appendAndGet(builder, this.giftAmount, ')');
        }
    }


    public static final class NoneOutcome implements GiftOutcome {
        public static final GiftOutcome.NoneOutcome INSTANCE = new GiftOutcome.NoneOutcome();

        @Override
        public final boolean equals(Object other) {
            // NoneOutcome keeps the implicit public constructor, so any separately created
            // instance still compares equal to INSTANCE.
            if (this != other) {
                if (!(other instanceof GiftOutcome.NoneOutcome)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed constant gives every NoneOutcome the same hash, as equals requires.
            return -1473763646;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
