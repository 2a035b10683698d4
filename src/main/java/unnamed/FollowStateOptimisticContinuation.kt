/*
 * Runs the optimistic step of a follow change. It reads the current follow snapshot and hands it
 * back through resultHolder so the caller can use it later. It then registers the request key as
 * pending and applies the new follow state to the local user entity.
 */
package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity

class FollowStateOptimisticContinuation(
    private val repository: ObservableSocialFollowRepositoryImpl,
    private val userId: String?,
    private val followUserId: String,
    private val resultHolder: ValueHolder<ObservableSocialFollowRepositoryImpl.FollowStateSnapshot>,
    private val stateChange: ObservableSocialFollowRepositoryImpl.RequestKey,
    private val isFollowing: Boolean,
    private val localEntity: ObservableSocialUserEntity,
) {
    suspend operator fun invoke() {
        val current = repository.loadFollowSnapshot(userId, followUserId)
        // The snapshot is stored before anything changes, so the holder keeps the state from
        // before the change.
        resultHolder.value = current

        // The key is added before applyFollowState runs, so the request is already marked pending
        // while the local state changes.
        repository.pendingRequests.add(stateChange)
        repository.applyFollowState(
            userId,
            isFollowing,
            followUserId,
            localEntity,
            current.user,
        )
    }
}
