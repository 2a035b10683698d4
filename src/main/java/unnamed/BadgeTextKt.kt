/*
 * Draws a full-width badge with a background painted by a progress drawing object and centred text
 * resolved from the hint state, using the theme's colours and typography.
 */
@file:JvmName("BadgeTextKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun BadgeText(modifier: Modifier, state: BonusHintState) {
    val backgroundColor = AppThemeLocals.localColors.current.backgroundColor
    val progressColor = AppThemeLocals.localColors.current.progressColor
    val textColor = AppThemeLocals.localColors.current.textColor
    // The drawing object is rebuilt only when either colour or the state changes, so
    // recompositions with equal inputs reuse the instance given to drawBehind.
    val drawAction = remember(backgroundColor, progressColor, state) {
        ProgressBarDrawScope(backgroundColor, progressColor, state)
    }
    // Clip comes before drawBehind, so the painted background is cut to the 8.5dp rounded corners
    // inside the 17dp horizontal padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 17.dp)
            .clip(RoundedCornerShape(8.5.dp))
            .drawBehind(drawAction),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = state.uiText.resolve(LocalContext.current),
            color = textColor,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b2R
        )
    }
}
