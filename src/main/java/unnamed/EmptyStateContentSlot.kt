/*
 * Composable slot that stacks an end-aligned placeholder under the given content in a box anchored
 * center-end, showing the placeholder only while the field text is empty; the field value is fixed
 * at construction, so a new value needs a new instance.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign

class EmptyStateContentSlot(
    private val state: androidx.compose.ui.text.input.TextFieldValue,
) {
    // Shows a placeholder text while the field is empty, then the field itself.
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.CenterEnd) {
            // The placeholder disappears as soon as the text holds one character, including
            // whitespace.
            if (state.text.isEmpty()) {
                val textValue = stringResource(2132019460)
                val style = textStyleResource(2132082716)
                val textColor = colorResource(2131101790)
                Text(
                    text = textValue,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.End,
                    style = style,
                )
            }
            content()
        }
    }
}
