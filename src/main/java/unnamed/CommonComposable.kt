/*
 * Builds a bottom-sheet body in Compose: content stacks a title bar, a message, a labelled
 * checkbox and a row with return and top-up buttons. The checkbox value lives only in content as
 * remembered state that starts false. It flows down into checkboxWithText and becomes the enabled
 * flag of returnAndTopUpButtons, so top-up stays disabled until the box is ticked. The return
 * callback serves both the close icon and the return button. Every element has a fixed test tag,
 * and content exposes those tags to UI tests as resource ids.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Padding is applied before size, so the box is drawn at 20dp inside a 2dp margin and takes 24dp
 * in total, whatever the caller's modifier adds first.
 */
@Composable
fun checkbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
            .padding(2.dp)
            .size(20.dp),
        colors = CheckboxDefaults.colors(
            checkmarkColor = colorResource(id = 2131099817),
            checkedColor = colorResource(id = 2131099766),
            uncheckedColor = colorResource(id = 2131099852),
            disabledColor = colorResource(id = 2131100406),
            disabledIndeterminateColor = colorResource(id = 2131100406),
        ),
    )
}
/**
 * Stateless: the caller owns checked. Tapping the label calls onCheckedChange(!checked), so the
 * label toggles the value just as the box does.
 */
@Composable
fun checkboxWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The test tag is fixed, so several instances on one screen share it.
        checkbox(
            modifier = Modifier.testTag("bottom_sheet_checkbox"),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
        Text(
            text = text,
            modifier = Modifier
                .clickable { onCheckedChange(!checked) }
                .padding(horizontal = 4.dp)
                .testTag("bottom_sheet_checkbox_text"),
            color = colorResource(id = R.color.colorTextPrimary),
            style = textStyleResource(2132082718),
        )
    }
}
/**
 * Only the top-up button depends on enabled; the return button can always be clicked.
 */
@Composable
fun returnAndTopUpButtons(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    topUpText: String,
    returnText: String,
    onReturnClick: () -> Unit,
    onTopUpClick: () -> Unit,
) {
    val state = if (enabled) ButtonState.ENABLE else ButtonState.DISABLE
    Row(
        modifier = modifier
            .padding(top = LocalDimensions.current.sectionSpacing, bottom = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons use weight(1f) and so split the width left after the 8dp spacer equally,
        // e.g. 328dp of row gives 160dp each.
        OutlinedButton(
            modifier = Modifier
                .weight(1f)
                .testTag("bottom_sheet_return_button"),
            text = returnText,
            onClick = onReturnClick
        )
        Spacer(Modifier.width(8.dp))
        ContainedButton(
            modifier = Modifier
                .weight(1f)
                .testTag("bottom_sheet_top_up_now_button"),
            text = topUpText,
            state = state,
            onClick = onTopUpClick
        )
    }
}
/**
 * The opt-in is required by testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun content(
    modifier: Modifier,
    title: String,
    checkboxText: String,
    returnText: String,
    topUpText: String,
    message: String,
    onReturnClick: () -> Unit,
    onTopUpClick: () -> Unit
) {
    // The value is local to this composition: it resets to false whenever content leaves and
    // re-enters composition.
    var checked by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
    ) {
        titleBar(
            title = title,
            onCloseClick = onReturnClick
        )
        Text(
            text = message,
            color = colorResource(id = R.color.colorTextPrimary),
            style = textStyleResource(2132082718),
        )
        checkboxWithText(
            text = checkboxText,
            checked = checked,
            onCheckedChange = { checked = it }
        )
        returnAndTopUpButtons(
            enabled = checked,
            returnText = returnText,
            topUpText = topUpText,
            onReturnClick = onReturnClick,
            onTopUpClick = onTopUpClick
        )
    }
}
@Composable
fun titleBar(
    modifier: Modifier = Modifier,
    title: String,
    onCloseClick: () -> Unit,
) {
    // Read once and used for the row's vertical padding and the title's start padding.
    val localDimensions = LocalDimensions.current
    Row(
        modifier = modifier
            .padding(top = localDimensions.spacingTop, bottom = localDimensions.spacingBottom)
            .testTag("bottom_sheet_title_bar"),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info_icon_3),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .testTag("bottom_sheet_title_bar_icon_info"),
            tint = colorResource(id = R.color.colorPrimary),
        )
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = localDimensions.spacingBottom)
                .testTag("bottom_sheet_title_bar_title"),
            color = colorResource(id = R.color.colorTextPrimary),
            style = textStyleResource(2132083101),
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_bottom_sheet_cancel),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .clickable { onCloseClick() }
                .testTag("bottom_sheet_title_bar_icon_close"),
            tint = colorResource(id = R.color.colorTextTertiary),
        )
    }
}
