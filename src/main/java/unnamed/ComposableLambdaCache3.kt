/*
 * Caches one composable lambda per lazy item key. The same key keeps the same lambda instance as
 * long as its slot id and argument do not change. getOrCreateLambda replaces the entry whenever
 * either of them changes. getSlotContent answers from the cache first and asks the current item
 * provider only for keys that are not cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

class ComposableLambdaCache3(
    val owner: ItemStateHolder,
    val contentProvider: () -> LazyLayoutItemProvider,
) {
        val slotCache = newMap<Any, CacheEntry>()

        fun getOrCreateLambda(
            slotId: Int,
            key: Any,
            slotArguments: Any?,
        ): @Composable () -> Unit {
            val entry = slotCache[key]

            // A missing entry also takes this branch, because the slotId of a null entry never
            // equals slotId.
            return if (entry?.slotId != slotId || entry.argument != slotArguments) {
                CacheEntry(slotId, key, slotArguments).let { newEntry ->
                    slotCache[key] = newEntry
                    newEntry.composable ?: androidx.compose.runtime.internal.composableLambdaInstance(818252804, true, LazyItemContent2(this, newEntry)).also {
                        newEntry.composable = it
                    }
                }
            } else {
                entry.composable ?: androidx.compose.runtime.internal.composableLambdaInstance(818252804, true, LazyItemContent2(this, entry)).also {
                    entry.composable = it
                }
            }
        }

        fun getSlotContent(key: Any?): Any? {
            if (key == null) return null

            val cachedEntry = slotCache[key]
            // A cached entry wins even when its argument is null, and the provider is not
            // consulted in that case.
            if (cachedEntry != null) {
                return cachedEntry.argument
            }

            val latestProvider = contentProvider.invoke()
            // getIndex returns -1 for a key the provider does not hold, and that case maps to
            // null.
            val keyIndex = latestProvider.getIndex(key)
            return if (keyIndex != -1) latestProvider.getContentType(keyIndex) else null
        }

    inner class CacheEntry(
            var slotId: Int,
            val key: Any,
            val argument: Any?,
        ) {
        var composable: androidx.compose.runtime.internal.ComposableLambda? = null
    }
}
