/*
 * Passes the given users, each mapped to an observable entity, together with the repository's
 * pending user ids, to the search DAO's filterUsers call.
 */
package unnamed

import com.elnetia.android.social.data.remote.entity.SocialFollowData

class RefreshFollowUsersCollector(
    private val repository: ObservableSocialFollowRepositoryImpl,
    private val users: List<SocialFollowData>
) {

    suspend operator fun invoke() {
        repository.database.socialUserSearchDao()
            .filterUsers(
                users = users.map { repository.mapper.toObservableEntity(it) },
                ids = repository.getPendingUserIds()
            )
    }
}
