/*
 * UI state for one country row: its identity, flag, expanded flag and lotteries.
 */
package unnamed

data class LNCountryItemState(
    val countryCode: String,
    val name: String,
    val countryIndex: Int,
    val countryFlag: ImageSource,
    val isOpen: Boolean,
    val lotteries: kotlinx.collections.immutable.ImmutableList<LotteryUiState>
)
