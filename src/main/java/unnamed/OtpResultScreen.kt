/*
 * Shows a modal bottom sheet with an explanation line, a close icon and two buttons side by side.
 * OtpResultContent owns the sheet and its SheetState, and OtpResultSheet draws the contents. Each
 * user action is passed straight to a caller callback, so this file keeps no state. Closing the
 * sheet by tapping the scrim, going back or tapping the close icon all call the same onClose.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OtpResultContent(
    sheetState: SheetState,
    onExploreMore: () -> Unit,
    onClose: () -> Unit,
    onExit: () -> Unit,
) {

    // onDismissRequest reuses onClose, so dismissing outside the sheet behaves like the close
    // icon; dragHandle = null draws no handle; the scrim dims the screen behind at 70% black.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier.bottomSheetInsets().bottomSheetBounds(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        scrimColor = Color.Black.copy(alpha = 0.7f),
        dragHandle = null,
    ) {
        OtpResultSheet(
            onExploreMore = onExploreMore,
            onClose = onClose,
            onExit = onExit
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpResultSheet(
    onExploreMore: () -> Unit,
    onClose: () -> Unit,
    onExit: () -> Unit,
) {
    // testTagsAsResourceId lets UI Automator find the testTag values below as resource ids
    // throughout this column's subtree.
    Column(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .background(colorResource(2131099816))
            .padding(
                vertical = 16.dp, horizontal = 24.dp
            )
            .sheetContainer(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title row spaces the text and the icon to opposite ends and centres them vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all width not used by the 16dp icon, so long text wraps
            // rather than pushing the icon off the row.
            Text(
                text = stringResource(R.string.otp_selection_explanation),
                modifier = Modifier.weight(1f),
                style = textStyleResource(2132083101).copy(color = colorResource(R.color.grey_D2D5DB))
            )

            // The clickable area is only the 16dp icon itself, because clickable comes after size
            // in the chain.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close icon",
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onClose() }
                    .testTag("close_icon"),
                tint = colorResource(R.color.black_18)
            )
        }

        // The row height is fixed at 48dp, and both buttons use fillMaxHeight, so they share that
        // height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(48.dp)
        ) {
            // Weights 0.45 and 1 split the width 0.45:1. On a 312dp row, for example, exit gets
            // 312 × 0.45 / 1.45 ≈ 96.8dp and the other button gets ≈ 215.2dp.
            SecondaryButton(
                modifier = Modifier
                    .weight(0.45f)
                    .fillMaxHeight()
                    .testTag("exit_button"),
                onClick = onExit
            ) {
                Text(text = stringResource(R.string.exit))
            }

            // The start padding is applied after weight, so the 16dp gap between the buttons comes
            // out of this button's own share.
            PrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
                    .fillMaxHeight()
                    .testTag("explore_more_button"),
                onClick = onExploreMore
            ) {
                Text(text = stringResource(R.string.exit))
            }
        }
    }
}
