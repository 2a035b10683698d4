/*
 * Models which bottom sheet a screen shows: none, terms, a confirmation holding its challenge,
 * texts and confirm-button loading state, or a locked leaderboard with an optional bet link.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

sealed interface BottomSheetState3 {
    data object NoBottomSheet : BottomSheetState3

    data object TermsBottomSheet : BottomSheetState3

    data class ConfirmationBottomSheet(
        val challengeId: Long,
        val scenario: ButtonType,
        val title: UiText,
        val description: UiText,
        val confirmText: UiText,
        val cancelText: UiText,
        val confirmButtonStatus: LoadingState
    ) : BottomSheetState3

    data class LeaderboardLockedBottomSheet(
        val betUrl: String? = null
    ) : BottomSheetState3
}
