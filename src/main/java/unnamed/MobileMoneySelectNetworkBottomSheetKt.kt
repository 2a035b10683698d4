/*
 * A modal bottom sheet that lists mobile money networks for the user to pick one. The caller's
 * visible flag drives a local showSheet state through LaunchedEffect. Turning visible on puts the
 * sheet in composition at once. Turning it off first runs the hide animation and only then removes
 * the sheet. Tapping a row calls onSelect with that network but does not close the sheet, so the
 * caller must turn visible off. Swipe or scrim dismissal goes to onDismiss.
 */
@file:JvmName("MobileMoneySelectNetworkBottomSheetKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MobileMoneySelectNetworkBottomSheet(
    visible: Boolean,
    networks: List<NetworkState>,
    onSelect: (NetworkState) -> Unit,
    onDismiss: () -> Unit,
) {
    // Skipping the partial state makes the sheet open fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The hide job is launched in this composition-bound scope rather than in LaunchedEffect's own
    // coroutine, so it is not cancelled when visible changes again and the effect restarts.
    val coroutineScope = rememberCoroutineScope()
    // showSheet, not visible, decides whether the sheet is composed, so the sheet stays on screen
    // while it animates out.
    var showSheet by remember { mutableStateOf(false) }

    // Runs on first composition and again on every change of visible. With visible false at the
    // start, it calls hide on a sheet that was never shown, and showSheet stays false.
    LaunchedEffect(visible) {
        if (visible) {
            showSheet = true
        } else {
            // Hide the sheet with its animation before removing it from composition
            coroutineScope.launch { sheetState.hide() }
                .invokeOnCompletion { if (!sheetState.isVisible) showSheet = false }
        }
    }

    if (showSheet) {
        // The empty dragHandle lambda draws no handle. The top corners are rounded at 16dp to
        // match the sheet edge.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = colorResource(id = R.color.white),
            dragHandle = {
            },
        ) {
            NetworkList(networks = networks, onSelect = onSelect)
        }
    }
}

/**
 * clickable is applied before padding, so the tap target and ripple cover the padded 16dp area
 * too.
 */
@Composable
private fun NetworkRow(network: NetworkState, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, and screen readers announce only
        // the title text.
        Image(
            painter = painterResource(network.iconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .size(20.dp),
        )
        Text(
            text = network.title.resolveString(LocalContext.current),
            style = textStyleResource(R.style.Text_M14),
            color = colorResource(id = R.color.textPrimary),
        )
    }
}

/**
 * Internal rather than private, so the list can be shown outside this sheet. It has a fixed title
 * above a rounded container of rows.
 */
@Composable
internal fun NetworkList(
    networks: List<NetworkState>,
    onSelect: (NetworkState) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.momo_select_network_title),
            style = textStyleResource(R.style.Text_Bh18),
            color = colorResource(id = R.color.textPrimary),
            modifier = Modifier.padding(bottom = 16.dp),
        )

        // Clip comes before background, so the rounded 8dp corners come from the clip even though
        // the background itself is rectangular.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(id = R.color.backgroundNeutral),
                    shape = RectangleShape,
                ),
        ) {
            // With three networks, dividers follow index 0 and 1 only. An empty list shows just
            // the title and an empty container.
            networks.forEachIndexed { index, network ->
                NetworkRow(network, onClick = { onSelect(network) })
                // No divider after the last row
                if (index < networks.size - 1) {
                    HorizontalDivider(color = colorResource(id = R.color.neutral_100))
                }
            }
        }
    }
}
