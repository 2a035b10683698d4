package unnamed

import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class CachedResourceImpl<T : Any>(private val loader: suspend () -> T) : PairedProvider<T> {
    private val mutex = Mutex()
    private val cache = kotlinx.coroutines.flow.MutableStateFlow<T?>(value = null)

    /**
     * Collecting a new flow will only trigger a refresh if no value is cached yet
     */
    override val first: kotlinx.coroutines.flow.Flow<T?>
        get() = flow {
            emit(loadData(FetchPolicy.Cached))
        }

    /**
     * Collecting a new flow loads the value only if none is cached yet,
     * then follows every cache update.
     */
    override val second: kotlinx.coroutines.flow.Flow<T?> = flow {
        coroutineScope {
            // Loading runs beside the collection so the cache is followed at once; a failed load
            // is swallowed and the flow just stays on the current value.
            launch { runCatching { loadData(FetchPolicy.Cached) } }
            emitAll(cache)
        }
    }

    val refresh: kotlinx.coroutines.flow.Flow<T?>
        get() = flow {
            emit(loadData(FetchPolicy.Network))
        }

    fun observeResource(initial: T): kotlinx.coroutines.flow.Flow<T> =
        first
            .filterNotNull()
            // Load errors just end the flow
            .catch { }
            .onStart { emit(cache.value ?: initial) }

    /**
     * Define reasonable fallback strategies in different cases
     */
    private suspend fun loadData(policy: FetchPolicy): T {
        // Cached returns without locking when a value exists; Network always calls the loader.
        when (policy) {
            // If cached data exists, return it directly
            FetchPolicy.Cached -> cache.value?.let { return it }
            FetchPolicy.Network -> Unit
        }

        // Simple implementation that ensures api is called sequentially
        val hadToWait = !mutex.tryLock()
        if (hadToWait) {
            // The lock was busy, so another load is running; wait for it to finish instead of
            // calling the loader again.
            mutex.lock()
        }

        return try {
            when (policy) {
                // A waiter reuses the holder's result, so concurrent first loads call the loader
                // once in total.
                FetchPolicy.Cached -> if (hadToWait) {
                    // Another call held the lock; its result is cached unless it failed
                    cache.value ?: throw IOException("Last api call failed, no cached data")
                } else {
                    cache.value ?: loader().also { cache.setCachedValue(it) }
                }
                FetchPolicy.Network -> loader().also { cache.setCachedValue(it) }
            }
        } finally {
            mutex.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateCache(body: (T) -> T) {
        // The cast is unchecked; while nothing is cached, body receives null.
        cache.update { body(it as T) }
    }

    // Only update cache when successful
    private suspend fun kotlinx.coroutines.flow.MutableStateFlow<T?>.setCachedValue(value: T) {
        // Emitting into a state flow sets its value; the waiting call below returns at once
        // because the value is non-null.
        emit(value)
        this.first { it != null }
    }
}
