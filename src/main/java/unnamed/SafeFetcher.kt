/*
 * Runs paged loads for a bound resource and keeps them in step with database table changes. While
 * the attempt counter is -1, a load runs fetchFirst in the database's coroutine context and then
 * marks the fetcher as having fetched. From then on, any change to the watched tables invalidates
 * the source. Any other counter value goes through fetchAttempt, which refreshes table versions
 * after fetching and returns Invalid if the source has been invalidated. Table watching stops when
 * the source's version tracker runs its registered callback.
 */
package unnamed

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads pages of [source]; the first load runs on the database scope.
 */
class SafeFetcher<Value : Any>(
    private val keys: Array<String>,
    private val source: BoundResource<Value>,
    private val callback: EntryActionListener,
) {
    private val scope = source.db
    private val retryPolicy = source.config
    /**
     * A value of -1 selects fetchFirst in fetchResult; any other value is passed to fetchAttempt
     * as the attempt number.
     */
    private val currentAttemptCounter = AtomicInteger(-1) // Not started yet.
    private val hasFetched = AtomicBoolean(false)
    /**
     * Watches the tables; cancelled once the source is invalidated.
     */
    private val main = scope.getCoroutineScope().launch {
        scope.invalidationTracker.createFlow(*keys).collect {
            // Table changes that arrive before a first fetch has finished are ignored, so the
            // initial load does not invalidate its own source.
            if (hasFetched.get()) {
                source.invalidate()
            }
        }
    }

    init {
        // This is registered after main is created, so the callback can cancel the table-watching
        // job.
        source.versionTracker.register { main.cancel() }
    }

    suspend fun fetchResult(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Value> {
        val attemptNumber = currentAttemptCounter.get()
        return try {
            if (attemptNumber == -1) {
                // If fetchFirst throws, the exception leaves withContext before hasFetched is set
                // and is turned into an Error result below.
                val result = withContext(scope.getCoroutineScope().coroutineContext) {
                    fetchFirst(params, retryPolicy, callback)
                }
                hasFetched.compareAndSet(false, true)
                result
            } else {
                fetchAttempt(params, attemptNumber)
            }
        } catch (ex: Exception) {
            // Any exception is returned to the pager as an Error result instead of being rethrown.
            PagingSource.LoadResult.Error(ex)
        }
    }

    suspend fun fetchAttempt(params: PagingSource.LoadParams<Int>, attemptNumber: Int): PagingSource.LoadResult<Int, Value> {
        val apiResponse = fetchInternal(params, retryPolicy, attemptNumber, callback)
        // Versions are refreshed on the database scope after the fetch, so an invalidation that
        // happened during the fetch shows up in the isInvalid check below.
        withContext(scope.getCoroutineScope().coroutineContext) {
            scope.invalidationTracker.refreshVersionsSync()
        }
        return if (source.versionTracker.isInvalid) {
            // One shared Invalid instance serves every value type, so it needs an unchecked cast
            // here.
            @Suppress("UNCHECKED_CAST")
            EMPTY_RESULT as PagingSource.LoadResult.Invalid<Int, Value>
        } else {
            apiResponse
        }
    }

    companion object {
        val EMPTY_RESULT = PagingSource.LoadResult.Invalid<Any, Any>()
    }
}
