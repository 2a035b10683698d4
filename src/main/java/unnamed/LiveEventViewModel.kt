package unnamed

import com.elnetia.plugin.realsports.data.LiveEventChange

class LiveEventViewModel : androidx.lifecycle.ViewModel() {

    val liveEventChanges = dgx<LiveEventChange>()
    val updates = dgx<FavoriteState>()

    /**
     * badgeCount and unreadCount are separate streams, and setting one leaves the other unchanged.
     */
    val badgeCount = dgx<Int>()

    val unreadCount = dgx<Int>()
}
