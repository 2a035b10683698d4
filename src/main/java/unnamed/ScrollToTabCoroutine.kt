/*
 * When run in a coroutine, passes the stored index and TabScrollSpecs.bufferConfig to f on
 * owner.config.
 */
package unnamed

class ScrollToTabCoroutine(owner: ContextHolder2, index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    
    private val owner = owner
    private val index = index

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val naturePanel = owner.config
        naturePanel.f(index, TabScrollSpecs.bufferConfig)
    }
}
