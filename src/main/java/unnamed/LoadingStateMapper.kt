/*
 * Picks the screen state from the name check. A failure becomes a failed state carrying its
 * reason, and a match passes the loaded state through only when both flags are true.
 */
package unnamed

class LoadingStateMapper :
    suspend (Boolean, VerifyNameState, Boolean, RefsCallState.Loaded) -> RefsCallState? {
    override suspend fun invoke(
        isVisible: Boolean,
        verifyNameState: VerifyNameState,
        hasResult: Boolean,
        loadedResult: RefsCallState.Loaded
    ): RefsCallState? {
        return when {
            // Handle the Failure state
            verifyNameState is VerifyNameState.Failed -> {
                RefsCallState.Failed(verifyNameState.reason)
            }
            // Handle the Matched state
            verifyNameState is VerifyNameState.Matched && hasResult && isVisible -> {
                loadedResult
            }

            else -> {
                // Null covers any other check state, and matches whose two flags are not both set.
                null
            }
        }
    }
}
