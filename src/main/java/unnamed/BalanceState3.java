/*
 * Defines two stateless balance states, InsufficientFunds and None, and exposes each as one shared
 * INSTANCE. Equality goes by type alone, so any two objects of the same subclass compare equal.
 * Each subclass returns one fixed hash code, which keeps hashCode consistent with that rule.
 * toString yields the bare state name.
 */
package unnamed;

public abstract class BalanceState3 {
    public static final class InsufficientFunds extends BalanceState3 {
        public static final InsufficientFunds INSTANCE = new InsufficientFunds();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InsufficientFunds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2025316637;
        }

        @Override
        public final String toString() {
            return "InsufficientFunds";
        }
    }

    public static final class None extends BalanceState3 {
        public static final None INSTANCE = new None();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof None)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 604062048;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
}
