/*
 * Immutable value holding two flags and an amount string, with equals, hashCode and toString over
 * all three fields.
 */
package unnamed;

public final class GiftPanelState {
    public final boolean enabled;
    public final boolean userEnabled;
    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String amount;

    public GiftPanelState(boolean enabled, boolean userEnabled, String amount) {
        this.enabled = enabled;
        this.userEnabled = userEnabled;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftPanelState)) {
            return false;
        }
        GiftPanelState giftPanelState = (GiftPanelState) obj;
        if (this.enabled != giftPanelState.enabled || this.userEnabled != giftPanelState.userEnabled || !this.amount.equals(giftPanelState.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes enabled's hash times 31 and passes it, with 31 and userEnabled, to
        // HashCodeCombiner.combineHash, then adds amount's hash, so equal states give equal
        // hashes.
        return this.amount.hashCode() + HashCodeCombiner.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.userEnabled);
    }

    @Override
    public final String toString() {
        // The printed label and field names (LNBetPanelGiftState, enable, userEnable) differ from
        // this class's names.
        return Concatenator.appendPair(new StringBuilder("LNBetPanelGiftState(enable=").append(this.enabled)
                .append(", userEnable=").append(this.userEnabled).append(", amount="), this.amount, ")");
    }
}
