package unnamed

class LaunchBoundaryCoroutine(private val accessor: PagingAccessor) {
    suspend fun launchBoundary() {
        accessor.boundaryRunner.run(1) { 
            // Keep loading until takePending returns null, so requests queued while a load runs
            // are handled in this same pass.
            var select = accessor.pageChannel.update { takePending() }

            while (select != null) {
                val loadType = select.first
                val state = select.second
                when (val result = accessor.pageLoader.load(loadType, state)) {
                    is PageLoader.Result.Loaded -> accessor.pageChannel.update {
                        insert(loadType)
                        if (result.endOfPaginationReached) {
                            // Only a result reporting end of pagination marks this load type
                            // COMPLETED.
                            setStatus(loadType, PageScope.Status.COMPLETED)
                        }
                    }
                    is PageLoader.Result.Failed -> accessor.pageChannel.update {
                        // A failed load is still inserted, and its error is kept as state.
                        insert(loadType)
                        setState(loadType, androidx.compose.runtime.MutableState.Error(result.error))
                    }
                }
                select = accessor.pageChannel.update { takePending() }
            }
        }
    }

}
