/*
 * Unfollows a user via runWithRetry and emits its single result. It mirrors the follow flow but
 * marks the request as an unfollow and passes no current data.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ObservableSocialFollowRepositoryImpl.unfollowUserFlow(
    userId: String,
    encryptedUid: String,
): Flow<Any?> = flow {
    val unfollowRequest = suspend {
        remoteApi.deleteFollowing(userId)
    }
    
    val response = runWithRetry(
        targetUid = userId,
        isFollowRequest = false,
        targetEncryptedUid = encryptedUid,
        currentData = null,
        action = unfollowRequest
    )
    
    emit(response)
}
