/*
 * Forwards each bet amount it receives to the bet chip listener currently held by the given
 * BetChips.
 */
package unnamed

import com.velravio.spinmatch.components.BetChips

internal class BetChipListenerAdapter(
    private val betChips: BetChips
) : Function1<Double, Unit> {
    override fun invoke(betAmount: Double) = betChips.betChipListener.invoke(betAmount)
}
