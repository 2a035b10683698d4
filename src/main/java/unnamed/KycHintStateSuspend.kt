package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Error handler for the KYC hint flow: emits a default state instead of the failure
class KycHintStateSuspend : suspend (FlowCollector<KycHintState?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<KycHintState?>,
        th: Throwable
    ) {
        // Any failure is swallowed and replaced by this fixed default, so downstream never sees
        // the error.
        collector.emit(KycHintState())
    }
}
