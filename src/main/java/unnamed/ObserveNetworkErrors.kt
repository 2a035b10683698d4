/*
 * Feeds the view model's sharedEvents into NetworkErrorCollector, suspending while it collects.
 */
package unnamed

suspend fun observeNetworkErrors(viewModel: BonusCupViewModel) {
    viewModel.sharedEvents
        .asFlow()
        .collect(NetworkErrorCollector(viewModel))
}
