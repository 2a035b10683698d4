/*
 * Exposes four observable holders: live event changes, favorite state updates, a badge count and
 * an unread count. Nothing here sets their values.
 */
package unnamed

import com.elnetia.plugin.realsports.data.LiveEventChange

class LiveEventViewModel : androidx.lifecycle.ViewModel() {

    val liveEventChanges = androidx.lifecycle.MutableLiveData<LiveEventChange>()
    val updates = androidx.lifecycle.MutableLiveData<FavoriteState>()

    val badgeCount = androidx.lifecycle.MutableLiveData<Int>()

    val unreadCount = androidx.lifecycle.MutableLiveData<Int>()
}
