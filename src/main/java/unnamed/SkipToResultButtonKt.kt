/*
 * Shows a full-width 48dp tappable strip with centered text that calls onClick when pressed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun SkipToResultButton(
    onClick: () -> Unit,
) {
    // clickable comes after background, so the press indication is drawn over the fill. The
    // semantics role announces the strip as a button, and tests find it by this tag, so renaming
    // the tag breaks those lookups.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(LocalAppColors.current.background, RectangleShape)
                .clickable(onClick = onClick)
                .semantics { role = Role.Button }
                .testTag("skip_to_result_button"),
        contentAlignment = Alignment.Center,
    ) {
        // The label comes from string resources and uses the theme's primary color and caption
        // style.
        Text(
            text = stringResource(R.string.bet_MyBets_label_button_SkipToResult),
            style = LocalAppTypography.current.caption1Regular,
            color = LocalAppColors.current.primary,
        )
    }
}
