package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The default brush reads style colors, so it must be resolved inside composition.
 */
@Composable
fun ButtonWithLabel(
    modifier: Modifier = Modifier,
    brush: Brush = Brush.verticalGradient(
        colors = listOf(
            LocalCashoutVHStyle.current.gradientStart,
            LocalCashoutVHStyle.current.gradientEnd
        ),
    ),
    label: String,
    onClick: () -> Unit,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
) {
    // The status bar padding is applied after the background, so the gradient also fills the area
    // behind the status bar. The minimum height of 48 dp is measured below that inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(brush)
            .statusBarsPadding()
            .heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping comes before clickable so the ripple stays inside the circle. Padding comes
        // after it, so the whole 36 dp circle stays tappable while the icon shrinks inside it.
        Icon(
            painter = painterResource(2131231826),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    onClick = rememberClickAction(onClick)
                )
                .padding(LocalAppDimensions.current.spacing),
            tint = LocalCashoutVHStyle.current.iconTint
        )

        // Weight makes the label take the width left over after the icon and the trailing content.
        // Longer text is cut to two lines and ends with an ellipsis.
        Text(
            text = label,
            modifier = Modifier
                .padding(end = LocalAppDimensions.current.spacing)
                .padding(vertical = 2.dp)
                .weight(1f),
            color = LocalCashoutVHStyle.current.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalAppTypography.current.heading4Regular
        )

        // Trailing slot placed after the label, at the end of the row.
        content()
    }
}
