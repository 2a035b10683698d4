/*
 * Value holder pairing an outcome id with its odds icon state; equality and the hash both use both
 * fields.
 */
package unnamed;

public final class SpecifierDropdownOddsButtonState {
    public final String outcomeId;
    public final OddsIcon oddsButtonState;

    public SpecifierDropdownOddsButtonState(String outcomeId, OddsIcon oddsButtonState) {
        this.outcomeId = outcomeId;
        this.oddsButtonState = oddsButtonState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecifierDropdownOddsButtonState)) {
            return false;
        }
        SpecifierDropdownOddsButtonState that = (SpecifierDropdownOddsButtonState) o;
        // A null field makes equals and hashCode throw NullPointerException.
        return outcomeId.equals(that.outcomeId) && oddsButtonState.equals(that.oddsButtonState);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is outcomeId.hashCode() * 31 + oddsButtonState.hashCode().
        int i = outcomeId.hashCode() * 31;
        return oddsButtonState.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SpecifierDropdownMenuOddsButtonState(outcomeId=" + outcomeId + ", oddsButtonState=" + oddsButtonState + ")";
    }
}
