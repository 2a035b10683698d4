package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LNBalanceFlatMapCoroutine(
    private val repository: Repository,
    private val viewModel: LNBalanceViewModel,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Boolean) -> Unit {
    /**
     * When enabled the balance pipeline is emitted, otherwise one fixed text message; emitAll
     * keeps the collector busy until the chosen flow completes.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, enabled: Boolean) {
        val flow: kotlinx.coroutines.flow.Flow<Any?> =
            if (enabled) {
                // The balance source is observed on the IO dispatcher, and only its latest value
                // feeds the UI chain.
                val balance = FlowUtils.latest(repository.balanceSource.observe(AppDispatchers.Io))
                BalanceUiStateFlow(
                    BalanceRecoveryFlow(
                        BalanceFlow(ObserveLnBalanceFlow(balance), viewModel),
                        BalanceRecoveryAction(viewModel, null),
                    ),
                )
            } else {
                UiTextMessageFlow(ResourceUiText(2132022462))
            }
        collector.emitAll(flow)
    }
}
