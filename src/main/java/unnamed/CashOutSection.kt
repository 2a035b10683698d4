/*
 * Draws the cash-out button of a multiplier game. It is a rounded amber box with gold edges fading
 * inward on the top, left and right, and it shows a label, the currency symbol and the payout
 * amount. The payout is the stake times the current multiplier, capped at the maximum payout, and
 * it is frozen at its last value while the button is disabled. The box measures its own width so
 * the right-edge gradient can be placed at its far side, and clicks reach onClick only when the
 * button is enabled.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import kotlin.math.min

@Composable
fun CashOutSection(
    state: MultiplierResponse,
    response: DetailResponse,
    colors: BetComponentColors,
    dynamicBetState: MutableDoubleState,
    isButtonDisabled: Boolean,
    onClick: () -> Unit
) {
    val buttonGradientStart = Color(0xFFE4B04E)
    val buttonGradientEnd = Color.Transparent
    // Holds the measured width in pixels. Before the first size callback it is 0, so the
    // right-edge gradient spans from minus the edge width to 0.
    val buttonWidth = remember { mutableFloatStateOf(0f) }
    // Last payout shown; kept as is while the button is disabled
    val lastCashOutValue = remember { mutableDoubleStateOf(0.0) }
    // Example: stake 10.0 at multiplier "2.35" gives 23.5, and with maxPayoutAmount 20.0 the
    // amount is 20.0. A missing or unparseable multiplier counts as 1.0, so the stake itself is
    // shown.
    val amount = min(
        dynamicBetState.doubleValue * (state.currentMultiplier?.toDoubleOrNull() ?: 1.0),
        response.maxPayoutAmount
    )
    // Writing the remembered state during composition keeps the last enabled amount for when the
    // button turns disabled. If the button is disabled from the first composition, 0.00 is shown.
    val cashOutValue =
        if (isButtonDisabled) {
            lastCashOutValue.doubleValue
        } else {
            lastCashOutValue.doubleValue = amount
            amount
        }
    val shadowStyle = ShadowStyle(
        color = Color.DarkGray.copy(alpha = 0.35f),
        radius = 4.dp,
        offset = DpOffset(x = 0.dp, y = 2.dp)
    )

    Box(modifier = Modifier
        .fillMaxWidth()
        .alpha(if (isButtonDisabled) 0.65f else 1f)
        .clip(RoundedCornerShape(16.dp))
        .onSizeChanged {
            // Storing the pixel width recomposes the right-edge gradient with its new start and
            // end.
            buttonWidth.floatValue = it.width.toFloat()
        }
        .background(Color(0xFFCC8700))
        .clickable(enabled = !isButtonDisabled) {
            onClick()
        }
        .testTag("sj_cashout_button"),
        contentAlignment = Alignment.Center
    ) {
        // Converts the 16 dp edge band to pixels so it can be subtracted from the pixel width.
        val edgeWidthPx = with(LocalDensity.current) { 16.dp.toPx() }
        // Three overlays sit above the amber background. The top and left ones fade gold to
        // transparent from the edge inward, and the right one fades transparent to gold over the
        // last 16 dp.
        Box(modifier = Modifier
            .matchParentSize()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        buttonGradientStart, buttonGradientEnd
                    ),
                    startY = 0f,
                    endY = dpToPx(16f),
                )
            ))
        Box(modifier = Modifier
            .matchParentSize()
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        buttonGradientStart, buttonGradientEnd
                    ),
                    startX = 0f,
                    endX = dpToPx(16f),
                )
            ))
        Box(modifier = Modifier
            .matchParentSize()
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        buttonGradientEnd, buttonGradientStart
                    ),
                    startX = buttonWidth.floatValue - edgeWidthPx,
                    endX = buttonWidth.floatValue,
                )
            ))

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BtnTxtOutlined(
                text = CMSUpdate.findValue(
                    stringResource(R.string.client_strings_mini_game_sporty_jet_cashout),
                    stringResource(R.string.client_strings_mini_game_sporty_jet_after_you_cashout).uppercase()
                ),
                style = textStyle(2131165273, LocalGameFonts.current.labelFont),
                color = colors.textPrimary
            )
            Row(
                verticalAlignment = Alignment.Bottom,
            ) {
                val currencyText = CMSUpdate.getCurrencySymbol(response.currency)
                // A one-character currency symbol gets a different text style from longer symbols.
                BtnTxtOutlined(
                    text = currencyText,
                    modifier = Modifier.alignByBaseline().testTag("sj_cashout_currency"),
                    style = textStyle(
                        if (currencyText.length == 1) 2131165222 else 2131165197,
                        LocalGameFonts.current.amountFont
                    ),
                    shadow = shadowStyle,
                    color = colors.textPrimary
                )

                Spacer(modifier = Modifier.width(6.dp))
                // Formats with two decimals using the default locale, so the decimal separator
                // follows the device settings.
                BtnTxtOutlined(
                    text = String.format("%.2f", cashOutValue),
                    modifier = Modifier.alignByBaseline().testTag("sj_cashout_value"),
                    style = textStyle(2131165247, LocalGameFonts.current.amountFont),
                    shadow = shadowStyle,
                    color = colors.textPrimary
                )
            }
        }
    }
}
