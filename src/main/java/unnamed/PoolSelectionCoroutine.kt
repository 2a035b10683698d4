package unnamed

import kotlinx.coroutines.flow.update

/**
 * Switches the selected pool to [poolId], rebuilds its status card, picks and statistics,
 * and reloads winners.
 */
private suspend fun EventPresenter.selectPool(
    pool: SurvivorPool,
    state: SurvivorUiState,
    poolId: Long,
) {
    // The status card, picks and statistics are built outside update so the update block only
    // copies values in.
    val initialStatusCard = roundResultLoader.load(pool, state.isLoggedIn, System.currentTimeMillis())
    val initialPicks = buildRoundsState(pool, System.currentTimeMillis(), null, null)
    val initialStatistics = buildStatistics(pool, null, state.isLoggedIn, null)

    // The popup type is computed once. It decides both the tab and victoryPopup.
    val victoryPopupType = getVictoryPopupType(pool)
    uiState.update { current ->
        val isNotJoined = !pool.hasParticipation()
        // A victory popup switches to the statistics tab.
        val selectedTab = if (victoryPopupType != null) SurvivorTab.STATISTICS else current.selectedTab
        // The extra-life toast is flagged at most once.
        var setToastPending = false
        // Once isExtraLifeToastRequested is set, no later pool selection flags the toast again.
        if (!isExtraLifeToastRequested) {
            val toastKey = getExtraLifeToastKey(pool)
            if (toastKey != null && !toastStore.contains(toastKey)) {
                isExtraLifeToastRequested = true
                setToastPending = true
            }
        }
        current.copy(
            selectedPoolId = poolId,
            selectedTab = selectedTab,
            isHowToPlayExpanded = isNotJoined,
            victoryPopup = victoryPopupType,
            isExtraLifeToastPending = setToastPending,
            statusCard = initialStatusCard,
            picks = initialPicks,
            statistics = initialStatistics,
        )
    }

    // Winners load only after the state points at the new pool.
    loadWinners(pool)
}
