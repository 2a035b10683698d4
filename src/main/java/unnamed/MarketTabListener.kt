/*
 * Sets up each market tab by giving it a label. For the market type that matches the view model's
 * selectedMarketType, it also records that tab's position and moves the pager there.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetia.plugin.instantwin.api.data.MarketType
import com.elnetia.plugin.instantwin.activities.MatchEventActivity

class MarketTabListener(
    private val marketTypes: List<MarketType>,
    private val activity: MatchEventActivity,
    private val selectedIndex: Counter,
    private val binding: ActivityMatchEventBinding
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val share = marketTypes[position]
        // A null title gives the tab an empty label.
        tab.text = share.title ?: ""
        tab.tag = share
        if (share.type == activity.viewModel.selectedMarketType) {
            selectedIndex.value = position
            // Passing false jumps to the page without a scroll animation.
            binding.viewPager.setCurrentItem(position, false)
        }
    }
}
