package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: nothing is sent until collected, and each collection sends the follow request again
 * through runWithRetry, then emits its single result.
 */
fun ObservableSocialFollowRepositoryImpl.followUserFlow(
    userId: String,
    encryptedUid: String,
    currentData: ObservableSocialUserEntity?,
): kotlinx.coroutines.flow.Flow<Any?> = flow {
    val followRequest = suspend {
        remoteApi.followUser(userId)
    }
    
    val response = runWithRetry(
        targetUid = userId,
        isFollowRequest = true,
        targetEncryptedUid = encryptedUid,
        currentData = currentData,
        action = followRequest
    )
    
    emit(response)
}
