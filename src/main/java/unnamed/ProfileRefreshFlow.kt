/*
 * A cold flow that, on each collection, reads the upstream profile flow through a
 * ProfileRefreshCollector, so profiles are saved only while something is collecting.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.social.domain.entity.SocialProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileRefreshFlow(
    private val upstream: Flow<Results<SocialProfileState>>,
    private val useCase: RefreshPersonalSocialProfileUseCase,
    private val lastSyncTime: Long,
    private val username: String
) : Flow<Results<SocialProfileState>> {
    override suspend fun collect(collector: FlowCollector<Results<SocialProfileState>>) {
        // The sync time and username are fixed when the flow is built, so every collection saves
        // with the same values.
        upstream.collect(
            ProfileRefreshCollector(
                collector = collector,
                useCase = useCase,
                lastSyncTime = lastSyncTime,
                username = username
            )
        )
    }
}
