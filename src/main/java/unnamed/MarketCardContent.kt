/*
 * Lays out one market card as a full-width column. It shows a header that depends on whether the
 * card is expanded, then the stats card, then the action section. The click callbacks are passed
 * straight to the child composables: onItemClick goes to StatsCard, and the close, retry and
 * view-all callbacks go to HandleSection.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import java.text.SimpleDateFormat

@Composable
private fun ItemScope.MarketCardContent(
    mvpMarketItem: BookingRequest,
    isExpanded: Boolean,
    dateFormat: SimpleDateFormat,
    timeFormat: SimpleDateFormat,
    onItemClick: (SimpleMarketItem?) -> Unit,
    onCloseClick: (SimpleMarketItem) -> Unit,
    onRetryClick: (SimpleMarketItem) -> Unit,
    onViewAll: (SimpleMarketItem) -> Unit
) {
    val bottomCornerShape = RectangleShape
    Column(
        modifier = Modifier.fillMaxWidth().background(colorResource(2131099741), bottomCornerShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Expanded cards show the stats section in place of the personal-code header, so only one
        // of the two is drawn.
        if (isExpanded) {
            StatsCardSection(mvpMarketItem)
        } else {
            PersonalCodeHeader(mvpMarketItem)
        }
        StatsCard(
            mvpMarketItem,
            dateFormat,
            timeFormat,
            onItemClick = onItemClick
        )
        HandleSection(
            item = mvpMarketItem,
            isExpanded = isExpanded,
            onCloseClick = onCloseClick,
            onRetryClick = onRetryClick,
            onViewAll = onViewAll
        )
    }
}
