/*
 * Draws a full-width, clickable banner with the theme background and a ripple in the theme ripple
 * color, showing one centered line of text from a string resource. The caller supplies the click
 * action, and colors, padding and typography come from the app's composition locals.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal class PanelContentLambda4(
    private val onClick: () -> Unit,
) {

    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        val colors = LocalAppColors.current
        // Modifier order matters: background and clickable come before padding, so both the fill
        // and the touch area include the padded space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.background)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colors.rippleColor),
                    onClick = onClick,
                )
                .padding(LocalDimens.current.contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            // Uses the primary text color and the body style from the same theme locals.
            Text(
                text = stringResource(R.string.ss_limits_level_one_pin_disabled_banner_content),
                color = colors.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
