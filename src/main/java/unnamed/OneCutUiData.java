package unnamed;

/**
 * UI values for a one-cut bet: four display strings plus the raw potential and still-win amounts.
 */
public final class OneCutUiData {
    public final String oneCutUiTotalOdds;
    public final String oneCutUiWhTax;
    public final String oneCutUiPotWin;
    public final String oneCutUiStillWin;
    public final Long oneCutPotWin;
    public final Long oneCutStillWin;

    public OneCutUiData(
            String oneCutUiTotalOdds,
            String oneCutUiWhTax,
            String oneCutUiPotWin,
            String oneCutUiStillWin,
            Long oneCutPotWin,
            Long oneCutStillWin) {
        this.oneCutUiTotalOdds = oneCutUiTotalOdds;
        this.oneCutUiWhTax = oneCutUiWhTax;
        this.oneCutUiPotWin = oneCutUiPotWin;
        this.oneCutUiStillWin = oneCutUiStillWin;
        this.oneCutPotWin = oneCutPotWin;
        this.oneCutStillWin = oneCutStillWin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneCutUiData)) {
            return false;
        }
        OneCutUiData other = (OneCutUiData) o;
        // Every field is dereferenced, so a null in any of them makes equals throw a
        // NullPointerException.
        return oneCutUiTotalOdds.equals(other.oneCutUiTotalOdds)
                && oneCutUiWhTax.equals(other.oneCutUiWhTax)
                && oneCutUiPotWin.equals(other.oneCutUiPotWin)
                && oneCutUiStillWin.equals(other.oneCutUiStillWin)
                && oneCutPotWin.equals(other.oneCutPotWin)
                && oneCutStillWin.equals(other.oneCutStillWin);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal objects produce
        // equal hashes; reordering fields changes the hash.
        int result = (oneCutUiStillWin.hashCode() + (oneCutUiPotWin.hashCode() + (oneCutUiWhTax.hashCode() + oneCutUiTotalOdds.hashCode() * 31) * 31) * 31) * 31;
        // The Long fields are dereferenced too; null values throw here as well.
        result = (oneCutPotWin.hashCode() + result) * 31;
        return oneCutStillWin.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcatenator.concat("OneCutUiData(oneCutUiTotalOdds=", oneCutUiTotalOdds, ", oneCutUiWhTax=", oneCutUiWhTax, ", oneCutUiPotWin=");
        builder.append(oneCutUiPotWin).append(", oneCutUiStillWin=").append(oneCutUiStillWin).append(", oneCutPotWin=");
        return builder.append(oneCutPotWin).append(", oneCutStillWin=").append(oneCutStillWin).append(")").toString();
    }
}
