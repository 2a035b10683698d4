/*
 * Display data for a user's ranking: avatar, name, whether a name was set, rank, participant count
 * and record, already formatted as text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class UserRankingUiModel(
    val avatarUrl: String?,
    val displayName: UiText,
    val hasSetUpName: Boolean,
    val rankText: String,
    val totalParticipants: String,
    val recordText: String
)
