package unnamed

import androidx.paging.PagingData
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.Flow

/**
 * The locally cached social users and follow lists of the signed-in account, as
 * ObservableSocialFollowRepositoryImpl implements them. Its saveProfile(SocialProfileState, Long) and
 * observePagedUsers(UserSearchRequest, FollowListType) are not declared here: no file declares those
 * two parameter types.
 */
interface ObservableSocialFollowRepository {
    fun observeUser(userId: String): Flow<ObservableSocialUserEntity?>

    fun observeUsers(userIds: List<String>): Flow<List<ObservableSocialUserEntity>>

    suspend fun upsertUsers(users: List<ObservableSocialUserEntity>, timestamp: Long)

    fun searchUsers(keyword: String): Flow<PagingData<ObservableSocialFollowListItem>>

    suspend fun saveFollowings(followings: ArrayList<ObservableSocialFollowListItem>, userId: String, timestamp: Long)

    fun unfollowUser(userId: String, accountId: String?): Flow<BaseResponse<Void>>

    suspend fun loadAccountHolder(): Long

    fun followUser(userId: String, accountId: String?, user: ObservableSocialUserEntity?): Flow<BaseResponse<Void>>
}
