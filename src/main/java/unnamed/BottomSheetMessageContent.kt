/*
 * Lays out a bottom sheet message: a title bar, then the message text with a dismiss checkbox
 * below it, then a full-width row of buttons. The checkbox value lives in the caller's
 * MutableState, so the checkbox and the button row read the same state and a tick recomposes both.
 * onPrimaryAction is wired to both the title bar's end action and the go-back button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** Shared layout for a bottom sheet message with title bar, message text, checkbox, and action row. */
@Composable
fun BottomSheetMessageContent(
    title: String,
    message: String,
    actionLabel: String,
    subtitle: String,
    checkBoxVisible: androidx.compose.runtime.MutableState<Boolean>,
    dismissKey: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    // Horizontal padding comes from LocalDimens, so the sheet follows the current dimension set,
    // and the height wraps the content.
    Column(
        modifier = Modifier
            .padding(horizontal = LocalDimens.current.horizontalPadding)
            .wrapContentHeight()
    ) {
        CommonComposable.titleBar(
            icon = null,
            title = title,
            endAction = onPrimaryAction
        )
        Column(
            modifier = Modifier.padding(vertical = 16.dp)
        ) {
            Text(
                text = message,
                color = colorResource(id = R.color.sporty_default_text),
                style = textStyleResource(2132082718),
                modifier = Modifier
                    .testTag("bottom_sheet_message_text")
            )
            Spacer(modifier = Modifier.height(LocalDimens.current.verticalSpacing))
            // The checkbox starts from the state's current value and writes every change back into
            // it, which the button row below then reads.
            CommonComposable.checkboxWithText(
                iconId = null,
                key = dismissKey,
                initialChecked = checkBoxVisible.value,
                onCheckedChange = { checkBoxVisible.value = it }
            )
        }
        // subtitle and actionLabel are passed on as pairCode and winPotential, and
        // onSecondaryAction is reached only through onTopUp.
        CommonComposable.returnAndTopUpButtons(
            modifier = Modifier.fillMaxWidth(),
            checkBoxVisible = checkBoxVisible.value,
            pairCode = subtitle,
            winPotential = actionLabel,
            onGoBack = onPrimaryAction,
            onTopUp = onSecondaryAction
        )
    }
}
