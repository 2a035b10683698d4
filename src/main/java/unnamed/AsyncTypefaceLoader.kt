package unnamed

class AsyncTypefaceLoader {

    val cache = androidx.collection.LruCache<Key, AsyncTypefaceResult>(16)

    val pending = PendingMapFactory.create<Key, AsyncTypefaceResult>()

    val lock = CacheLock()

    /**
     * Stores a result by font alone; fontLoader does not affect the key.
     */
    fun put(font: Font, fontLoader: FontLoader, result: Any?) {
        val key = Key(font, null)
        synchronized(lock) {
            if (result == null) {
                pending.put(key, AsyncTypefaceResult(null))
            } else {
                cache.put(key, AsyncTypefaceResult(result))
            }
        }
    }

    suspend fun loadTypeface(font: Font, fontLoader: FontLoader, loader: TypefaceLoader): Any? {
        // Entries are keyed by font only; no loader-specific key is used
        val key = Key(font, null)
        // A hit in either map returns at once, so a stored null result is never reloaded.
        synchronized(lock) {
            val result = cache.get(key) ?: pending.get(key)

            if (result != null) {
                return result.result
            }
        }

        // Runs outside the lock, so two callers missing together may both invoke the loader; the
        // last write wins.
        val result = loader.invoke()

        synchronized(lock) {
            // Null results go to pending and non-null ones to the size-16 cache, so nulls are kept
            // apart from cached typefaces.
            if (result == null) {
                pending.put(key, AsyncTypefaceResult(result = null))
            } else {
                cache.put(key, AsyncTypefaceResult(result))
            }
        }

        return result
    }

    data class Key(val font: Font,
                   val loaderKey: Any?)

    @JvmInline
    value class AsyncTypefaceResult(val result: Any?)

}
