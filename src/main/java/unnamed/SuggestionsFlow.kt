/*
 * Wraps a flow of social user entities so that each collection passes every list through
 * SocialUsersMappingCollector. Nothing upstream runs until collect is called.
 */
package unnamed

import com.elnetia.android.social.data.observable.local.ObservableSocialUserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionsFlow(
    private val upstream: Flow<List<ObservableSocialUserEntity>>,
    private val userMapper: UserInfoRepository,
    private val extras: Map<String, Any>
) : Flow<List<FollowState>> {

    override suspend fun collect(collector: FlowCollector<List<FollowState>>) {
        upstream.collect(
            SocialUsersMappingCollector(collector, userMapper, extras)
        )
    }
}
