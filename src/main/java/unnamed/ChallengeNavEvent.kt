/*
 * Lists the events a challenge screen can emit: opening a leaderboard with the card's details,
 * opening a bet URL, launching login, going back, or showing a snackbar.
 */
package unnamed

import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus

sealed interface ChallengeNavEvent {
    data class NavigateToLeaderboard(
        val challengeId: Long,
        val cardTitle: String,
        val tierTitleResId: Int,
        val expireTime: Long,
        val unpublishedTime: Long,
        val topRankLimit: Int,
        val cardStatus: ChallengeCardStatus,
        val challengeType: ChallengeType,
        val participantCount: Int
    ) : ChallengeNavEvent

    data class NavigateToBet(val url: String) : ChallengeNavEvent
    data object LaunchLogin : ChallengeNavEvent
    data object Back : ChallengeNavEvent
    /**
     * formatArgRes is nullable, so a snackbar can have no format argument.
     */
    data class ShowSnackbar(
        val messageStringId: Int,
        val formatArgRes: Int?
    ) : ChallengeNavEvent
}
