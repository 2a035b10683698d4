package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velravio.crash.models.BetComponentColors
import com.velravio.crash.models.bet.BetContainerState
import com.velravio.crash.remote.models.MultiplierResponse
import java.util.Locale

class BetContainerComposable3(
    val layoutParams: BetCardMeta,
    val enabled: Boolean,
    val betModeState: androidx.compose.runtime.MutableState<BetMode>,
    val resetState: androidx.compose.runtime.MutableState<Boolean>,
    val gameState: BetContainerState,
    val balance: Double,
    val minCashOut: Boolean,
    val betLimits: BetCardActions,
    val colors: BetComponentColors,
    val gameCode: GameCodeHolder,
    val currency: androidx.compose.runtime.MutableDoubleState,
    val showKeypad: androidx.compose.runtime.MutableState<Boolean>,
    val isKeypadOpen: androidx.compose.runtime.MutableState<Boolean>,
    val keypadInput: androidx.compose.runtime.MutableState<Boolean>,
    val keypadEnabled: androidx.compose.runtime.MutableState<Boolean>,
    val balanceInfo: Function2<*, *, *>,
    val onCashOut: Function1<*, *>,
    val onPlaceBet: Function1<*, *>,
    val onCashOutEnabled: Function1<*, *>,
    val turboMode: Function2<*, *, *>,
    val gameCashOutState: Function0<*>,
    val gameInfo: Function0<*>,
    val isValueChanged: ValueChangeState,
    val onBalanceClick: BalanceClickListener,
    val tag: MultiplierResponse,
    val onItemClicked: String,
    val roundId: Boolean,
    val autoCashAmount: Boolean,
    val autoCashEnabled: Boolean,
    val hasAutoCash: Boolean,
    val serverBetAmount: androidx.compose.runtime.MutableDoubleState,
    val betHistory: SnapshotStateList<Any?>,
    val betKeyPad: androidx.compose.runtime.MutableState<Boolean>,
    val betAmount: androidx.compose.runtime.MutableState<Boolean>,
    val cashAmount: Function0<*>,
    val multiplierStatus: Function0<*>,
    val onItemClick: Function1<*, *>,
    val onBetAmountEnabled: Function0<*>,
    val onValueChange: Boolean,
    val onTurboStateChanged: Boolean,
    val onChange: Boolean,
    val onAmountChange: Boolean,
    val inputLocked: androidx.compose.runtime.MutableState<Offset>,
    val onRetryRequested: androidx.compose.runtime.MutableState<IntSize>,
    val onTurboClicked: Boolean,
    val turboFocusTrigger: Function0<*>,
    val isAutoCash: Function1<*, *>,
    val turboEnabled: Boolean,
    val isLoading: androidx.compose.runtime.MutableState<Boolean>,
    val turboRoundId: androidx.compose.runtime.MutableState<Offset>,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    // Layout runs top to bottom: optional top spacer, bet input, info bar, action row, bottom
    // spacer, and then the turbo overlay drawn above them.
    @Composable
    override fun invoke(p1: BoxWithConstraintsScope) {
        // Read once here so the later pixel-to-dp conversions use the current screen density.
        val density = LocalDensity.current

        // Horizontal inset as a share of the available width, else a fixed 10dp on both sides
        val cardPadding = layoutParams.start?.let {
            // The fraction scales the box width on each side, so 0.05 on a 400dp box gives 20dp
            // left and right.
            Modifier.padding(horizontal = p1.maxWidth * it)
        } ?: Modifier.padding(start = 10.dp, end = 10.dp)

        Column(modifier = Modifier.fillMaxWidth().fillMaxHeight().then(cardPadding)) {
            // Weight must be positive, so a zero or negative top weight adds no spacer at all.
            if (layoutParams.topWeight > 0f) {
                Spacer(Modifier.weight(layoutParams.topWeight))
            }

            // Falls back to 2.5 times the input text size, so 14 gives 35.
            val keypadTextSize = layoutParams.keypadTextSize ?: (2.5f * layoutParams.inputTextSize)
            // Read once per composition, so a change to the reset state recomposes this layout.
            val resetValue = resetState.value

            // Regions that get the extended bet input
            val marketKeys = countryCode().lowercase(Locale.ROOT)
            // The country code is lowercased with the root locale so the match does not depend on
            // the device language.
            val isFinalLayoutOffset =
                marketKeys == "br" || marketKeys == "int" || marketKeys == "mx" || marketKeys == "za" || marketKeys == "gh"

            BetInputPanel(
                layoutParams.inputHeight,
                layoutParams.inputWidth,
                layoutParams.inputCornerRadius,
                layoutParams.inputTextSize,
                keypadTextSize,
                layoutParams.labelTextSize,
                layoutParams.keySpacing,
                layoutParams.keyHeight,
                layoutParams.iconSize,
                layoutParams.borderWidth,
                balance,
                resetValue,
                minCashOut,
                betLimits,
                colors,
                gameCode,
                gameState.keypadVisible,
                gameState.resetAllData,
                gameState.betPlaced,
                gameState.keypadValue,
                gameState.keypadType,
                gameState.extraKey,
                currency,
                showKeypad,
                isKeypadOpen,
                keypadInput,
                keypadEnabled,
                gameState.detailResponse,
                balanceInfo,
                onCashOut,
                onPlaceBet,
                onCashOutEnabled,
                turboMode,
                gameCashOutState,
                gameInfo,
                gameState.betInProgress,
                isValueChanged,
                onBalanceClick,
                gameState.roundId,
                tag,
                onItemClicked,
                roundId,
                isFinalLayoutOffset,
                autoCashAmount,
                autoCashEnabled
            )

            // Sits between the input and the action row without a weight, so it keeps its own
            // height.
            BetInfoBar(
                layoutParams.infoHeight,
                layoutParams.autoBetHeight,
                layoutParams.betButtonWeight,
                layoutParams.infoTextSize,
                gameState.detailResponse,
                colors
            )

            // Takes the share of height set by the action row weight, next to the top and bottom
            // spacer weights.
            Row(modifier = Modifier.fillMaxWidth().weight(layoutParams.actionRowWeight)) {
                AutoBetPanel(
                    layoutParams.autoBetHeight,
                    layoutParams.autoBetWidth,
                    layoutParams.autoBetCornerRadius,
                    layoutParams.autoBetMinWidth,
                    layoutParams.autoBetTextSize,
                    layoutParams.autoBetLabelSize,
                    layoutParams.autoBetSpacing,
                    layoutParams.autoBetPadding,
                    layoutParams.autoBetIconSize,
                    layoutParams.autoBetBorderWidth,
                    layoutParams.switchWidth,
                    layoutParams.switchHeight,
                    hasAutoCash,
                    serverBetAmount,
                    gameState.fbgAvailable,
                    betHistory,
                    betModeState,
                    gameState.betInProgress,
                    betKeyPad,
                    resetState,
                    betLimits,
                    colors,
                    gameState.keypadVisible,
                    gameState.resetAllData,
                    gameState.betPlaced,
                    gameState.keypadValue,
                    gameState.keypadType,
                    gameState.extraKey,
                    currency,
                    betAmount,
                    showKeypad,
                    keypadEnabled,
                    gameState.detailResponse,
                    cashAmount,
                    multiplierStatus,
                    onItemClick,
                    onBetAmountEnabled,
                    gameState.autoBetFlag,
                    gameState.roundId,
                    onBalanceClick,
                    tag,
                    onValueChange,
                    onTurboStateChanged,
                    onChange,
                    onItemClicked,
                    onAmountChange,
                    autoCashAmount,
                    autoCashEnabled
                )

                // Fixed gap taken from a dimension resource between the auto-bet panel and the bet
                // button.
                Spacer(Modifier.width(dimensionResource(2131165871)))

                // Records where the bet button sits and how big it is
                Row(
                    modifier = Modifier
                        .weight(layoutParams.betButtonWeight)
                        .fillMaxHeight()
                        .onGloballyPositioned(remember { GlobalPositionCallback(0, inputLocked, onRetryRequested) })
                ) {
                    // Also gets the bet button weight although the enclosing row already applies
                    // it.
                    BetButtonPanel(
                        layoutParams.betButtonWeight,
                        layoutParams,
                        onItemClicked,
                        betModeState,
                        tag,
                        onTurboClicked,
                        gameState.betInProgress,
                        betKeyPad,
                        minCashOut,
                        colors,
                        gameState.betPlaced,
                        currency,
                        showKeypad,
                        keypadInput,
                        keypadEnabled,
                        gameState.detailResponse,
                        gameState.cashoutInProgress,
                        gameCode,
                        gameState.roundId,
                        onValueChange,
                        resetState.value,
                        isKeypadOpen.value,
                        gameState.autoBetFlag,
                        onBalanceClick,
                        turboFocusTrigger,
                        gameCashOutState,
                        gameInfo,
                        isAutoCash,
                        roundId,
                        gameState.keypadVisible,
                        enabled,
                        gameState.isStakeSafeBet,
                        turboEnabled,
                        gameState.isTurboBet
                    )
                }
            }

            // Unlike the top spacer this weight is used unchecked, so it must be positive.
            Spacer(Modifier.weight(layoutParams.bottomWeight))
        }

        // Keyed on enabled, so the effect restarts and a new TurboGifEffect is built whenever
        // enabled flips.
        LaunchedEffect(enabled, remember(enabled) { TurboGifEffect(enabled, isLoading) })

        // A zero size means the bet button has not been measured yet, so no overlay is drawn
        // before the first layout.
        if (enabled && isLoading.value && betModeState.value == BetMode.BET && onRetryRequested.value != IntSize.Zero) {
            // Places the turbo animation over the bet button, relative to the recorded positions
            val dx = inputLocked.value.x - turboRoundId.value.x
            val dy = inputLocked.value.y - turboRoundId.value.y
            val dxDp = with(density) { dx.toDp() }
            val dyDp = with(density) { dy.toDp() }
            val widthDp = with(density) { onRetryRequested.value.width.toDp() }
            val heightDp = with(density) { onRetryRequested.value.height.toDp() }
            // The overlay is set 12% wider and 15% taller than the measured button, each with
            // factor 2.0.
            val offsetX = scaledOffset(1.12f * widthDp, widthDp, 2.0f, dxDp)
            val offsetY = scaledOffset(1.15f * heightDp, heightDp, 2.0f, dyDp)
            // zIndex 100 draws the animation above siblings, and the 0.9 vertical scale about the
            // center squashes it slightly.
            GifImage(
                GameAsset.TURBO_GIF_BET_BUTTON.url(),
                null,
                Modifier
                    .offset(p1.maxWidth * 0.02f + offsetX, offsetY - p1.maxHeight * 0.2f)
                    .graphicsLayer(scaleX = 1.0f, scaleY = 0.9f, transformOrigin = TransformOrigin(0.5f, 0.5f))
                    .zIndex(100.0f),
                null,
                null,
                androidx.compose.ui.layout.ContentScale.FillBounds,
                null
            )
        }
    }
}
