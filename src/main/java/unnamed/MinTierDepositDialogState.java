/*
 * Immutable value object for a deposit dialog state identified only by its minimum tier.
 */
package unnamed;

public final class MinTierDepositDialogState {
    public final int minTier;

    public MinTierDepositDialogState(int minTier) {
        this.minTier = minTier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinTierDepositDialogState)) {
            return false;
        }
        // Equality and hashCode both depend only on minTier, so equal states hash alike.
        return this.minTier == ((MinTierDepositDialogState) obj).minTier;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minTier);
    }

    @Override
    public final String toString() {
        // The text is built by passing minTier with a prefix and a closing parenthesis to
        // ErrorMessages.format.
        return ErrorMessages.format(this.minTier, "MinTierDepositDialogState(minTier=", ")");
    }
}
