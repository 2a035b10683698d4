/*
 * Wraps a transaction flow so that collecting it yields details states. Each downstream collector
 * gets its own TxDetailsCollector bound to the same view model.
 */
package unnamed

import com.elnetia.android.payment.transaction.presentation.viewmodel.TxDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.dorrimex.android.core.model.pocket.transaction.Transaction

class TxDetailsFlowMapper(
    private val source: Flow<Transaction>,
    private val viewModel: TxDetailsViewModel,
) : Flow<TxDetailsState> {
    override suspend fun collect(collector: FlowCollector<TxDetailsState>) {
        source.collect(TxDetailsCollector(collector, viewModel))
    }
}
