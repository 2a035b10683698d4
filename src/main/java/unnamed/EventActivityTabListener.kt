/*
 * Handles tab selection in an EventActivity. Any tab not tagged "market_search" gets a white back
 * icon and hides the top compose view. The listener then records the tab position and selects the
 * tab. For the first tab, unless isNotAllowed reports true for the view model's restricted flag,
 * both steps wait for the account helper's callback.
 */
package unnamed

import androidx.core.view.isGone
import com.google.android.material.tabs.TabLayout
import com.elnetia.plugin.event.EventActivity

class EventActivityTabListener(private val activity: EventActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val isMarketSearch = tab.tag == "market_search"
        if (isMarketSearch.not()) {
            activity.binding.backIcon.imageTintList =
                ColorStateListHelper.create(R.color.color_white, activity.theme, activity.resources)
            activity.binding.topComposeView.isGone = true
        }
        val position = tab.position
        // Position and selection change only inside onAccountAvailable, so nothing switches until
        // that callback runs.
        if (position == 0
            && isNotAllowed(activity.eventViewModel.restrictedFlag).not()
        ) {
            activity.accountHelper.demandAccount(
                activity,
                object : AccountAvailableCallback {
                    override fun onAccountAvailable() {
                        activity.currentTabPosition = position
                        activity.selectTab(tab)
                    }
                }
            )
        } else {
            activity.currentTabPosition = position
            activity.selectTab(tab)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
