/*
 * Draws a lobby banner as a column holding the search area, the action row, a fixed 16 dp spacer
 * and, when present, a status message. All inputs are fixed at construction and read on each call
 * to invoke.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

class LobbyBannerContent(
    val selected: Boolean,
    val highlighted: Boolean,
    val state: LobbyBannerState,
    val onAction: (LobbyBannerAction) -> Unit,
    val onSelect: (String) -> Unit,
    val onSearch: (String, Boolean) -> Unit,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: @Composable () -> Unit,
    val onEventChange: (LobbyBannerState, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The background is chosen in priority order: selected wins over highlighted, and the
        // third colour applies only when neither is set.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(
                        if (selected) {
                            2131100110
                        } else if (highlighted) {
                            2131099725
                        } else {
                            2131099742
                        },
                    ),
                    shape = RectangleShape,
                ),
        ) {
            LobbyBannerSearch(
                state,
                onAction,
                onSelect,
                onSearch,
                enabled,
                { onClick() },
                content,
                selected,
            )

            val status = state.status
            // The row gets two flags from the same status: whether it is Loading, and whether any
            // status exists at all. Toggles from the row are reported to onEventChange together
            // with this banner's state.
            LobbyBannerActions(
                state.expanded,
                status is LobbyBannerStatus.Loading,
                status != null,
                { onEventChange(state, it) },
                selected,
            )

            Spacer(Modifier.height(16.dp))

            // The status message is only composed when status is non-null; otherwise the column
            // ends at the spacer.
            if (status != null) {
                LobbyBannerStatusMessage(status)
            }
        }
    }
}
