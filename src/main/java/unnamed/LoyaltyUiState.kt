/*
 * Models the loyalty screen as either Loading or a Loyalty snapshot of content list, header info,
 * tab and flags.
 */
package unnamed

sealed interface LoyaltyUiState {
    data class Loyalty(
        val list: kotlinx.collections.immutable.PersistentList<ContentSource>,
        val topInfo: TopInfo,
        val shouldSkipBallFlicking: Boolean,
        val shouldScrollToBenefit: Boolean,
        val selectedTab: DialogState5,
        val isLoggedIn: Boolean
    ) : LoyaltyUiState

    data object Loading : LoyaltyUiState
}
