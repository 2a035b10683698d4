/*
 * Mission repository that turns API calls into Results values. The two suspend calls run their
 * request inside runCatching, rethrow coroutine cancellation, and turn any other exception into a
 * Failure whose text comes from UiErrorProvider when the exception supplies one, else the default.
 * The three stream methods build cold flows from block helpers given this repository and wrap them
 * with FlowUtils.catchErrors.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.loyalty.CancelMissionRequest
import com.dorrimex.android.core.model.loyalty.ParticipateMissionRequest
import kotlin.coroutines.cancellation.CancellationException

internal class MissionRepositoryImpl2(
    private val api: PromotionApi,
    private val mapper: MissionMapper,
    val missionStore: MissionStore,
) : MissionRepository {

    override suspend fun fetchMission(
        missionId: Long
    ): Results<MissionDomainData> {
        // Kept unless the caught exception is a UiErrorProvider with non-null text.
        var errorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
        val result = runCatching {
            val response = api.fetchApplicableMissions(missionId).unwrapData()
            val mapped = mapper.map(response)
            // first throws when no mapped mission has the requested id, so a missing mission ends
            // up as a Failure rather than null.
            mapped.first { it.missionId == missionId }
        }
        val customError = result.exceptionOrNull()
        // Rethrown so the caller's cancellation is not swallowed into a Failure.
        if (customError is CancellationException) throw customError
        if (customError != null) {
            (customError as? UiErrorProvider)?.text?.let { provided ->
                errorText = provided
            }
            return Results.Failure(throwable = customError, errorText = errorText)
        }
        return Results.Success(result.getOrThrow())
    }

    override suspend fun cancelMission(
        missionId: Long
    ): Results<Unit> {
        var errorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
        val result = runCatching {
            val request = CancelMissionRequest(missionId = missionId)
            val response = api.cancelMission(request = request)
            // Any exception thrown here, including from ensureSuccessful, takes the Failure path
            // below.
            ensureSuccessful(response)
        }
        val customError = result.exceptionOrNull()
        if (customError is CancellationException) throw customError
        if (customError != null) {
            (customError as? UiErrorProvider)?.text?.let { provided ->
                errorText = provided
            }
            return Results.Failure(throwable = customError, errorText = errorText)
        }
        return Results.Success(result.getOrThrow())
    }

    /**
     * The flow is cold: the request runs only when collected, and again on each new collection.
     */
    override fun participateMission(
        request: ParticipateMissionRequest,
    ): Flow2<Results<Unit>> = FlowUtils.catchErrors(
        kotlinx.coroutines.flow.flow(participateMissionBlock(this, request))
    )

    override fun observeMissions(): Flow2<Results<List<MissionDomainData>>> {
        return FlowUtils.catchErrors(kotlinx.coroutines.flow.flow(observeMissionsBlock(this)))
    }

    override fun observeMissionStatus(): Flow2<Results<Unit>> {
        return FlowUtils.catchErrors(kotlinx.coroutines.flow.flow(observeMissionStatusBlock(this)))
    }
}
