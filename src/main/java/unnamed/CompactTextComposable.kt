/*
 * Lays out two pieces in a ConstraintLayout: the caller's content in a horizontally inset box
 * pinned to the parent's top, and the given text placed beneath that box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun CompactTextComposable(
    text: String,
    content: @Composable () -> Unit
) {
    ConstraintLayout {
        val contentRef = createRef()
        val textRef = createRef()
        StyledText(
            text,
            null,
            Modifier
                .padding(top = SpacingLocals.current.medium)
                .constrainAs(textRef) {
                    // Ties the text to the content box's bottom, so it sits below the content even
                    // though it is emitted first; ConstraintLayout places children by reference,
                    // not call order.
                    top.linkTo(contentRef.bottom)
                }
        )
        Box(
            modifier = Modifier
                .padding(horizontal = 70.dp + SpacingLocals.current.medium)
                .constrainAs(contentRef) {
                    top.linkTo(parent.top)
                }
        ) {
            content()
        }
    }
}
