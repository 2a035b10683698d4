/*
 * Renders a bet button in Jetpack Compose that switches between a main bet button and a
 * confirmation panel, driven by a locally remembered showBetButton flag. The main button shows a
 * label, the currency symbol and the bet amount formatted to two decimals, plus an optional bonus
 * pill. Its tap is enabled only when the bet amount fits the limits in the DetailResponse and,
 * outside the plain amount input mode, when the cash-out multiplier parses to at least 1.01. The
 * caller's MutableState holders and callbacks, together with showBetButton, are handed on to
 * onBetButtonClick and onConfirmPlaceBet. The confirmation panel's cancel button sets
 * showBetButton back to false.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ComponentRegistry
import coil.ImageLoader
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat
import java.util.Locale

/**
 * The caller owns betAmount, isBetButtonEnabled, isAutoCashOut, cashOutMultiplier and
 * submitAmount, and this function both reads and writes them; response supplies minAmount,
 * maxAmount and currency for validation and display.
 */
@Composable
fun BetButtonSection(
    isSimulatedHighlight: Boolean,
    isDisabled: Boolean,
    isInputEmpty: Boolean,
    isInputFilled: Boolean,
    betAmount: androidx.compose.runtime.MutableDoubleState,
    response: DetailResponse,
    theme: AppTheme2,
    buttonColors: BetButtonColors,
    cornerRadius: Float,
    isBetButtonEnabled: androidx.compose.runtime.MutableState<Boolean>,
    isAutoCashOut: androidx.compose.runtime.MutableState<Boolean>,
    cashOutMultiplier: androidx.compose.runtime.MutableState<String>,
    submitAmount: androidx.compose.runtime.MutableState<String>,
    screenWidth: Float,
    onBetClick: () -> Unit,
    onClickCancel: () -> Unit,
    onAmountChange: (String) -> Unit,
    useSubtitleFont: Boolean,
    isBonusActive: Boolean,
    bonusPercentage: Int
) {
    // Remembered across recompositions, so the confirmation view stays open until the cancel box
    // resets it or a handler that receives it changes it.
    val showBetButton = remember { mutableStateOf(false) }
    // True only when a bonus is active with a positive percentage; it picks the label style and
    // keys the label below.
    val isWinMorePressed = if (isBonusActive && bonusPercentage > 0) {
        true
    } else {
        false
    }

    // Plain amount input mode means bonus active and auto cash-out off; in this mode the
    // multiplier is ignored and the minimum amount is checked instead.
    val isTextBox = if (isBonusActive && isAutoCashOut.value.not()) {
        true
    } else {
        false
    }
    // showBetButton is read here, so any handler that sets it to true flips this function into the
    // confirmation branch on the next recomposition.
    if (showBetButton.value) {
        // This check and write run on each composition of this branch, so an amount of exactly 0.0
        // is replaced each time it is seen.
        if (betAmount.doubleValue == 0.0) {
            // Pre-select the minimum amount when nothing is set
            betAmount.setAmount(response.minAmount)
        }
        // Confirmation view: question text above cancel / confirm buttons
        Box(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight(1f)
                .background(theme.placeBetBackground, RoundedCornerShape(16.dp))
                .testTag("betbutton_bet"),
            contentAlignment = Alignment.Center
        ) {
            // The weights 0.515, 0.091 and 0.393 split the column's height into text area, gap and
            // button row, for example about 103, 18 and 79 px out of 200.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.515f)
                        .background(theme.placeBetTextBackground, RoundedCornerShape(cornerRadius.dp))
                        .testTag("place_bet_of_text"),
                    contentAlignment = Alignment.Center
                ) {
                    // The question prefix comes from CMSUpdate.findValue given two string
                    // resources, and the symbol from CMSUpdate.getCurrencySymbol for the response
                    // currency.
                    val placeBetOfText = CMSUpdate.findValue(stringResource(2132023652), stringResource(2132023665))
                    val currencySymbol = CMSUpdate.getCurrencySymbol(response.currency)
                    // The "0.00" pattern always yields two fraction digits, so 5.0 renders as
                    // "5.00" with the separator from VelraVioManager.decimalFormatSymbols; any
                    // formatting exception falls back to the literal "0.00".
                    val formattedAmount = try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                    } catch (e: Exception) {
                        "0.00"
                    }
                    StyledText(
                        text = "$placeBetOfText $currencySymbol $formattedAmount?",
                        style = textStyleForDimen(2131165222, LocalAppTypography.current.buttonText),
                        contentPadding = PaddingValues(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
                        color = Color.White
                    )
                }
                Spacer(modifier = Modifier.weight(0.091f))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.393f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel only resets showBetButton; it neither calls a callback nor changes
                    // the amount.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .padding(0.dp)
                            .clip(RoundedCornerShape(cornerRadius.dp))
                            .background(buttonColors.cancelBackground)
                            .clickable { showBetButton.value = false }
                            .testTag("place_bet_close"),
                        contentAlignment = Alignment.Center
                    ) {
                        PlaceBetCloseContent()
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f)
                            .padding(0.dp)
                            .clip(RoundedCornerShape(cornerRadius.dp))
                            .background(buttonColors.confirmBackground)
                            .testTag("place_bet_confirm")
                            .clickable {
                                // The confirm tap hands every shared state, the callbacks and the
                                // isTextBox mode to onConfirmPlaceBet, so the placement logic sees
                                // the same inputs that were validated here.
                                onConfirmPlaceBet(
                                    betAmount, isBetButtonEnabled, isAutoCashOut, cashOutMultiplier, submitAmount,
                                    showBetButton, response, onBetClick, onClickCancel, onAmountChange, isTextBox
                                )
                            }
                            .testTag("betbutton_bet"),
                        contentAlignment = Alignment.Center
                    ) {
                        PlaceBetConfirmContent()
                    }
                }
            }
        }
    } else {
        val currentAmount = cashOutMultiplier.value
        if (currentAmount.isNotEmpty()) {
            currentAmount.last().equals(".")
        }
        // This sets the flag to true on every composition while not disabled and never sets it
        // back to false here.
        if (!isDisabled) {
            isBetButtonEnabled.value = true
        }
        // The multiplier string is parsed leniently: "1.5" gives 1.5, while "" or "abc" throws and
        // yields 0.0, which then fails the 1.01 threshold.
        val amountValue = try {
            currentAmount.toDouble()
        } catch (e: Exception) {
            0.0
        }

        // Without the plain amount input a cash-out multiplier of at least 1.01 is required
        val isDimmed = !(if (isTextBox) {
            !isDisabled && !(betAmount.doubleValue > response.maxAmount) &&
                !(betAmount.doubleValue < response.minAmount) && !(betAmount.doubleValue <= 0.0)
        } else {
            !isDisabled && cashOutMultiplier.value.isNotEmpty() && !(amountValue < 1.01) &&
                !(betAmount.doubleValue > response.maxAmount) && !(betAmount.doubleValue <= 0.0)
        })
        // Example with min 1 and max 100: in input mode a bet of 150 or 0.5 is disabled; in
        // multiplier mode a multiplier of "1.00" (1.0 < 1.01) disables it, and that mode does not
        // check minAmount at all.
        val isBetEnabled = if (isTextBox) {
            !isDisabled && betAmount.doubleValue <= response.maxAmount &&
                betAmount.doubleValue >= response.minAmount && betAmount.doubleValue > 0.0
        } else {
            !isDisabled && cashOutMultiplier.value.isNotEmpty() && amountValue >= 1.01 &&
                betAmount.doubleValue <= response.maxAmount && betAmount.doubleValue > 0.0
        }

        // An active bonus replaces the theme border and background with fixed two-colour vertical
        // gradients.
        val borderBrush: Brush = if (isBonusActive) {
            Brush.verticalGradient(listOf(Color(0xFFA3B900), Color(0xFF687D00)))
        } else {
            SolidColor(buttonColors.borderColor)
        }
        // The outer shape uses twice the given radius, so a cornerRadius of 8 gives 16.dp corners.
        val buttonShape = RoundedCornerShape((cornerRadius * 2.0f).dp)
        val backgroundBrush = if (isBonusActive) {
            Brush.verticalGradient(listOf(Color(0xFFD0FF00), Color(0xFF87AC00)))
        } else {
            Brush.verticalGradient(listOf(buttonColors.gradientStart, buttonColors.gradientEnd))
        }
        // Passing this source with indication null removes the press ripple; clickability still
        // follows isBetEnabled.
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight(1f)
                .border(1.dp, borderBrush, buttonShape)
                .background(backgroundBrush, buttonShape)
                .alpha(if (isDimmed) 0.65f else 1.0f)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = isBetEnabled,
                    onClick = {
                        onBetButtonClick(
                            onBetClick, onClickCancel, isInputEmpty, isBetButtonEnabled, isAutoCashOut,
                            cashOutMultiplier, betAmount, response, submitAmount, isTextBox, onAmountChange,
                            showBetButton
                        )
                    }
                )
                .testTag("betbutton_bet"),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(16.dp))
            ) {
                // The background is clipped to 16.dp corners independently of buttonShape.
                BetButtonBackground(isBonusActive, buttonColors, isSimulatedHighlight, response)
            }

            val context: Context = LocalContext.current
            ImageLoader.Builder(context)
                .components(ComponentRegistry.Builder().apply { add(t2l.a()) }.build())
                .build()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(2.dp, 2.dp, 2.dp, 2.dp)
                    .testTag("betbutton_bet"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The size is 0.09 * screenWidth / 3 passed through dpToSp and used as sp; a
                // screenWidth of 360 gives an input of 10.8.
                val betFontSize = dpToSp(0.09f * screenWidth / 3.0f)
                var betTextStyle = LocalAppTypography.current.buttonText.copy(
                    fontSize = betFontSize.sp,
                    letterSpacing = 0.88.sp
                )
                // useSubtitleFont swaps only the font family; sizes and spacing stay as set above.
                if (useSubtitleFont) {
                    betTextStyle = betTextStyle.copy(fontFamily = CrashThemeManager.typography.subtitleFont)
                }
                var winMoreTextStyle = LocalAppTypography.current.labelText.copy(
                    fontSize = dimensionResource(2131165247).value.sp
                )
                if (useSubtitleFont) {
                    winMoreTextStyle = winMoreTextStyle.copy(fontFamily = CrashThemeManager.typography.subtitleFont)
                }
                // Bonus mode forces black text and lighter shadows to suit its bright gradient.
                val textColor = if (isBonusActive) Color.Black else theme.betTextColor
                val shadow = if (isBonusActive) {
                    Shadow(color = Color.Black.copy(alpha = 0.18f), offset = Offset(0.0f, 1.0f), blurRadius = 2.0f)
                } else {
                    Shadow(color = Color.Black.copy(alpha = 0.35f), offset = Offset(0.0f, 1.0f), blurRadius = 2.0f)
                }
                val amountShadow = if (isBonusActive) {
                    Shadow(color = Color.Black.copy(alpha = 0.15f), offset = Offset(0.0f, 1.0f), blurRadius = 2.0f)
                } else {
                    Shadow(color = Color.Black.copy(alpha = 0.35f), offset = Offset(0.0f, 2.0f), blurRadius = 4.0f)
                }
                // Keying on isWinMorePressed discards the label's composition and any state it
                // remembers whenever the flag flips, instead of reusing it with the new style.
                key(isWinMorePressed) {
                    StyledText(
                        text = CMSUpdate.findValue(stringResource(2132017662), stringResource(2132017422)),
                        style = if (isWinMorePressed) winMoreTextStyle else betTextStyle,
                        shadow = shadow,
                        color = textColor
                    )
                }
                // Both texts use alignByBaseline so the symbol and the amount share a baseline
                // even though their font sizes come from different dimension resources.
                Row(verticalAlignment = Alignment.Bottom) {
                    val currencySymbol = CMSUpdate.getCurrencySymbol(response.currency)
                    // Whether the symbol is one character long picks which of two dimension
                    // resources sizes it.
                    val isSingleCharCurrency = currencySymbol.length == 1
                    val currencyStyle = LocalAppTypography.current.labelText.copy(
                        fontSize = dimensionResource(if (isSingleCharCurrency) 2131165222 else 2131165197).value.sp,
                        shadow = amountShadow
                    )
                    val currencyTextStyle = if (useSubtitleFont) {
                        currencyStyle.copy(fontFamily = CrashThemeManager.typography.subtitleFont)
                    } else {
                        currencyStyle
                    }
                    var amountTextStyle = LocalAppTypography.current.labelText.copy(
                        fontSize = dimensionResource(2131165247).value.sp,
                        shadow = amountShadow
                    )
                    if (useSubtitleFont) {
                        amountTextStyle = amountTextStyle.copy(fontFamily = CrashThemeManager.typography.subtitleFont)
                    }
                    Text(
                        text = currencySymbol,
                        modifier = Modifier.alignByBaseline(),
                        color = textColor,
                        style = currencyTextStyle
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // Formatted the same way as the confirmation question, so both views show
                    // identical amount text.
                    val formattedAmount = try {
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount.doubleValue)
                    } catch (e: Exception) {
                        "0.00"
                    }
                    // The amount alone is dimmed to 0.65 when the button is disabled or
                    // isInputFilled is true, regardless of isDimmed.
                    Text(
                        text = formattedAmount,
                        modifier = Modifier
                            .alignByBaseline()
                            .alpha(if (!isDisabled && !isInputFilled) 1.0f else 0.65f),
                        color = textColor,
                        style = amountTextStyle
                    )
                }
                // The pill is shown under the same condition as isWinMorePressed, so the smaller
                // label style and the pill appear together.
                if (isBonusActive && bonusPercentage > 0) {
                    Spacer(modifier = Modifier.height(2.dp))
                    // Any "{bonusPercentage}" in the looked-up text is replaced by the number, so
                    // 25 turns the fallback into "WIN 25% MORE"; Locale.ROOT keeps the uppercasing
                    // independent of the device locale.
                    val bonusText = CMSUpdate.findValue(stringResource(2132025193), "Win {bonusPercentage}% more")
                        .replace("{bonusPercentage}", bonusPercentage.toString())
                        .uppercase(Locale.ROOT)
                    val bonusTextStyle = LocalAppTypography.current.buttonText.copy(
                        fontSize = dimensionResource(2131165894).value.sp,
                        fontStyle = defaultFontStyle(),
                        fontFamily = CrashThemeManager.typography.subtitleFont,
                        letterSpacing = 0.sp,
                        lineHeight = 9.sp
                    )
                    // The glow radius is computed via dpToPx and drawn in drawBehind, inside the
                    // clipped pill and behind the text.
                    val glowRadius = dpToPx(5.0f)
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(5.dp))
                            .background(Color(0xFF5F740F))
                            .drawBehind { drawGlow(glowRadius, Color.Black) }
                            .padding(horizontal = 20.dp, vertical = 2.dp)
                    ) {
                        StyledText(
                            text = bonusText,
                            style = bonusTextStyle,
                            maxLines = 1,
                            color = Color(0xFFECFF88)
                        )
                    }
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        }
    }
}
