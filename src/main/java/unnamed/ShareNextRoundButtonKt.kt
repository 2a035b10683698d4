/*
 * Draws a tappable block in the theme's primary color with a title and a line that inserts the
 * winning amount, both centered. The caller's modifier comes first, so its size and placement
 * apply before the background and click handling. Test tags are exposed as resource ids so UI
 * tests outside Compose can find the button and the amount text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShareNextRoundButton(
    modifier: Modifier,
    winningAmount: String,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography

    // Background is applied before clickable, so the click ripple draws on top of the primary
    // color.
    Column(
        modifier = modifier
            .background(color = colors.primary, shape = RectangleShape)
            .clickable(onClick = onClick)
            .semantics { testTagsAsResourceId = true }
            .testTag("next_round_button"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.vg_world_cup_forecast_keep_shooting_title),
            color = colors.onPrimary,
            style = typography.heading4Medium,
        )
        // winningAmount is passed as-is as the string's format argument, so the caller must format
        // it first.
        Text(
            text = stringResource(R.string.vg_world_cup_forecast_share_full_win, winningAmount),
            modifier = Modifier
                .padding(top = 2.dp)
                .testTag("next_round_winning_amount_text"),
            color = colors.onPrimary,
            style = typography.body2Medium,
        )
    }
}
