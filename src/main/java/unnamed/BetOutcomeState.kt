/*
 * Models how one bet outcome is shown, as one of two shapes behind a sealed interface, so a `when`
 * over BetOutcomeState must handle both: a bet-builder outcome carrying a list of selections, or a
 * common outcome with one market and description. Each class writes its own equals, hashCode and
 * toString over all its constructor properties. Two instances with the same values therefore
 * compare equal and hash alike, as data classes would.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface BetOutcomeState {
    /**
     * Both variants carry the hit flag, so callers can read it without checking which shape they
     * hold.
     */
    val isHit: Boolean

    /**
     * Two bet-builder states are equal only when their selections hold equal items in the same
     * order, since ArrayList equality is ordered and uses SelectionItem.equals.
     */
    class BetBuilderState(
        override val isHit: Boolean,
        val outcomeTitle: UiText,
        val oddString: String,
        val selections: ArrayList<SelectionItem>
    ) : BetOutcomeState {

        /**
         * A single leg of a bet-builder outcome, compared only by its two strings.
         */
        class SelectionItem(
            val betOutcomeDesc: String,
            val marketTitle: String
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SelectionItem) return false
                if (betOutcomeDesc != other.betOutcomeDesc) return false
                if (marketTitle != other.marketTitle) return false
                return true
            }

            override fun hashCode(): Int {
                var result = betOutcomeDesc.hashCode()
                result = 31 * result + marketTitle.hashCode()
                return result
            }

            override fun toString(): String {
                return "Selection(betOutcomeDesc=$betOutcomeDesc, marketTitle=$marketTitle)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetBuilderState) return false
            if (isHit != other.isHit) return false
            if (outcomeTitle != other.outcomeTitle) return false
            if (oddString != other.oddString) return false
            if (selections != other.selections) return false
            return true
        }

        override fun hashCode(): Int {
            // Boolean hashes to 1231 for true and 1237 for false. Each later field multiplies the
            // running value by 31 before adding its own hash, and Int overflow wraps silently.
            var result = isHit.hashCode()
            result = 31 * result + outcomeTitle.hashCode()
            result = 31 * result + oddString.hashCode()
            // Because selections is a mutable ArrayList, adding or removing items after the state
            // is stored in a hash-based set or map changes this value.
            result = 31 * result + selections.hashCode()
            return result
        }

        override fun toString(): String {
            return "BetBuilder(isHit=$isHit, outcomeTitle=$outcomeTitle, oddString=$oddString, selections=$selections)"
        }
    }

    class CommonState(
        override val isHit: Boolean,
        val outcomeTitle: UiText,
        val oddString: String,
        val marketTitle: String,
        val betOutcomeDesc: String
    ) : BetOutcomeState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommonState) return false
            if (isHit != other.isHit) return false
            if (outcomeTitle != other.outcomeTitle) return false
            if (oddString != other.oddString) return false
            if (marketTitle != other.marketTitle) return false
            if (betOutcomeDesc != other.betOutcomeDesc) return false
            return true
        }

        override fun hashCode(): Int {
            var result = isHit.hashCode()
            result = 31 * result + outcomeTitle.hashCode()
            result = 31 * result + oddString.hashCode()
            result = 31 * result + marketTitle.hashCode()
            result = 31 * result + betOutcomeDesc.hashCode()
            return result
        }

        override fun toString(): String {
            return "Common(isHit=$isHit, outcomeTitle=$outcomeTitle, oddString=$oddString, marketTitle=$marketTitle, betOutcomeDesc=$betOutcomeDesc)"
        }
    }
}
