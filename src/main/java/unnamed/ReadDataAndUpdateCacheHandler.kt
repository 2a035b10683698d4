/*
 * Reads the store with g(true); any throwable instead yields a p150 from b().d() and the
 * exception, always paired with true.
 */
package unnamed

class ReadDataAndUpdateCacheHandler<T>(
    private val store: vad<T>
) {
    suspend fun execute(): Pair<fze0<T>, Boolean> {
        val state = try {
            store.g(true)
        } catch (exception: Throwable) {
            p150<T>(
                store.b().d(),
                exception
            )
        }
        return state to true
    }
}
