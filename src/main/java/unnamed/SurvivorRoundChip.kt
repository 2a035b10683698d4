/*
 * Display data for one round chip: round id and number, date range, status, extra-life use and
 * deadline text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class SurvivorRoundChip(
    val roundId: Long,
    val roundNumber: Int,
    val dateRange: String,
    val face: StatusState,
    val usedExtraLife: Boolean,
    val deadline: UiText,
)
