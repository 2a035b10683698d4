/*
 * Value type for one ticket outcome: id, decimal odds, description, market id and a hit flag.
 * Equality compares all five fields. The hash folds them with multiplier 31, and toString labels
 * the output AfricanCupTicketOutcome.
 */
package unnamed;

import java.math.BigDecimal;

public final class OddsEntry2 {
    public final String id;
    public final BigDecimal odds;
    public final String description;
    public final String marketId;
    public final boolean hit;

    public OddsEntry2(String id, BigDecimal odds, String description, String marketId, boolean hit) {
        this.id = id;
        this.odds = odds;
        this.description = description;
        this.marketId = marketId;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OddsEntry2)) {
            return false;
        }
        OddsEntry2 africanCupTicketOutcome = (OddsEntry2) object;
        // BigDecimal.equals also compares scale, so odds 1.5 and 1.50 make two entries unequal
        // even though the values are numerically the same.
        return this.id.equals(africanCupTicketOutcome.id) && this.odds.equals(africanCupTicketOutcome.odds) && this.description.equals(africanCupTicketOutcome.description) && this.marketId.equals(africanCupTicketOutcome.marketId) && this.hit == africanCupTicketOutcome.hit;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, odds, description and marketId with 31, then adds the hash of hit.
        // It uses the same fields equals compares, so equal entries hash alike.
        return Boolean.hashCode(this.hit) + HashUtil2.combineHash(HashUtil2.combineHash(DecimalHashKt.combineHash(this.odds, this.id.hashCode() * 31, 31), 31, this.description), 31, this.marketId);
    }

    @Override
    public final String toString() {
        // The output starts with "AfricanCupTicketOutcome(id=" rather than the class name. It then
        // adds the odds, description, marketId and hit entries through the helper appenders.
        StringBuilder builder = StringBuilderFactory.format(this.odds, "AfricanCupTicketOutcome(id=", this.id, ", odds=", ", description=");
        PairAppender.append(builder, this.description, ", marketId=", this.marketId, ", hit=");
        return BooleanAppender.appendAndBuild(builder, this.hit, ")");
    }
}
