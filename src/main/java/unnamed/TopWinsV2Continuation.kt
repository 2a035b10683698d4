/*
 * Suspending call that gets the service from the repository's apiProvider and requests top wins
 * for the category, with the fixed arguments 0, 15 and "DAILY".
 */
package unnamed

import com.velravio.crash.repository.CrashRepository

class TopWinsV2Continuation(private val repository: CrashRepository, private val category: String) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val service = repository.apiProvider.get()
        return service.topWinsV2(category, 0, 15, "DAILY")
    }
}
