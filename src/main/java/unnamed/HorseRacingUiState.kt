/*
 * Holds horse racing screen state. The defaults give a 20f toolbar title, a hidden history button,
 * no loading, and no balance or error.
 */
package unnamed

data class HorseRacingUiState(
    val isLoading: Boolean = false,
    val isBetHistoryPage: Boolean = false,
    val userBalance: String? = null,
    val toolbarTitleTextSize: Float = 20f,
    val isToolbarBetHistoryButtonVisible: Boolean = false,
    val toolbarTitle: Int = 2132021660,
    val toolbarLeftButtonResource: Int = 2131231952,
    val toolbarFirstRightButtonResource: Int = 2131231754,
    val toolbarSecondRightButtonResource: Int = 2131232064,
    val error: String? = null,
)
