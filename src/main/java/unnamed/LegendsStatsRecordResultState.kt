package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Result badge of one Sporty Legends stats record: its background colour resource and the coloured
 * result label that BreakdownMapper builds.
 */
data class LegendsStatsRecordResultState(
    val backgroundColor: Int,
    val result: UiText,
)
