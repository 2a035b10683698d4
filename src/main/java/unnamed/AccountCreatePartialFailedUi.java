/*
 * Immutable value pair of a bank name and a failure flag, with value-based equals, hashCode and
 * toString, so two instances holding the same name and flag compare equal.
 */
package unnamed;

public final class AccountCreatePartialFailedUi {
    public final String bankName;
    public final boolean isFailed;

    public AccountCreatePartialFailedUi(String bankName, boolean isFailed) {
        this.bankName = bankName;
        this.isFailed = isFailed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCreatePartialFailedUi)) {
            return false;
        }
        AccountCreatePartialFailedUi accountCreatePartialFailedUi = (AccountCreatePartialFailedUi) other;
        // bankName is dereferenced here and in hashCode, so it must be non-null; a null name
        // throws NullPointerException.
        return this.bankName.equals(accountCreatePartialFailedUi.bankName) && this.isFailed == accountCreatePartialFailedUi.isFailed;
    }

    @Override
    public final int hashCode() {
        // Hash of the name times 31 plus the flag's hash, built from the same two fields that
        // equals compares.
        return (this.bankName.hashCode() * 31) + Boolean.hashCode(this.isFailed);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.concatParts("AccountCreatePartialFailedUi(bankName=", this.bankName, ", isFailed=", ")", this.isFailed).toString();
    }
}
