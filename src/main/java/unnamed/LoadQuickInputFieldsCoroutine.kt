/*
 * Builds a flow of quick input fields for the given code from the controller's repository and
 * collects it into the controller, suspending until the flow completes.
 */
package unnamed

suspend fun loadQuickInputFieldsCoroutine(
    delegate: QuickInputController,
    code: String,
    reload: Boolean
) {
    val repository: QuickInputRepository = delegate.repository
    val flow = FlowBuilder(QuickInputFieldsSource(repository, code))
    flow.collect(QuickInputFieldsCollector(delegate, reload))
}
