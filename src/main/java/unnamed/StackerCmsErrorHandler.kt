/*
 * Handles a flow failure by setting the view model's cmsState to CmsFailed, then reporting the
 * cause; nothing is emitted.
 */
package unnamed

internal class StackerCmsErrorHandler(
    private val viewModel: StackerViewModel
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable) {
        viewModel.cmsState.value = CmsFailed
        viewModel.errorReporter.report(cause)
    }
}
