package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * What the challenge list shows when a filter has no cards: a title and a line under it.
 */
data class ChallengeEmptyState(
    val title: UiText,
    val subtitle: UiText,
)
