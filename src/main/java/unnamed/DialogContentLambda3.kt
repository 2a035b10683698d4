/*
 * Draws a fixed-width dialog card with a title, a subtitle and one primary button, and runs the
 * lambda passed in when that button is clicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun DialogContentLambda3(content: () -> Unit) {
    // Background comes before padding in the chain, so the rounded 8dp fill also covers the 24dp
    // inset around the text and button.
    Column(
        modifier =
            Modifier
                .width(320.dp)
                .background(LocalColorTokens.current.dialogBackground, RoundedCornerShape(8.dp))
                .padding(24.dp)
    ) {
        // Title
        Text(
            text = localizedString(2132022435),
            modifier = Modifier.fillMaxWidth(),
            color = LocalColorTokens.current.textPrimary,
            style = LocalTypographyTokens.current.title
        )

        // Subtitle
        Text(
            text = localizedString(2132022436),
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            color = LocalColorTokens.current.textPrimary,
            style = LocalTypographyTokens.current.body
        )

        // The button sits 24dp below the subtitle and takes its label from
        // DialogComposables.buttonLabel; the parameter named content is its click handler, not its
        // body.
        PrimaryButton(
            modifier = Modifier.padding(top = 24.dp),
            onClick = content,
            content = DialogComposables.buttonLabel
        )
    }
}
