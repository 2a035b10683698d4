package unnamed;

/**
 * Value type identifying a bet by event, market and outcome ids; all three are compared non-null.
 */
public final class AfricanCupTicketBetDetail {
    public final String eventId;
    public final String marketId;
    public final String outcomeId;

    public AfricanCupTicketBetDetail(String eventId, String marketId, String outcomeId) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AfricanCupTicketBetDetail)) {
                return false;
            }
            AfricanCupTicketBetDetail africanCupTicketBetDetail = (AfricanCupTicketBetDetail) other;
            // Any differing id makes the details unequal; a null id on this side throws.
            if (!this.eventId.equals(africanCupTicketBetDetail.eventId) || !this.marketId.equals(africanCupTicketBetDetail.marketId) || !this.outcomeId.equals(africanCupTicketBetDetail.outcomeId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the three ids, in eventId, marketId, outcomeId
        // order.
        int hash = (this.eventId.hashCode() * 31 + this.marketId.hashCode()) * 31;
        return this.outcomeId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Concatenator.appendPair(StringConcatenator.concat("AfricanCupTicketBetDetail(eventId=", this.eventId, ", marketId=", this.marketId, ", outcomeId="), this.outcomeId, ")");
    }
}
