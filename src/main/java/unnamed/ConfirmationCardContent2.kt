/*
 * Draws a centered, full-width warning card with a tinted alert icon, a title, a narrowed message
 * and one rounded button whose click calls onPositiveClicked. Colors default to the app palette
 * read from LocalAppColors, and text styles come from LocalAppTypography.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * modifier has no default, so every caller must supply one. It is applied first, before
 * fillMaxWidth and the background, so any size or padding the caller adds wraps the card from
 * outside.
 */
@Composable
fun ConfirmationCard(
    modifier: Modifier,
    positiveBackgroundColor: Color = LocalAppColors.current.surface,
    iconColor: Color = LocalAppColors.current.warning,
    titleColor: Color = LocalAppColors.current.textPrimary,
    messageColor: Color = LocalAppColors.current.textSecondary,
    onPositiveClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(positiveBackgroundColor, RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is fixed at 48 dp and recolored with iconColor, so the tint replaces the
        // drawable's own colors.
        Icon(
            painter = painterResource(id = 2131231824),
            contentDescription = "alert",
            modifier = Modifier.size(48.dp),
            tint = iconColor
        )
        Text(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(id = 2132022548),
            color = titleColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        // The two paddings stack. The 80 dp on each side narrows the message, so on a 360 dp wide
        // card the text wraps within 200 dp and stays centered.
        Text(
            modifier = Modifier
                .padding(horizontal = 80.dp)
                .padding(top = 4.dp),
            text = stringResource(id = 2132022542),
            color = messageColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        // Modifier order matters here. The top padding sits outside the clip, so the 20 dp gap
        // stays uncolored. The clip rounds the rectangular background and bounds the ripple. The
        // inner padding comes after clickable, so the whole padded label is filled and tappable.
        // The remembered interaction source survives recomposition.
        Text(
            modifier = Modifier
                .padding(top = 20.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(LocalAppColors.current.buttonBackground, RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = LocalAppColors.current.rippleColor),
                    onClick = onPositiveClicked
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            text = stringResource(id = 2132018520),
            color = LocalAppColors.current.buttonText,
            style = LocalAppTypography.current.buttonLabel
        )
    }
}
