/*
 * Turns a text and a click callback into a composable function object that draws a label in a box
 * of whatever size the caller passes. The label spans the box width and runs onClick when tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Because it is typed as a composable taking width and height in Dp, it can be passed wherever
 * such a slot lambda is expected.
 */
class ClickableLabel(
    private val text: String,
    private val onClick: () -> Unit
) : @Composable (androidx.compose.ui.unit.Dp, androidx.compose.ui.unit.Dp) -> Unit {

    @Composable
    override fun invoke(width: androidx.compose.ui.unit.Dp, height: androidx.compose.ui.unit.Dp) {
        // The Box fixes both dimensions to the given width and height, while the label inside
        // fills only the width.
        Box(modifier = Modifier.size(width, height)) {
            // The whole row reacts to clicks without a ripple.
            LabeledText(
                text,
                "",
                Modifier.fillMaxWidth().clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
            )
        }
    }
}
