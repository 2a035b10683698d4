@file:JvmName("CashOutItemKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
internal fun CashOutRow(promotion: PromotionBannerState, actions: PromotionBannerActions) {
    // Keyed on promotion and actions, so the banner and the button share one lambda that is
    // rebuilt only when either changes.
    val onClick = remember(promotion, actions) { { actions.onBannerClick(promotion) } }
    Box(
        modifier = Modifier.clickable(enabled = true, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The image fills the width at 7.5:1, so a 360dp width gives 48dp of height. FillBounds
        // stretches the image into that box.
        RemoteImage(
            url = promotion.backgroundUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(7.5f),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )
        // Drawn over the background image inside the centered Box.
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this row only the width left after the button, so long body text
            // wraps rather than pushing the button out.
            Row(
                modifier = Modifier.weight(1f).padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is stretched to exactly 62 by 42dp.
                RemoteImage(
                    url = promotion.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(62.dp, 42.dp),
                    contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
                )
                Text(
                    text = promotion.bodyText,
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
            // The button is at most 88dp wide and between 28 and 36dp tall.
            Button(
                onClick = onClick,
                modifier = Modifier.padding(end = 8.dp).widthIn(max = 88.dp).heightIn(28.dp, 36.dp),
                shape = RoundedCornerShape(LocalAppShapes.current.small),
                colors = ButtonDefaults.buttonColors(),
                contentPadding = PaddingValues(8.dp, 2.dp, 8.dp, 2.dp)
            ) {
                Text(promotion.buttonText)
            }
        }
    }
}
