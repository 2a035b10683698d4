/*
 * Handles the early goals switch on the search page's pre-match panel. When both an event and a
 * market rule are selected, it asks the early payout resolver for a replacement ONE_X_TWO_ONE_UP
 * rule. It then swaps that rule into the matching market tab and refreshes the market. Afterwards
 * it always sets the switch's displayed state and reports the new on or off position for tracking.
 */
package unnamed

import com.elnetia.android.widget.OUEarlyGoalsSwitch
import com.elnetia.plugin.realsports.search.SearchFragment
import com.elnetia.plugin.realsports.type.RegularMarketRule

class EarlyGoalsSwitchListener2(private val binding: FragmentSearchBinding, private val fragment: SearchFragment) : OUEarlyGoalsSwitch.OnStateChangedListener {
    override fun onStateChanged(isChecked: Boolean) {
        with(binding.searchPreMatchPanel) {
            val match = currentEvent
            val marketRule = currentMarketRule
            // If no event or no market rule is selected, no market is swapped, but the switch
            // update and tracking below still run.
            if (match != null && marketRule != null) {
                val newRegular = earlyPayoutMarketResolver.resolve(
                    EarlyPayoutMarketType.ONE_X_TWO_ONE_UP,
                    match.getId(),
                    marketRule,
                    isChecked,
                    false,
                )
                // A null result from the resolver leaves every tab and the current rule unchanged.
                if (newRegular != null) {
                    this@EarlyGoalsSwitchListener2.binding.searchPreMatchPanel.apply {
                        for (i in 0 until marketTabLayout.tabCount) {
                            val tab = marketTabLayout.getTabAt(i)
                            val tabMarketRule = (tab?.tag as? RegularMarketRule)
                            // Tabs are matched by rule id; only the first matching tab is
                            // replaced, because return@apply leaves the loop.
                            if (tabMarketRule?.id == marketRule.id) {
                                tab!!.tag = newRegular
                                currentMarketRule = newRegular
                                refreshMarket(newRegular)
                                return@apply
                            }
                        }
                    }
                }
            }
        }

        with(binding.earlyGoalsSwitch) {
            // This runs whether or not a market was swapped above.
            setState(isChecked, false, false)
        }
        fragment.viewModel.trackEarlyPayoutSwitch(
            TrackingPage.SEARCH_PAGE,
            MatchPhase.PRE_MATCH,
            if (isChecked) SwitchState.ON else SwitchState.OFF,
        )
    }
}
