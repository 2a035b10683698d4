/*
 * Confirmation-dialog content built as a composable function object that is called inside a column
 * scope. The constructor holds the message, both button labels, both callbacks and the button
 * colours, and invoke lays them out. Each button area only calls its own callback; the content
 * does nothing else on a tap. Test tags on the message and on both buttons let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * colors supplies only the two button backgrounds; the message area takes its background and text
 * colour from resources.
 */
class ConfirmDialogContent8(
    private val messageText: String,
    private val colors: BetButtonColors,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val cancelText: String,
    private val confirmText: String,
) : @Composable (ColumnScope) -> Unit {

    // Message area on top, cancel and confirm buttons side by side below it.
    @Composable
    override fun invoke(itemScope: ColumnScope) {
        // wrapContentHeight sizes the column to the message box plus the 48 dp button row.
        Column(Modifier.wrapContentHeight()) {
            // The message box fills the width, is at least 80 dp tall and centres its text; its
            // padding comes from dimension resources.
            Box(
                Modifier.fillMaxWidth()
                    .heightIn(min = 80.dp)
                    .background(colorResource(2131101873), RectangleShape)
                    .padding(
                        horizontal = dimensionResource(2131165221),
                        vertical = dimensionResource(2131165272),
                    )
                    .testTag("message_text"),
                contentAlignment = Alignment.Center,
            ) {
                // The text is centred, limited to three lines by maxLines, and its 25 sp line
                // height replaces the one in the body style.
                AnimatedText(
                    text = messageText,
                    style = textStyleWithSize(2131165222, LocalAppTypography.current.body)
                        .copy(lineHeight = 25.sp),
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    color = colorResource(2131101480),
                )
            }

            // Both boxes use weight(1f), so each button gets half the width: on a 360 dp wide
            // dialog, each is 180 dp wide and 48 dp tall.
            Row(Modifier.height(48.dp).fillMaxWidth()) {
                // clickable covers the whole half, so a tap anywhere in it calls onCancel.
                Box(
                    Modifier.weight(1f)
                        .fillMaxHeight()
                        .background(colors.cancel, RectangleShape)
                        .clickable { onCancel() }
                        .testTag("cancel_button"),
                    contentAlignment = Alignment.Center,
                ) {
                    // The button labels use a 20 sp line height instead of the body style's.
                    AnimatedText(
                        cancelText,
                        style = textStyleWithSize(2131165197, LocalAppTypography.current.body)
                            .copy(lineHeight = 20.sp),
                    )
                }

                // Mirrors the cancel box but with the confirm colour and callback; its 48 dp
                // minimum matches the row, so fillMaxHeight still gives 48 dp.
                Box(
                    Modifier.weight(1f)
                        .heightIn(min = 48.dp)
                        .fillMaxHeight()
                        .background(colors.confirm, RectangleShape)
                        .clickable { onConfirm() }
                        .testTag("confirm_button"),
                    contentAlignment = Alignment.Center,
                ) {
                    AnimatedText(
                        confirmText,
                        style = textStyleWithSize(2131165197, LocalAppTypography.current.body)
                            .copy(lineHeight = 20.sp),
                    )
                }
            }
        }
    }
}
