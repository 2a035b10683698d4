/*
 * A suspending action that applies the follow state for one social user entity through
 * SocialUserSearch, passing on the repository host and the forceRefresh flag unchanged.
 */
package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity

class RefreshProfileUserTransaction(
    private val repository: FollowListHost,
    private val entity: ObservableSocialUserEntity,
    private val forceRefresh: Boolean,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        SocialUserSearch.applyFollowState(
            repository = repository,
            entity = entity,
            forceRefresh = forceRefresh,
        )
    }
}
