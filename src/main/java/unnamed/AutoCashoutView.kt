package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velravio.sportyhero.remote.models.DetailResponse

@Composable
internal fun androidx.compose.foundation.layout.RowScope.AutoCashoutView(
    itemHeight: androidx.compose.runtime.MutableState<Dp>,
    isInputTextFieldSelected: androidx.compose.runtime.MutableState<Boolean>,
    isOutcomeChanged: androidx.compose.runtime.MutableState<Boolean>,
    appTheme: AppTheme,
    betButtonColors: BetButtonColors,
    isStartTimer: Boolean,
    viewSizeHashMap: Boolean,
    isWinSuccess: Boolean,
    type: Int,
    outcomeCount: Int,
    isBetOnSameNumber: Boolean,
    isBetPlacedNoRefresh: androidx.compose.runtime.MutableDoubleState,
    betAmount: androidx.compose.runtime.MutableState<String>,
    autoCashOutForRedBet: androidx.compose.runtime.MutableState<String>,
    detailResponse: DetailResponse?,
    onValueChange: (String) -> Unit,
    onValueClear: (String, String) -> Unit,
    isLandscape: Boolean
) {
    val baseTextStyle = textStyleResource(2131165894, LocalTextStyleConfig.current.fontFamily)
    // Landscape uses the italic style; portrait keeps the base style unchanged.
    val textStyle = if (isLandscape) {
        baseTextStyle.copy(fontStyle = FontStyle.Italic)
    } else {
        baseTextStyle
    }
    // Pushes the box down by two thirds of the measured item height, e.g. 30.dp becomes 20.dp.
    Box(modifier = Modifier.weight(2f, fill = true).offset(y = itemHeight.value / 1.5f)) {
        // Re-runs the auto-cashout sync whenever the timer starts or stops or the outcome count
        // changes.
        LaunchedEffect(isStartTimer, outcomeCount) {
            isBetPlacedNoRefresh.syncAutoCashout(outcomeCount, autoCashOutForRedBet, detailResponse, isStartTimer)
        }
        if (isInputTextFieldSelected.value) {
            // Restores the stored auto-cashout only while the input is selected, and again each
            // time isBetOnSameNumber flips.
            LaunchedEffect(isBetOnSameNumber) {
                isBetPlacedNoRefresh.restoreAutoCashout(autoCashOutForRedBet, type, outcomeCount, detailResponse)
            }
            // An empty multiplier stays empty rather than showing a bare "x"; otherwise the "x"
            // suffix is added before limiting to 10.
            betAmount.value = DisplayBeg.limit(
                10,
                if (autoCashOutForRedBet.value.isEmpty()) "" else autoCashOutForRedBet.value + "x"
            )
            // Only a running timer with exactly one outcome and viewSizeHashMap false gets the
            // highlight; every other case shares the same grey border.
            val borderColor = when {
                isStartTimer &&
                    outcomeCount == 1 &&
                    !viewSizeHashMap
                -> {
                    betButtonColors.highlightColor()
                }
                isStartTimer &&
                    outcomeCount == 2 &&
                    !viewSizeHashMap
                -> {
                    Color(0xFF8A96AD)
                }
                else -> {
                    Color(0xFF8A96AD)
                }
            }
            val primaryText = CMSUpdate.findValue(stringResource(2132021201), stringResource(2132024893))
            val secondaryText = CMSUpdate.findValue(stringResource(2132024898), stringResource(2132017401))
            Box(
                modifier = Modifier
                    .heightIn(min = 18.dp)
                    .padding(start = 6.dp)
                    .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                    .background(appTheme.backgroundColor(), RectangleShape)
                    .alpha(if (isWinSuccess || isOutcomeChanged.value) 0.6f else 1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        isBetPlacedNoRefresh.openAutoCashoutInput(
                            detailResponse,
                            betAmount,
                            autoCashOutForRedBet,
                            isOutcomeChanged,
                            isWinSuccess,
                            onValueClear,
                            primaryText,
                            appTheme,
                            secondaryText,
                            onValueChange
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                BetTextLayout(
                    text = betAmount.value,
                    modifier = Modifier.padding(horizontal = 2.dp, vertical = 4.dp).wrapContentSize()
                        .testTag("auto_cashout_coeff"),
                    textStyle = textStyle,
                    minLines = TextLines(1),
                    autoSize = null,
                    color = AppColors.primaryText
                )
            }
        }
    }
}
