/*
 * Renders a streak repair dialog body as a tagged column: a full-width heading from a string
 * resource, then two sad-fire text blocks, each formatting a string resource with the supplied
 * text, separated by 8 dp spacers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

internal class StreakRepairDialogContent(private val text: UiText) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.testTag("streak_repair_dialog_content"),
        ) {
            // LOCAL_TYPOGRAPHY must hold an ElneTiaTypography, or the cast fails during
            // composition.
            Text(
                text = stringResource(2132022348),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1R21,
                color = LocalColors.current.secondary,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The UiText is resolved to a String with the current context before it is passed, so
            // the block gets plain text.
            EmptyStateComposables.StreaksSadFireMediumEmptyStateTextContent(
                text = uiTextOf(2132022346, text).asString(LocalContext.current),
                spacerSize = 12.dp,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Same layout as the block above, but uses the named body string with the same
            // argument.
            EmptyStateComposables.StreaksSadFireMediumEmptyStateTextContent(
                text = uiTextOf(StringsR.string.streaks_repair_dialog_body, text).asString(LocalContext.current),
                spacerSize = 12.dp,
            )
        }
    }
}
