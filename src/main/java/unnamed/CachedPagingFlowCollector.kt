package unnamed

/**
 * Adapts upstream emissions into PagingData; expects every value to be a CachedPage and throws
 * ClassCastException otherwise.
 */
class CachedPagingFlowCollector<T>(val collector: kotlinx.coroutines.flow.FlowCollector<PagingData<Any>>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val page = value as CachedPage

        val downstream = page.pageEvents.downstream
        val startAction = StartAction(page, null)
        // The page's event stream is wrapped first with a start action and then a completion
        // action, both bound to this page.
        val onStartFlow = OnStartFlow(downstream, startAction)
        val completionAction = CompletionAction(page, null)
        val onCompletionFlow = OnCompletionFlow(onStartFlow, completionAction)
        val source = page.pagingData
        val uiReceiver = source.uiReceiver
        val hintReceiver = source.hintReceiver
        val handler = PagingDataHandler(page)
        // The new PagingData reuses the page's existing UI and hint receivers, so only the event
        // flow is replaced.
        val result = PagingData(onCompletionFlow, uiReceiver, hintReceiver, handler)
        collector.emit(result)
    }
}
