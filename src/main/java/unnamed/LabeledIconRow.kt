/*
 * Draws one horizontal row with an optional leading icon, a text label resolved from a UiText, and
 * optional trailing content, all centered vertically. The constructor holds every input, and
 * Content() reads them each time it composes. The enabled flag decides both whether taps reach
 * onClick and which of two color resources the label uses.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Clickable row with an optional leading icon, a label and optional trailing content.
 */
class LabeledIconRow(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val label: UiText,
    private val minLabelWidth: Float,
    private val tag: String,
    private val trailingContent: (@Composable () -> Unit)?,
) {

    @Composable
    fun Content() {
        // The whole row is the click target, and the clickable modifier ignores taps while enabled
        // is false.
        Row(
            modifier = Modifier.clickable(enabled = enabled, onClick = { if (enabled) onClick() }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingIcon != null) {
                Box(
                    modifier = Modifier.padding(start = 12.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    leadingIcon.invoke()
                }
            }
            // The label is resolved against the current context each time Content composes.
            val text = label.resolveString(LocalContext.current)
            val style = textStyleResource(2132082721)
            val textColor = if (enabled) {
                colorResource(2131101791)
            } else {
                colorResource(2131101778)
            }
            // weight(1f, fill = false) lets the label grow into leftover width without forcing it
            // to fill, so trailing content sits right after the text, and widthIn keeps the label
            // at least minLabelWidth dp wide. Start padding is 4 dp after an icon and 12 dp
            // without one. Because the icon box has its own 12 dp inset, the row's content always
            // starts 12 dp in.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f, fill = false)
                    .widthIn(min = minLabelWidth.dp)
                    .padding(
                        start = if (leadingIcon != null)
                            4.dp
                        else
                            12.dp
                    )
                    .align(Alignment.CenterVertically)
                    .semantics { testTag = tag },
                color = textColor,
                style = style,
            )
            // The 4 dp spacer is added only together with trailing content, so a row without it
            // ends right after the label.
            if (trailingContent != null) {
                Spacer(Modifier.width(4.dp))
                trailingContent.invoke()
            }
        }
    }
}
