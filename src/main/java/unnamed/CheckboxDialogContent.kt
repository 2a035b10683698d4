/*
 * Renders a dialog body as a composable function object: a title text, then a row with a checkbox
 * and a message. The checkbox does not keep its own state. It draws the `checked` value passed in
 * and hands every toggle to `onCheckedChange`. The caller must store the new value and rebuild
 * this content for the box to change.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Implements the composable function type directly, so an instance can go wherever a slot taking
 * ComposeScope3 is expected. The scope argument is never read.
 */
class CheckboxDialogContent(
    private val title: String,
    private val dialogStyle: GeneralAlertDialogColors,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val message: String,
) : @Composable (ComposeScope3) -> Unit {
    @Composable
    override fun invoke(scope: ComposeScope3) {
        // The title uses the content colour of dialogStyle, not its container colour.
        Text(
            text = AnnotatedString(title),
            modifier = Modifier.testTag("dialog_content"),
            color = dialogStyle.contentColor,
            lineHeight = dpToTextUnit(21f),
            style = textStyleResource(2132082717),
        )

        // Vertical centring keeps the 18 dp box level with the message text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The unchecked colour uses the same resource as the message text, so an empty box
            // matches its label.
            val colors = styledCheckboxColors(
                checkedColor = colorResource(2131099860),
                uncheckedColor = colorResource(2131101794),
                checkmarkColor = colorResource(2131099868)
            )

            // The test tag lets UI tests find and toggle this box.
            StyledCheckbox(
                testTag = "checkbox",
                checked = checked,
                size = 18.dp,
                borderWidth = 1.5.dp,
                cornerRadius = 2.dp,
                colors = colors,
                onCheckedChange = onCheckedChange,
            )

            // A fixed 8 dp gap separates the box from the message.
            Spacer(Modifier.width(8.dp))

            Text(text = message, style = textStyleResource(2132082717), color = colorResource(2131101794))
        }
    }
}
