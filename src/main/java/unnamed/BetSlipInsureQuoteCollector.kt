package unnamed

import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * Emits a loading state for every request, then either the fetched quote or an unavailable state.
 * The last fetched quote is handed on as the previous quote while a request with the same key loads.
 */
class BetSlipInsureQuoteCollector(
    private val coordinator: StateFlow<BetSlipInsureQuoteRequest>,
    private val quoteHolder: ValueHolder<BetOddsCalculator>,
) {
    suspend fun collect(scope: kotlinx.coroutines.flow.FlowCollector<Cashout>) {
        // Holds the last successful quote across requests; transformLatest runs one block at a
        // time, so it is never written concurrently.
        var lastQuote: Cashout.Quote? = null
        coordinator
            .transformLatest<BetSlipInsureQuoteRequest, Cashout> { request ->
                val key = request.key
                // A previous quote is only carried over when the key matches, so a quote for
                // another key never shows under the new one.
                val previous = lastQuote?.takeIf { it.key == key }?.quote
                emit(Cashout.Loading(key = key, previousQuote = previous))
                try {
                    val calculator = quoteHolder.value
                    val fresh = withContext(calculator.dispatcher) {
                        calculator.calculateFlexiBetOdds(request)
                    }
                    // A null, zero or negative amount counts as no quote and leaves lastQuote
                    // unchanged.
                    if (fresh == null || fresh.amount <= BigDecimal.ZERO) {
                        emit(Cashout.Unavailable(key = key, previousQuote = previous))
                    } else {
                        val quote = Cashout.Quote(key = key, quote = fresh)
                        emit(quote)
                        // Stored only after a successful emit; a cancelled block never records its
                        // quote.
                        lastQuote = quote
                    }
                } catch (t: CancellationException) {
                    // Rethrown so transformLatest can cancel this block when a newer request
                    // arrives.
                    throw t
                } catch (e: Throwable) {
                    // Any other failure ends as unavailable, keeping the matching previous quote.
                    emit(Cashout.Unavailable(key = key, previousQuote = previous))
                }
            }.collect(scope)
    }
}
