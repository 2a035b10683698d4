package unnamed

import com.elnetia.android.social.domain.entity.SocialProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow wrapper: each collect starts a fresh upstream collection routed through a new
 * ProfileRefreshCollector, so saves happen once per collector.
 */
class ProfileRefreshFlow(
    private val upstream: Flow<BetHistoryState<SocialProfileState>>,
    private val useCase: RefreshPersonalSocialProfileUseCase,
    private val lastSyncTime: Long,
    private val username: String
) : Flow<BetHistoryState<SocialProfileState>> {
    override suspend fun collect(collector: FlowCollector<BetHistoryState<SocialProfileState>>) {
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
