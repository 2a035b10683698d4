package unnamed

class ReadDataAndUpdateCacheRecovery<T>(
    private val store: vad<T>,
    private val fallbackIndex: Int
) {
    /**
     * fallbackIndex is used only when source is false and g throws; source is returned unchanged.
     */
    suspend fun execute(source: Boolean): Pair<fze0<T>, Boolean> {
        val state = try {
            store.g(source)
        } catch (exception: Throwable) {
            // Without the lock the current version is not queried; the known one is used instead.
            val cacheIndex = if (!source) fallbackIndex else store.b().d()
            p150<T>(
                cacheIndex,
                exception
            )
        }
        return state to source
    }
}
