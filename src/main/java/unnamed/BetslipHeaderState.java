/*
 * Immutable value holding a betslip selection count and a balance text. Equality, hash and string
 * are all built from both fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

public final class BetslipHeaderState {

    public final int selectionCount;

    public final ResourceUiText balanceUiText;

    public BetslipHeaderState(int i, ResourceUiText balanceUiText) {
        this.selectionCount = i;
        this.balanceUiText = balanceUiText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetslipHeaderState)) {
            return false;
        }
        BetslipHeaderState betslipHeaderState = (BetslipHeaderState) other;
        // balanceUiText must be non-null here and in hashCode, because both methods call it
        // directly.
        return this.selectionCount == betslipHeaderState.selectionCount && this.balanceUiText.equals(betslipHeaderState.balanceUiText);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: a count of 2 adds 62 to the text's hash.
        return this.balanceUiText.hashCode() + (Integer.hashCode(this.selectionCount) * 31);
    }

    @Override
    public final String toString() {
        return "BetslipHeaderState(selectionCount=" + this.selectionCount + ", balanceUiText=" + this.balanceUiText + ")";
    }
}
