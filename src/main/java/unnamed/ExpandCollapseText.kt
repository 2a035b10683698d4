/*
 * Renders a 28dp full-width header row whose title text sits on the left and whose expand/collapse
 * label sits on the right. The label's click reports the opposite of the current `expanded` value
 * through `onExpandedChange`. The composable holds no state of its own, so the caller must pass
 * the new `expanded` value back for the label to switch.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ExpandCollapseText(expanded: Boolean = false, collapsible: Boolean = true, text: String? = null, onExpandedChange: (Boolean) -> Unit = {}) {
    // The label names the action a tap will take: "collapse" while expanded and "expand" while
    // collapsed.
    val expandCollapseStringRes = if (expanded) {
        R.string.common_functions__collapse
    } else {
        R.string.common_functions__expand
    }
    val textStyle = textStyleResource(2132082720)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .background(colorResource(R.color.app_bg_22), RectangleShape)
            .padding(start = 12.dp, end = 18.dp)
            .semantics { testTagsAsResourceId = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When `collapsible` is false, the gap passed is 0dp and the icon slot emits nothing, so
        // only the title text is laid out.
        TitleWithIcon(
            {
                // A null `text` shows as an empty string, and long titles are cut to one line with
                // an ellipsis.
                Text(
                    text = text.orEmpty(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            if (collapsible) 4.dp else 0.dp,
            {
                if (collapsible) {
                    ExpandCollapseIcon()
                }
            },
        )
        // The weighted spacer takes all leftover width and pushes the label to the far end of the
        // row.
        Spacer(Modifier.weight(1f))
        // A tap sends `!expanded`, so when `expanded` is true the callback gets false.
        Text(
            text = stringResource(expandCollapseStringRes),
            color = colorResource(2131101753),
            style = textStyle,
            modifier = Modifier
                .visibleIf(collapsible)
                .onClick(true) { onExpandedChange(!expanded) }
                .resourceTestTag("ib_event_title_expand_collapse_text")
        )
    }
}
