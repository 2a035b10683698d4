/*
 * Measures the views in the detail fragment's binding and turns their heights into fractions of
 * the side layout height. From these it derives top offsets for two bet containers and a bet
 * container height. It then sends them, along with bet and theme flags, as a game event when game
 * details exist and no fragment was passed in. If the binding or the side layout is missing, all
 * three values are 0. Running it also marks the container as measured, shows the secondary frame
 * and records the first game-ready time.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment

class ContainerHeightRunnable(
    private val detail: SportyHeroFragment,
    private val fragment: Fragment?,
    private val firstBetPlaced: Boolean,
    private val secondBetPlaced: Boolean
) : Runnable {

    /**
     * Returns height divided by maxHeight, e.g. 120 / 600 = 0.2; a null height or a non-positive
     * maxHeight gives 0.
     */
    private fun getContainerTop(height: Float?, maxHeight: Float): Float {
        return if (height != null && maxHeight > 0) {
            height / maxHeight
        } else {
            0f
        }
    }

    override fun run() {
        val binding = detail.binding as SportyHeroBinding?

        val sideLayoutHeight = binding?.sideLayout?.height?.toFloat()

        val headerContainer = binding?.headerContainer?.height?.toFloat()

        val roundHistoryContainerTop = binding?.roundHistoryContainer?.height?.toFloat()

        val footerLayout = binding?.footerLayout?.height?.toFloat()

        val sideBetTabsTop = binding?.sideBetTabs?.height?.toFloat()

        val bottomSeparatorTop = binding?.separatorBottom?.height?.toFloat()

        val betContainerTop = binding?.primaryBetContainer?.height?.toFloat()

        val topPercentage: Float
        val secondBetTopPercentage: Float
        val betContainerHeightPercentage: Float
        // This is null when the binding or its side layout is null; the else branch then zeroes
        // every output.
        if (sideLayoutHeight != null) {
            val headerTop = getContainerTop(headerContainer, sideLayoutHeight)
            val roundHistoryTop = getContainerTop(roundHistoryContainerTop, sideLayoutHeight)
            val footerTop = getContainerTop(footerLayout, sideLayoutHeight)
            val sideBetTabsTopPercentage = getContainerTop(sideBetTabsTop, sideLayoutHeight)
            val bottomSeparatorTopPercentage = getContainerTop(bottomSeparatorTop, sideLayoutHeight)
            val betContainerTopPercentage = getContainerTop(betContainerTop, sideLayoutHeight)

            // Relative height of everything stacked above the bet container
            val containersTop = headerTop +
                roundHistoryTop +
                footerTop +
                0f +
                (if (detail.detailCompleteResponse?.isSideBetsEnabled() == false) sideBetTabsTopPercentage / 3 else sideBetTabsTopPercentage) +
                bottomSeparatorTopPercentage

            // With bet container 0.3, stacked total 0.5 and side bets enabled: 0.3 / 2.1 ≈ 0.143,
            // plus 0.5, plus 0.003, gives ≈ 0.646. A false or null flag adds 0.02 instead.
            topPercentage = betContainerTopPercentage / 2.1f + containersTop +
                (if (detail.detailCompleteResponse?.isSideBetsEnabled() == true) 0.003f else 0.02f)

            // Places the second bet below the first, e.g. 0.3 / 1.95 ≈ 0.154, plus 0.8, plus
            // 0.003, gives ≈ 0.957.
            secondBetTopPercentage = betContainerTopPercentage / 1.95f + (containersTop + betContainerTopPercentage) + 0.003f

            // With a bet fraction of 0.3: 0.3 / 1.93 ≈ 0.155 when side bets are enabled, otherwise
            // 0.3 / 2.5 = 0.12.
            betContainerHeightPercentage = betContainerTopPercentage /
                (if (detail.detailCompleteResponse?.isSideBetsEnabled() == true) 1.93f else 2.5f)
        } else {
            topPercentage = 0f
            secondBetTopPercentage = 0f
            betContainerHeightPercentage = 0f
        }
        // Set before the event check, so it is true even when all the values are 0 or no event is
        // sent.
        detail.containerMeasured = true
        val gameDetails = detail.gameDetails
        // The event is posted only when game details exist and no fragment was supplied.
        if (gameDetails != null && fragment == null) {
            // A null response throws here, after containerMeasured has already been set.
            val detailCompleteResponse = detail.detailCompleteResponse
                ?: throw UninitializedPropertyAccessException("lateinit property detailCompleteResponse has not been initialized")
            // Booleans are encoded as 1f or 0f so every map value is a Float.
            val params = mapOf(
                "SH_BET_PLACED" to if (firstBetPlaced) 1f else 0f,
                "SH_BET1_PLACED" to if (secondBetPlaced) 1f else 0f,
                "SH_IS_SIDE_BETS_ENABLED" to if (detailCompleteResponse.isSideBetsEnabled() == true) 1f else 0f,
                "SH_ONBOARDING_VALENTINES_THEME" to if (detail.isValentinesTheme) 1f else 0f,
                "top_percent" to topPercentage,
                "top_percent1" to secondBetTopPercentage,
                "container_height" to betContainerHeightPercentage
            )
            detail.postGameEvent(
                3,
                params,
                gameDetails
            )
        }
        (detail.binding as SportyHeroBinding?)?.frameSecondary?.visibility = View.VISIBLE
        // Only the first run records the time; later runs keep the original timestamp.
        if (detail.gameReadyTime == null) {
            detail.gameReadyTime = System.currentTimeMillis()
        }
    }

}
