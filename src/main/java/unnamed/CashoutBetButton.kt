/*
 * Draws the cashout button as a composable: an outer clickable box that dims and ignores taps
 * while a request runs, a rounded gradient layer across the full width, and a centered column of
 * texts drawn over it. The column shows a label, then a currency symbol with the payout amount,
 * and, for free bets with a positive threshold, a percentage line. The payout is the stake in
 * millis times the current multiplier, capped at the user's maximum payout. A remembered value
 * keeps the last amount computed while idle on screen during a request. Colors and fonts switch on
 * isFreeBet and freeGemGlow.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import java.util.Locale

@Composable
internal fun renderCashoutButton(
    keno: Float,
    spacing: Float,
    elementSpacing: Float,
    sgTheme: AppTheme2,
    isEasing: AiPromptSanitizer.GlowMode,
    multiplierData: MultiplierResponse,
    userData: DetailResponse,
    millis: MutableDoubleState,
    isApiInProgress: Boolean,
    onApiHit: () -> Unit,
    freeGemGlow: Boolean,
    isFreeBet: Boolean,
    thresholdSeconds: Int,
) {
    val matchDesc = Color(0xFFE4B04E)
    // Holds the background layer's width in pixels, rewritten on each size change.
    val pulse = remember {
        mutableFloatStateOf(0.0f)
    }

    // Last shown amount, kept on screen while a request is running
    val animatedAmount = remember { mutableDoubleStateOf(0.0) }
    // Taps are disabled while isApiInProgress is true, so onCashoutClick cannot run twice during
    // one request, and the 0.65 alpha shows that state; indication is null, so no ripple is drawn.
    Box(
        modifier = Modifier.fillMaxWidth(1f)
            .alpha(if (isApiInProgress) 0.65f else 1f)
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
                enabled = !isApiInProgress,
                onClick = { onCashoutClick(isEasing, onApiHit) },
            )
            .testTag("betbutton_cashout"),
        contentAlignment = Alignment.Center
    ) {
        // The clip and the border use the same radius so their corners line up, for example
        // spacing 6 gives 12.dp.
        val cornerRadius = spacing * 2.0f
        // Background layer drawn behind the texts
        Box(
            modifier = Modifier.fillMaxWidth(1f)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .onSizeChanged {
                    pulse.floatValue = it.width.toFloat()
                }
                .background(
                    if (isFreeBet) {
                        Brush.verticalGradient(listOf(Color(0xFFFFBC1E), Color(0xFFF79800)))
                    } else {
                        Brush.verticalGradient(listOf(Color(0xFFCB8600), Color(0xFF936101)))
                    }
                )
                .drawBehind { drawButtonShine(spacing, isFreeBet) }
                .border(
                    if (isFreeBet) {
                        BorderStroke(1.dp, Brush.verticalGradient(listOf(Color(0xFFFFEDCB), Color(0xFFFFD965))))
                    } else {
                        BorderStroke(1.dp, Brush.verticalGradient(listOf(Color(0xFFFFB526), Color(0xFFEA9900))))
                    },
                    RoundedCornerShape(cornerRadius.dp),
                )
        )
        // Box stacks children in order, so this column is drawn over the background layer above.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Free bets use black text on their lighter gradient; other bets take the theme's
            // button text color.
            val cashoutTextDesc = if (isFreeBet) Color.Black else sgTheme.buttonTextColor
            // Built but not applied to any text
            val textShadow = if (isFreeBet) {
                Shadow(color = Color.Black.copy(alpha = 0.15f), offset = Offset(0f, 1f))
            } else {
                Shadow(color = Color.Black.copy(alpha = 0.35f), offset = Offset(0f, 2f))
            }
            // The size grows linearly with keno, for example keno 300 passes 9.0 to
            // scaledFontSize.
            val text24 = scaledFontSize(0.09f * keno / 3.0f)
            // Letter spacing is 6% of the font size and line height equals it, so a size of 20
            // gives 1.2sp spacing and a 20sp line.
            var alphaBt65Text = LocalAppTypography.current.label.copy(
                fontSize = text24.sp,
                letterSpacing = (text24 * 0.06f).sp,
                shadow = Shadow(color = Color(0x59000000), offset = Offset(0f, 4f), blurRadius = 2.0f),
                lineHeight = text24.sp,
            )
            if (freeGemGlow) {
                alphaBt65Text = alphaBt65Text.copy(
                    fontWeight = AppFontWeights.highlight,
                    fontFamily = AppFontFamilies.highlight,
                )
            }

            val payoutLabel = stringResource(2132017775)
            // Locale.ROOT keeps the uppercasing independent of the device language.
            val payoutTextContent = stringResource(2132017778).uppercase(Locale.ROOT)
            StyledText(
                text = CMSUpdate.findValue(payoutLabel, payoutTextContent),
                style = alphaBt65Text,
                color = cashoutTextDesc,
            )

            // A missing or non-numeric multiplier falls back to 1.0, so the amount then equals the
            // stake.
            val multiplier = multiplierData.currentMultiplier?.toDoubleOrNull() ?: 1.0
            // For example, a stake of 10 with multiplier "2.5" gives 25.0, and a maxPayoutAmount
            // of 20 caps it to 20.0.
            var displayBetAmount = minOf(
                millis.doubleValue * multiplier,
                userData.maxPayoutAmount
            )
            // This write must come before the read below: while idle the newest amount is stored,
            // and during a request the stored one is shown instead. If the first composition
            // already has a request running, the stored value is still 0.0 and 0.00 is shown.
            if (!isApiInProgress) {
                animatedAmount.doubleValue = displayBetAmount
            }
            if (isApiInProgress) {
                displayBetAmount = animatedAmount.doubleValue
            }

            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                // A one-character symbol takes a different dimension resource than longer symbols.
                val currencySymbol = CMSUpdate.getCurrencySymbol(userData.currency)
                val currencyStyle = dimensionTextStyle(
                    if (currencySymbol.length == 1) 2131165222 else 2131165197,
                    LocalAppTypography.current.amount,
                )
                val currencyTextStyle = if (freeGemGlow) {
                    currencyStyle.copy(fontFamily = AppFontFamilies.highlight)
                } else {
                    currencyStyle
                }
                val amountStyle = dimensionTextStyle(2131165247, LocalAppTypography.current.amount)
                val amountTextStyle = if (freeGemGlow) {
                    amountStyle.copy(fontFamily = AppFontFamilies.highlight)
                } else {
                    amountStyle
                }
                // Baseline alignment keeps the symbol and the amount on one text line although
                // their sizes differ.
                StyledText(
                    text = currencySymbol,
                    modifier = Modifier.alignByBaseline(),
                    style = currencyTextStyle,
                    color = cashoutTextDesc,
                )
                Spacer(Modifier.width(6.dp))

                // The default locale decides the decimal separator, so 25.0 shows as 25.00 or
                // 25,00.
                StyledText(
                    text = String.format("%.2f", displayBetAmount),
                    modifier = Modifier.alignByBaseline(),
                    style = amountTextStyle,
                    color = cashoutTextDesc,
                )
            }

            // The percentage line appears only for free bets with thresholdSeconds above zero.
            if (isFreeBet && thresholdSeconds > 0) {
                val percentStyle = dimensionTextStyle(2131165273, LocalAppTypography.current.amount)
                val percentTextStyle = if (freeGemGlow) {
                    percentStyle.copy(fontFamily = AppFontFamilies.highlight)
                } else {
                    percentStyle
                }
                Spacer(Modifier.height(4.dp))
                // For example, thresholdSeconds 5 gives "+5%".
                val walletTransaction = "+" + thresholdSeconds + "%"
                // A single centered line in a fixed brown color, whatever the text color chosen
                // above.
                StyledText(
                    text = walletTransaction,
                    modifier = Modifier.fillMaxSize(1f),
                    style = percentTextStyle,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    color = Color(0xFFA26201),
                )
            }
        }
    }
}
