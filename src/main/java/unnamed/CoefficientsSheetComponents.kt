/*
 * Shows the coefficients sheet in a dialog over a dark backdrop. ModalSheet composes the Dialog
 * every time it is called and only passes visible on to the sheet. The dialog closes on back press
 * but not on an outside tap. Turning off the platform default width lets SheetContent fill the
 * screen. SheetContent draws the backdrop and a centered box whose width comes from the screen
 * width, then passes every parameter unchanged to CoefficientsSheet.
 */
@file:Suppress("ktlint:standard:function-naming")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.velravio.sportyhero.remote.models.Coefficients

@Suppress("ktlint:standard:function-signature")
@Composable
fun ModalSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    coefficients: List<Coefficients>,
    decimalCoef: DecimalCoef,
    coroutineScope: GameCoroutineScope,
    uiPattern: UiPattern,
    gameId: String?,
    roundId: String,
) {
    // Back press calls onDismiss. Outside taps are ignored.
    val dialogProperties =
        DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        )
    Dialog(onDismissRequest = onDismiss, properties = dialogProperties) {
        SheetContent(
            visible = visible,
            onDismiss = onDismiss,
            coefficients = coefficients,
            decimalCoef = decimalCoef,
            coroutineScope = coroutineScope,
            uiPattern = uiPattern,
            gameId = gameId,
            roundId = roundId,
        )
    }
}

@Suppress("ktlint:standard:function-signature")
@Composable
fun SheetContent(
    visible: Boolean,
    onDismiss: () -> Unit,
    coefficients: List<Coefficients>,
    decimalCoef: DecimalCoef,
    coroutineScope: GameCoroutineScope,
    uiPattern: UiPattern,
    gameId: String?,
    roundId: String,
) {
    val localConfiguration = LocalConfiguration.current
    // The value comes from screenWidthDp, so the sheet is sized from the screen width, not the
    // height.
    val screenHeightDp = localConfiguration.screenWidthDp
    // On a 400dp-wide screen this gives 360.0, which becomes a 360dp sheet width.
    val maxHeightDp = screenHeightDp * 0.9 // 90% of screen width

    // Dimmed backdrop that swallows taps
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f))
            .pointerInput(Unit) {
                // The empty handler still consumes taps on the backdrop, so a tap beside the sheet
                // does nothing.
                detectTapGestures { /* Consume tap events */ }
            },
        contentAlignment = Alignment.Center,
    ) {
        // Sheet content area - prevent clicks from propagating to underlay
        Box(
            modifier = Modifier
                .width(Dp(maxHeightDp.toFloat()))
                .pointerInput(Unit) {
                    detectTapGestures { /* Consume tap events */ }
                },
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CoefficientsSheet(
                    visible = visible,
                    onDismiss = onDismiss,
                    coefficients = coefficients,
                    decimalCoef = decimalCoef,
                    coroutineScope = coroutineScope,
                    uiPattern = uiPattern,
                    gameId = gameId,
                    roundId = roundId,
                )
            }
        }
    }
}
