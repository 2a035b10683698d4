/*
 * Turns suggested items into feed user entities, dropping any with a null or blank nickname, then
 * passes the list, the feed key and the currently followed ids to the DAO in a single replace
 * call. An empty input still makes that call, with an empty list.
 */
package unnamed

import com.elnetia.android.social.data.remote.entity.SocialSuggestedCodeItem

internal suspend fun ObservableSocialFollowRepositoryImpl.storeFeedUsers(
    items: ArrayList<SocialSuggestedCodeItem>,
    feedKey: String,
) {
    val dao = database.socialDao()
    val mapper = userMapper
    val users = ArrayList<FeedUserEntity>()
    for (item in items) {
        // Items without a usable nickname are skipped
        val nickname = item.nickname?.takeUnless { it.isBlank() }
        val user = if (nickname != null) {
            // A missing avatar stays null; only present values go through the URL builder.
            val avatar = item.avatar?.let { mapper.imageUrlBuilder.build(it) }
            val userType = item.userType
            val followersCount = item.followersCount
            val followedByMe = item.followedByMe
            FeedUserEntity(nickname, avatar, followersCount, userType, followedByMe)
        } else {
            null
        }
        if (user != null) {
            users.add(user)
        }
    }
    val followedIds: Set<String> = followedUserIds()
    dao.replaceFeedUsers(users, feedKey, followedIds)
}
