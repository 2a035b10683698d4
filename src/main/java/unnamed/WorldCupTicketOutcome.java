package unnamed;

import java.math.BigDecimal;

public final class WorldCupTicketOutcome {
    public final String ticketId;
    public final BigDecimal odds;
    public final String description;
    public final String marketId;
    public final boolean hit;

    public WorldCupTicketOutcome(String str, BigDecimal bigDecimal, String str2, String str3, boolean z) {
        this.ticketId = str;
        this.odds = bigDecimal;
        this.description = str2;
        this.marketId = str3;
        this.hit = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldCupTicketOutcome)) {
            return false;
        }
        WorldCupTicketOutcome obj2 = (WorldCupTicketOutcome) obj;
        return this.ticketId.equals(obj2.ticketId) && this.odds.equals(obj2.odds) && this.description.equals(obj2.description) && this.marketId.equals(obj2.marketId) && this.hit == obj2.hit;
    }

    @Override
    public final int hashCode() {
        int i = this.ticketId.hashCode() * 31;
        int hash = HashUtil4.combineHash(this.marketId, HashUtil4.combineHash(this.description, HashUtil4.combineHash(this.odds, i, 31), 31), 31);
        return Boolean.hashCode(this.hit) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.format(this.odds, "WorldCupTicketOutcome(id=", this.ticketId, ", odds=", ", description=");
        builder.append(this.description).append(", marketId=").append(this.marketId).append(", hit=");
        return builder.append(this.hit).append(")").toString();
    }
}
