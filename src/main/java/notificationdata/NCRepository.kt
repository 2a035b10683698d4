package notificationdata

import com.elnetia.android.data.NCCategoryStatus
import com.elnetia.android.data.NCReadMessage
import com.elnetia.feature.notificationcenter.NCTabType
import unnamed.InboxApi

/** The patron's inbox state: which categories hold unread messages, and marking a tab's messages read. */
class NCRepository(private val api: InboxApi) {

    /** The categories' states; a refused answer gives none. */
    suspend fun categoryStatuses(): List<NCCategoryStatus> = api.getUserInfos().data.orEmpty()

    suspend fun markAllAsRead(tab: NCTabType) {
        api.markAllAsRead(NCReadMessage(tab.category))
    }
}
