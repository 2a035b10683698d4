/*
 * Handles a change of the one-up/two-up switch. If the market controller has an event id and a
 * selected rule, it asks the odds helper for a rule matching the new switch state and swaps it in.
 * It then updates the switch view and refreshes the activity's selected market with the new state.
 */
package unnamed

import com.elnetia.android.widget.OneUpTwoUpSwitch
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class MarketSwitchListener2(
    private val binding: PreMatchViewBinding,
    private val activity: PreMatchSportActivity
) :
    OneUpTwoUpSwitch.OnStateChangedListener {
    override fun onStateChanged(st: OneUpTwoUpSwitch.State) {
        val marketController = activity.marketController()
        val switchState = OneUpTwoUpMapper.toSwitchState(st)
        val eventId = marketController.eventId
        if (eventId != null) {
            val selectedRule = marketController.selectedRule
            if (selectedRule != null) {
                val rule =
                    marketController.oddsHelper.resolveRule(switchState, selectedRule, eventId, false)
                // A null rule keeps the current selection, while the switch and market refresh
                // below still run.
                if (rule != null) {
                    marketController.replaceSelectedRule(selectedRule, rule)
                }
            }
        }
        binding.oneUpTwoUpSwitch.setState(st, false)
        // The market refresh runs even when no event or rule was set.
        val b = activity.binding
        val type = b.marketSelector.selectedMarket
        activity.updateMarket(type, false, OneUpTwoUpMapper.toSwitchState(st))
    }
}
