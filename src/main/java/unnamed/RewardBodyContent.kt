/*
 * Renders a modal dialog that lists pending deposits, with snackbars drawn over the whole screen.
 * A full-size Box stacks three layers: a back layer that closes the dialog on tap, the centered
 * card, and a snackbar host. The card's content follows pendingDepositsDialogState: an optional
 * limit description, the deposit rows separated by dividers, and an optional deposit button whose
 * label depends on the button kind. Closing, row selection and deposit taps are handed to the
 * caller's callbacks, and no state is kept here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Suppress("FunctionName")
@Composable
private fun RewardBodyContent(
    onClose: () -> Unit,
    pendingDepositsDialogState: PendingDepositsDialogState,
    onDepositClick: () -> Unit,
    onItemSelected: (PendingDeposit) -> Unit,
    breadcrumbs: AppBreadCrumbs,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Fills the screen behind the dialog; a tap on it closes the dialog
        Box(
            modifier = Modifier
                .zIndex(-Float.MAX_VALUE)
                .fillMaxSize()
                .noRippleClickable(true) { onClose() }
        )
        // zIndex MAX_VALUE keeps the card above both the dismiss layer (-MAX_VALUE) and the
        // snackbar layer (default 0), whatever their order here.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .zIndex(Float.MAX_VALUE)
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                // Takes taps on the dialog so they don't reach the layer behind it
                .noRippleClickable(true) {}
                .background(colorResource(2131099808))
        ) {
            // The button sits at the card's top-start corner. Its 12dp top offset plus its 20dp
            // size ends at 32dp, which is exactly the Column's top padding, so it never overlaps
            // the title.
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .size(20.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_thin),
                    contentDescription = null
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 32.dp)
            ) {
                Text(
                    text = stringResource(R.string.loyalty__your_pending_bonuses_dialog_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = colorResource(2131101791),
                    style = textStyleResource(2132083102)
                )
                // The description appears only when a limit is set. The limit is passed as the
                // format argument of the string resource, and a null limit leaves the title
                // directly above the list.
                pendingDepositsDialogState.maxPendingDeposits?.let { limit ->
                    Text(
                        text = stringResource(
                            R.string.loyalty__your_pending_bonuses_dialog_descr,
                            limit
                        ),
                        style = textStyleResource(2132082721),
                        color = colorResource(2131101791),
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                }

                // The clip comes before the background, so the fill follows the 8dp rounded
                // corners.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colorResource(2131099815))
                ) {
                    // A divider is drawn before every row except the first, so 3 deposits get 2
                    // dividers. An empty list leaves only the empty rounded container with its
                    // 16dp top padding.
                    pendingDepositsDialogState.pendingDeposits.forEachIndexed { i, item ->
                        if (i > 0) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(horizontal = 12.dp),
                                color = colorResource(2131099851)
                            )
                        }
                        // Each row's callback captures its own deposit, so a tap reports that
                        // deposit to onItemSelected.
                        RewardBodyItem(
                            item = item,
                            onItemSelected = { onItemSelected(item) }
                        )
                    }
                }

                // A null button shows nothing. PRIMARY and SECONDARY differ only in their label
                // text: both use the success style and both call onDepositClick.
                when (pendingDepositsDialogState.button) {
                    null -> {}
                    PendingDepositsButton.PRIMARY -> {
                        RibbonButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp),
                            text = stringResource(R.string.loyalty__mission_hint_deposit_dialog_button),
                            style = ButtonStyle.Success,
                            onClick = onDepositClick
                        )
                    }
                    PendingDepositsButton.SECONDARY -> {
                        RibbonButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp),
                            text = stringResource(2132022647),
                            style = ButtonStyle.Success,
                            onClick = onDepositClick
                        )
                    }
                }
            }
        }
        // This full-size layer keeps the default zIndex, between the dismiss layer and the card,
        // and anchors snackbars at the bottom center. render receives a lambda that shows each
        // snackbar's data as a material Snackbar.
        Box(modifier = Modifier.fillMaxSize()) {
            breadcrumbs.render(modifier = Modifier.align(Alignment.BottomCenter)) { data ->
                Snackbar(data)
            }
        }
    }
}
