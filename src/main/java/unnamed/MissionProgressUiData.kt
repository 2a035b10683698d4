/*
 * Holds display values for a mission progress bar and optional alert text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class MissionProgressUiData(
    val requireTargetAmount: UiText,
    val progressPercentage: Float,
    val progressState: MissionProgressState,
    val alertMessage: UiText?,
)
