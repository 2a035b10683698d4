/*
 * Rebuilds a search panel's market tabs from a new rule list, then pushes the panel's sport and
 * market rules to the fragment. The selected tab's rule is read before the tabs are cleared, so
 * the selection can be restored by id.
 */
package unnamed

import com.elnetia.plugin.realsports.search.SearchFragment
import com.elnetia.plugin.realsports.type.RegularMarketRule

class SearchTabsSyncJob(
    private val panelOwner: SearchPanelOwner,
    private val fragment: SearchFragment,
) {
    suspend operator fun invoke(value: List<RegularMarketRule>) {
        val panel = panelOwner.panel
        val tabLayout = panel.marketTabLayout
        val selectedTab = tabLayout.getTabAt(panel.selectedTabIndex)
        val previousRule = selectedTab?.tag as? RegularMarketRule
        tabLayout.removeAllTabs()

        // An empty list leaves the layout with no tabs and nothing selected.
        if (value.isNotEmpty()) {
            // Rebuild the tabs and keep the previously selected market selected
            var selectedIndex = 0
            value.forEachIndexed { index, rule ->
                val updatedRule = panel.earlyPayoutMarketResolver.resolve(rule)
                val name = updatedRule.getName(panel.binding.root.context)
                tabLayout.addTab(tabLayout.newTab().apply {
                    text = name
                    tag = rule
                })
                if (previousRule?.id == rule.id) {
                    selectedIndex = index
                }
            }
            // With no id match the first tab is selected; for example, an old id missing from the
            // new list gives index 0.
            tabLayout.selectTab(tabLayout.getTabAt(selectedIndex), true)
        }

        val marketRule = panel.marketRule
        if (marketRule != null) {
            val sportRule = panel.sportRule
            fragment.updateRules(sportRule, marketRule)
            fragment.getMarketController().showMarket(marketRule, false)
        }
    }
}
