/*
 * Shows the fairness details of one game round in a full-window dialog. FairnessSheet opens the
 * Dialog, and FairnessPanel draws a dimmed backdrop that dismisses on tap and stacks the Board
 * above a CloseButton. Board asks viewModel.fetchFairness for the round and collects
 * viewModel.state. FairnessContent switches on the state's status and, on success, renders the
 * house coefficient, the start time, the server seed, one SeedRow per client seed, the generated
 * hash, hex, decimal and coefficient. The showDialog flag is shared by Board and FairnessContent:
 * the underlined link sets it, and the explanation dialog's dismiss callback clears it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.elnetia.plugin.realsports.widget.LoadingView
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crash.remote.models.FairnessResponse
import java.text.SimpleDateFormat

/**
 * Owns the scroll state and the explanation-dialog flag, then passes both to FairnessContent so
 * they survive recompositions of the content.
 */
@Composable
fun Board(viewModel: FairnessViewModel, gameId: String, theme: AppTheme2, title: String?) {
    // The scroll position is remembered here, one level above FairnessContent, so it persists
    // while the loading state changes underneath it.
    val scrollState = rememberScrollState()
    val showDialog = remember { mutableStateOf(false) }
    // The effect is keyed on gameId, so the fetch runs once when Board enters composition and runs
    // again only when a different gameId arrives, not on every recomposition.
    LaunchedEffect(key1 = gameId) {
        viewModel.fetchFairness(gameId, true)
    }
    // collectAsState turns the view model's flow into Compose State, so each new emission
    // (running, success, failed) recomposes FairnessContent.
    val loadingState = viewModel.state.collectAsState()
    val configuration = LocalConfiguration.current

    val screenHeight = configuration.screenHeightDp
    val screenWidth = configuration.screenWidthDp
    val density = LocalDensity.current.density
    // The dp width is screen width times density times 0.9; for example, 400dp at density 2.5
    // gives 400 × 2.5 × 0.9 = 900, used as 900.dp.
    val widthDp = (screenWidth * density * 90f / 100f).dp

    // Integer arithmetic truncates: an 801dp screen gives 801 × 70 = 56070, then 56070 / 100 =
    // 560, so the height is 560.dp.
    val heightDp = screenHeight.times(70).div(100).dp
    // The Surface has a fixed size and 16dp rounded corners; the Board's height does not grow with
    // the content, which scrolls inside it.
    Surface(
        modifier = Modifier.size(width = widthDp, height = heightDp),
        shape = RoundedCornerShape(16.dp),
        color = theme.backgroundColor(),
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        FairnessContent(theme, loadingState, scrollState, gameId, title, showDialog)
    }
    // The explanation dialog is composed only while the flag is true; its dismiss lambda resets
    // the flag, which removes it on the next recomposition.
    if (showDialog.value) {
        WhatIsProvablyFairDialog({
            showDialog.value = false
        }, theme)
    }
}


/**
 * Renders by the loading status only; it reads state.value on every recomposition and never
 * triggers a fetch itself.
 */
@Composable
fun FairnessContent(
    theme: AppTheme2,
    state: State<LoadingState<HTTPResponse<FairnessResponse>>?>,
    scrollState: ScrollState,
    gameId: String,
    title: String?,
    showDialog: androidx.compose.runtime.MutableState<Boolean>
) {
    // consumes clicks so they don't reach the dismissing backdrop
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.backgroundColor())
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        // FAILED and null both fall through to empty branches, so the user sees only the themed
        // background box with no message.
        when (state.value?.status) {
            Status.RUNNING -> LoadingView(null)

            Status.SUCCESS -> {
                // Every field below is read through a nullable chain, so a success response
                // without a body still composes without throwing at this level.
                val data: FairnessResponse? = state.value?.data?.data
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // header: game id, house coefficient and round start time
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 50.dp)
                            .background(theme.headerBackgroundColor()),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The map binds the placeholder token {id} to this round's gameId before
                        // the heading string is resolved.
                        val replacements = HashMap<String, String>()
                        replacements["{id}"] = gameId
                        val heading = TranslationManager.getString(
                            stringResource(2132024006),
                            stringResource(2132024002, gameId),
                            replacements
                        )
                        Text(
                            text = heading,
                            modifier = Modifier.padding(end = 14.dp),
                            color = Color.White,
                            style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                        )
                        Box(
                            modifier = Modifier
                                .padding(vertical = dimensionResource(2131165871))
                                .clip(RoundedCornerShape(25.dp))
                                .background(theme.coefficientChipColor())
                                .padding(horizontal = 14.dp)
                        ) {
                            // A missing response falls back to 0.0, which is at most 1.5 and so
                            // gets the low-coefficient colour unless the title selects the
                            // sporty-hero branch.
                            val chipTextColor = coefficientColor(data?.houseCoefficient ?: 0.0, theme, title)
                            // The string form of the coefficient gets an "x" suffix here, while
                            // the same value without the suffix appears again in the last box of
                            // the body.
                            Text(
                                text = "${data?.houseCoefficientStr}x",
                                modifier = Modifier.padding(vertical = 4.dp),
                                color = chipTextColor,
                                maxLines = 1,
                                style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                            )
                        }
                        // Parses the start time with the ISO-like pattern, whose Z accepts a
                        // numeric offset such as +0000, and prints hours and minutes in the
                        // device's default time zone.
                        val formattedDatePickerTime = data?.startTime?.let { time ->
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            val displayFormat = SimpleDateFormat("HH:mm")
                            // A string that does not match the pattern makes parse throw; the
                            // catch logs the error and yields an empty string, so the header still
                            // renders.
                            try {
                                val parsedDate = dateFormat.parse(time)!!
                                displayFormat.format(parsedDate)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ""
                            }
                        }
                        // Re-parses the same start time for the day/month/two-digit-year part; the
                        // two values are computed separately, so either one can fail on its own.
                        val formattedDatePickerDate = data?.startTime?.let { time ->
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            val displayFormat = SimpleDateFormat("dd/MM/yy")
                            try {
                                val parsedDate = dateFormat.parse(time)!!
                                displayFormat.format(parsedDate)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ""
                            }
                        }
                        // Time and date are joined with a single space in that order, for example
                        // 14:05 followed by the date.
                        Text(
                            text = "$formattedDatePickerTime $formattedDatePickerDate",
                            modifier = Modifier.padding(start = 14.dp),
                            color = Color.White,
                            textAlign = TextAlign.Center,
                            style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                        )
                    }
                    // Draws a 0.7dp divider between the header row and the scrollable body.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(0.7.dp)
                            .background(theme.dividerColor())
                    )
                    // The outer bottom padding is applied before verticalScroll, so it shrinks the
                    // viewport; the inner 16dp padding comes after it, so it scrolls with the
                    // content.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 16.dp)
                            .verticalScroll(scrollState)
                            .padding(16.dp)
                    ) {
                        Column {
                            // The tap only sets the shared flag; Board watches that flag and opens
                            // WhatIsProvablyFairDialog.
                            Text(
                                text = TranslationManager.getString(stringResource(2132025181), stringResource(2132023795)),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp)
                                    .clickable { showDialog.value = true }
                                    .testTag("fairness_what_is_provably_fair"),
                                color = Color.White,
                                style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                    .copy(textDecoration = TextDecoration.Underline)
                            )
                            // Each section header pairs an untinted icon with a title and a
                            // trimmed description, and is followed by a bordered box that holds
                            // the value.
                            Row(modifier = Modifier.padding(top = 20.dp, bottom = 16.dp)) {
                                Icon(
                                    painter = painterResource(2131232966),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(45.dp)
                                        .padding(start = 10.dp),
                                    tint = Color.Unspecified
                                )
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(
                                        text = TranslationManager.getString(stringResource(2132024100), stringResource(2132020229)) + " :",
                                        color = Color.White,
                                        style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                    )
                                    Text(
                                        text = TranslationManager.getString(stringResource(2132023998), stringResource(2132020226)).trim(),
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = theme.labelColor(),
                                        style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                                    )
                                }
                            }
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 48.dp)
                                    .border(1.dp, theme.borderColor(), RoundedCornerShape(6.dp))
                                    .padding(8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Only the first server seed is shown, and it is converted with
                                // toString.
                                Text(
                                    text = data?.serverSeeds?.get(0).toString(),
                                    color = Color.White,
                                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                )
                            }
                            Row(modifier = Modifier.padding(vertical = 16.dp)) {
                                Icon(
                                    painter = painterResource(2131231340),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(45.dp)
                                        .padding(start = 10.dp),
                                    tint = Color.Unspecified
                                )
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(
                                        text = TranslationManager.getString(stringResource(2132017923), stringResource(2132020223)) + " :",
                                        color = Color.White,
                                        style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                    )
                                    Text(
                                        text = TranslationManager.getString(stringResource(2132023999), stringResource(2132020225)).trim(),
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = theme.labelColor(),
                                        style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                                    )
                                }
                            }
                            // A null list falls back to empty, so no SeedRow is drawn and the
                            // section shows only its header.
                            val clientSeeds = data?.clientSeeds ?: emptyList()
                            Column {
                                // The displayed index is idx + 1, so numbering starts at 1; a null
                                // name shows "NA" and a null seed shows an empty string. A 10dp
                                // spacer follows each row, the last one included.
                                clientSeeds.forEachIndexed { idx, seed ->
                                    SeedRow(seed.name ?: "NA", seed.clientSeed ?: "", idx + 1, theme.borderColor())
                                    Spacer(Modifier.height(10.dp))
                                }
                            }
                            Row(modifier = Modifier.padding(vertical = 8.dp)) {
                                Icon(
                                    painter = painterResource(2131231375),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(45.dp)
                                        .padding(start = 10.dp),
                                    tint = Color.Unspecified
                                )
                                Spacer(Modifier.width(8.dp))
                                Column {
                                    Text(
                                        text = TranslationManager.getString(stringResource(2132017975), stringResource(2132020231)) + " :",
                                        color = Color.White,
                                        style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                    )
                                    Text(
                                        text = TranslationManager.getString(stringResource(2132017976), stringResource(2132020230)),
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = theme.labelColor(),
                                        style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                                    )
                                }
                            }
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .border(1.dp, theme.borderColor(), RoundedCornerShape(6.dp))
                                    .padding(16.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The hash is limited to one line with an ellipsis, while the hex,
                                // decimal and coefficient boxes below wrap freely.
                                Text(
                                    text = data?.generatedHash.toString(),
                                    color = Color.White,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                )
                            }
                            Text(
                                text = TranslationManager.getString(stringResource(2132020550), stringResource(2132020227)) + " :",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp, bottom = 10.dp),
                                color = theme.labelColor(),
                                textAlign = TextAlign.Center,
                                style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                            )
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 48.dp)
                                    .border(1.dp, theme.borderColor(), RoundedCornerShape(6.dp))
                                    .padding(8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = data?.hex.toString(),
                                    color = Color.White,
                                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                )
                            }
                            Text(
                                text = TranslationManager.getString(stringResource(2132019914), stringResource(2132020224)) + " :",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp, bottom = 10.dp),
                                color = theme.labelColor(),
                                textAlign = TextAlign.Center,
                                style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                            )
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 48.dp)
                                    .border(1.dp, theme.borderColor(), RoundedCornerShape(6.dp))
                                    .padding(8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // The decimal value uses a different text-style resource from the
                                // other value boxes.
                                Text(
                                    text = data?.decimal.toString(),
                                    color = Color.White,
                                    style = appTextStyle(2131165247, LocalAppFonts.current.regular)
                                )
                            }
                            Text(
                                text = TranslationManager.getString(stringResource(2132023967), stringResource(2132023966)) + " :",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 16.dp, bottom = 10.dp),
                                color = theme.labelColor(),
                                textAlign = TextAlign.Center,
                                style = appTextStyle(2131165197, LocalAppFonts.current.regular)
                            )
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 48.dp)
                                    .border(1.dp, theme.borderColor(), RoundedCornerShape(6.dp))
                                    .padding(8.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Shows the coefficient again, without the "x" suffix used in the
                                // header chip.
                                Text(
                                    text = data?.houseCoefficientStr.toString(),
                                    color = Color.White,
                                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                                )
                            }
                        }
                    }
                }
            }
            Status.FAILED -> {}

            null -> {}
        }
    }
}

/**
 * A 52dp circular button showing a 24.8dp icon, tagged for UI tests.
 */
@Composable
fun CloseButton(onClick: () -> Unit) {
    // Clip comes before clickable, so the ripple is confined to the circle; the white background
    // is applied after them in the chain.
    Box(
        modifier = Modifier
            .size(size = 52.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .background(Color.White, CircleShape)
            .testTag("fairness_close_button"),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(2131231352),
            contentDescription = "close",
            modifier = Modifier.size(24.8.dp)
        )
    }
}

/**
 * Entry point for callers: it wires onDismiss to both the back press and the panel's close paths,
 * and passes title through to coefficientColor via Board.
 */
@Composable
fun FairnessSheet(
    viewModel: FairnessViewModel,
    gameId: String,
    theme: AppTheme2,
    title: String? = null,
    onDismiss: () -> Unit
) {
    // Outside-tap dismissal is off because FairnessPanel's own full-size backdrop handles taps.
    // With the platform default width disabled, that backdrop can fill the whole window.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        FairnessPanel(viewModel, gameId, onDismiss, theme, title)
    }
}


/**
 * Lays out the backdrop, the 90%-wide column holding the Board and the close button, and the taps
 * that lead to onDismiss.
 */
@Composable
internal fun FairnessPanel(viewModel: FairnessViewModel, gameId: String, onDismiss: () -> Unit, theme: AppTheme2, title: String?) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    // A screen width of 360dp gives 324.0, applied as 324.dp.
    val panelWidth = configuration.screenWidthDp * 0.9
    // Screen height in dp divided by 50, used as dp: 800dp gives a top padding of 16dp.
    val topOffset = screenHeight / 50f
    // tapping the dimmed backdrop dismisses the dialog
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(Color.Black.copy(alpha = 0.1f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // The no-op clickable takes every tap inside the column, including the empty space around
        // the close button, so only taps beside the column reach the backdrop.
        Column(
            modifier = Modifier
                .fillMaxHeight(1f)
                .width(panelWidth.dp)
                .padding(top = topOffset.dp)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Board has a fixed height, so the two weighted spacers split whatever height is left
            // equally, which centres the CloseButton vertically in the space below the Board.
            Board(viewModel, gameId, theme, title)
            Spacer(Modifier.weight(1f))
            CloseButton(onDismiss)
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Draws one bordered client-seed card with two rows: a numbered title beside the seed's name, and
 * a "Seed" label beside its value.
 */
@Composable
internal fun SeedRow(label: String, value: String, index: Int, borderColor: Color) {
    // Starts as the raw label and is replaced only by the server-generated branch below.
    var displayedLabel = label
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color.Transparent)
            .border(1.dp, borderColor, RoundedCornerShape(6.dp))
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        Column {
            // In both rows, weights 0.4 and 0.5 share the remaining width in a 4:5 ratio, so the
            // left text gets 4/9 and the right text 5/9.
            Row(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 4.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The map binds {index} to the 1-based number passed in by FairnessContent, so the
                // first seed shows index 1.
                val replacements = HashMap<String, String>()
                replacements["{index}"] = index.toString()
                val seedTitle = TranslationManager.getString(
                    stringResource(2132023671) + ":sg_game_name",
                    stringResource(2132023670, index),
                    replacements
                ) + ":"
                Text(
                    text = seedTitle,
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(start = 20.dp),
                    color = Color.White,
                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                )
                // The comparison ignores case, so "Server Generated" also matches; any other label
                // is shown as given.
                if (label.equals("server generated", ignoreCase = true)) {
                    displayedLabel = TranslationManager.getString(stringResource(2132024097), label)
                }
                Text(
                    text = displayedLabel,
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(horizontal = 8.dp, vertical = 0.dp),
                    color = Color.White,
                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                )
            }
            Row(
                Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 2.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The fixed text "Seed" is passed as the second argument to
                // TranslationManager.getString, and " :" is appended to the result.
                Text(
                    text = TranslationManager.getString(stringResource(2132024041), "Seed") + " :",
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(start = 20.dp),
                    color = Color.White,
                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                )
                Text(
                    text = value,
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 10.dp),
                    color = Color.White,
                    style = appTextStyle(2131165222, LocalAppFonts.current.regular)
                )
            }
        }
    }
}

/**
 * Picks the coefficient text colour. Thresholds are checked in order with inclusive upper bounds:
 * 1.5 is low, 1.51 medium, 4.95 high, 9.95 very high, and 19.0 the top colour.
 */
@Composable
fun coefficientColor(c: Double, theme: AppTheme2, gameId: String?): Color = when {
    // This check runs before any threshold: if the third argument equals "sporty-hero" ignoring
    // case, the colour comes from sportyHeroCoefficientColor for every value. Board supplies its
    // title here, not its gameId.
    gameId != null && gameId.equals("sporty-hero", ignoreCase = true) -> sportyHeroCoefficientColor(c)
    c <= 1.5 -> theme.lowCoefficientColor()
    c <= 4.9 -> theme.mediumCoefficientColor()
    // The bands have gaps in their decimal labels but not in their ranges: 4.95 is above 4.9, so
    // it falls to the next branch.
    c <= 9.9 -> theme.highCoefficientColor()
    c <= 18.9 -> theme.veryHighCoefficientColor()
    else -> ColorValue().topCoefficientColor
}
