/*
 * Composable that draws the header row of a tournament stats table inside a column, between two
 * spacers sized from dimension resources. A rank label sits at the left, and SpaceBetween pushes a
 * prize label followed by the bracketed currency to the right. All labels are white at 60% alpha.
 * The rank and prize texts come from CMS strings with English fallbacks and are uppercased.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velravio.campaign.data.model.TournamentStatsData
import com.velravio.newcms.CmsStrings
import com.velravio.newcms.cmsText

@Composable
internal fun ColumnScope.TournamentStatsContent(stats: TournamentStatsData) {
    Spacer(modifier = Modifier.height(dimenResource(R.dimen.margin_4)))
    
    // The outer row has only a 24 dp start padding, and the inner prize row adds the matching 24
    // dp end inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Uses the 14-size base style, the same as the prize label.
        Text(
            text = cmsText(CmsStrings.data.rank, "Rank").uppercase(),
            color = Color.White.copy(alpha = 0.6f),
            style = dimenTextStyle(R.dimen.font_14, LocalTextStyles.current.baseStyle)
        )
        
        Row(
            modifier = Modifier
                .padding(end = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = cmsText(CmsStrings.data.prize, "Prize").uppercase(),
                color = Color.White.copy(alpha = 0.6f),
                style = dimenTextStyle(R.dimen.font_14, LocalTextStyles.current.baseStyle)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The currency is uppercased here, so usd shows as (IN USD), in a smaller 9-size font
            // than the labels.
            Text(
                text = "(IN ${stats.currency.uppercase()})",
                color = Color.White.copy(alpha = 0.6f),
                style = dimenTextStyle(R.dimen.font_9, LocalTextStyles.current.smallStyle)
            )
        }
    }
    
    // The gap below the header is taller than the 4-margin gap above it.
    Spacer(modifier = Modifier.height(dimenResource(R.dimen.margin_12)))
}
