/*
 * Draws a clickable box filled with the theme's link button color. A label from a string resource
 * sits at its center, using the theme's onPrimary color and heading style.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ViewDetailsButton(
    modifier: Modifier,
    onClick: () -> Unit
) {

    // The caller's modifier is applied first, so its size and padding bound both the background
    // and the click area.
    Box(
        modifier = modifier
            .background(
                color = ThemeProvider.colors.colorScheme.btnLink,
                shape = RectangleShape
            )
            .clickable(
                onClick = onClick
            )
            .semantics {
                // Exposing test tags as resource IDs lets view-based test tools such as UI
                // Automator find this box by view_details_button.
                testTagsAsResourceId = true
            }
            .testTag("view_details_button"),
        contentAlignment = Alignment.Center
    ) {

        Text(
            text = stringResource(R.string.BetslipFeed_Button_ViewDetails),
            color = ThemeProvider.colors.colorScheme.onPrimary,
            style = ThemeProvider.typography.heading4Medium
        )
    }
}
