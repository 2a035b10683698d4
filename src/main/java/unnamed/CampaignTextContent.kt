/*
 * Shows a campaign amount as white text inside a dark bubble-shaped box. The amount is formatted
 * with two decimals under Locale.ROOT, so the separator stays a dot on any device; 12.5 shows as
 * 12.50.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
internal fun ColumnScope.CampaignTextContent(campaign: CampaignReward) {
    Box(
        modifier = Modifier
            .background(Color(0xFF19254E), BubbleShape())
            .padding(horizontal = 13.dp)
            .padding(top = 4.dp, bottom = 10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = String.format(Locale.ROOT, "%.2f", campaign.amount.toDouble()),
            style = LocalAppTypography.current.base.copy(
                color = Color.White,
                fontSize = dpToSp(10f),
                fontWeight = FontWeight.v,
                lineHeight = dpToSp(10f)
            )
        )
    }
}
