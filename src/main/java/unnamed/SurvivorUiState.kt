/*
 * Holds the survivor screen state, whose defaults describe the initial loading state. It derives
 * the selected pool and its join status from the pool list, selected id, hero cards and login
 * flag. Hero cards are looked up at the same index as the selected pool, so the two lists are
 * expected to line up by position.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class SurvivorUiState(
    val loadState: LoadState = LoadState.Loading,
    val pools: List<SurvivorPool> = emptyList(),
    val selectedPoolId: Long? = null,
    val selectedTab: SurvivorTab = SurvivorTab.PICKS,
    val isHowToPlayExpanded: Boolean = true,
    val isGeneralRulesVisible: Boolean = false,
    val isJoinPromptVisible: Boolean = false,
    val isExtraLifeMissionVisible: Boolean = false,
    val isQualificationPromptVisible: Boolean = false,
    val victoryPopup: VictoryPopupState? = null,
    val isExtraLifeToastPending: Boolean = false,
    val errorMessage: UiText? = null,
    val joiningPoolId: Long? = null,
    val extraLifeJoiningPoolId: Long? = null,
    val isLoggedIn: Boolean = false,
    val heroCards: List<SurvivorHeroCardState> = emptyList(),
    val statusCard: SurvivorStatusCard? = null,
    val picks: SurvivorPicks? = null,
    val statistics: SurvivorStatistics? = null,
    val isSubmittingPick: Boolean = false,
) {
    // A pending join on the selected pool wins; otherwise guests are asked to log in unless the pool is unavailable.
    fun selectedPoolJoinStatus(): PoolJoinStatus? {
        // Returns null when no hero card exists at the selected index, e.g. when heroCards is
        // empty, before any other check.
        val heroCard = heroCards.getOrNull(selectedPoolIndex()) ?: return null
        // The fallback pool's id counts too, so a join on the first pool shows JOINING even when
        // selectedPoolId matches no pool.
        if (joiningPoolId != null && joiningPoolId == selectedPool()?.config?.id) {
            return PoolJoinStatus.JOINING
        }
        val status = heroCard.joinStatus
        if (status == PoolJoinStatus.UNAVAILABLE) {
            return status
        }
        if (!isLoggedIn) {
            return PoolJoinStatus.LOGIN_TO_JOIN
        }
        return status
    }

    fun selectedPoolIndex(): Int {
        // A null or unknown selectedPoolId falls back to 0, e.g. ids [5, 7] with selected 9 give
        // 0; for an empty list it is also 0, which getOrNull turns into null.
        val selectedIndex = pools.indexOfFirst { it.config.id == selectedPoolId }
        return if (selectedIndex >= 0) selectedIndex else 0
    }

    fun selectedPool(): SurvivorPool? {
        return pools.getOrNull(selectedPoolIndex())
    }

    sealed interface LoadState {
        data object Loading : LoadState
        data object Success : LoadState
        data class Error(val message: UiText) : LoadState
    }
}
