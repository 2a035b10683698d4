package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ExpiryDateFlow(
    val source: kotlinx.coroutines.flow.MutableStateFlow<String>,
    val viewModel: DepositAmountViewModel
) : kotlinx.coroutines.flow.Flow<NormalizedCardExpiration> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<NormalizedCardExpiration>) {
        source.collect(ExpiryDateCollector(collector, viewModel))
    }

    class ExpiryDateCollector<T>(
        private val collector: kotlinx.coroutines.flow.FlowCollector<NormalizedCardExpiration>,
        private val viewModel: DepositAmountViewModel
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast assumes the upstream flow only carries String values, which holds because
            // collect passes the String source here; any other type would throw
            // ClassCastException.
            val text = value as String
            viewModel.cardExpiryFormatter
            // Slashes are stripped so the text is rebuilt from digits alone, letting a user-typed
            // or previously inserted separator be placed again.
            val filtered = text.filter { it != '/' }
            // Normalizes the typed digits into an MM/YY style value with a valid month
            val normalized = buildString {
                val input = filtered
                val month = when {
                    // A first digit of 2 to 9 cannot start a two-digit month, so it is
                    // zero-padded: "5" becomes "05". Empty input passes through unchanged.
                    input.isEmpty() || input.first() <= '1' -> input
                    else -> "0$input"
                }
                val nextTwoCharEntryDateNumber =
                    month.chunked(2).let {
                        if (it.isNotEmpty()) {
                            val firstNumber = it.first()
                            val nextNumber = when {
                                // A month of 0 or 00 is kept as zeros of the same length, and a
                                // non-numeric pair also falls back to 0 here.
                                firstNumber.toIntOrNull() ?: 0 == 0 -> "0".repeat(firstNumber.length)
                                (firstNumber.toIntOrNull() ?: 0) > 12 -> "12"
                                else -> it.first()
                            }
                            if (it.size > 1) {
                                it[1].let {
                                    nextNumber + it
                                }
                            } else {
                                nextNumber
                            }
                        } else {
                            month
                        }
                    }
                // Pairs are joined with "/", so "1225" gives "12/25", "13" gives "12", and "5"
                // gives "05".
                append(nextTwoCharEntryDateNumber.chunked(2).joinToString(separator = "/"))
            }
            // The second argument is the normalized length, for example 5 for "12/25".
            val expiryFormat = NormalizedCardExpiration(normalized, normalized.length)
            collector.emit(expiryFormat)
        }
    }
}
