/*
 * Wraps one selection as a PenaltyBet whose amount reads the selection's info.
 */
package unnamed

internal data class SportyLegendsSingleBet(
    val selection: SportyLegendsSelection,
    override val stakeString: String
) : PenaltyBet {
    override val amount get() = selection.info.amount
}
