/*
 * Implements VipRepository by running each VipApi call through the RemoteCallExecutor on
 * Dispatchers.IO and turning the returned ApiResult into the UI-facing Result. Each public method
 * follows the same path: wrap the API call in a lambda, hand it to execute, then map the result
 * with toUiResult. No state is kept between calls, so the methods can be called in any order.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

internal class ApiResultMapper(
    private val remoteSource: RemoteCallExecutor,
    private val appConfig: VipApi
) : VipRepository {
    override suspend fun vipLevels(): Result<VipLevels> = remoteSource.execute(
        dispatcher = Dispatchers.IO,
        call = { appConfig.vipLevels() }
    ).toUiResult()

    override suspend fun vipBets(): Result<VipBetsResponse> = remoteSource.execute(
        dispatcher = Dispatchers.IO,
        call = { appConfig.vipBets() }
    ).toUiResult()

    override suspend fun userTopCoeff(): Result<List<CoefficientData>> = remoteSource.execute(
        dispatcher = Dispatchers.IO,
        call = { appConfig.userTopCoeff() }
    ).toUiResult()

    override suspend fun eliteTopWins(): Result<EliteTopWinsResponse> = remoteSource.execute(
        dispatcher = Dispatchers.IO,
        call = { appConfig.eliteTopWins() }
    ).toUiResult()

    /**
     * The standingsId argument is passed to the API unchanged.
     */
    override suspend fun lastHeroStandingList(standingsId: String): Result<HeroHarborStandingsResponse> =
        remoteSource.execute(
            dispatcher = Dispatchers.IO,
            call = { appConfig.lastHeroStandingList(standingsId) }
        ).toUiResult()

    override suspend fun stakeSafeUsageCount(): Result<StakeSafeUsageCount> = remoteSource.execute(
        dispatcher = Dispatchers.IO,
        call = { appConfig.stakeSafeUsageCount() }
    ).toUiResult()

    override suspend fun vipFeatures(): Result<CelebrationResult> = remoteSource.execute(
        dispatcher = Dispatchers.IO,
        call = { appConfig.vipFeatures() }
    ).toUiResult()

    /**
     * Success becomes Result.Success carrying output, and GenericError keeps both code and error.
     * The when returns a value, so it must cover every ApiResult case, and a new case has to be
     * mapped here.
     */
    private fun <O> ApiResult<O>.toUiResult(): Result<O> {
        return when (this) {
            is ApiResult.Success -> Result.Success(data = output)
            is ApiResult.GenericError -> Result.GenericError(
                code = code,
                error = error
            )

            // Empty is matched without is, so it is a single object. An empty response becomes
            // Idle, not an error.
            ApiResult.Empty -> Result.Idle
        }
    }
}
