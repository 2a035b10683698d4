/*
 * Turns each settlement snapshot from the source flow into payout maps keyed by drawn number. The
 * snapshot is cast to `RacingSettlementInput?`, and only the first event's outcomes and draws are
 * used. Every draw but the last gives position-based payouts. The last draw's numbers get a
 * running total minus what the earlier lines already paid, and that total is split into three
 * parts. Because of the random step, the same snapshot can give different results each time it is
 * emitted.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class SettlementMultiplierFlow(
    val source: StateFlowHolder,
    val viewModel: RacingSettlementViewModel,
) : Flow<ImmutableList<ImmutableMap<Int, Int>>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<ImmutableMap<Int, Int>>>) {
        source.flow
            .map { snapshot -> toMultipliers(input = snapshot as RacingSettlementInput?) }
            .collect(collector)
    }

    private fun toMultipliers(
        input: RacingSettlementInput?,
    ): ImmutableList<ImmutableMap<Int, Int>> {
        val market = input?.settleRound?.events?.firstOrNull()
        val totalOutcomes = market?.outcomes ?: emptyList()
        val totalDraws = market?.draws ?: emptyList()

        // Base value per draw, from the outcome count. With 4 outcomes it is (4−1)·200+1500 =
        // 2100, so 3 draws start the running total at 6300. With no draws it starts at 0.
        val numberExclusivePayouts = totalOutcomes.size.minus(1).times(200).plus(1500)
        val drawCount = totalDraws.size
        var payoutNumberPlace = drawCount.times(numberExclusivePayouts)

        // Each draw is a comma-separated string of integers. A part that is not a number makes
        // `toInt` throw and ends the flow with that exception.
        val numbersPlaced = totalDraws.map { draw ->
            draw.split(',').map { drawResult ->
                drawResult.trim()
                    .toInt()
            }
        }

        // The last draw is the balance line; all earlier ones are position lines. A single draw
        // gives no position lines.
        val positionLines = numbersPlaced.dropLast(1)
        val balanceLine = numbersPlaced.lastOrNull() ?: emptyList()

        // payout per number from its position in the line
        val positionPayouts = positionLines.map { bettingList ->
            bettingList.withIndex()
                .associate { (index, number) -> number to index.times(200).plus(1500) }
                .toImmutableMap()
        }

        // Sums each number's position payouts across all lines. For example, 7 at index 0 in one
        // line and index 2 in another gives 1500+1900 = 3400.
        val payoutTotals = positionPayouts
            .flatMap { it.entries }
            .groupBy({ it.key }, { it.value })
            .mapValues { (_, payouts) -> payouts.sumOf { it } }

        // each further number raises the running total by a random 200..1000
        val remainingPayouts = balanceLine.withIndex().associate { (index, number) ->
            if (index > 0) {
                payoutNumberPlace = (2..10).random(RacingRandom.random).times(100).plus(payoutNumberPlace)
            }
            // The first number uses the starting total unchanged. With a total of 6300 and an
            // earlier 3400, number 7 is left with 2900. If a number repeats, `associate` keeps
            // only its last value.
            number to payoutNumberPlace - (payoutTotals[number] ?: 0)
        }

        // spread each remaining payout over three parts, the remainder going to the first ones
        val splitPayouts = (0 until 3).map { part ->
            remainingPayouts.mapValues { (_, payout) ->
                payout / 3 + if (part < payout % 3) 1 else 0
            }.toImmutableMap()
        }

        // The three split maps come first, then one map per position line. With no draws at all,
        // this is just three empty maps.
        return (splitPayouts + positionPayouts).toImmutableList()
    }
}
