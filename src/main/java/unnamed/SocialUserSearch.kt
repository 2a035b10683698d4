/*
 * Declares a store for social users and follow lists, with observable reads, remote fetches, and
 * suspend writes that the implementation supplies. Default methods combine those writes. `runSync`
 * calls the two sync steps in order. The two filter methods save each user and mark it blacklisted
 * when its nickname matches the blacklist, ignoring case. `filterFollowList` can also drop a
 * matching user from a list owner's followings. `updateUserFollowed` saves a user and then its
 * follow state.
 */
package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialFollowListEntity
import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity

interface SocialUserSearch {
    fun observeUser(userId: String): kotlinx.coroutines.flow.Flow<ObservableSocialUserEntity>
    fun observeUsers(userIds: List<String>): kotlinx.coroutines.flow.Flow<List<ObservableSocialUserEntity>>
    /**
     * Paged reads use `Int` keys.
     */
    fun observeFollowEntries(
        userId: String,
        listType: FollowListType,
    ): androidx.paging.PagingSource<Int, ObservableSocialFollowListItem>

    suspend fun fetchUsersRemote(
        userId: String,
        listType: FollowListType,
    )

    suspend fun fetchFollowsRemote(
        userId: String,
        listType: FollowListType,
    )

    suspend fun loadFollowList(userId: String)

    suspend fun replaceFollowList(follows: List<ObservableSocialFollowListEntity>)

    suspend fun removeFollows(follows: List<ObservableSocialFollowListEntity>)

    /**
     * `filterFollowList` calls this with a nickname. A non-null, followed result triggers removal
     * from the owner's followings.
     */
    suspend fun deleteFollowList(userId: String): ObservableSocialUserEntity?

    suspend fun saveUserState(
        nickname: String,
        avatarUrl: String,
        userType: String,
        followersCount: Int,
        followingsCount: Int,
        isFollowed: Boolean,
        followState: Boolean,
    )

    suspend fun updateProfile(
        userId: String,
        nickname: String,
    )

    suspend fun updateFollowEntry(
        userId: String,
        isFollowed: Boolean,
        followersCount: Int,
    )

    suspend fun saveFollowEntry(
        nickname: String,
        avatarUrl: String?,
        userType: String?,
        followersCount: Int?,
        isFollowed: Boolean?,
        isBlacklisted: Boolean,
    )

    suspend fun updateFollowCount(userId: String, followersCount: Int)

    suspend fun saveUser(user: ObservableSocialUserEntity)

    suspend fun cacheUserProfile(
        nickname: String,
        avatarUrl: String,
        userType: String,
        followersCount: Int,
        totalCodes: Int,
        totalWins: Int,
        userId: String,
        winRatio: Double,
        isFollowed: Boolean,
        isBlacklisted: Boolean,
    )

    suspend fun prepareSync()

    suspend fun finishSync()

    suspend fun renameUser(userId: String, nickname: String)

    /**
     * The order is fixed: `finishSync` starts only after `prepareSync` returns. If `prepareSync`
     * throws, `finishSync` is skipped.
     */
    suspend fun runSync() {
        prepareSync()
        finishSync()
    }

    suspend fun filterUsers(
        users: ArrayList<ObservableSocialUserEntity>,
        blacklist: Set<String>,
    ) {
        // Lowercasing the blacklist once into a hash set gives case-insensitive lookups without
        // rescanning it per user. For example, a blacklist of {"Bob"} becomes {"bob"}, so a user
        // named "BOB" is marked blacklisted.
        val blacklistSet = blacklist.mapTo(HashSet()) { it.lowercase() }
        for (user in users) {
            // The raw entity is stored first, then the profile cache gets the same fields plus the
            // computed blacklist flag.
            saveUser(user)
            cacheUserProfile(
                nickname = user.nickname,
                avatarUrl = user.avatarUrl,
                userType = user.userType,
                followersCount = user.followersCount,
                totalCodes = user.totalCodes,
                totalWins = user.totalWins,
                userId = user.userId,
                winRatio = user.winRatio,
                isFollowed = user.isFollowed,
                isBlacklisted = user.nickname.lowercase() in blacklistSet,
            )
        }
    }

    /**
     * Each follow-list user is stored twice. The first copy is a user entity with nulls replaced
     * by defaults. The second is a follow entry that keeps the original nullable values.
     */
    suspend fun filterFollowList(
        users: ArrayList<ObservableSocialFeedUser>,
        dropListUserId: String?,
        blacklist: Set<String>,
    ) {
        val blacklistSet = blacklist.mapTo(HashSet()) { it.lowercase() }
        for (user in users) {
            val isBlacklisted = user.nickname.lowercase() in blacklistSet
            // The constructor is positional. A missing avatar or user type becomes an empty
            // string, a missing follower count becomes 0, and a missing `isFollowed` becomes
            // false. The remaining positions are filled with 0, 0, 0, an empty string and 0.0.
            val entity = ObservableSocialUserEntity(
                user.nickname,
                user.avatarUrl.orEmpty(),
                user.userType.orEmpty(),
                user.followersCount ?: 0,
                0,
                0,
                0,
                "",
                0.0,
                user.isFollowed ?: false,
            )
            saveUser(entity)
            saveFollowEntry(
                user.nickname,
                user.avatarUrl,
                user.userType,
                user.followersCount,
                user.isFollowed,
                isBlacklisted,
            )
            // A stored user that is followed is removed from the list owner's followings.
            dropListUserId?.let {
                // This runs for every user whenever `dropListUserId` is non-null, whether or not
                // the stored user turns out to be followed.
                val existing = deleteFollowList(user.nickname)
                // `== true` treats both a null result (no stored user) and a not-followed user as
                // "leave the list alone".
                if (existing?.isFollowed == true) {
                    // The removed entry pairs the list owner's id with `FOLLOWING` and this user's
                    // nickname.
                    removeFollows(
                        listOf(
                            ObservableSocialFollowListEntity(
                                it,
                                FollowListType.FOLLOWING,
                                user.nickname,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * `saveUserState` receives the user's stored `isFollowed` and the new `isFollowed` as
     * `followState`, so both the old and new values reach the store.
     */
    suspend fun updateUserFollowed(user: ObservableSocialUserEntity, isFollowed: Boolean) {
        saveUser(user)
        saveUserState(
            user.nickname,
            user.avatarUrl,
            user.userType,
            user.followersCount,
            user.followingsCount,
            user.isFollowed,
            isFollowed,
        )
    }
}
