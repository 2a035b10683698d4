package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.speedybingo.data.dto.SBBetConfigDTO
import com.velravio.speedybingo.data.dto.SBPayTableDTO
import com.velravio.speedybingo.data.dto.SBUserInfoDTO

/**
 * kotlinx.coroutines.flow.Flow that forwards the upstream result states to a collector, which maps them to UI states using
 * the shared part holders.
 */
class FetchDataFlow(
    private val context: uji,
    private val owner: SpeedyBingoFetchDataUseCase,
    private val cmsJob: kotlinx.coroutines.CompletableDeferred<CMSResource>,
    private val betConfigJob: kotlinx.coroutines.CompletableDeferred<SBBetConfigDTO>,
    private val payTableJob: kotlinx.coroutines.CompletableDeferred<SBPayTableDTO>,
    private val multiplierJob: kotlinx.coroutines.CompletableDeferred<SpeedMultiplier>,
    private val userInfoJob: kotlinx.coroutines.CompletableDeferred<SBUserInfoDTO>
) : kotlinx.coroutines.flow.Flow<UiState?> {
    /**
     * Every collection wraps the downstream collector anew, so the same holders are read on each
     * collection.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<UiState?>) = context.collect(
        FetchDataMapCollector(
            collector = collector,
            owner = owner,
            cmsJob = cmsJob,
            betConfigJob = betConfigJob,
            payTableJob = payTableJob,
            multiplierJob = multiplierJob,
            userInfoJob = userInfoJob
        )
    )
}
