/*
 * Lays out a full-width box around caller content and shows placeholder text while the field value
 * is empty. Start padding and alignment come from the style item, and the end padding depends on
 * compact mode.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class BetSlipRowContent(
    private val item: InputTextStyle,
    private val compact: Boolean,
    private val config: androidx.compose.ui.text.input.TextFieldValue,
    private val label: String?,
    private val text: String,
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        // The end padding is 36dp when compact and 12dp otherwise, so compact rows keep more room
        // on the right.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = item.startPadding, end = if (compact) 36.dp else 12.dp),
            contentAlignment = item.contentAlignment,
        ) {
            // Placeholder text, shown only while the field is empty
            if (config.text.isEmpty()) {
                // The test tag is attached only when a label is given, and the placeholder always
                // fills the width so textAlign can place it.
                Text(
                    text = text,
                    modifier = (if (label != null) Modifier.testTag(label) else Modifier).fillMaxWidth(),
                    color = colorResource(2131101795),
                    textAlign = item.textAlign,
                    style = textStyleResource(2132082718),
                )
            }
            // Content is drawn after the placeholder, so inside the Box it sits on top of it.
            content()
        }
    }
}
