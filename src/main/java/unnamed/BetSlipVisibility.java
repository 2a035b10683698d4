/*
 * Immutable holder of one show flag, with equality and hashing by that flag; its string form is
 * labelled BetSlip rather than with the class name.
 */
package unnamed;

public final class BetSlipVisibility {
    public final boolean show;

    public BetSlipVisibility(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BetSlipVisibility) && this.show == ((BetSlipVisibility) obj).show;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "BetSlip(show=" + this.show + ")";
    }
}
