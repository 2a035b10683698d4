package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.FlowCollector

class FollowStateCollector<T> constructor(private val downstream: kotlinx.coroutines.flow.FlowCollector<SocialUserFollowState>) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null user or field falls back to 0 counts and not followed. A non-user value throws
        // ClassCastException.
        var user = value as ObservableSocialUserEntity?
        downstream.emit(SocialUserFollowState(user?.followersCount ?: 0, user?.followingsCount ?: 0, user?.isFollowed ?: false))
    }
}
