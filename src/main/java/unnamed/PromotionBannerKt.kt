/*
 * Draws a compact promotion pill: a 12 dp icon followed by the model's text, both taken from the
 * model, in a row styled with the app theme's colours and typography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun PromotionBanner(
    modifier: Modifier,
    model: PromotionBannerModel
) {
    // Order matters: clip comes before background so the fill takes the rounded shape, and padding
    // comes after it so the 8 dp gap lies inside the coloured area.
    Row(
        modifier = modifier
            .heightIn(min = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AppThemeLocals.localColors.backgroundColor)
            .padding(
                horizontal = 8.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            image = model.iconUrl,

            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )

        Text(
            text = model.text.text(LocalContext.current),
            color = AppThemeLocals.localColors.textColor,
            style = AppThemeLocals.localTypography.body2Regular
        )
    }
}
