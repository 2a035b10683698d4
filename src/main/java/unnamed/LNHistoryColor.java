/*
 * Value holder for eight colors that style a history view, with equality, hashing and text built
 * field by field. Colors are stored as longs, and equals and toString go through ComposeBridges
 * helpers instead of comparing or printing the raw numbers.
 */
package unnamed;

public final class LNHistoryColor {
    /**
     * Fields are declared alphabetically; all of them are final and set once by the constructor.
     */
    public final long detailResultTextColor;
    public final long historyCardTitleBg;
    public final long iconColor;
    public final long selectionResultColor;
    public final long selectionTitleBg;
    public final long totalReturnAmountColor;
    public final long winTypeTagBg;
    public final long winTypeTagText;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this order, starting with iconColor.
     */
    public LNHistoryColor(long iconColor, long winTypeTagBg, long winTypeTagText, long totalReturnAmountColor, long selectionTitleBg, long selectionResultColor, long historyCardTitleBg, long detailResultTextColor) {
        this.iconColor = iconColor;
        this.winTypeTagBg = winTypeTagBg;
        this.winTypeTagText = winTypeTagText;
        this.totalReturnAmountColor = totalReturnAmountColor;
        this.selectionTitleBg = selectionTitleBg;
        this.selectionResultColor = selectionResultColor;
        this.historyCardTitleBg = historyCardTitleBg;
        this.detailResultTextColor = detailResultTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LNHistoryColor)) {
            return false;
        }
        LNHistoryColor other = (LNHistoryColor) obj;
        // Two objects are equal only when all eight colors match by colorEquals, checked in
        // constructor order.
        return ComposeBridges.colorEquals(this.iconColor, other.iconColor) && ComposeBridges.colorEquals(this.winTypeTagBg, other.winTypeTagBg) && ComposeBridges.colorEquals(this.winTypeTagText, other.winTypeTagText) && ComposeBridges.colorEquals(this.totalReturnAmountColor, other.totalReturnAmountColor) && ComposeBridges.colorEquals(this.selectionTitleBg, other.selectionTitleBg) && ComposeBridges.colorEquals(this.selectionResultColor, other.selectionResultColor) && ComposeBridges.colorEquals(this.historyCardTitleBg, other.historyCardTitleBg) && ComposeBridges.colorEquals(this.detailResultTextColor, other.detailResultTextColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts with iconColor's hash times 31, folds in the next six colors through
        // combineHash with multiplier 31, and adds detailResultTextColor's hash last without
        // another multiply. A change to the fields that equals compares needs the same change
        // here, so equal objects keep equal hashes.
        return Long.hashCode(this.detailResultTextColor) + HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(HashUtil4.combineHash(Long.hashCode(this.iconColor) * 31, this.winTypeTagBg, 31), this.winTypeTagText, 31), this.totalReturnAmountColor, 31), this.selectionTitleBg, 31), this.selectionResultColor, 31), this.historyCardTitleBg, 31);
    }

    @Override
    public final String toString() {
        String iconColorText = ComposeBridges.colorToString(this.iconColor);
        String winTypeTagBgText = ComposeBridges.colorToString(this.winTypeTagBg);
        String winTypeTagTextText = ComposeBridges.colorToString(this.winTypeTagText);
        String totalReturnAmountColorText = ComposeBridges.colorToString(this.totalReturnAmountColor);
        String selectionTitleBgText = ComposeBridges.colorToString(this.selectionTitleBg);
        String selectionResultColorText = ComposeBridges.colorToString(this.selectionResultColor);
        String historyCardTitleBgText = ComposeBridges.colorToString(this.historyCardTitleBg);
        String detailResultTextColorText = ComposeBridges.colorToString(this.detailResultTextColor);
        // The text follows constructor order, as LNHistoryColor(iconColor=..., winTypeTagBg=...,
        // ..., detailResultTextColor=...), with each value rendered by colorToString. A five-part
        // concat starts the builder and the rest is appended.
        StringBuilder builder = StringConcatenator.concat("LNHistoryColor(iconColor=", iconColorText, ", winTypeTagBg=", winTypeTagBgText, ", winTypeTagText=");
        builder.append(winTypeTagTextText).append(", totalReturnAmountColor=").append(totalReturnAmountColorText).append(", selectionTitleBg=");
        builder.append(selectionTitleBgText).append(", selectionResultColor=").append(selectionResultColorText).append(", historyCardTitleBg=");
        return builder.append(historyCardTitleBgText).append(", detailResultTextColor=").append(detailResultTextColorText).append(")").toString();
    }
}
