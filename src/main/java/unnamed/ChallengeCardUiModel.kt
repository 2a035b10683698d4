/*
 * Holds the display state of one challenge card as an immutable data class, so a changed state is
 * built with copy. Every field has a default, so a card can be built from only the values known.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.loyalty.impl.challenge.domain.model.ChallengeType
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus

/**
 * expireTime, betUrl and detail default to null, while other fields fall back to 0, empty strings,
 * UiTextFactory.EMPTY_TEXT or fixed enum values. isLoggedIn is the one Boolean that defaults to
 * true.
 */
data class ChallengeCardUiModel(
    val id: Long = 0L,
    val headerBgUrl: String = "",
    val endTimeLabel: UiText = UiTextFactory.EMPTY_TEXT,
    val expireTime: Long? = null,
    val unpublishedTime: Long = 0L,
    val prizeAmount: String = "",
    val cardTitle: String = "",
    val topRankLimit: Int = 0,
    val participantCount: Int = 0,
    val participantCountText: UiText = UiTextFactory.EMPTY_TEXT,
    val lastAcceptanceTime: UiText = UiTextFactory.EMPTY_TEXT,
    val cardStatus: ChallengeCardStatus = ChallengeCardStatus.Available,
    val challengeType: ChallengeType = ChallengeType.UNKNOWN,
    val isDetailsExpanded: Boolean = false,
    val isLeaderboardUnlocked: Boolean = false,
    val betUrl: String? = null,
    val detail: ChallengeDetailUiModel? = null,
    val leaderboardTierTitleResId: Int = 0,
    val isLoggedIn: Boolean = true,
)
