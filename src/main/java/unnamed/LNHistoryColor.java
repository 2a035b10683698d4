package unnamed;

/**
 * Colour set for history screens; each long holds a packed colour that is compared and printed
 * through helpers rather than as a raw number.
 */
public final class LNHistoryColor {
    public final long detailResultTextColor;
    public final long historyCardTitleBg;
    public final long iconColor;
    public final long selectionResultColor;
    public final long selectionTitleBg;
    public final long totalReturnAmountColor;
    public final long winTypeTagBg;
    public final long winTypeTagText;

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
        // Equality compares all eight colours field by field, in constructor order.
        return PackedValue.areEqual(this.iconColor, other.iconColor) && PackedValue.areEqual(this.winTypeTagBg, other.winTypeTagBg) && PackedValue.areEqual(this.winTypeTagText, other.winTypeTagText) && PackedValue.areEqual(this.totalReturnAmountColor, other.totalReturnAmountColor) && PackedValue.areEqual(this.selectionTitleBg, other.selectionTitleBg) && PackedValue.areEqual(this.selectionResultColor, other.selectionResultColor) && PackedValue.areEqual(this.historyCardTitleBg, other.historyCardTitleBg) && PackedValue.areEqual(this.detailResultTextColor, other.detailResultTextColor);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all eight fields; any field added to equals must also
        // be added here.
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
        // The output reads LNHistoryColor(iconColor=..., ..., detailResultTextColor=...) with each
        // value in described form.
        StringBuilder builder = StringBuilders.start("LNHistoryColor(iconColor=", iconColorText, ", winTypeTagBg=", winTypeTagBgText, ", winTypeTagText=");
        PairAppender.append(builder, winTypeTagTextText, ", totalReturnAmountColor=", totalReturnAmountColorText, ", selectionTitleBg=");
        PairAppender.append(builder, selectionTitleBgText, ", selectionResultColor=", selectionResultColorText, ", historyCardTitleBg=");
        return ToStringUtil.finish(builder, historyCardTitleBgText, ", detailResultTextColor=", detailResultTextColorText, ")");
    }
}
