/*
 * Sums cached values for a sequence of index lists, running each one on Dispatchers.Default in
 * batches of 100, with a shared semaphore allowing at most eight to compute at once. Each index
 * list becomes a string key that is looked up, or computed once, in the shared map. Each batch
 * must finish before the next one starts.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun CoroutineScope.combinationProbabilityAsyncWithCache(
    calculator: Sequence<List<Int>>,
    probabilityCache: ConcurrentHashMap<String, Double>,
    resultList: List<Double>
): Double {
    val semaphore = Semaphore(permits = 8)
    var total = 0.0
    val batchSize = 100
    calculator.chunked(batchSize).forEach { batch ->
        // 每批先全部并发启动，再统一等待
        val deferreds = batch.map { indices ->
            async(Dispatchers.Default) { chunkSum(semaphore, indices, probabilityCache, resultList) }
        }
        // Only this calling coroutine adds to total, after awaitAll returns, so the async tasks
        // never write it concurrently.
        total += deferreds.awaitAll().sum()
    }
    return total
}

private suspend fun CoroutineScope.chunkSum(
    semaphore: Semaphore,
    indices: List<Int>,
    probabilityCache: ConcurrentHashMap<String, Double>,
    resultList: List<Double>
): Double = semaphore.withPermit<Double> {
    // 以组合的内容作为缓存键
    val key = indices.joinToString(",")
    // The key comes from the list's contents, so equal index lists share one cached value.
    probabilityCache.computeIfAbsent(key) { ProductExcludingIndices(resultList, indices).invoke(it) as Double }
}
