/*
 * Turns each (config, stake text, combination data) triple into a MultipleBetCalculationResult and
 * emits it downstream. The stake is parsed from text, then multiplied by the odds and bonus
 * multipliers, with every amount capped at the config's maxStake. With no combinations the ZERO
 * result goes out; with a non-positive or unparsable stake only the count and odds are filled in.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class MultipleBetCollector(private val downstream: FlowCollector<MultipleBetCalculationResult>,
transform: MultipleBetTransform,) : FlowCollector<Triple<ScheduledFootballConfig, String, MultipleBetCombinationData>> {

    override suspend fun emit(value: Triple<ScheduledFootballConfig, String, MultipleBetCombinationData>) {
        val (config, stakeValue, combinationData) = value
        val bonusType = config.bonusType
        val betLimitInfo = config.betLimitInfo

        val maxStake = betLimitInfo.maxStake

        val comboCount = combinationData.betCount
        val finalResult = if (comboCount <= 0L) {
            MultipleBetCalculationResult.ZERO
        } else {
            val minOdds = combinationData.minOdds
            val totalOdds = combinationData.totalOdds
            val minBonusMultiplier = combinationData.minBonusMultiplier
            val totalBonusMultiplier = combinationData.totalBonusMultiplier
            val maxQualifyingBetSelectionCount = combinationData.maxQualifyingBetSelectionCount

            // Text that is not a number, such as "abc", becomes zero and so takes the no-stake
            // branch.
            val stake = stakeValue.toBigDecimalOrNull() ?: BigDecimal.ZERO
            if (stake <= BigDecimal.ZERO) {
                // Without a stake only the combination data is kept, all amounts stay at zero
                MultipleBetCalculationResult.ZERO.copy(
                    betCount = comboCount,
                    minOdds = minOdds,
                    totalOdds = totalOdds,
                )
            } else {

                val minPotentialWinPreLimit = stake * minOdds
                val totalPotentialWinPreLimit = stake * totalOdds
                val minBonusPreLimit = stake * minBonusMultiplier
                val totalBonusPreLimit = stake * totalBonusMultiplier

                // Each amount is capped on its own at maxStake; e.g. stake 10 with totalOdds 5.0
                // and maxStake 40 gives 50, capped to 40.
                val minPotentialWin = minPotentialWinPreLimit.coerceAtMost(maxStake)
                val totalPotentialWin = totalPotentialWinPreLimit.coerceAtMost(maxStake)
                val minBonus = minBonusPreLimit.coerceAtMost(maxStake)
                val totalBonus = totalBonusPreLimit.coerceAtMost(maxStake)

                // The sum is capped again because two capped parts can still exceed the limit: 40
                // plus 15 gives 55, which becomes 40.
                val minPotentialWinWithBonus = (minPotentialWin + minBonus).coerceAtMost(maxStake)
                val totalPotentialWinWithBonus = (totalPotentialWin + totalBonus).coerceAtMost(maxStake)

                // Progress is the qualifying selection count over the bonus's selection count,
                // clamped to 1: 3 of 5 gives 0.6, 7 of 5 gives 1.0. It stays 0 when there is no
                // bonus amount, the type is not BonusType.Bonus, or selectionCount is 0, which
                // also avoids dividing by zero.
                val bonusProgressFraction = if (totalBonus > BigDecimal.ZERO && bonusType is BonusType.Bonus) {
                    val selectionCount = bonusType.selectionCount
                    if (selectionCount != 0) {
                        minOf(
                            maxQualifyingBetSelectionCount,
                            selectionCount,
                        ).toFloat() / selectionCount.toFloat()
                    } else 0f
                } else 0f

                MultipleBetCalculationResult(
                    betCount = comboCount,
                    minOdds = minOdds,
                    totalOdds = totalOdds,
                    minStake = stake,
                    totalStake = stake.multiply(BigDecimal.valueOf(comboCount)),
                    minPotentialWin = minPotentialWin,
                    totalPotentialWin = totalPotentialWin,
                    minBonus = minBonus,
                    totalBonus = totalBonus,
                    minPotentialWinWithBonus = minPotentialWinWithBonus,
                    totalPotentialWinWithBonus = totalPotentialWinWithBonus,
                    bonusProgressFraction = bonusProgressFraction,
                )
            }
        }

        downstream.emit( finalResult )
    }

}
