/*
 * Immutable value holder for one ticket selection: five strings and a bet-builder flag, with
 * field-by-field equals, a matching hashCode and a labelled toString.
 */
package unnamed;

public final class SelectionItemData {
    public final String awayTeamName;
    public final boolean isBetBuilder;
    public final String marketTitle;
    public final String outcomeDesc;
    public final String outcomeOdds;
    public final String homeTeamName;

    public SelectionItemData(String marketTitle, String outcomeDesc, String outcomeOdds, String homeTeamName, String awayTeamName, boolean isBetBuilder) {
        this.isBetBuilder = isBetBuilder;
        this.marketTitle = marketTitle;
        this.outcomeDesc = outcomeDesc;
        this.outcomeOdds = outcomeOdds;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; other objects must match the flag and all five
        // strings.
        if (this != obj) {
            SelectionItemData selectionItemData;
            if (!(obj instanceof SelectionItemData)) {
                return false;
            }
            selectionItemData = (SelectionItemData) obj;
            if (!(isBetBuilder == selectionItemData.isBetBuilder)) {
                return false;
            }
            // Fields are dereferenced directly, so a null string on this side throws
            // NullPointerException instead of returning false.
            if (!marketTitle.equals(selectionItemData.marketTitle)) {
                return false;
            }
            if (!outcomeDesc.equals(selectionItemData.outcomeDesc)) {
                return false;
            }
            if (!outcomeOdds.equals(selectionItemData.outcomeOdds)) {
                return false;
            }
            if (!homeTeamName.equals(selectionItemData.homeTeamName)) {
                return false;
            }
            if (!awayTeamName.equals(selectionItemData.awayTeamName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31; each combineHash call folds one more string in,
        // passing 31 as the multiplier.
        int flagHash = Boolean.hashCode(this.isBetBuilder) * 31;
        int withMarketTitle = HashUtil4.combineHash(this.marketTitle, flagHash, 31);
        int withOutcomeDesc = HashUtil4.combineHash(this.outcomeDesc, withMarketTitle, 31);
        int withOutcomeOdds = HashUtil4.combineHash(this.outcomeOdds, withOutcomeDesc, 31);
        int withHomeTeamName = HashUtil4.combineHash(this.homeTeamName, withOutcomeOdds, 31);

        // awayTeamName is added last with no multiplier; equal objects still get equal hashes
        // because every field compared in equals is used.
        return awayTeamName.hashCode() + withHomeTeamName;
    }

    @Override
    public final String toString() {
        // appendFlagged receives the label prefix, the flag and marketTitle with their labels; the
        // rest are appended here in declaration order, ending with ")".
        StringBuilder sb = StringFormats.appendFlagged("InstantVirtualShowOffTicketSelection(isBetBuilder=", ", marketTitle=", this.marketTitle, ", outcomeDesc=", this.isBetBuilder);
        sb.append(this.outcomeDesc);
        sb.append(", outcomeOdds=");
        sb.append(this.outcomeOdds);
        sb.append(", homeTeamName=");
        sb.append(this.homeTeamName);
        sb.append(", awayTeamName=");
        sb.append(this.awayTeamName);
        sb.append(")");
        return sb.toString();
    }
}
