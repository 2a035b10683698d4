package unnamed

class ScrollToTabCoroutine(owner: ContextHolder2, index: Int) : suspend (rpb) -> Unit {
    
    private val owner = owner
    private val index = index

    /**
     * Scrolls owner's config to the stored index with TabScrollSpecs.bufferConfig.
     */
    override suspend fun invoke(scope: rpb) {
        val naturePanel = owner.config
        naturePanel.f(index, TabScrollSpecs.bufferConfig)
    }
}
