/*
 * Immutable value for one selection in an instant virtual show-off round, with field-by-field
 * equals, hashCode and a readable toString.
 */
package unnamed;

public final class InstantVirtualShowOffRoundSelection {
    public final int resultIconResId;
    public final String outcomeTagString;
    public final boolean isBetBuilder;
    public final String marketTitle;
    public final String outcomeDesc;
    public final String outcomeOdds;

    /**
     * isBetBuilder is the last constructor argument. The three String arguments before it share a
     * type, so passing them in the wrong order still compiles.
     */
    public InstantVirtualShowOffRoundSelection(int resultIconResId, String outcomeTagString, String marketTitle, String outcomeDesc, String outcomeOdds, boolean isBetBuilder) {
        this.resultIconResId = resultIconResId;
        this.outcomeTagString = outcomeTagString;
        this.isBetBuilder = isBetBuilder;
        this.marketTitle = marketTitle;
        this.outcomeDesc = outcomeDesc;
        this.outcomeOdds = outcomeOdds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstantVirtualShowOffRoundSelection) {
                InstantVirtualShowOffRoundSelection instantVirtualShowOffRoundSelection = (InstantVirtualShowOffRoundSelection) obj;
                // All six fields must match; the string fields are compared with equals, so a null
                // field here throws NullPointerException.
                if (this.resultIconResId == instantVirtualShowOffRoundSelection.resultIconResId && this.outcomeTagString.equals(instantVirtualShowOffRoundSelection.outcomeTagString) && this.isBetBuilder == instantVirtualShowOffRoundSelection.isBetBuilder && this.marketTitle.equals(instantVirtualShowOffRoundSelection.marketTitle) && this.outcomeDesc.equals(instantVirtualShowOffRoundSelection.outcomeDesc) && this.outcomeOdds.equals(instantVirtualShowOffRoundSelection.outcomeOdds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains with 31: the icon id times 31 plus the tag hash, times 31, then combined with
        // isBetBuilder through combineHash. Each later step adds the next hash (title, then
        // description) and multiplies by 31. The odds hash is added last with no multiply. Null
        // string fields throw NullPointerException.
        int hashBeforeOdds = (this.outcomeDesc.hashCode() + (this.marketTitle.hashCode() + HashCodeCombiner.combineHash((this.outcomeTagString.hashCode() + Integer.hashCode(this.resultIconResId) * 31) * 31, 31, this.isBetBuilder)) * 31) * 31;
        return this.outcomeOdds.hashCode() + hashBeforeOdds;
    }

    @Override
    public final String toString() {
        // buildMessage starts the text with the prefix, icon id, tag and the isBetBuilder label;
        // the remaining fields are appended in order, and the text ends with the odds and a
        // closing parenthesis.
        StringBuilder buildMessage = StringBuilderUtil2.buildMessage(this.resultIconResId, "InstantVirtualShowOffRoundSelection(resultIconResId=", ", outcomeTagString=", this.outcomeTagString, ", isBetBuilder=");
        buildMessage.append(this.isBetBuilder).append(", marketTitle=").append(this.marketTitle).append(", outcomeDesc=");
        return buildMessage.append(this.outcomeDesc).append(", outcomeOdds=").append(this.outcomeOdds).append(")").toString();
    }
}
