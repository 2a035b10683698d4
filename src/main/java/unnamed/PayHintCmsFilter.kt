package unnamed

/**
 * True for every state except LoadingState, so filtering with it drops in-progress emissions.
 */
fun Result2.filterNotLoading(): Boolean = this != Result2.LoadingState
