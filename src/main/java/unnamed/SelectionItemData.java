package unnamed;

public final class SelectionItemData {
    public final String awayTeamName;
    public final boolean isBetBuilder;
    public final String marketTitle;
    public final String outcomeDesc;
    public final String outcomeOdds;
    public final String homeTeamName;

    /**
     * Argument order differs from field order: market, outcome, odds, home, away, then the flag.
     */
    public SelectionItemData(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.isBetBuilder = z;
        this.marketTitle = str;
        this.outcomeDesc = str2;
        this.outcomeOdds = str3;
        this.homeTeamName = str4;
        this.awayTeamName = str5;
    }

    /**
     * All five strings must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is always equal. Other objects must match on all six fields.
        if (this != obj) {
            SelectionItemData selectionItemData;
            String str;
            String str3;
            String str2;
            if (!(obj instanceof SelectionItemData)) {
                return false;
            }
            selectionItemData = (SelectionItemData) obj;
            boolean a = isBetBuilder;
            if (!(a == selectionItemData.isBetBuilder)) {
                return false;
            }
            str = marketTitle;
            if (!str.equals(selectionItemData.marketTitle)) {
                return false;
            }
            str3 = outcomeDesc;
            if (!str3.equals(selectionItemData.outcomeDesc)) {
                return false;
            }
            str2 = outcomeOdds;
            if (!str2.equals(selectionItemData.outcomeOdds)) {
                return false;
            }
            str = homeTeamName;
            if (!str.equals(selectionItemData.homeTeamName)) {
                return false;
            }
            str3 = awayTeamName;
            if (!str3.equals(selectionItemData.awayTeamName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects hash alike.
        int hashCode = Boolean.hashCode(this.isBetBuilder) * 31;
        int bool = (hashCode + this.marketTitle.hashCode()) * 31;
        int bool1 = (bool + this.outcomeDesc.hashCode()) * 31;
        int bool2 = (bool1 + this.outcomeOdds.hashCode()) * 31;
        int bool3 = (bool2 + this.homeTeamName.hashCode()) * 31;

        // awayTeamName is added last, with no further multiply.
        String str = awayTeamName;
        return str.hashCode() + bool3;
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name. Fields appear in the same order as in
        // hashCode.
        StringBuilder $this$appendFlagged = StringFormats.appendFlagged("InstantVirtualShowOffTicketSelection(isBetBuilder=", ", marketTitle=", this.marketTitle, ", outcomeDesc=", this.isBetBuilder);
        $this$appendFlagged.append(this.outcomeDesc).append(", outcomeOdds=").append(this.outcomeOdds).append(", homeTeamName=");
        return $this$appendFlagged.append(this.homeTeamName).append(", awayTeamName=").append(this.awayTeamName).append(")").toString();
    }
}
