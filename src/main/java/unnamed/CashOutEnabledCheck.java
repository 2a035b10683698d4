/*
 * Cash-out counts as enabled only while it is open and it has selections, has pending items, or
 * holds a live bet that is partial.
 */
package unnamed;

public final class CashOutEnabledCheck implements EnabledCheck {
    public final CashOutState cashOut;

    public CashOutEnabledCheck(CashOutState state) {
        this.cashOut = state;
    }

    @Override
    public final boolean isEnabled() {
        CashOutState cashOut = this.cashOut;
        return cashOut.isOpen() && (cashOut.getSelectionCount() > 0 || cashOut.getPendingCount() > 0 || (cashOut.hasLiveBet() && cashOut.getLiveBet().isPartial()));
    }
}
