/*
 * Holds one penalty selection with its stake text; stakeAmount comes from the outcome value, so
 * withStake changes only the text.
 */
package unnamed

import java.math.BigDecimal

data class SportyPenaltySingleBet(
    val selection: SelectedOutcome,
    override val stakeString: String,
) : PenaltyBet {

    override val stakeAmount: BigDecimal
        get() = selection.outcome.value

    /**
     * 返回只替换 [stakeString] 的新实例。
     */
    fun withStake(stake: String): SportyPenaltySingleBet =
        SportyPenaltySingleBet(
            selection = selection,
            stakeString = stake,
        )

}
