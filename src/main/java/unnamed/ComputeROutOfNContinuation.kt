package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Concurrently computes the r-out-of-n value for every r in [from..to], with [to] as n,
 * and stores each result in [results] keyed by r.
 */
private suspend fun computeROutOfNAsync(
    from: Int,
    to: Int,
    weights: List<Double>,
    logitProbabilityCache: ConcurrentHashMap<String, Double>,
    results: LinkedHashMap<Int, Double>
) {
    // coroutineScope returns only after every async child finishes, and if any child fails the
    // others are cancelled and the exception propagates out of this call.
    coroutineScope {
        val jobs = (from..to).map { k ->
            async(FlexCalculateUtils.computeDispatcher) {
                // Each term returns its own r, so results can be matched to keys regardless of
                // completion order.
                val result = computeRTerm(k, to, weights, logitProbabilityCache)
                result
            }
        }

        // Ждем завершения всех задач
        jobs.awaitAll().forEach { (k, value) ->
            results[k] = value
        }
    }
}
