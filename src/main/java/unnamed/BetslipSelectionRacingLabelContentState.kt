/*
 * Holds the odds and label text of a racing betslip selection as content state, with equality over
 * both strings.
 */
package unnamed

class BetslipSelectionRacingLabelContentState(
    val oddsText: String,
    val text: String
) : ContentState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetslipSelectionRacingLabelContentState) return false

        if (oddsText != other.oddsText) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = oddsText.hashCode()
        // fixed odds text color resource id
        result = 31 * result + 2131101791.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "BetslipSelectionRacingLabelContentState(" +
                "oddsText=$oddsText, " +
                "oddsTextColorResId=${2131101791}, " +
                "text=$text)"
    }
}
