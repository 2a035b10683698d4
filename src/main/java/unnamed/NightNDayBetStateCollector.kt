/*
 * Mirrors each bet result into the view model's betStatus and handles failures.
 */
package unnamed

import com.velravio.nightnday.presentation.NightNDayViewModel
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

class NightNDayBetStateCollector(
    private val viewModel: NightNDayViewModel
) : FlowCollector<ApiResult3<Any?>> {
    override suspend fun emit(value: ApiResult3<Any?>) {
        // The status is published before branching, so loading and success only update this value.
        viewModel.betStatus.value = value
        when (value) {
            ApiResult3.Loading -> {
            }
            is ApiResult3.Success -> {
            }
            is ApiResult3.Failure -> {
                viewModel.handleError(value.throwable)
                // After the error is reported, emit suspends until cancelled, so no later upstream
                // values are processed.
                awaitCancellation()
            }
        }
    }
}
