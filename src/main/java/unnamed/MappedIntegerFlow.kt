/*
 * Turns a nullable account state into a stream of deposit method ids. Each account value the state
 * flow delivers goes to a collector that emits one id downstream.
 */
package unnamed

import com.elnetia.android.data.AssetData.AccountsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps the current bank account of [source] to an integer through [MappedIntegerFlowCollector].
 */
class MappedIntegerFlow(
    private val source: MutableStateFlow<AccountsBean?>,
    private val viewModel: DepositOtherBanksViewModel,
) : Flow<Int> {
    /**
     * A StateFlow never completes, so this ends only when the caller is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            MappedIntegerFlowCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
