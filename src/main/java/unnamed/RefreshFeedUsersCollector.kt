/*
 * Holds the arguments for a follow-entity filter and passes them unchanged to
 * SocialUserSearch.filterFollowEntities on each refresh.
 */
package unnamed

internal class RefreshFeedUsersCollector(
    private val dao: ObservableSocialDaoImpl,
    private val users: ArrayList<ObservableSocialUserEntity>,
    private val userId: String,
    private val userIds: Set<String>,
) {
    suspend fun refresh() {
        SocialUserSearch.filterFollowEntities(dao, users, userId, userIds)
    }
}
