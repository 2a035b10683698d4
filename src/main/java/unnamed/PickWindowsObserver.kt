/*
 * Refreshes the UI state at each upcoming start or end of the selected pool's pick windows. The
 * schedule is rebuilt whenever the pool changes or the refresh trigger emits.
 */
package unnamed

class PickWindowsObserver(private val viewModel: EventPresenter) {
    suspend fun observe() {
        // Because of collectLatest, a new pool or trigger cancels any pending delay from the
        // previous schedule.
        combine(
            viewModel.uiState.map { it.selectedPool }.distinctUntilChanged(),
            viewModel.refreshTrigger
        ) { selectedPool, _ ->
            selectedPool
        }.collectLatest { pool ->
            val currentMillis = viewModel.clock.millis()
            // With no pool selected, nothing is scheduled until the next emission.
            if (pool == null) return@collectLatest

            // Wake up at every future start or end of a pick window and refresh the state
            pool.config.windows.flatMap { listOf(it.start, it.end) }
                .distinct()
                .sorted()
                .filter { it > currentMillis }
                .forEach { targetMillis ->
                    val delayMillis = targetMillis - viewModel.clock.millis()
                    // The delay is recomputed from the current clock, so time spent on earlier
                    // updates is not added. A time already past resumes without waiting.
                    delay(delayMillis)

                    viewModel.uiState.update {
                        viewModel.updatePickWindow(it)
                    }
                }

        }
    }
}
