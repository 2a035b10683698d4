package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BalanceCollector(
    val collector: kotlinx.coroutines.flow.FlowCollector<String>,
    val currency: LNBalanceViewModel,
) : kotlinx.coroutines.flow.FlowCollector<PlainDecimal> {

    override suspend fun emit(value: PlainDecimal) {
        // Format the balance and prefix it with the currency code
        val formatted = AmountFormatter.formatDecimal(2, value.value, true, true)

        // For example, a code of "NGN" with a formatted "1,250.00" produces "NGN 1,250.00".
        val output = "${currency.code} $formatted"

        collector.emit(output)
    }
}
