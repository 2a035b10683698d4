/*
 * Sets the exit intention to Exit, then triggers the event channel.
 */
package unnamed

private suspend fun PiggyBashExitCoroutine(viewModel: PiggyBashViewModel) {
    // Confirm exit
    viewModel.exitIntention.value = ExitIntention.Exit

    // Send event
    viewModel.eventChannel.trigger()
}
