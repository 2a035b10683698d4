/*
 * Immutable value holding one bet selection of a simulated ticket, identified by event, market and
 * outcome, with whether it hit and how it settled. Equality, hashing and toString all cover the
 * same five fields.
 */
package unnamed;

public final class SimulationTicketBetDetail {

    public final String eventId;

    public final boolean hit;

    public final String marketId;

    public final String outcomeId;

    public final SettleType settleType;

    @Override
    public final boolean equals(Object obj) {
        // The three ids must be non-null or equals and hashCode throw; settleType is compared by
        // reference and may be null.
        if (this != obj && (!(obj instanceof SimulationTicketBetDetail) || !this.eventId.equals(((SimulationTicketBetDetail) obj).eventId) || !this.marketId.equals(((SimulationTicketBetDetail) obj).marketId) || !this.outcomeId.equals(((SimulationTicketBetDetail) obj).outcomeId) || this.hit != ((SimulationTicketBetDetail) obj).hit || this.settleType != ((SimulationTicketBetDetail) obj).settleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: hit adds 1231 when true and 1237 when false, and a null
        // settleType adds 0.
        return (((((((this.eventId.hashCode() * 31) + this.marketId.hashCode()) * 31) + this.outcomeId.hashCode()) * 31) + Boolean.valueOf(this.hit).hashCode()) * 31) + (this.settleType == null ? 0 : this.settleType.hashCode());
    }

    @Override
    public final String toString() {
        return "SimulationTicketBetDetail(eventId=" + this.eventId + ", marketId=" + this.marketId + ", outcomeId=" + this.outcomeId + ", hit=" + this.hit + ", settleType=" + this.settleType + ")";
    }

    public SimulationTicketBetDetail(String str, String str2, String str3, boolean z, SettleType settleType) {
        this.eventId = str;
        this.marketId = str2;
        this.outcomeId = str3;
        this.hit = z;
        this.settleType = settleType;
    }
}
