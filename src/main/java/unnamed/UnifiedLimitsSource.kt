/*
 * Limits data source that calls one of two API versions, V1 or V2, and remembers which one worked.
 * Each call picks a version, runs the V1 or V2 continuation through dispatchByVersion, and on
 * bizCode 19015 switches to the other version. The chosen version is kept in versionState and
 * exposed as currentState.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.limits.version.domain.data.LimitsVersion
import com.elnetia.repository.limits.model.AppUsageRequest
import kotlinx.coroutines.flow.MutableStateFlow

class UnifiedLimitsSource(
    val userStore: ReachedLimitsSource,
    val remoteSource: SelfBettingLimitApi,
    val localSource: LimitsApi,
    val limitsApi: LimitsServiceApi,
    val versionProvider: SourceFlowFactory
) : StateProvider {
    private val versionState = MutableStateFlow<LimitsVersion?>(null)

    override val currentState: MutableStateFlow<LimitsVersion?>
        get() = versionState

    override suspend fun fetchItems(): Any? {
        return resolveWithFallback(
            primary = UnifiedLimitsReachedSuspend(this),
            fallback = ReachedLimitsContinuation(this)
        )
    }

    override suspend fun loadPage(offset: Int): Any? {
        val requestModel = AppUsageRequest(offset)
        // A version already stored takes precedence; otherwise the provider is asked, with V2 as
        // the default.
        var resolvedVersion = versionState.value ?: getCachedLimit_clusterVersion()

        val response = dispatchByVersion(
            version = resolvedVersion,
            primary = ReportAppUsageContinuation(this, requestModel),
            fallback = ReportAppUsageV2Continuation(this, requestModel)
        ) as BaseResponse<*>

        // On 19015 the flipped version is stored for later calls, but this call still returns the
        // failed response; other failures return without storing a version.
        if (!response.isSuccessful) {
            if (response.bizCode == 19015) {
                resolvedVersion = flip(resolvedVersion)
            } else {
                return response
            }
        }

        // Save the working version
        versionState.value = resolvedVersion
        return response
    }

    override suspend fun sendRequest(): Any? {
        return resolveWithFallback(
            primary = TimeLimitsFetcher(this),
            fallback = GetTimeLimitsContinuation(this)
        )
    }

    override suspend fun submitForm(): Any? {
        return resolveWithFallback(
            primary = SubmitFormV1Continuation(this),
            fallback = SubmitFormV2Continuation(this)
        )
    }

    private suspend fun resolveWithFallback(
        primary: suspend () -> Any?,
        fallback: suspend () -> Any?
    ): Any? {
        // Unlike loadPage, this ignores any stored version and always asks the provider.
        val initialVersion = getCachedLimit_clusterVersion()
        val result = dispatchByVersion(
            version = initialVersion,
            primary = primary,
            fallback = fallback
        ) as BaseResponse<*>

        var workingVersion = initialVersion
        when {
            result.isSuccessful -> versionState.value = workingVersion

            // Example: the provider gives V2 and the V2 call returns 19015, so V1 is stored and
            // then tried.
            result.bizCode == 19015 -> {
                workingVersion = flip(workingVersion)
                versionState.value = workingVersion
            }
        }

        // Failures other than 19015 return without updating versionState.
        if (result.bizCode != 19015) {
            return result
        }

        // If we got 19015, try again with the opposite version
        val alternateVersion = flip(initialVersion)
        // The retry result is returned as is, even if it also fails, and no further switch is
        // made.
        val alternateResult = dispatchByVersion(
            version = alternateVersion,
            primary = primary,
            fallback = fallback
        )

        return alternateResult
    }

    private suspend fun dispatchByVersion(
        version: LimitsVersion,
        primary: suspend () -> Any?,
        fallback: suspend () -> Any?
    ): Any? {
        return when (version) {
            LimitsVersion.V1 -> primary()
            LimitsVersion.V2 -> fallback()
        }
    }

    private suspend fun getCachedLimit_clusterVersion(): LimitsVersion {
        // A null result from the provider's flow falls back to V2.
        return versionProvider.toFlow().waitSuccessOrNull() ?: LimitsVersion.V2
    }

    private fun flip(version: LimitsVersion): LimitsVersion {
        return when (version) {
            LimitsVersion.V1 -> LimitsVersion.V2
            LimitsVersion.V2 -> LimitsVersion.V1
        }
    }

    fun <T, R> mapResponseData(
        response: BaseResponse<T>,
        transform: (T) -> R
    ): BaseResponse<R> {
        // Copies bizCode, message and total; data is transformed only when non-null and otherwise
        // stays null.
        val newResponse = BaseResponse<R>()
        newResponse.bizCode = response.bizCode
        newResponse.message = response.message
        newResponse.total = response.total
        newResponse.data = response.data?.let(transform)
        return newResponse
    }
}
