/*
 * Builds the k-out-of-n combinations, evaluates their combined probability through the shared
 * logit cache inside a coroutine scope, and returns the result paired with k.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope

internal suspend fun computeRTerm(
    k: Int,
    n: Int,
    weights: List<Double>,
    logitProbabilityCache: ConcurrentHashMap<String, Double>
): Pair<Int, Double> {
    // Lazily enumerates the k-out-of-n combinations
    val combinations = generateCombinations(k, n)
    val value = coroutineScope {
        combinationProbabilityAsyncWithCache(combinations, logitProbabilityCache, weights)
    }

    return k to value
}
