/*
 * Builds the composable lambda for one search-result row, run in ItemContentScope. It draws a
 * Column that holds marketWithOutcomes for the event, followed by a HorizontalDivider inset by 10
 * dp and coloured from the theme.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The click callbacks and content go straight to marketWithOutcomes, while index and count only
 * decide the divider drawn below.
 */
private fun marketRowComposable(
    eventWrapper: SearchEventWrapper,
    showDivider: Boolean,
    onItemClick: (EventWrapper) -> Unit,
    onBetClick: (
        EventWrapper,
        CombinedMarket,
        Selection,
        String?,
    ) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    index: Int,
    count: Int,
): @Composable ItemContentScope.() -> Unit = {
    Column {
        // showDivider is used only by marketWithOutcomes and has no effect on the divider below.
        marketWithOutcomes(
            eventWrapper,
            showDivider,
            onItemClick,
            onBetClick,
            content,
        )

        // Every row but the last one gets a divider below it
        if (index < count) {
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 10.dp),
                color = LocalThemeColor.current.dividerColor,
            )
        }
    }
}
