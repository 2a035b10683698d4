package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankTransferOrderFlow2(
    private val source: SuccessResultFlow,
    private val configSource: ConfigStore
) : kotlinx.coroutines.flow.Flow<String?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
        // Each result yields one emitted value, even when no order id is present.
        source.collect { it ->
            val orderId = it
                .getResponse(
                    NewTabLabelParam.DepositBankTransferSubTabOrderParam
                )
                ?.configValue
                ?.toString()

            // The order id, possibly null, is passed to the repository before it is emitted, so
            // collectors see it only after processing.
            configSource.repository.process(orderId)

            collector.emit(orderId)
        }
    }
}
