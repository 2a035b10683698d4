/*
 * Shows a settings panel inside a full-width dialog. Dialog hosts ProvablyDialogContent, which
 * collects three view-model flows, starts one settings fetch and forwards that state and the
 * view-model callbacks to SettingsSurface. SettingsSurface sizes a bordered Surface from the
 * screen configuration and hands everything on to SettingsContent. A boolean kept in
 * ProvablyDialogContent decides whether SeedSwitchDialog is drawn over the panel. CloseButton and
 * Indicator are self-contained drawing pieces.
 */
@file:JvmName("ProvablyFairSettingsKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Back press dismisses through onBack, while window-level outside-click dismissal is off, so taps
 * beside the panel are handled by the backdrop Box in ProvablyDialogContent instead; platform
 * default width is off so that backdrop can span the screen.
 */
@Composable
fun Dialog(
    vm: FairnessViewModel,
    implData: Int,
    theme: AppTheme,
    onBack: () -> Unit,
    onToggleSeedVisibility: () -> Boolean, onSaveCustomSeed: () -> Unit,
    customSeed: String,
) {
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        ProvablyDialogContent(vm, implData, theme, onBack, onToggleSeedVisibility, onSaveCustomSeed, customSeed)
    }
}

/**
 * Collects seedInput, selectedBet and lastGameId as Compose state, so each new emission recomposes
 * the panel; selectedBet reads as 0 until its flow first emits.
 */
@Composable
fun ProvablyDialogContent(
    vm: FairnessViewModel,
    implData: Int,
    theme: AppTheme,
    onBack: () -> Unit,
    onToggleSeedVisibility: () -> Boolean, onSaveCustomSeed: () -> Unit,
    customSeed: String,
) {
    val ui by vm.seedInput.collectAsState()
    val balX100 by vm.selectedBet.collectAsState(initial = 0)
    val betOptions by vm.lastGameId.collectAsState()
    val lCfg = LocalConfiguration.current
    // Screen height in dp divided by 50, used below as a dp top padding; an 800dp screen
    // gives 800 / 50 = 16.
    val scaleFactor = lCfg.screenHeightDp / 50f

    // Ninety percent of the screen width in dp, used as the column width; a 400dp wide screen
    // gives a 360dp column.
    val maxPanelWidth = (lCfg.screenWidthDp * 0.9)
    // Treats implData as pixels, converts it to dp by dividing by density, then keeps 70% and
    // truncates; 2000 px at density 2.5 gives 800 dp and then 560.
    val settingsMaxHeight = (implData / LocalDensity.current.density * 0.7f).toInt()

    val powerUpName = stringResource(R.string.Hash)
    // Starts false; the toggle callback passed to SettingsSurface flips it, and SeedSwitchDialog
    // clears it through onClose.
    var cfgX100ViewModel by remember { mutableStateOf(false) }

    // Keyed on Unit, so the fetch runs once when this content enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        vm.fetchSettings(powerUpName)
    }

    // Dimmed backdrop; a tap outside the panel closes the dialog
    Box(
        Modifier.fillMaxWidth()
            .background(xm8.c(0.2f, xm8.b), xi50.a)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onBack
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(Modifier.fillMaxHeight().width(maxPanelWidth.toFloat().dp)
            .padding(top = scaleFactor.dp)
            // Consumes taps so they do not reach the backdrop
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { }
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // View-model callbacks are passed as method references, so edits and selections flow
            // back into the view model and return through the collected flows.
            SettingsSurface(
                maxHeight = settingsMaxHeight,
                seedInput = ui,
                selectedBet = balX100,
                onSeedChange = vm::onSeed,
                onBetSelected = vm::onNonce,
                onCopy = vm::onCopy,
                onRetry = vm::onRetry,
                lastGameId = betOptions,
                theme = theme,
                onToggleSeedVisibility = { cfgX100ViewModel = !cfgX100ViewModel },
                onSeedVisibilityRequest = onToggleSeedVisibility,
                onSaveCustomSeed = onSaveCustomSeed,
                customSeed = customSeed
            )

            // Two equal weights split the height left below the surface, which centres CloseButton
            // vertically in that space.
            Spacer(modifier = Modifier.weight(1f))
            CloseButton(onBack)
            Spacer(modifier = Modifier.weight(1f))
        }

        // Drawn inside the backdrop Box after the Column, so it sits on top of the panel.
        if (cfgX100ViewModel) {
            SeedSwitchDialog(
                onClose = { cfgX100ViewModel = false },
                theme = theme
            )
        }
    }
}

/**
 * Ignores the maxHeight argument and computes its own size from the current configuration and
 * density, then delegates all content to SettingsContent with a remembered scroll state.
 */
@Composable
fun SettingsSurface(
    maxHeight: Int,
    seedInput: String,
    selectedBet: Int,
    onSeedChange: (String) -> Unit,
    onBetSelected: (Int) -> Unit,
    onCopy: () -> Unit,
    onRetry: () -> Unit,
    lastGameId: String,
    theme: AppTheme,
    onToggleSeedVisibility: () -> Unit,
    onSeedVisibilityRequest: () -> Boolean,
    onSaveCustomSeed: () -> Unit,
    customSeed: String,
) {
    // Starts true and has no setter here, so SettingsContent always receives true from this
    // composable.
    var showCustomSeedDialog by remember { mutableStateOf(true) }
    val scrollState = rememberScrollState()
    val isDebug = LocalConfiguration.current
    val lCfg = LocalDensity.current.density
    val cfgMaxWidth = isDebug.screenWidthDp * lCfg * 90.0f / 100f
    // Multiplies before dividing so integer division keeps the percentage; an 801dp tall screen
    // gives 801 * 70 / 100 = 560.
    val settingsMaxHeight = isDebug.screenHeightDp * 70 / 100

    val settingsContentModifier = Modifier.size(cfgMaxWidth.dp, settingsMaxHeight.dp)
    val settingsRounded = RoundedCornerShape(16.dp)

    Surface(
        modifier = settingsContentModifier,
        shape = settingsRounded,
        color = theme.surfaceColor(),
        border = BorderStroke(1.dp, theme.borderColor()),
    ) {
        SettingsContent(
            theme = theme,
            scrollState = scrollState,
            onRetry = onRetry,
            onCopy = onCopy,
            customSeed = customSeed,
            onBetSelected = onBetSelected,
            selectedBet = selectedBet,
            showCustomSeedDialog = showCustomSeedDialog,
            onToggleSeedVisibility = onToggleSeedVisibility,
            onSeedVisibilityRequest = onSeedVisibilityRequest,
            onSaveCustomSeed = onSaveCustomSeed,
            seedInput = seedInput,
            lastGameId = lastGameId,
            onSeedChange = onSeedChange
        )
    }
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    // Clipping comes before clickable so the touch target and ripple follow the circle; the test
    // tag lets UI tests find the button.
    Box(
        modifier = Modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .background(xm8.f, CircleShape)
            .testTag("provably_fair_settings_cross_btn"),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.close_icon),
            contentDescription = "close",
            modifier = Modifier.size(24.8.dp),
        )
    }
}

/**
 * Draws a chevron of two lines meeting at mid-height; the size arguments are not read.
 */
@Composable
fun Indicator(
    maxWidth: Float,
    width: Float,
    rtl: Boolean,
    theme: AppTheme
) {
    // Always drawn at 24dp with a 1dp stroke, whatever sizes are passed in
    Canvas(Modifier.size(24.dp)) {
        val strokePx = 1f.dp.toPx()
        val sizePx = 24f.dp.toPx()
        // With a 24dp canvas the tip sits at 15dp and the ends at 9dp, so the chevron points
        // right; rtl swaps them so it points left.
        val startX = if (rtl) sizePx * 0.625f else sizePx * 0.375f
        val endX = if (rtl) sizePx * 0.375f else sizePx * 0.625f
        // Runs from the top end (a quarter of the height) to the tip at half height; the next line
        // returns to three quarters, giving y of 6, 12 and 18 dp.
        drawLine(theme.borderColor(), Offset(startX, sizePx * 0.25f), Offset(endX, sizePx * 0.5f), strokePx)
        drawLine(theme.borderColor(), Offset(endX, sizePx * 0.5f), Offset(startX, sizePx * 0.75f), strokePx)
    }
}
