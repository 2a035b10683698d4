/*
 * Shows a dialog that loads fairness data for one round and lists a signature and a seed for each
 * player. ComposeFairness opens the dialog, and DialogContent sets its width and top offset. Board
 * asks the view model for the round's data once, then follows the LiveData from observeFairness
 * and draws the card only on SUCCESS. Tapping the header text or icon sets a local flag that shows
 * ComposeProvablyFairWhat, whose callback clears it. FairnessCard draws each player row, with
 * labels taken from CMSUpdate.findValue.
 */
package com.velravio.crash.components

import android.view.Window
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.Status
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.crash.design.dp_6
import com.velravio.crash.viewmodel.CoefficientViewModel

/**
 * Clicking outside is turned off, so back press and the close button are the only ways out;
 * usePlatformDefaultWidth = false lets DialogContent choose its own width instead of the
 * platform's fixed dialog width.
 */
@Composable
fun ComposeFairness(
    visible: Boolean,
    viewModel: CoefficientViewModel,
    onDismiss: () -> Unit,
    roundId: String,
) {
    Dialog(
        onDismissRequest = onDismiss, properties = DialogProperties(
            dismissOnBackPress = true, dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogContent(viewModel, roundId, onDismiss)
    }
}

@Composable
fun DialogContent(viewModel: CoefficientViewModel, roundId: String, onDismiss: () -> Unit) {

    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    // The result is a Double of 90% of the screen width in dp, so a 400 dp wide screen gives a 360
    // dp box.
    val width = configuration.screenWidthDp * 0.9
    // Screen height in dp divided by 50, used as dp: 800 dp gives a top padding of 16 dp.
    val height = screenHeight / 50f
    Box(modifier = Modifier.width(width.dp).background(color = Color.Black.copy(alpha = 0.1f)).pointerInput(Unit) {
    }, contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.padding(top = height.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Board(viewModel, roundId, onDismiss)
        }
    }

}

/**
 * The scroll state and the details flag are remembered here, so they survive the recompositions
 * caused by each new LiveData value.
 */
@Composable
fun Board(viewModel: CoefficientViewModel, roundId: String, onDismiss: () -> Unit) {
    val scrollState = rememberScrollState()
    var showDetailsDialog by remember { mutableStateOf(false) }

    // The key is Unit, so the fetch runs once when Board enters composition and is not repeated on
    // recomposition, even if roundId changes.
    LaunchedEffect(Unit) {
        viewModel.getFairness(roundId)
    }

    // The state holds null until the LiveData first emits, and the null branch below draws nothing
    // for that case.
    val fairness = viewModel.observeFairness().observeAsState()
    Box(modifier = Modifier.fillMaxSize()) {

        // Only SUCCESS draws anything; RUNNING, FAILED and null leave the Box empty, so the close
        // button is missing and back press is the only way to dismiss.
        when (fairness.value?.status) {
            Status.RUNNING -> {
            }

            Status.SUCCESS -> {
                // The value nests two data layers; if either layer is null, fairnessResponse is
                // null and the player list is skipped, leaving only the header.
                val fairnessResponse = fairness.value?.data?.data

                val configuration = LocalConfiguration.current
                val density = LocalDensity.current.density
                // The width is computed in pixels and divided by density again at the width
                // modifier, so the net is 90% of the width in dp: 400 dp at density 2.75 gives
                // 1100 px, then 990 px, then 360 dp.
                val width = configuration.screenWidthDp * density * 90 / 100 // 90% of screen width
                // Integer arithmetic truncates, so an 800 dp tall screen gives 560 dp and an 801
                // dp screen also gives 560.
                val height = configuration.screenHeightDp * 70 / 100
                Card(shape = RoundedCornerShape(16.dp)) {
                    // Width and height fix the visible viewport; the background and padding come
                    // after verticalScroll, so they apply to the scrolled content and move with
                    // the rows.
                    Column(
                        modifier = Modifier
                            .width((width / density).dp)
                            .height(height.dp)
                            .verticalScroll(scrollState)
                            .background(Color(0xFF010b25))
                            .padding(8.dp, 10.dp)
                    ) {
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = roundId,
                                modifier = Modifier.weight(1f),
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = stringResource(R.string.see_how_what),
                                color = Color.White,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier.clickable {
                                    showDetailsDialog = true
                                }
                            )
                            Image(
                                painter = painterResource(id = R.drawable.ic_icon_whatpf),
                                contentDescription = "What PF",
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(20.dp)
                                    .clickable {
                                        showDetailsDialog = true
                                    }
                            )
                        }
                        // Numbering starts at 1 because the index is shifted. A null player, or a
                        // null sign or seed, is shown as "NA".
                        fairnessResponse?.players?.forEachIndexed { index, player ->
                            FairnessCard(
                                value = player?.server_generated_sign ?: "NA",
                                subTitle = player?.seed ?: "NA",
                                id = index + 1
                            )
                        }
                    }
                }
                // A tenth of the screen height in pixels is turned back into dp for the bottom
                // padding. On an 800 dp screen the button sits 80 dp above the bottom of the
                // full-size Box.
                val screenHeightPx = configuration.screenHeightDp * density
                CloseButton(
                    modifier = Modifier
                        .padding(bottom = with(LocalDensity.current) { (screenHeightPx / 10).toDp() })
                        .align(Alignment.BottomCenter),
                    onDismiss = onDismiss
                )
            }
            Status.FAILED -> {

            }

            null -> {}
        }

    }

    // The flag is checked outside the status switch, so the explanation dialog stays open even if
    // the status changes. The flag can only be set from the header, which exists only on SUCCESS.
    if (showDetailsDialog) {
        ComposeProvablyFairWhat({
            showDetailsDialog = false
        })
    }
}

/**
 * The clip comes before clickable, so the touch ripple stays inside the circle; the white circle
 * is drawn under the icon.
 */
@Composable
private fun CloseButton(modifier: Modifier, onDismiss: () -> Unit) {
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(onClick = onDismiss)
            .background(Color.White, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.close_icon_white),
            contentDescription = "close",
            modifier = Modifier
                .size(24.8.dp))
    }
}

/**
 * The defaults of "NA" and -1 apply only when a caller leaves the arguments out; Board always
 * passes all three.
 */
@Composable
fun FairnessCard(value: String = "NA", subTitle: String = "NA", id: Int = -1) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.Transparent)
            .border(width = 1.dp, color = Color(0xFF383838), shape = RoundedCornerShape(dp_6))
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The CMS key is the player_n1_cms resource with ":sg_game_name" appended. The
                // player_count text formatted with id and a map from "{index}" to the number are
                // passed along, and a colon is added after the result.
                Text(
                    text = CMSUpdate.findValue(stringResource(id = R.string.player_n1_cms) + ":sg_game_name",
                        stringResource(R.string.player_count ,id),
                        hashMapOf("{index}" to id.toString())
                    ) + ":",
                    modifier = Modifier.weight(0.4f).padding(start = 20.dp),
                    color = Color.White,
                    style = SportyTheme.typography.bold.withDimenFont(R.dimen._12ssp))

                // A value containing "server generated" in any letter case is passed to
                // CMSUpdate.findValue under the server_generated key, with the raw value as the
                // second argument. Any other value is shown unchanged.
                Text(
                    text = value.takeIf { !it.contains("server generated", ignoreCase = true)} ?: run {
                        value.let {
                            CMSUpdate.findValue(stringResource(R.string.server_generated), it)
                        }
                    },
                    modifier = Modifier.weight(0.5f).padding(horizontal = 8.dp, vertical = 0.dp),
                    color = Color.White,
                    style = SportyTheme.typography.bold.withDimenFont(R.dimen._12ssp))
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The seed label goes through the same CMS lookup with "Seed" as the second
                // argument, followed by a colon, so it lines up with the player label above.
                Text(
                    text = CMSUpdate.findValue(stringResource(R.string.seed_cms), "Seed") + ":",
                    modifier = Modifier.weight(0.4f).padding(start = 20.dp),
                    color = Color.White,
                    style = SportyTheme.typography.bold.withDimenFont(R.dimen._12ssp))

                // The 10 dp bottom padding is the only space under each card, because Board places
                // the FairnessCards one after another with no spacer.
                Text(
                    text =  subTitle ,
                    modifier = Modifier.weight(0.5f).padding(8.dp, 4.dp, 8.dp, 10.dp),
                    color = Color.White,
                    style = SportyTheme.typography.bold.withDimenFont(R.dimen._12ssp))
            }


        }

    }
}

@Preview(showBackground = true, backgroundColor = 0xFF010b25)
@Composable
fun TempViewPreview() {
}
