/*
 * Maps each Results value from the wrapped flow to exactly one KycHintState. kycSettings is read
 * again on every emission, so a settings change applies from the next result; if both name
 * confirmation and document audit are off, or the result isn't a Success, an empty KycHintState
 * goes out.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.data.NameConfirmationStatus

class TxListAuditTransform(private val flow: DerivedFlow<Results<*>>, private val viewModel: TxListViewModel) {

    suspend fun transform(collector: kotlinx.coroutines.flow.FlowCollector<KycHintState>) {
        flow.collect(AuditStatusCollector(collector, viewModel))
    }

    class AuditStatusCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<KycHintState>,
        private val viewModel: TxListViewModel,
    ) : kotlinx.coroutines.flow.FlowCollector<Results<*>> {
        override suspend fun emit(result: Results<*>) {
            val state = viewModel.kycSettings
            val e: KycHintState =
                if (state.isNameConfirmationEnabled() || state.isDocumentAuditEnabled()) {
                    when (result) {
                        is Results.Success -> (result.data as NameConfirmationStatus).let {
                            KycHintStateFactory.create(
                                it.status,
                                it.documentAudit?.status ?: 0,
                                it.documentAudit?.rejectTitle,
                                it.documentAudit?.rejectReason,
                            )
                        }
                        else -> KycHintState()
                    }
                } else {
                    KycHintState()
                }
            collector.emit(e)
        }
    }
}
