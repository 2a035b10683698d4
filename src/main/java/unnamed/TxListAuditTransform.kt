package unnamed

import com.elnetia.android.data.NameConfirmationStatus

/**
 * Maps each status result from the flow into a KYC hint state, one hint per result, in arrival
 * order.
 */
class TxListAuditTransform(private val flow: DerivedFlow<Result2>, private val viewModel: TxListViewModel) {

    suspend fun transform(collector: ValueCollector<KycHintState>) {
        flow.collect(AuditStatusCollector(collector, viewModel))
    }

    class AuditStatusCollector(
        private val collector: ValueCollector<KycHintState>,
        private val viewModel: TxListViewModel,
    ) : ValueCollector<Result2> {
        override suspend fun emit(result: Result2) {
            val state = viewModel.kycSettings
            val e: KycHintState =
                if (state.isNameConfirmationEnabled() || state.isDocumentAuditEnabled()) {
                    when (result) {
                        is Result2.Success -> (result.data as NameConfirmationStatus).let {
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
