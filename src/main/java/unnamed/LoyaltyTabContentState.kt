/*
 * Enumerates the states a loyalty tab's content can be in: loading, two empty variants, a section
 * title, a reward pager, mission content, an event pair and betslip customization. DailyEvent and
 * WeeklyEvent do not implement the interface; they are payloads carried by Event.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface LoyaltyTabContentState
{
    data object Loading : LoyaltyTabContentState

    data object EmptyEvent : LoyaltyTabContentState

    data object EmptyBenefit : LoyaltyTabContentState

    data class RewardSectionTitle(
        val title: UiText,
        val isScrollAnchor: Boolean = false
    ) : LoyaltyTabContentState

    data class Reward(
        val model: LoyaltyTabPagerState
    ) : LoyaltyTabContentState

    data class MissionTabContent(
        val missionUIState: MissionUIState
    ) : LoyaltyTabContentState

    // An Event always has a weekly part, while the daily part may be null.
    data class Event(
        val weeklyEvent: WeeklyEvent,
        val dailyEvent: DailyEvent?
    ) : LoyaltyTabContentState

    data class BetslipCustomization(val model: BetslipCustomizationState) : LoyaltyTabContentState {

    }

    data class DailyEvent(
        val batchId: String,
        val date: String,
        val reward: String,
        val status: Int,
        val isAccumulate: Boolean,
        val streakMultiplier: String?,
        val streakBonus: UiText?,
    )

    data class WeeklyEvent(
        val date: String,
        val endTime: String,
        val reward: String,
        val streakMultiplier: String?,
        val streakBonus: UiText?
    )
}
