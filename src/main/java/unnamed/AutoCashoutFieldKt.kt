@file:JvmName("AutoCashoutFieldKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse

@Composable
internal fun androidx.compose.foundation.layout.RowScope.AutoCashoutField(
    colors: BetComponentColors,
    isOnBet: Boolean,
    maxCashoutActive: Boolean,
    activateAddToNextRound: Boolean,
    maxOrder: Int,
    position: Int,
    showBetSkeleton: Boolean,
    betAmountHolder: androidx.compose.runtime.MutableDoubleState,
    autoCashOutVisibility: androidx.compose.runtime.MutableState<String>,
    isTextFieldVisible: androidx.compose.runtime.MutableState<Boolean>,
    isSwitchToggle: androidx.compose.runtime.MutableState<Boolean>,
    autoCashOutTextString: androidx.compose.runtime.MutableState<String>,
    response: DetailResponse,
    onAutoCashOutAmountChange: (isAuto:Boolean,autoCashoutAmount: Double?) -> Unit,
    setTotalAutoCashoutAmount:(Double?)->Unit,
    topStartRadius: Float,
    bottomStartRadius: Float,
    quickBarHeight: Float,
    padding: Float,
    isGameStartWithAuto:Boolean,
    isGameStartNoAuto: Boolean,
) {
    Box(
        modifier = Modifier
            .weight(0.9F)
            .align(Alignment.CenterVertically)
    ) {
        // Restarts whenever the bet state or slot changes; position is 1-based, so slot 1 reads
        // value index 0.
        LaunchedEffect(isOnBet, position) {
            if (!isOnBet) {
                // While not betting, the text is cleared unless auto cashout is enabled and a
                // stored value exists for this slot.
                autoCashOutTextString.value =
                    betAmountHolder.autoCashOut?.allValues?.values?.getOrNull(position - 1)
                        ?.takeIf { response.autoCashoutEnable == true } ?: ""
            }
        }

        // The field is only drawn while the switch is on and the round did not start in auto mode.
        if (isSwitchToggle.value && !isGameStartWithAuto) {
            LaunchedEffect(showBetSkeleton) {
                // The slot with the highest order keeps its edited text; other slots reload the
                // stored value when the skeleton state changes.
                if (maxOrder != position && response.autoCashoutEnable == true) {
                    autoCashOutTextString.value =
                        betAmountHolder.autoCashOut?.allValues?.values?.getOrNull(position - 1) ?: ""
                }
            }

            // Non-empty text gets an "x" suffix, for example "2.5" becomes "2.5x", and the result
            // is cut to 10 characters.
            autoCashOutVisibility.value =
                limitLength(10, if (autoCashOutTextString.value.isEmpty()) "" else "${autoCashOutTextString.value}x")

            // The first bet slot gets a highlighted border while a bet is running
            val isActive = isOnBet && position == 1 && !maxCashoutActive
            // A running bet on slot 1 without max cashout uses the highlight border when the game
            // started without auto, otherwise the active border.
            val borderColor = if (isActive && isGameStartNoAuto) {
                AppColors().highlightBorder
            } else if (isActive) {
                AppColors().activeBorder
            } else {
                colors.cashoutBoxBorderOff
            }
            val firstMessage = TextSelector.select(stringResource(id = 2132021201), stringResource(id = 2132024893))
            val secondMessage = TextSelector.select(stringResource(id = 2132024898), stringResource(id = 2132017401))

            // The parameter names do not match their use here: topStartRadius sets width,
            // bottomStartRadius sets minimum height, and quickBarHeight sets horizontal padding.
            Box(
                modifier = Modifier
                    .width(topStartRadius.dp)
                    .heightIn(min = bottomStartRadius.dp)
                    .padding(horizontal = quickBarHeight.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(6.dp))
                    .background(Color.Transparent, RoundedCornerShape(6.dp))
                    .alpha(if (activateAddToNextRound || isTextFieldVisible.value) 0.6F else 1.0F)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // When locked for the next round or already editing, a tap only shows a
                        // tip, and the next-round message takes priority.
                        if (activateAddToNextRound || isTextFieldVisible.value) {
                            betAmountHolder.showTips(if (activateAddToNextRound) firstMessage else secondMessage)
                        } else {
                            // Non-numeric text yields a null amount, which is still passed on to
                            // both callbacks.
                            val amount = autoCashOutTextString.value.toDoubleOrNull()
                            isTextFieldVisible.value = true
                            // While editing, the raw text without the "x" suffix is shown.
                            autoCashOutVisibility.value = autoCashOutTextString.value
                            onAutoCashOutAmountChange.invoke(response.autoCashoutEnable == true, amount)
                            setTotalAutoCashoutAmount(amount)
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                CoefficientText(
                    autoCashOutVisibility.value,
                    Modifier
                        .padding(horizontal = 2.dp)
                        .wrapContentSize()
                        .testTag("auto_cashout_coefficient"),
                    scaledTextStyle(
                        textStyleWithSize(2131165197, LocalAppTypography.current.mediumText),
                        padding,
                    ),
                    TextAlign.Left,
                    null,
                    Color.Red,
                )
            }
        }
    }
}
