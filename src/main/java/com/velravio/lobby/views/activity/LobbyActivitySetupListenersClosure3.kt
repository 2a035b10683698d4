/*
 * Keeps the category tab strip in step with the pager by selecting the tab at each newly selected
 * page position.
 */
package com.velravio.lobby.views.activity

import androidx.viewpager2.widget.ViewPager2
import com.elnetia.plugin.realsports.activities.LobbyActivity

class LobbyActivitySetupListenersClosure3(private val activity: LobbyActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding?.sgTabLayout?.selectTab(activity.binding?.sgTabLayout?.getTabAt(position))
    }
}
