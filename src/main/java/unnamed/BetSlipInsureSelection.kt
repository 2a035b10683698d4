/*
 * Immutable record of four boolean insurance flags and a nullable integer case.
 */
package unnamed

data class BetSlipInsureSelection(
    val anyWinSelected: Boolean,
    val earlyGoalsActive: Boolean,
    val oneUpActive: Boolean,
    val twoUpActive: Boolean,
    val activeOneTwoUpCase: Int?,
)
