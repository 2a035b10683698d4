package unnamed

class LoadingStateSuspendLambda : kotlin.jvm.functions.Function5 {
    override fun apply(
        t1: Boolean,
        t2: UiState8,
        t3: Boolean,
        t4: LoadState.Loaded
    ): LoadState? {
        val visible = t1
        val cmsResult = t2
        val layoutSwitchInProgress = t3
        val loadedState = t4
        // Loading wins whatever the flags are; otherwise Loaded is returned only when all three
        // conditions hold, else null.
        return when {
            cmsResult is UiState8.Loading -> LoadState.Loading(progress = cmsResult.progress)
            cmsResult is UiState8.Success && layoutSwitchInProgress && visible -> loadedState
            else -> null
        }
    }
}
