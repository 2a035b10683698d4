/*
 * Draws the pick-match header, a tinted football icon and a title in a full-width padded column,
 * then emits the PickMatchOptions list after it. Colours come from AppThemeLocals, so the icon
 * tint and text colour follow the current theme. Each option selection is forwarded to cancelPick
 * through a remembered wrapper.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun PickMatchContent(
    buttonText: String,
    showAwayState: kotlinx.collections.immutable.ImmutableList<Any?>,
    cancelPick: (Any?) -> Unit,
) {
    val colors = AppThemeLocals.localColors.current
    Column(
        modifier =
            Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp),
        verticalArrangement = Arrangements.vertical,
        horizontalAlignment = androidx.compose.ui.Alignment.AlignmentHolder.horizontal,
    ) {
        // SrcIn keeps the icon's shape but paints it entirely with colors.iconTint.
        TierLabelText.image(
            painter = IconResolver.resolve(2131232027),
            contentDescription = "football",
            modifier =
                Modifier
                    .padding(end = 4.dp)
                    .testTag("sporty_legends_pick_match_football_icon"),
            colorFilter = BlendModeColorFilter(colors.iconTint, BlendMode.SrcIn),
        )

        // The test tags here and on the icon let UI tests find each element.
        Text(
            text = StringResources.resolve(2132021789),
            modifier = Modifier.testTag("sporty_legends_pick_match_title_text"),
            color = colors.textColor,
            style = textStyleResource(2132083104),
        )
    }

    // Remembered per callback so the options list keeps a stable lambda
    val onPick: (Any?) -> Unit = remember(cancelPick) { { item: Any? -> cancelPick(item) } }
    // Sits outside the Column, so its placement depends on the caller's layout.
    PickMatchOptions(
        Modifier.padding(vertical = 12.dp),
        buttonText,
        showAwayState,
        onPick,
    )
}
