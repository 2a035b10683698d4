/*
 * Pairs the currently selected bet slip animation mode with the full list of AnimationMode
 * entries, which are offered as options.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList

data class BetslipAnimationModeState(val currentSelectedMode: AnimationMode) {
    /**
     * Declared in the class body, so the generated data-class members ignore it; the overrides
     * below add it back into equality, hashing and printing.
     */
    val options = AnimationMode.entries.toImmutableList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetslipAnimationModeState) return false
        if (options != other.options) return false
        return currentSelectedMode == other.currentSelectedMode
    }

    override fun hashCode(): Int {
        return options.hashCode() * 31 + currentSelectedMode.hashCode()
    }

    override fun toString(): String {
        return "BetslipAnimationModeState(options=$options, currentSelectedMode=$currentSelectedMode)"
    }
}
