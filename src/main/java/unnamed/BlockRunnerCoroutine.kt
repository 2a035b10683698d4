package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block of the given [BlockRunner] in a new live data scope, then reports completion.
 */
class BlockRunnerCoroutine<T>(
    private val blockRunner: BlockRunner<T>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val liveDataScope = LiveDataScopeImpl(blockRunner.liveData, scope.coroutineContext)
        // onDone runs only if block returns normally; an exception or cancellation skips it.
        blockRunner.block(liveDataScope)
        blockRunner.onDone()
    }
}
