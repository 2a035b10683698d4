/*
 * Fetches betslip outcome data and moves the view model's fetch state through it. ShowLoading
 * comes first, then SuccessFetch with the request's start and end times, or FailFetch when the
 * response is unsuccessful or the call throws. Each outcome path finishes by emitting false on the
 * loading events flow. For the ONE_UP_TWO_UP_INSURE source, failures are also reported in a
 * separate coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.OutcomesRequest
import kotlinx.coroutines.launch

class FetchOutcomesDataLambda(
    val viewModel: BetSlipViewModel,
    val source: FetchSource,
    val selections: List<Selection>,
    val insureRequest: InsureRequest,
    val request: OutcomesRequest
) {
    suspend operator fun invoke() {
        val uiEvents = viewModel.loadingEvents
        with(viewModel) {
            fetchStateHandler.handle(BetslipFetchState.ShowLoading(source, selections, insureRequest))
            // Taken before the call so SuccessFetch can carry the request duration; for example, a
            // start of 1000 and an end of 1250 mean 250 ms.
            val startTime = System.currentTimeMillis()
            // Exceptions from the fetch are caught here and routed to the else branch instead of
            // propagating out of invoke.
            val result = runCatching {
                betTypeRepository.fetchOutcomes(
                    PerformanceTraceKey.BETSLIP_VIEW_MODEL_FETCH_OUTCOME_DATA,
                    request.getRequestBody()
                )
            }
            val error = result.exceptionOrNull()
            when (error) {
                null -> result.getOrThrow().let { response ->
                    if (response.isSuccessful) {
                        val endTime = System.currentTimeMillis()
                        fetchStateHandler.handle(
                            BetslipFetchState.SuccessFetch(
                                response.data,
                                source,
                                selections,
                                startTime,
                                endTime,
                                insureRequest
                            )
                        )
                        uiEvents.flow.emit(false)
                    } else {
                        fetchStateHandler.handle(BetslipFetchState.FailFetch(source, insureRequest))
                        // A response that arrives but reports failure is reported as an
                        // SprThrowable built from its bizCode, its message or an empty string, and
                        // whether its data is null.
                        if (source == FetchSource.ONE_UP_TWO_UP_INSURE) {
                            // Launched in viewModelScope on the view model's dispatcher, so
                            // reporting runs without delaying the loading emission below.
                            viewModelScope.launch(dispatcher) {
                                reportInsureFetchFailure(request, source, response.takeUnless { it.isSuccessful }
                                    ?.run {
                                        SprThrowable(
                                            bizCode,
                                            message.orEmpty(),
                                            data == null
                                        )
                                    })
                            }
                        }
                        uiEvents.flow.emit(false)
                    }
                }

                else -> {
                    fetchStateHandler.handle(BetslipFetchState.FailFetch(source, insureRequest))
                    uiEvents.flow.emit(false)
                    if (source == FetchSource.ONE_UP_TWO_UP_INSURE) {
                        viewModelScope.launch(dispatcher) { reportInsureFetchFailure(request, source, error) }
                    }
                }
            }
        }
    }
}
