/*
 * Holds one challenge filter's display state, and withSelected returns a copy that differs only in
 * the selection flag.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal data class ChallengeFilterUiModel(
    val type: ChallengeFilterType,
    val label: UiText,
    val count: Int?,
    val isSelected: Boolean,
) {
    fun withSelected(isSelected: Boolean): ChallengeFilterUiModel {
        return copy(isSelected = isSelected)
    }
}
