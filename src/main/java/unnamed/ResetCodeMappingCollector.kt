/*
 * Maps each upstream Results into a ResetCodeResult for the downstream collector, with side
 * effects on the view model. Success sets loading and yields Idle. Failure queues a ShowError
 * event and yields Idle. Loading yields a Reset that keeps the original code and shows loading.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class ResetCodeMappingCollector(
    private val downstream: FlowCollector2<ResetCodeResult>,
    private val viewModel: ColorScheme,
    private val param: ResetCodeResult.Reset,
) : FlowCollector2<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        val mapped = when (value) {
            is Results.Success -> {
                viewModel.setLoading(true)
                ResetCodeResult.Idle
            }

            is Results.Failure -> {
                val event = CodeEvent2.ShowError(
                    value.throwable,
                    value.errorText,
                )
                viewModel.codeEvents.channel.offerEvent(event)
                ResetCodeResult.Idle
            }

            is Results.Loading -> {
                ResetCodeResult.Reset(
                    code = param.code,
                    showLoading = true,
                )
            }
        }
        // Each upstream value yields exactly one downstream emission.
        downstream.emit(mapped)
    }
}
