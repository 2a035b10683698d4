/*
 * Immutable holder for the one-cut display values: four display strings and two nullable Long
 * amounts. Equality, hashing and the string form all cover the six fields in declaration order.
 */
package unnamed;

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
        // The String fields are dereferenced, so a null in any of them makes equals throw a
        // NullPointerException; the Long fields may be null.
        return oneCutUiTotalOdds.equals(other.oneCutUiTotalOdds)
                && oneCutUiWhTax.equals(other.oneCutUiWhTax)
                && oneCutUiPotWin.equals(other.oneCutUiPotWin)
                && oneCutUiStillWin.equals(other.oneCutUiStillWin)
                && (oneCutPotWin == null ? other.oneCutPotWin == null : oneCutPotWin.equals(other.oneCutPotWin))
                && (oneCutStillWin == null ? other.oneCutStillWin == null : oneCutStillWin.equals(other.oneCutStillWin));
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so the total is
        // (((((totalOdds*31+whTax)*31+potWin)*31+stillWin)*31+potWinLong)*31+stillWinLong) in
        // wrapping int arithmetic. For example, string hashes of 1 and null Longs give 32, 993,
        // 30784, then 954304, then 29583424. A null String field throws here just as it does in
        // equals.
        int result = (oneCutUiStillWin.hashCode() + (oneCutUiPotWin.hashCode() + (oneCutUiWhTax.hashCode() + oneCutUiTotalOdds.hashCode() * 31) * 31) * 31) * 31;
        // A null Long field contributes 0 to the hash.
        result = ((oneCutPotWin == null ? 0 : oneCutPotWin.hashCode()) + result) * 31;
        return (oneCutStillWin == null ? 0 : oneCutStillWin.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // The builder starts with the first two fields already appended; the remaining fields are
        // added in order below.
        StringBuilder builder = StringConcatenator.concat("OneCutUiData(oneCutUiTotalOdds=", oneCutUiTotalOdds, ", oneCutUiWhTax=", oneCutUiWhTax, ", oneCutUiPotWin=");
        builder.append(oneCutUiPotWin).append(", oneCutUiStillWin=").append(oneCutUiStillWin).append(", oneCutPotWin=");
        // StringBuilder.append prints a null Long as "null".
        return builder.append(oneCutPotWin).append(", oneCutStillWin=").append(oneCutStillWin).append(")").toString();
    }
}
