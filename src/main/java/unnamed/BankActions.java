package unnamed;

/** Actions of the bank picker. */
public interface BankActions {

    /** The user picked the bank with this id. */
    final class BankSelected implements BankActions {
        public final String bankId;

        public BankSelected(String bankId) {
            this.bankId = bankId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BankSelected && this.bankId.equals(((BankSelected) other).bankId);
        }

        @Override
        public final int hashCode() {
            return this.bankId.hashCode();
        }

        @Override
        public final String toString() {
            return "BankSelected(bankId=" + this.bankId + ")";
        }
    }
}
