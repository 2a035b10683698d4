/*
 * Exposes a PagedList as LiveData and rebuilds it from a fresh data source whenever invalidate
 * runs, which also happens on activation. Each rebuild moves invalidateCallback from the old
 * source to the new one and publishes Loading on notifyDispatcher. It then loads a Refresh page
 * keyed by the outgoing list's lastKey and publishes the outcome back on notifyDispatcher.
 * currentList and invalidateJob are the shared state between calls.
 */
package unnamed

public class LivePagedList<Key : Any, Value : Any>(
    private val config: PagedList.Config,
    private val dataSourceFactory: () -> AbstractEventBase<Key, Value>,
    private val fetchDispatcher: IoDispatcher,
    private val notifyDispatcher: IoDispatcher
) : androidx.lifecycle.MutableLiveData<PagedList<Value>>(
    CachedMap(
        fetchDispatcher, notifyDispatcher,
        EmptyScope, config, AbstractEventBase.Result.Success.EMPTY,
        PositionalDataSource(fetchDispatcher, EmptyPagingSource()), null
    )
) {
    private val scope: kotlinx.coroutines.CoroutineScope = EmptyScope

    /**
     * Holds the most recent rebuild; it is replaced on each launch and never reset to null here.
     */
    private var invalidateJob: Job? = null

    /**
     * Built once and moved onto each new data source, so every source reports back to this same
     * LiveData.
     */
    private val invalidateCallback = RetryAction5(this)

    private var currentList: PagedList<Value>

    init {
        ReleaseRunnable(this)
        @Suppress("UNCHECKED_CAST")
        currentList = value as PagedList<Value>
    }

    override fun onActive() {
        invalidate(false)
    }

    public fun invalidate(forceQueryNextPage: Boolean) {
        // Without force, a call is skipped whenever a job is stored, even one that has already
        // finished. A forced call always proceeds.
        if (invalidateJob != null && !forceQueryNextPage) return
        // Cancels any earlier rebuild so two loads cannot race to replace currentList.
        invalidateJob?.cancel(null)
        invalidateJob = kotlinx.coroutines.BuildersKt.launch(scope, fetchDispatcher) {
            // The invalidation callback moves from the current source to the new one
            val oldDataSource = currentList.dataSource
            oldDataSource.callbacks.unregister(invalidateCallback)
            val newDataSource = dataSourceFactory()
            newDataSource.callbacks.register(invalidateCallback)

            // Only positional sources receive config.initialKey; other source types start from the
            // key in the Refresh params.
            val positionalDataSource = newDataSource as? PositionalDataSource<Value>
            positionalDataSource?.setInitialKey(config.initialKey)

            // Loading is published on notifyDispatcher before the new source is asked for data.
            kotlinx.coroutines.BuildersKt.withContext(notifyDispatcher) { currentList.setValue(ValueState.Loading) }
            // Taken from the list being replaced, so the new first load is keyed near where the
            // old list ended.
            val lastKey = currentList.lastKey
            val params = AbstractEventBase.Params.Refresh(
                config.initialLoadSize, lastKey, config.enablePlaceholders
            )
            val state = newDataSource.load(params)
            kotlinx.coroutines.BuildersKt.withContext(notifyDispatcher) {
            @Suppress("UNCHECKED_CAST")
            when (state) {
                is AbstractEventBase.Result.Invalid -> {
                    // An Invalid result ends loading without an error and invalidates the new
                    // source, which still carries invalidateCallback.
                    currentList.setValue(ValueState.Done(false))
                    newDataSource.invalidate()
                    return@withContext
                }

                is AbstractEventBase.Result.Error -> currentList.setValue(ValueState.Error(state.error))

                is AbstractEventBase.Result.Success -> {
                    val pagedList =
                        PagedList.create<Key, Value>(
                            fetchDispatcher, notifyDispatcher,
                            scope, config, state,
                            newDataSource, lastKey
                        )
                    // currentList is swapped before the update is dispatched, so the next rebuild
                    // unregisters the callback from this source.
                    currentList = pagedList as PagedList<Value>
                    dispatchUpdate(pagedList)
                }
            }
            }
        }
    }
}
