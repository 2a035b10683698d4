/*
 * Syncs simulation config through the view model. On success it dispatches a Unit event, and on
 * failure it logs the exception rather than rethrowing it.
 */
package unnamed

class SimulationConfigFetcher(private val viewModel: BetSlipViewModel) {
  suspend fun invokeSuspend() {
    val result = this.viewModel.simConfigSyncer.syncSimulation()
    if (result.isSuccess) {
      this.viewModel.simConfigEvents.dispatch(Unit)
    }
    val th = result.exceptionOrNull()
    if (th != null) {
      timber.log.Timber.Forest.e(th, "Failed to fetch simulation config")
    }
  }
}
