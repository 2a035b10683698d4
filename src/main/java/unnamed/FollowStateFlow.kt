package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream user to follow counts. A null user gives zeros and not followed.
 */
class FollowStateFlow(private val upstream: kotlinx.coroutines.flow.Flow<ObservableSocialUserEntity?>) : kotlinx.coroutines.flow.Flow<SocialUserFollowState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SocialUserFollowState>) {
        upstream.collect(FollowStateCollector(collector))
    }
}
