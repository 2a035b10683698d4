/*
 * Gathers pages in a Mutex-guarded map and builds a CacheBridgeImpl over a snapshot of them.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageCacheStore : CacheFactory {
    private val pages = mutableMapOf<String, String>()
    private val lock = Mutex()

    /**
     * Stores [url] under [key] in [pages] while holding [lock].
     */
    suspend fun putPage(key: String, url: String) {
        lock.withLock { pages[key] = url }
    }

    /**
     * HashMap(pages) copies the entries, so later putPage calls leave an already built bridge
     * unchanged.
     */
    override fun build(): CacheBridge = CacheBridgeImpl(HashMap(pages))

    override fun release() = Unit
}
