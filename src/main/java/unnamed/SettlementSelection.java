/*
 * Value object with three final fields: a selection id, its settlement icon result, and whether to
 * show the result tooltip. equals, hashCode and toString each use all three.
 */
package unnamed;

public final class SettlementSelection {
    public final String selectionId;
    public final SettlementIcon result;
    public final boolean shouldShowResultTooltip;

    public SettlementSelection(String selectionId, SettlementIcon result, boolean shouldShowResultTooltip) {
        this.selectionId = selectionId;
        this.result = result;
        this.shouldShowResultTooltip = shouldShowResultTooltip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettlementSelection) {
            SettlementSelection settlementSelection = (SettlementSelection) obj;
            // Both selectionId and result are dereferenced here and in hashCode, so they must not
            // be null.
            if (this.selectionId.equals(settlementSelection.selectionId) && this.result.equals(settlementSelection.result) && this.shouldShowResultTooltip == settlementSelection.shouldShowResultTooltip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, with id hash 1 and result hash 2,
        // (1*31+2)*31 = 1023, plus 1231 for true gives 2254, or plus 1237 for false.
        return Boolean.hashCode(this.shouldShowResultTooltip) + ((this.result.hashCode() + (this.selectionId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as SimulationSettlementSelectionResultState(selectionId=…, result=…,
        // shouldShowResultTooltip=…).
        StringBuilder sb = new StringBuilder("SimulationSettlementSelectionResultState(selectionId=");
        sb.append(this.selectionId);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", shouldShowResultTooltip=");
        return sb.append(this.shouldShowResultTooltip).append(")").toString();
    }
}
