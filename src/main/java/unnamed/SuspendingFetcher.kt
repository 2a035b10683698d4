/*
 * Fetches results from DataSource2; the key-only overload passes 10 as the number.
 */
package unnamed

class SuspendingFetcher(val source: DataSource2) {

    suspend fun fetch(key: String, extra: String? = null): Result<Any?> {
        return fetch(10, key, extra)
    }

    suspend fun fetch(number: Int, key: String?, extra: String?): Result<Any?> {
        return source.load(number, key, extra)
    }
}
