package unnamed;

public final class WorldCupTicketBetDetail {

    public final String eventId;
    public final String marketId;
    public final String outcomeId;

    /**
     * equals and hashCode dereference every field directly, so none of the three may be null.
     */
    public WorldCupTicketBetDetail(String str, String str2, String str3) {
        this.eventId = str;
        this.marketId = str2;
        this.outcomeId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldCupTicketBetDetail)) {
            return false;
        }
        WorldCupTicketBetDetail worldCupTicketBetDetail = (WorldCupTicketBetDetail) obj;
        return this.eventId.equals(worldCupTicketBetDetail.eventId) && this.marketId.equals(worldCupTicketBetDetail.marketId) && this.outcomeId.equals(worldCupTicketBetDetail.outcomeId);
    }

    @Override
    public final int hashCode() {
        return this.outcomeId.hashCode() + (this.eventId.hashCode() * 31 + this.marketId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Produces, for example, "WorldCupTicketBetDetail(eventId=e, marketId=m, outcomeId=o)".
        StringBuilder sbA = StringConcatenator.concat("WorldCupTicketBetDetail(eventId=", this.eventId, ", marketId=", this.marketId, ", outcomeId=");
        return Concatenator.appendPair(sbA, this.outcomeId, ")");
    }
}
