/*
 * Signals a refresh by emitting Unit on the view model's refreshEvents.
 */
package unnamed

private suspend fun triggerRefresh(viewModel: StoriesViewModel) {
        viewModel.refreshEvents.emit(Unit)
    }
