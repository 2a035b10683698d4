/*
 * Picks the LoadState to show from a visibility flag, a UiState8 result, a second flag and a
 * prebuilt Loaded state. invoke drops the trailing Continuation and returns apply's result
 * directly.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadingStateSuspendLambda : kotlin.jvm.functions.Function5<Boolean, UiState8, Boolean, LoadState.Loaded, Continuation<in LoadState?>, Any?> {
    override fun invoke(
        t1: Boolean,
        t2: UiState8,
        t3: Boolean,
        t4: LoadState.Loaded,
        t5: Continuation<in LoadState?>
    ): Any? = apply(t1, t2, t3, t4)

    fun apply(
        t1: Boolean,
        t2: UiState8,
        t3: Boolean,
        t4: LoadState.Loaded
    ): LoadState? {
        val visible = t1
        val cmsResult = t2
        val layoutSwitchInProgress = t3
        val loadedState = t4
        // Loading wins whatever the flags hold. Success yields the Loaded state only when both
        // flags are true. Every other case gives null.
        return when {
            cmsResult is UiState8.Loading -> LoadState.Loading(progress = cmsResult.progress)
            cmsResult is UiState8.Success && layoutSwitchInProgress && visible -> loadedState
            else -> null
        }
    }
}
