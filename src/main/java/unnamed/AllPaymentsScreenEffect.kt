/*
 * Collects viewModel.resultsStore and calls onSuccess for each phone-verification bonus action it
 * emits.
 */
package unnamed

suspend fun AllPaymentsScreenEffect(
    viewModel: AllPaymentsFlowHolder,
    onSuccess: () -> Unit
) {
    viewModel.resultsStore.collect(ActionCollector(onSuccess))
}
