package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.PreMatchSportsData
import com.elnetia.plugin.realsports.prematch.data.LiveEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchSortType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetEventsSortedByLeague(
    private val requestBody: PreMatchEventsRequestBody,
    private val useCase: PreMatchSectionUseCase
) {

    /**
     * Builds a follow-up events request from the first tournament in this response and pairs each
     * result with the original response.
     */
    operator fun invoke(response: BaseResponse<PreMatchSportsData>): ResponsePairFlow {
        val sportsData: PreMatchSportsData = responseExtractData(response)
        val eventBody = LiveEventsRequestBody(
            requestBody.sportId,
            PreMatchSortType.LEAGUE.value,
            1,
            sportsData.tournaments.firstOrNull()?.let { tournament ->
                listOf(listOf(tournament.id))
            } ?: listOf(emptyList())
        )
        val repository = useCase.repository
        val jsonBody = useCase.gson().toJson(eventBody)
        return ResponsePairFlow(
            upstream = repository.getEvents(1, jsonBody),
            responseData = response
        )
    }

    class ResponsePairFlow(
        private val upstream: kotlinx.coroutines.flow.Flow<BaseResponse<PreMatchSportsData>>,
        private val responseData: BaseResponse<PreMatchSportsData>
    ) : kotlinx.coroutines.flow.Flow<Pair<BaseResponse<PreMatchSportsData>, BaseResponse<PreMatchSportsData>>> {

        override suspend fun collect(
            collector: kotlinx.coroutines.flow.FlowCollector<Pair<BaseResponse<PreMatchSportsData>, BaseResponse<PreMatchSportsData>>>
        ) {
            upstream.collect(object : kotlinx.coroutines.flow.FlowCollector<BaseResponse<PreMatchSportsData>> {
                override suspend fun emit(value: BaseResponse<PreMatchSportsData>) {
                    // The pair is ordered as the new events response first, then the original
                    // response passed to invoke.
                    collector.emit(Pair(value, responseData))
                }
            })
        }
    }
}
