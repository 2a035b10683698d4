/*
 * Button state holding immutable summary rows and resource-backed button text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class BuildAndGoBetButtonState(
    val summaryRows: kotlinx.collections.immutable.ImmutableList<BetSummaryRow>,
    val placeBetButtonText: ResourceUiText
)
