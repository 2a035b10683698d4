package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DepositCardFlowCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<FormattedCardNumber>,
    private val mapper: DepositAmountViewModel,
) : kotlinx.coroutines.flow.FlowCollector<String> {

    /**
     * Each upstream string is reformatted on its own, so typed or pasted spaces never build up.
     */
    override suspend fun emit(value: String) {
        downstream.emit(
            with(mapper.cardNumberFormatter) {
                // Drop spaces, keep at most 19 characters and regroup them in blocks of four.
                val cardNumber = value
                    .filter { it != ' ' }
                    .take(19)
                // Example: "1234 5678 9012 3456 789" becomes "1234567890123456789", then "1234
                // 5678 9012 3456 789" again.
                val formatted = cardNumber
                    .chunked(4)
                    .joinToString(separator = " ")
                // The length passed is that of the spaced text, while the last field keeps the
                // digits without spaces.
                FormattedCardNumber(formatted, formatted.length, cardNumber)
            },
        )
    }

}
