/*
 * Cold flow of optional UI states: nothing runs until collect is called. Each collection collects
 * the wrapped source and routes its items through a FetchDataMapCollector that shares the same
 * five handles.
 */
package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.speedybingo.data.dto.SBBetConfigDTO
import com.velravio.speedybingo.data.dto.SBPayTableDTO
import com.velravio.speedybingo.data.dto.SBUserInfoDTO

class FetchDataFlow(
    private val context: uji,
    private val owner: SpeedyBingoFetchDataUseCase,
    private val cmsJob: b49<CMSResource>,
    private val betConfigJob: b49<SBBetConfigDTO>,
    private val payTableJob: b49<SBPayTableDTO>,
    private val multiplierJob: b49<SpeedMultiplier>,
    private val userInfoJob: b49<SBUserInfoDTO>
) : lii<UiState?> {
    /**
     * Returns whatever the source's collect returns, so completion and exceptions from the source
     * or from the mapper reach the caller.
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
