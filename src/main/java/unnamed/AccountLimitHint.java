/*
 * Models the account-limit hint as one of two variants: a DepositAccountsHint carrying a maximum
 * account count, or the MaxAccountsReached singleton. Callers tell them apart with instanceof and
 * compare them with equals, which follows value semantics in both classes.
 */
package unnamed;

public interface AccountLimitHint {

    final class DepositAccountsHint implements AccountLimitHint {
        /**
         * The only state of this variant, so equality and hashing depend on it alone.
         */
        public final int maxAccounts;

        public DepositAccountsHint(int maxAccounts) {
            this.maxAccounts = maxAccounts;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DepositAccountsHint)) {
                return false;
            }
            DepositAccountsHint other = (DepositAccountsHint) o;
            // Two hints with the same maxAccounts are equal even when they are distinct objects,
            // e.g. new DepositAccountsHint(3) equals another new DepositAccountsHint(3).
            return this.maxAccounts == other.maxAccounts;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.maxAccounts);
        }

        @Override
        public final String toString() {
            return "DepositAccountsHint(maxAccounts=" + this.maxAccounts + ")";
        }
    }

    final class MaxAccountsReached implements AccountLimitHint {
        /**
         * Shared instance; the class keeps no state, so one object is enough.
         */
        public static final MaxAccountsReached INSTANCE = new MaxAccountsReached();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MaxAccountsReached)) {
                return false;
            }
            // Any MaxAccountsReached instance is equal to any other, matching the constant
            // hashCode below.
            return true;
        }

        @Override
        public final int hashCode() {
            return -1623221286;
        }

        @Override
        public final String toString() {
            return "MaxAccountsReached";
        }
    }
}
