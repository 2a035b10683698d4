package unnamed

import androidx.room.withTransaction
import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity
import com.elnetia.android.social.data.remote.entity.SocialFollowData

/**
 * Stores a page of remote follow data in a single database transaction,
 * clearing the stored list first when [fromRemote] is set.
 */
class SocialFollowLoadMoreBlock(
    private val mediator: ObservableSocialFollowRemoteMediator,
    private val dao: SocialUserSearch,
    private val userId: String,
    private val remoteList: List<SocialFollowData>,
    private val fromRemote: Boolean,
) {

    suspend operator fun invoke() {
        // Clear and inserts share one transaction, so a failure leaves the previously stored list
        // intact.
        mediator.database.withTransaction {
            if (fromRemote) {
                // Only a remote refresh wipes this user's list of this type; otherwise the page is
                // appended.
                dao.clearList(userId, mediator.listType)
            }
            dao.insertFollows(remoteList.map { mediator.mapper.toEntity(it) }, mediator.idsProvider())
            // One list row per item links the user and list type to each follow by nickname.
            dao.insertListEntities(
                remoteList.map { data ->
                    ObservableSocialFollowListEntity(userId, mediator.listType, data.nickname)
                }
            )
        }
    }
}
