/*
 * Outcome of a bet as a closed pair of value types: Gift carries an amount string and compares,
 * hashes and prints by it, while None is a stateless singleton.
 */
package unnamed;

public interface BetResult {

    final class Gift implements BetResult {
        public final String amount;

        public Gift(String amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Gift)) return false;
            Gift gift = (Gift) other;
            // Two Gifts are equal exactly when their amount strings are equal, which matches
            // hashCode below.
            return amount.equals(gift.amount);
        }

        @Override
        public int hashCode() {
            return amount.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderUtil6.appendAndGet(new StringBuilder("Gift(amount="), amount, ')');
        }
    }

    final class None implements BetResult {
        public static final None INSTANCE = new None();

        @Override
        public boolean equals(Object other) {
            // Any None instance equals INSTANCE, and hashCode returns one fixed constant for all
            // of them.
            return this == other || other instanceof None;
        }

        @Override
        public int hashCode() {
            return 1396664737;
        }

        @Override
        public String toString() {
            return "None";
        }
    }
}
