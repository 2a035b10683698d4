/*
 * An immutable value holding a selection count, compared and hashed by that count alone.
 */
package unnamed;

public final class BetslipButtonState {
    public final int selectionCount;

    public BetslipButtonState(int i) {
        this.selectionCount = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity is ignored, so two instances with the same count are equal. This matches
        // hashCode.
        return (obj instanceof BetslipButtonState) && this.selectionCount == ((BetslipButtonState) obj).selectionCount;
    }

    public int hashCode() {
        // The count is used as the hash directly, so equal states hash alike.
        return this.selectionCount;
    }

    public String toString() {
        int i = this.selectionCount;
        return ErrorMessages.format(i, "BetslipButtonState(selectionCount=", ")");
    }
}
