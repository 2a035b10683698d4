/*
 * Draws a vertically centred error block of icon, centred message and an optional retry button.
 * ErrorStateView only builds a default two-line message from ErrorStrings and hands everything to
 * ErrorMessageView. Whether a retry callback is given decides whether the bottom spacer and button
 * exist at all.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ErrorStateView(
    modifier: Modifier,
    onRetry: (() -> Unit)?,
) {
    // Title and description are joined with a newline, so they appear as two lines inside one
    // centred Text.
    ErrorMessageView(
        modifier = modifier,
        message = "${ErrorStrings.ERROR_TITLE.text()}\n${ErrorStrings.ERROR_DESCRIPTION.text()}",
        onRetry = onRetry,
    )
}

@Composable
fun ErrorMessageView(
    modifier: Modifier,
    message: String,
    onRetry: (() -> Unit)?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.common_compose_ic_error_icon),
            contentDescription = stringResource(2132020684),
        )

        // This gap uses the same dimension as the one above the retry button, so the spacing above
        // and below the message matches.
        Spacer(Modifier.height(dimensionResource(2131165196)))

        // The content colour is passed both as the color argument and inside the copied style, so
        // the text gets it by either route.
        Text(
            modifier = Modifier.padding(horizontal = dimensionResource(2131165272)),
            text = message,
            color = AppTheme.getColors().contentColor,
            style = AppTheme.getTextStyles().body().copy(color = AppTheme.getColors().contentColor),
            textAlign = TextAlign.Center,
        )

        // With a null onRetry neither the spacer nor the button is emitted, and the column ends at
        // the message.
        onRetry?.also {
            Spacer(Modifier.height(dimensionResource(2131165196)))

            Button(
                onClick = { it() },
                modifier = Modifier,
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            ) {
                Text(ErrorStrings.TAP_TO_RETRY.text())
            }
        }
    }
}
