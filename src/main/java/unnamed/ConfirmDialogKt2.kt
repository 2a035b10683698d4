/*
 * Draws a centered confirmation block with a bold question, a secondary explanation and a
 * button-like label that runs the given callback when tapped. Colors and text styles come from the
 * app's composition locals, so the block follows whatever theme provides them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ConfirmDialog(function: () -> Unit) {
    // Remembered so the same interaction source survives recomposition; the ripple reads its press
    // state from it.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(id = com.dorrimex.android.core.R.string.are_you_sure),
            style = LocalAppTypography.current.heading3Bold,
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = com.dorrimex.android.core.R.string.cancel_review_message),
            modifier = Modifier.padding(top = 4.dp),
            style = LocalAppTypography.current.body2Regular,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center
        )
        // Modifier order matters here: the first padding spaces the label from the message, clip
        // rounds the corners before the background and the ripple are drawn, and the inner padding
        // comes last so the whole padded area is filled and tappable.
        Text(
            text = stringResource(id = com.dorrimex.android.core.R.string.cancel_review),
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(LocalAppColors.current.buttonBackground)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = LocalAppColors.current.rippleColor),
                    onClick = function,
                )
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            color = LocalAppColors.current.buttonText
        )
    }
}
