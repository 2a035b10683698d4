/*
 * Wraps an upstream flow of nullable users so that collecting it emits one follow state per
 * upstream emission, converted by FollowStateCollector.
 */
package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowStateFlow(private val upstream: Flow<ObservableSocialUserEntity?>) : Flow<SocialUserFollowState> {
    override suspend fun collect(collector: FlowCollector<SocialUserFollowState>) {
        upstream.collect(FollowStateCollector(collector))
    }
}
