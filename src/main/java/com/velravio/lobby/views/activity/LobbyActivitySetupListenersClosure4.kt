/*
 * Handles category tab changes in the lobby. When online, it refreshes data, hides any error and
 * opens the category. When offline, it shows an error the first time and opens the tab on later
 * selections.
 */
package com.velravio.lobby.views.activity

import com.elnetia.plugin.realsports.activities.LobbyActivity
import com.google.android.material.tabs.TabLayout
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Utility
import com.velravio.sglibrary.R

class LobbyActivitySetupListenersClosure4(private val activity: LobbyActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        try {
            // Online, refresh and error hiding run before the tab is handled, so the category
            // opens on fresh data with no error shown.
            if (Utility.checkConnection(activity)) {
                activity.refreshData()
                activity.hideError()
                activity.onCategoryTabSelected(tab)
            } else {
                if (!activity.errorShown) {
                    activity.hideSgShimmerShowPager()
                    // Title and description come from CMS values, with the local string resources
                    // as fallbacks.
                    activity.showError(
                        CMSUpdate.findValue(activity.getString(R.string.unknown_error_title_uh_cms), activity.getString(R.string.other_error_title), null),
                        CMSUpdate.findValue(activity.getString(R.string.unknown_error_description_cms), activity.getString(R.string.other_error), null)
                    )
                } else {
                    // With an error already visible, the tab is still handled so the selection is
                    // not lost.
                    activity.onCategoryTabSelected(tab)
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Records the tag of the tab being left; a null tag is stored as the text "null".
        activity.selectedCategoryTag = tab.tag.toString()
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
