/*
 * Draws a dialog card with two parts. The top part is a padded body holding an optional title and
 * the caller's content. Below it is a right-aligned button row with an optional secondary button
 * and a confirm button that is always shown. Test tags on the title and buttons are exposed as
 * resource ids. The dismiss and confirm texts feed only withDescription. The visible button
 * contents come from dismissContent and confirmContentText.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun DialogContent8(
    modifier: Modifier,
    shape: Shape,
    dialogData: GeneralAlertDialogColors,
    titleText: String,
    textStyle: TextStyle,
    content: @Composable ColumnScope.() -> Unit,
    dismissContent: (@Composable () -> Unit)?,
    dismissText: String?,
    onDismiss: () -> Unit,
    confirmText: String?,
    onConfirm: () -> Unit,
    confirmContentText: String,
) {
    // The card is clipped to the shape before the background is painted, so a plain rectangle
    // background still ends up with the shape's outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(dialogData.containerColor, RectangleShape)
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
    ) {
        // With weight(1f, fill = false), the body can shrink to leave room for the button row when
        // content is tall. Short content keeps its natural height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // An empty title emits no Text, so no extra 16dp gap appears above the content.
            if (titleText.isNotEmpty()) {
                Text(
                    text = titleText,
                    modifier = Modifier.testTag("dialog_title"),
                    color = dialogData.titleColor,
                    style = textStyle
                )
            }
            content()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 40.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // The secondary button appears only when dismissContent is given. Without it, the
            // confirm button sits alone at the end of the row.
            if (dismissContent != null) {
                DialogSecondaryButton(
                    modifier = withDescription(
                        androidx.compose.foundation.layout.j.b(1.0f, 0.0f, 2, Modifier).padding(end = 12.dp),
                        dismissText != null,
                        dismissText ?: ""
                    ),
                    colors = dialogData.dismissButtonColor,
                    loading = false,
                    testTag = "dismiss_button",
                    onClick = onDismiss,
                    content = dismissContent,
                )
            }
            // Both buttons are fixed to loading = false. The confirm label always comes from
            // confirmContentText.
            DialogButton(
                modifier = withDescription(
                    androidx.compose.foundation.layout.j.b(1.0f, 0.0f, 2, Modifier),
                    confirmText != null,
                    confirmText ?: ""
                ),
                colors = dialogData.confirmButtonColor,
                loading = false,
                testTag = "confirm_button",
                onClick = onConfirm,
                content = {
                    TitleContent3(
                        text = confirmContentText
                    )
                }
            )
        }
    }
}
