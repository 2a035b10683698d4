/*
 * Wraps api.requestList in runCatching, so any thrown error, including a failed cast to List,
 * comes back as a failed Result.
 */
package unnamed

class SafeListFetcher(private val api: DepositApi) {

    suspend fun fetchList(value: Int): Result<List<*>> {
        return runCatching {
            val response = api.requestList(value)
            response.unwrapData() as List<*>
        }
    }
}
