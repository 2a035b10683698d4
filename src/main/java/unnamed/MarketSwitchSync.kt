/*
 * MarketSwitchSync is a one-argument callback that keeps the one-up/two-up switches of the live
 * and pre-match controllers in line with their market rule helpers, then pushes each selected
 * market back to its controller. A null argument returns at once; any non-null value runs the same
 * steps, in the same order, for both controllers. Switches are synced first, so updateMarket runs
 * after any applyMode call.
 */
package unnamed

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.UpcomingEventTypes

internal class MarketSwitchSync(
    private val activity: PreMatchSportActivity,
) : Function1<MarketFlags?, Unit> {
    override fun invoke(
        flags: MarketFlags?,
    ) {
        if (flags == null) return

        val pagePreMatch = activity.liveController()

        val liveSortMode = pagePreMatch.marketRuleHelper.current()
        val expectedLiveOneUp = switchModeOf(liveSortMode)
        val liveSwitch = pagePreMatch.oneUpTwoUpSwitch
        val liveVisualMode = toMode(liveSwitch.mode)
        val liveVisualState = toSwitchState(liveSwitch.state)
        // The switch is reset only when its shown mode differs from the rule helper's mode and its
        // state is OFF. When the state is anything else, a mismatch is left as it is.
        if (expectedLiveOneUp != liveVisualMode && liveVisualState == MarketData.OFF) {
            liveSwitch.applyMode(switchModeOf(liveSortMode))
        }

        val pagePreMatchLive = activity.preMatchController()

        val preMatchLiveMode = pagePreMatchLive.marketRuleHelper.current()
        val expectedPreMatchLiveOneUp = switchModeOf(preMatchLiveMode)
        val preMatchLiveSwitch = pagePreMatchLive.oneUpTwoUpSwitch
        val preMatchLiveVisualMode = toMode(preMatchLiveSwitch.mode)
        val preMatchLiveVisualState = toSwitchState(preMatchLiveSwitch.state)
        if (expectedPreMatchLiveOneUp != preMatchLiveVisualMode && preMatchLiveVisualState == MarketData.OFF) {
            preMatchLiveSwitch.applyMode(switchModeOf(preMatchLiveMode))
        }

        val activityBinding = activity.binding
        val enlargeOneUpChecked = activityBinding.liveOptions.header.enlargeSwitch.isChecked
        val preMatchEnlargeOneUpChecked = activity.isEnlargeChecked(UpcomingEventTypes.PRE_MATCH.value)
        // With no market selected, that controller gets no update. The flag passed is the inverse
        // of the enlarge setting: a checked enlarge switch sends false, and an unchecked one sends
        // true.
        activityBinding.liveMarketSelector.selectedMarket?.also {
            val bool = enlargeOneUpChecked
            activity.liveController().updateMarket(it, !bool)
        }
        activityBinding.preMatchMarketSelector.selectedMarket?.also {
            val bool = preMatchEnlargeOneUpChecked
            activity.preMatchController().updateMarket(it, !bool)
        }
    }
}
