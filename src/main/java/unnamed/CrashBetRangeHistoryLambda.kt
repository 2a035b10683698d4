/*
 * Suspendable call that fetches bet range history between two bounds through the repository's API
 * provider.
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class CrashBetRangeHistoryLambda(
    val repository: CrashRepository,
    val rangeStart: Int,
    val rangeEnd: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.apiProvider.get().getBetRangeHistory(rangeStart, rangeEnd)
    }
}
