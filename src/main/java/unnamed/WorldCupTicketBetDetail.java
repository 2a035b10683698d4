/*
 * Immutable triple of event, market and outcome ids with value-based equals, hashCode and
 * toString. equals calls equals on each field, so the ids are expected to be non-null.
 */
package unnamed;

public final class WorldCupTicketBetDetail {

    public final String eventId;
    public final String marketId;
    public final String outcomeId;

    public WorldCupTicketBetDetail(String eventId, String marketId, String outcomeId) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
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
        // Computed as (eventId.hash * 31 + marketId.hash) * 31 + outcomeId.hash, so swapping two
        // ids normally changes the hash.
        return this.outcomeId.hashCode() + (this.eventId.hashCode() * 31 + this.marketId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text is assembled from the class name and the three labelled fields, ending with
        // ")".
        return Concatenator.appendPair(StringConcatenator.concat("WorldCupTicketBetDetail(eventId=", this.eventId, ", marketId=", this.marketId, ", outcomeId="), this.outcomeId, ")");
    }
}
