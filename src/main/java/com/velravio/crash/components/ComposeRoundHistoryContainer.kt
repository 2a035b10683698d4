/*
 * Renders a horizontal strip of recent round multipliers, plus a "Round History" button that opens
 * a dialog listing the same rounds. The strip's list is filled once from the previous-multiplier
 * response, gets each new item appended by an effect, and is cleared on every lifecycle resume so
 * the next composition fills it again. One snapshot list backs both the strip and the dialog, so
 * new rounds show up in both. The dialog chain runs ComposeRoundHistoryDialog → DialogContent →
 * Board → RoundItemDialogUI. When the view model's removeAllViews flag is set, the dialog and its
 * overlays close.
 */
package com.velravio.crash.components

import android.annotation.SuppressLint
import android.view.Window
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.window.Popup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.common.ui.toPx
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.crash.design.dp_14
import com.velravio.crash.design.dp_3
import com.velravio.crash.design.dp_6
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.sportyjet.design.OverriddenColors
import kotlin.math.roundToInt

@SuppressLint("UnrememberedMutableState")
@Composable
fun ComposeRoundHistoryContainer(
    previousMultiplierResponse: PreviousMultiplierResponse,
    newItem: Coefficients,
    viewModel: CoefficientViewModel,
    onFairnessClick: (id: String) -> Unit,
    onRoundHistoryClick: () -> Unit
) {
    // The single source for both the strip and the dialog; it lives as long as this composable
    // stays in composition.
    val roundItems = remember { mutableStateListOf<Coefficients>() }
    // Keeps the response from being copied into the list more than once; only the ON_RESUME
    // observer turns it back to false.
    val isPopulated = remember { mutableStateOf(false) }
    val show = remember { mutableStateOf(false) }
    // Drives the arrow image: it turns 0° to 180° while the dialog is shown and back when it
    // closes.
    val rotation by animateFloatAsState(
        targetValue = if (show.value) 180f else 0f,
        label = "rotationAnimation"
    )

    // Filling happens in the composition body, not in an effect, so it runs on whatever
    // recomposition first sees a non-empty response. Example: 30 coefficients with limit 20 gives
    // items 11–30; a limit above the size gives all of them, and a negative limit makes takeLast
    // throw.
    if (previousMultiplierResponse.coefficients.isNotEmpty()) {
        if (!isPopulated.value) {
            isPopulated.value = true
            roundItems.addAll(previousMultiplierResponse.coefficients.takeLast(previousMultiplierResponse.limit))
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed in
    // onDispose.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // addObserver replays events up to the current state, so registering while already
                // resumed delivers ON_RESUME at once. That clears the list just filled, and the
                // isPopulated change triggers a recomposition that fills it again from the
                // response.
                Lifecycle.Event.ON_RESUME -> {
                    roundItems.clear()
                    isPopulated.value = false
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(OverriddenColors.gameBackRoundHistoryColor), // Set the background color
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Runs again only when newItem changes by equality, so passing the same item again adds
        // nothing. After a resume-clear, the current newItem is not added back until a different
        // one arrives.
        LaunchedEffect(newItem) {
            roundItems.add(newItem) // Directly add a single item
        }
        val padding8 = 8.dp
        val padding12 = 12.dp
        val padding20 = 20.dp
        val padding4 = 4.dp
        val padding6 = 6.dp
        val density = LocalDensity.current
        // Measured width of the history button in pixels
        val historySize = remember { mutableStateOf(0f) }
        // Recomputed only when historySize changes; it is 0 dp until the button is first laid out.
        val historyButtonWidth = remember { derivedStateOf { with(density) { historySize.value.toDp() } } }
        Box(modifier = Modifier.fillMaxWidth()) {
            // The end padding matches the button's width so the last chips are not hidden under
            // the button. The last argument makes the fade a third of that width; for example, a
            // 90 dp button gives a 30 dp fade.
            FadingEdgeBox(
                Modifier
                    .fillMaxWidth()
                    .padding(start = padding8, end = historyButtonWidth.value),
                false,
                false,
                false,
                true,
                historyButtonWidth.value / 3
            ) {
                // Reading the snapshot list here makes the row recompose on every add or clear.
                LazyRow {
                    items(roundItems) { round ->
                        RoundItemUI(round, viewModel, onFairnessClick)
                    }
                }
            }
            // The button appears only after the list has been filled from the response.
            if (isPopulated.value) {
                Box(
                    modifier = Modifier
                        .background(
                            Brush.horizontalGradient(
                                listOf(Color.Transparent, Color.Black.copy(alpha = 0.2f)),
                                startX = 0f,
                                endX = 12.dp.toPx()
                            )
                        )
                        .padding(start = 14.dp, end = padding6)
                        .align(Alignment.CenterEnd)
                ) {
                    // onGloballyPositioned comes first in the chain, so it reports the Row's full
                    // width, including its inner padding and background. It does not include the
                    // outer Box's 14 dp and 6 dp padding.
                    Row(
                        modifier = Modifier
                            .onGloballyPositioned { coordinates ->
                                historySize.value = coordinates.size.width.toFloat()
                            }
                            .background(Color.DarkGray, RoundedCornerShape(padding12))
                            .clickable { show.value = !show.value }
                            .padding(start = padding20, top = padding4, end = padding8, bottom = padding4),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label comes from CMSUpdate.findValue, given the resource string and
                        // the literal "Round History" as arguments.
                        Text(
                            text = CMSUpdate.findValue(
                                stringResource(id = R.string.round_history_cms),
                                "Round History"
                            ),
                            color = Color.White,
                            style = SportyTheme.typography.regular.withDimenFont(R.dimen._9ssp),
                        )
                        Spacer(modifier = Modifier.width(padding6))
                        Image(
                            painter = painterResource(id = R.drawable.triangle_green),
                            contentDescription = "image description",
                            modifier = Modifier.rotate(rotation),
                            contentScale = ContentScale.None
                        )
                    }
                }
            }
            // LaunchedEffect(Unit) inside this branch runs once each time the branch enters
            // composition, so onRoundHistoryClick fires once per opening, not on every
            // recomposition.
            if (show.value) {
                LaunchedEffect(Unit) { onRoundHistoryClick() }
                ComposeRoundHistoryDialog(
                    isShow = show.value,
                    onDismiss = { show.value = false },
                    roundItems = roundItems,
                    viewModel = viewModel
                )
            } else {
                show.value = false
            }
        }
    }
}

/**
 * Returns the window only when this composable's view sits inside a Compose Dialog, whose parent
 * view provides a DialogWindowProvider; otherwise it returns null.
 */
@Composable
private fun getDialogWindow(): Window? =
    (LocalView.current.parent as? DialogWindowProvider)?.window

@Composable
fun ComposeRoundHistoryDialog(
    isShow: Boolean,
    onDismiss: () -> Unit,
    roundItems: List<Coefficients>,
    viewModel: CoefficientViewModel
) {
    // The back button dismisses the dialog, but a tap outside does not. Turning off the platform
    // default width lets DialogContent set its own width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        DialogContent(isShow, onDismiss, roundItems, viewModel)
    }
}

@Composable
private fun DialogContent(
    isShow: Boolean,
    onDismiss: () -> Unit,
    roundItems: List<Coefficients>,
    viewModel: CoefficientViewModel
) {
    // The panel is 90% of the screen width; for example, a 400 dp screen gives 360 dp.
    val dialogWidth: Double = (LocalConfiguration.current.screenWidthDp * 0.9)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.2f))
            .pointerInput(Unit) {
                detectTapGestures { }
            },
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(dialogWidth.dp)
                .pointerInput(Unit) {
                    detectTapGestures { }
                },
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Board(isShow, onDismiss, roundItems, viewModel)
            }
        }
    }
}

@Composable
private fun Board(
    isShow: Boolean,
    onDismiss: () -> Unit,
    roundItems: List<Coefficients>,
    viewModel: CoefficientViewModel
) {
    val showBiggestCoef = remember { mutableStateOf(false) }

    // When removeAllViews is set, onDismiss is called during composition. That sets the
    // container's show flag to false, which removes the whole dialog.
    if (!viewModel.removeAllViews.value) {
        if (isShow) {
            val configuration = LocalConfiguration.current
            val density = LocalDensity.current.density
            val screenHeightDp = configuration.screenHeightDp
            // Converts the height to pixels for the popup offset. Example: an 800 dp screen at
            // density 2.75 is 2200 px, so the popup moves up 264 px.
            val screenHeightPx = screenHeightDp * density

            // Shift up by 12% of the screen height (in pixels)
            Popup(
                alignment = Alignment.TopStart,
                offset = IntOffset(0, -(screenHeightPx * 0.12).toInt()),
                onDismissRequest = onDismiss
            ) {
                // Lists the shared roundItems, so rounds added while the popup is open appear here
                // too.
                LazyRow {
                    items(roundItems) { item ->
                        RoundItemDialogUI(item, viewModel)
                    }
                }
            }
        }
    } else {
        onDismiss()
    }
    // The same removeAllViews check also hides the biggest-coefficient overlay and resets its
    // flag.
    if (!viewModel.removeAllViews.value) {
        if (showBiggestCoef.value) {
            ComposeBiggestCoef(
                viewModel = viewModel,
                onDismiss = {
                    showBiggestCoef.value = false
                    onDismiss()
                }
            )
        }
    } else {
        showBiggestCoef.value = false
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
fun RoundItemUI(
    roundItem: Coefficients,
    viewModel: CoefficientViewModel,
    onFairnessClick: (id: String) -> Unit
) {
    // Items not marked new start in place. New items start with a target of -300 px;
    // animateFloatAsState takes that as its starting value, then slides to 0 once the effect below
    // flips the flag.
    val slideIn = remember { mutableStateOf(!roundItem.isNew) }
    val openFairness = remember { mutableStateOf(false) }
    // The slide lasts 300 ms and decelerates toward 0 offset.
    val animatedOffset = animateFloatAsState(
        targetValue = if (slideIn.value) 0f else -300f,
        animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
        label = "SlideInAnimation"
    )

    // Trigger slide-in effect for new items
    LaunchedEffect(roundItem.id) {
        slideIn.value = true
    }

    // Apply translation to create slide-in effect
    Box(
        modifier = Modifier
            .padding(end = dp_6)
            .offset { IntOffset(animatedOffset.value.roundToInt(), 0) }
            .clip(RoundedCornerShape(24.dp))
            .background(roundItem.bgColor)
            .padding(horizontal = dp_14, vertical = dp_3)
            .clickable {
                // Passes the round id as a string to the caller, which decides what a tap on a
                // strip chip does.
                onFairnessClick(roundItem.id.toString())
            },
        contentAlignment = Alignment.Center
    ) {
        // Shows the multiplier with an "x" suffix; for example, a houseCoefficientStr of 2.35
        // reads "2.35x".
        Text(
            text = "${roundItem.houseCoefficientStr}x",
            color = roundItem.coeffColor,
            textAlign = TextAlign.Center,
            style = SportyTheme.typography.bold.withDimenFont(R.dimen._10ssp)
        )
    }
    // When removeAllViews is set, any open fairness view for this chip is closed and its flag
    // reset.
    if (!viewModel.removeAllViews.value) {
        if (openFairness.value) {
            ComposeFairness(
                visible = openFairness.value,
                viewModel = viewModel,
                onDismiss = {
                    openFairness.value = false
                },
                roundItem.id.toString()
            )
        }
    } else {
        openFairness.value = false
    }
}

@Composable
fun RoundItemDialogUI(item: Coefficients, viewModel: CoefficientViewModel) {
    // Each dialog chip keeps its own flag. A LazyRow item that scrolls out of composition loses
    // it, closing that chip's fairness view.
    val openFairness = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(item.bgColor)
            .padding(horizontal = 10.dp, vertical = 3.dp)
            .clickable { openFairness.value = true },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "${item.houseCoefficientStr}x",
            color = item.coeffColor,
            textAlign = TextAlign.Center,
            style = SportyTheme.typography.bold.withDimenFont(R.dimen._9ssp)
        )
    }
    // Shows the fairness view for this round's id; its onDismiss resets the flag, which removes it
    // again.
    if (openFairness.value) {
        ComposeFairness(
            visible = openFairness.value,
            viewModel = viewModel,
            onDismiss = {
                openFairness.value = false
            },
            item.id.toString()
        )
    }
}
