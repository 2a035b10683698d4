/*
 * Two-column grid layout manager that turns off scrolling both vertically and horizontally, so its
 * grid cannot be scrolled.
 */
package com.velravio.lobby.views.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.elnetia.plugin.realsports.activities.LobbyActivity

class LobbyActivityShowSgShimmerClosure(activity: LobbyActivity?) :
    GridLayoutManager(activity, 2) {
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
