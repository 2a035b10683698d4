/*
 * Builds a modal bottom sheet listing recent accounts. RecentAccountsBottomSheet turns
 * state.isVisible into a local showSheet flag, which decides whether the sheet is composed at all.
 * The sheet content stacks SheetHeader, the lazy account list and the EmptyState footer. Each row
 * is drawn by RecentAccountsItemsContent, which calls onSelect with that account's unformatted
 * number. The close icon and the sheet's own dismiss request both call onDismiss; the sheet only
 * goes away when the caller then sets isVisible to false.
 */
@file:JvmName("RecentAccountsBottomSheetKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun RecentAccountsSheetContent(
    state: RecentAccountBottomSheetState,
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    // Horizontal padding is applied after the background, so the white fill reaches the sheet
    // edges while the children are inset by 16dp.
    Column(
        modifier =
            Modifier
                .background(
                    color = colorResource(R.color.gray_system_white),
                    shape = RectangleShape,
                )
                .padding(horizontal = 16.dp),
    ) {
        SheetHeader(onDismiss = onDismiss)
        Spacer(modifier = Modifier.height(height = 16.dp))
        // EmptyState is placed after the list whatever the size of accounts, with a 16dp gap
        // between them.
        RecentAccountsList(accounts = state.accounts, onSelect = onSelect)
        Spacer(modifier = Modifier.size(size = 16.dp))
        EmptyState()
    }
}

@Composable
fun RecentAccountItem(
    account: RecentAccountRow,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .clickableItem(onClick = onClick)
                .padding(16.dp)
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A selected account shows a tinted icon. Every other row gets an empty 20dp box in that
        // slot, so the spacer and the account text start at a fixed offset either way.
        if (account.isSelected) {
            Icon(
                painter = painterResource(id = R.drawable.ic_notification2),
                contentDescription = null,
                modifier = Modifier.height(20.dp),
                tint = colorResource(R.color.blue_neon),
            )
        } else {
            Box(
                modifier = Modifier.size(20.dp),
            )
        }

        Spacer(
            modifier = Modifier.size(8.dp),
        )

        Text(
            text = account.formattedAccountNumber,
            color = colorResource(R.color.color_16181d),
            style = textStyleResource(R.style.textLabel1Weak),
        )
    }
}

@Composable
fun RecentAccountsList(
    accounts: List<RecentAccountRow>,
    onSelect: (String) -> Unit,
) {
    LazyColumn(
        modifier =
            Modifier
                .clip(shape = RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(R.color.menu_background),
                    shape = RectangleShape,
                )
                .fillMaxWidth(),
    ) {
        // ItemAtIndexCallback returns null for every index, so all rows share one content type.
        // Rows are drawn by RecentAccountsItemsContent, which reads the account for each index
        // from the same list and adds the dividers between rows.
        items(
            count = accounts.size,
            contentType = ItemAtIndexCallback(accounts),
            itemContent = RecentAccountsItemsContent(accounts, onSelect, accounts),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecentAccountsBottomSheet(
    state: RecentAccountBottomSheetState,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded makes the sheet open straight to its full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // This flag, rather than state.isVisible, controls composition, so the sheet stays on screen
    // while its hide animation runs.
    val showSheet = remember { mutableStateOf(false) }

    // Opening shows the sheet at once; closing first hides it with its animation
    LaunchedEffect(state.isVisible) {
        if (state.isVisible) {
            showSheet.value = true
        } else {
            // hide() runs in the composition scope. The flag is cleared only after it completes
            // and only if the sheet really is no longer visible, so an interrupted hide leaves the
            // sheet composed.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    showSheet.value = false
                }
            }
        }
    }

    if (showSheet.value) {
        // Dismissing by swipe or by tapping outside calls onDismiss but does not clear showSheet.
        // The empty dragHandle lambda draws no handle above the content.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(8.dp),
            containerColor = colorResource(R.color.gray_system_white),
            dragHandle = {},
        ) {
            RecentAccountsSheetContent(state = state, onDismiss = onDismiss, onSelect = onSelect)
        }
    }
}

@Composable
fun EmptyState() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.size(size = 18.dp),
            tint = colorResource(R.color.white_90),
        )

        // The two strings are joined directly, with no separator added between them.
        Text(
            text =
                stringResource(id = R.string.General_AboutBonus_Text_CompleteList) + stringResource(
                    id = R.string.Toast_WithdrawSuccess_ReceiveAlertMsg2,
                ),
            color = colorResource(R.color.white_neutral),
            style = textStyleResource(R.style.textLabel2Weak),
        )
    }
}

@Composable
fun SheetHeader(onDismiss: () -> Unit) {
    Row {
        Text(
            text = stringResource(id = R.string.recent_accounts),
            color = colorResource(R.color.color_16181d),
            style = textStyleResource(R.style.textLargeLabel2Weak),
        )

        // The weighted spacer takes up the remaining row width and pushes the close icon to the
        // end.
        Spacer(modifier = Modifier.weight(weight = 1f))

        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(size = 16.dp).clickable(onClick = onDismiss),
            tint = colorResource(R.color.white_100),
        )
    }
}
