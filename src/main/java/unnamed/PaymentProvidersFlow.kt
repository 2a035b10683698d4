/*
 * A cold flow: each collect runs source through a PaymentProvidersCollector, so every upstream
 * value yields one PaymentProviderList.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentProvidersFlow(private val source: SuccessResultFlow, private val mapper: FetchPaymentProvidersUseCase) : Flow<PaymentProviderList> {

    override suspend fun collect(collector: FlowCollector<PaymentProviderList>) {
        source.collect(PaymentProvidersCollector(collector, mapper))
    }
}
