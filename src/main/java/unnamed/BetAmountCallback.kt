/*
 * Applies a bet amount chosen for a gift item. It fills the fragment's bet container for the
 * current bet colour, then resets the fragment and dismisses and clears its bottom sheet. If
 * filling the container throws, the error is printed and the reset is skipped.
 */
package unnamed

import com.velravio.commons.models.GiftItem

class BetAmountCallback(private val fragment: GameFragment) :
    kotlin.jvm.functions.Function3<GiftItem, Double, Boolean, Unit> {
    override fun invoke(giftItem: GiftItem, selectedBetAmount: Double, comfirmed: Boolean) {
        val binding: FragmentGameBinding? = fragment.binding
        try {
            // RED uses the right container, PURPLE the left, and any other value the main one.
            when (fragment.betColor) {
                "RED" -> binding?.rightBetContainer?.setFBG(
                    giftItem,
                    false,
                    selectedBetAmount
                )

                "PURPLE" -> binding?.leftBetContainer?.setFBG(
                    giftItem,
                    false,
                    selectedBetAmount
                )

                else -> binding?.betContainer?.setFBG(giftItem, false, selectedBetAmount)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            return
        }
        try {
            fragment.reset()
            fragment.bottomSheet?.dismiss()
            fragment.bottomSheet = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
