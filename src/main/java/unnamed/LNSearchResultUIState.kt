/*
 * Holds one lottery search result's flags, country flag image and withdraw result.
 */
package unnamed

data class LNSearchResultUIState(
    val lotteryId: String,
    val isFavorite: Boolean,
    val name: String,
    val countryFlag: ImageSource,
    val isOpen: Boolean,
    val result: WithdrawResult,
)
