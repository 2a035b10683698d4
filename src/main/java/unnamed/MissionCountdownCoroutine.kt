/*
 * Runs forever after a first one-minute pause, recomputing the mission's remaining time from its
 * deadline and the current clock into viewModel.uiState.
 */
package unnamed

// Refreshes the remaining mission time in the UI state once a minute.
suspend fun updateMissionCountdown(viewModel: BettingStreakViewModel) {
    Delays.pause(60000L)
    while (true) {
        val currentTimeMillis = System.currentTimeMillis()
        val uiState = viewModel.uiState
        while (true) {
            val current = uiState.value
            var updated = current as BettingStreakUiState
            val success = updated.missionState as? LoadState.Success
            if (success != null) {
                val deadline = success.data.deadline
                if (deadline != null) {
                    val mission = success.data
                    val refreshed = MissionData.copyWith(mission, false, null, null, CountdownTimes.remaining(deadline, currentTimeMillis), null, null, false, false, null, false, false, 4190207)
                    updated = BettingStreakUiState.copyWith(updated, LoadState.Success(refreshed), null, null, null, null, 30)
                }
            }
            // A failed compareAndSet means another writer changed uiState in between, so the read
            // and copy are retried. A non-Success state or a null deadline writes the same value
            // back unchanged.
            if (uiState.compareAndSet(current, updated)) {
                break
            }
        }
        Delays.pause(60000L)
    }
}
