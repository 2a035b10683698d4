package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps name confirmation results into a status on [ConfirmAccountInfoViewModel] and emits [Unit] for each.
 */
class ConfirmAccountStatusFlow(
    private val source: kotlinx.coroutines.flow.Flow<Results<*>>,
    private val viewModel: ConfirmAccountInfoViewModel,
) : kotlinx.coroutines.flow.Flow<Unit> {
    /**
     * Each value from source is mapped to a status code and forwarded as Unit; nothing is emitted
     * while the source is silent.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) =
        source.collect(ConfirmAccountStatusCollector(collector, viewModel))
}
