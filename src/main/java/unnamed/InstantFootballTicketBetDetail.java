/*
 * Immutable value holder for one bet selection, identified by event, market and outcome ids plus a
 * settle type. equals compares all four fields, with the enum compared by identity. hashCode
 * combines the fields in the same order using the 31 multiplier.
 */
package unnamed;

public final class InstantFootballTicketBetDetail {

    public final String eventId;

    public final String marketId;

    public final String outcomeId;

    public final OddsLayout settleType;

    public InstantFootballTicketBetDetail(
            String eventId,
            String marketId,
            String outcomeId,
            OddsLayout settleType) {
        this.eventId = eventId;
        this.marketId = marketId;
        this.outcomeId = outcomeId;
        this.settleType = settleType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstantFootballTicketBetDetail)) return false;
                InstantFootballTicketBetDetail that = (InstantFootballTicketBetDetail) o;
        // The three ids are dereferenced, so a null id throws here. settleType may be null, and
        // two null settle types count as equal.
        return eventId.equals(that.eventId) && marketId.equals(that.marketId) && outcomeId.equals(that.outcomeId) && settleType == that.settleType;
    }

    @Override
    public final int hashCode() {
        int result = eventId.hashCode();
                result = 31 * result + marketId.hashCode();
                result = 31 * result + outcomeId.hashCode();
                // A null settleType hashes as 0, which keeps hashCode consistent with equals.
                result = 31 * result + (settleType == null ? 0 : settleType.hashCode());
                return result;
    }

    @Override
    public final String toString() {
        return "InstantFootballTicketBetDetail(eventId=" + eventId + ", marketId=" + marketId + ", outcomeId=" + outcomeId + ", settleType=" + settleType + ")";
    }
}
