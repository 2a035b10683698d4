package unnamed;

import java.math.BigDecimal;

/**
 * Value type for one selection: two items are equal only when id, odds, description and hit all
 * match.
 */
public final class SettlementSelectionItem {

    public final String id;

    public final BigDecimal odds;

    public final String description;

    public final boolean hit;

    public SettlementSelectionItem(String id, String description, BigDecimal odds, boolean hit) {
        this.id = id;
        this.odds = odds;
        this.description = description;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementSelectionItem)) {
            return false;
        }
        SettlementSelectionItem settlementSelectionItem = (SettlementSelectionItem) obj;
        // BigDecimal.equals compares scale as well, so odds 1.5 and 1.50 make two items unequal.
        if (this.id.equals(settlementSelectionItem.id) && this.odds.equals(settlementSelectionItem.odds)) {
            if (this.description.equals(settlementSelectionItem.description)) {
                return this.hit == settlementSelectionItem.hit;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals. A null id, odds or description throws here and in
        // equals.
        return Boolean.hashCode(this.hit) + (DecimalHashKt.combineHash(this.odds, this.id.hashCode() * 31, 31) + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = StringBuilderFactory.format(this.odds, "SimulationTicketOutcome(id=", this.id, ", odds=", ", description=");
        return BuilderStringHelper.buildFormattedString(this.description, ", hit=", ")", sb2, this.hit);
    }
}
