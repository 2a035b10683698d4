/*
 * Reacts to the one-up/two-up switch. When the view model has both a sport id and a market rule,
 * it resolves a rule for the new switch state and applies it. It then sets the switch view and
 * redisplays the selected market.
 */
package unnamed

import com.elnetia.android.widget.OneUpTwoUpSwitch
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity

class MarketSwitchListener(
    val binding: PreMatchViewBinding,
    val activity: PreMatchSportActivity,
) : OneUpTwoUpSwitch.OnStateChangedListener {

    override fun onStateChanged(state: OneUpTwoUpSwitch.State) {
        val viewModel = activity.viewModel
        val switchState = OneUpTwoUpMapper.toSwitchState(state)
        val sportId = viewModel.sportId
        if (sportId != null) {
            val currentRule = viewModel.marketRule
            if (currentRule != null) {
                val rule = viewModel.marketRuleResolver.resolve(switchState, currentRule, sportId, true)
                if (rule != null) {
                    viewModel.applyMarketRule(currentRule, rule)
                }
            }
        }
        // Runs whether or not a rule was resolved or applied.
        binding.oneUpTwoUpSwitch.setState(state, false)
        activity.showMarket(
            activity.binding.marketSelector.selectedMarket,
            true,
            OneUpTwoUpMapper.toSwitchState(state),
        )
    }
}
