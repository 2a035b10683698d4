/*
 * A closed set of UI states for a loyalty tab pager, so a when over it can be exhaustive. Empty is
 * a plain class without its own equals, so two Empty instances are never equal. GameEvent carries
 * a ClaimState for its button, while FootballEvent carries only an isProcessing flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoyaltyTabPagerState {
    class Empty : LoyaltyTabPagerState

    data object SkipBallFlickingCheckbox : LoyaltyTabPagerState

    data class GameEvent(
        val date: String,
        val reward: String,
        val batchId: String,
        val buttonStatus: ClaimState,
        val streakMultiplier: String?,
    ) : LoyaltyTabPagerState

    data class FootballEvent(
        val date: String,
        val reward: String,
        val batchId: String,
        val isProcessing: Boolean,
        val streakMultiplier: String?,
    ) : LoyaltyTabPagerState

    data class LinkedReward(
        val title: UiText,
        val subTitle: UiText,
        val button: RewardButton,
        val destination: Destination,
        val desc: UiText,
    ) : LoyaltyTabPagerState
}
