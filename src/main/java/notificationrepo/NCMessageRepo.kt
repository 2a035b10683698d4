package notificationrepo

import com.elnetia.android.data.NCMessage
import com.elnetia.feature.notificationcenter.NCTabType
import unnamed.InboxApi

/** Where a tab's messages come from: the first page of the tab's category, newest first. */
abstract class NCMessageRepo(protected val api: InboxApi) {
    abstract suspend fun messages(tab: NCTabType): List<NCMessage>

    protected companion object {
        const val PAGE_SIZE = 20
    }
}

/** The messages sent to the patron (the Message tab): the inbox's direct messages. */
class NCPersonalRepo(api: InboxApi) : NCMessageRepo(api) {
    override suspend fun messages(tab: NCTabType): List<NCMessage> =
        api.getDirectMessages(tab.category, PAGE_SIZE, null, null, null).data?.messages.orEmpty()
}

/** The messages sent to everyone (the System and Promotions tabs): the inbox's broadcast messages. */
class NCSystemMessageRepo(api: InboxApi) : NCMessageRepo(api) {
    override suspend fun messages(tab: NCTabType): List<NCMessage> =
        api.getBroadcastMessages(tab.category, PAGE_SIZE, null, null, null).data?.messages.orEmpty()
}
