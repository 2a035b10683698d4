package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that emits one value, the result of getPixBankAccounts; an exception from the call
 * propagates to the collector.
 */
class PixBankAccountListCollector(
    private val repository: PocketRepositoryImpl,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.getPixBankAccounts())
    }
}
