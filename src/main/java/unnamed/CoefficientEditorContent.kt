/*
 * Lays out a three-part coefficient editor: a left group with a min-limit button and a decrement
 * button, a middle column with a label and the current coefficient, and a right group with an
 * increment button and a max-limit button. All parts share state through the passed MutableState
 * holders: coefficientText is read by every enable check and rewritten by the limit buttons, the
 * stepper and the clamping step, while stakeText feeds the payout checks. The coefficient text may
 * end in "X", so each read splits on "X" and parses the first part, with empty or unparsable text
 * counting as 0.0. On each recomposition a percentage is derived into percentText and a
 * payout-limit flag is reported through onPayoutExceeded.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

/**
 * Must be called inside a Box, because the outer Row places itself with BoxScope.align; position
 * and coefficientType decide whether the value is reformatted and whether an empty value is still
 * rendered.
 */
@Composable
fun BoxScope.CoefficientEditorContent(
    showHint: Boolean,
    position: Int,
    coefficientType: Int,
    detail: DetailResponse,
    stepper: CoefficientStepper,
    rtpHolder: HashMap<Double, Double>?,
    coefficientText: androidx.compose.runtime.MutableState<String>,
    verticalSpacing: Float,
    buttonSize: Float,
    iconSize: Float,
    readOnly: Boolean,
    payoutState: androidx.compose.runtime.MutableState<String>,
    percentText: androidx.compose.runtime.MutableState<String>,
    labelScale: Float,
    labelColor: LabelPalette,
    onCoefficientChange: (String, Boolean) -> Unit,
    stakeText: androidx.compose.runtime.MutableState<String>,
    onPayoutExceeded: (Boolean) -> Unit,
    isAtLimit: Boolean,
) {
    Row(Modifier.fillMaxWidth().align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {

        Row(Modifier.weight(1f).fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
            val coefMinFixed = detail.minUserCoefficient
            // Sets the text to the plain minimum without the "X" suffix; enabled only when the
            // parsed value is strictly above the minimum, so empty text (0.0) or text already at
            // the minimum disables it.
            CoefficientLimitButton(
                buttonSize.dp,
                iconSize.dp,
                CMSUpdate.findValue(
                    localizedString(2132021188),
                    localizedString(2132024294)),
                label = "min_button_coeffecient",
                onClick = { coefficientText.value = coefMinFixed.toString() },
                enabled =
                    !readOnly && ((coefficientText.value.split("X")[0].toDoubleOrNull() ?: 0.0) > coefMinFixed),
            )

            val minCoef = detail.minUserCoefficient
            // Stepping is delegated to the stepper, which receives the MutableState itself and
            // writes the new value back into it.
            CoefficientStepButton(
                buttonSize.dp,
                iconSize.dp,
                "–",
                label = "decrease_button_coeffecient",
                onClick = { stepper.onCoefficientDecrement(coefficientText) },
                enabled =
                    !readOnly && ((coefficientText.value.split("X")[0].toDoubleOrNull() ?: 0.0) > minCoef),
            )
        }

        // Runs on first composition and again only when showHint changes, not on every
        // recomposition.
        LaunchedEffect(showHint) {
            stepper.syncCoefficient(position, coefficientType, detail, coefficientText, payoutState)
        }

        // Percentage shown for the current coefficient
        var calculatedPayout = "0.01%"
        val dealerHistory = rtpHolder
        val desiredRtp = detail.desiredRTP
        val currentCoef = (coefficientText.value.split("X")[0].toDoubleOrNull() ?: 0.0)
        val minCoef = detail.minUserCoefficient
        // Fixed bands win before any lookup, e.g. 1500 gives "0.09%", 4000 gives "0.02%", and
        // exactly the minimum gives "99.5%"; only values above the minimum and below 1000 reach
        // the rtpHolder lookup.
        if (currentCoef < minCoef) {
            calculatedPayout = "0.01%"
        } else if (currentCoef == minCoef) {
            calculatedPayout = "99.5%"
        } else if (currentCoef >= 1000.0 && currentCoef < 2000.0) {
            calculatedPayout = "0.09%"
        } else if (currentCoef >= 2000.0 && currentCoef < 3000.0) {
            calculatedPayout = "0.04%"
        } else if (currentCoef >= 3000.0 && currentCoef < 5000.0) {
            calculatedPayout = "0.02%"
        } else if (currentCoef >= 5000.0) {
            calculatedPayout = "0.01%"
        } else {
            // The key is one step below the current value, passed through formatCoefficient and
            // parsed back so it can match the map's Double keys; a null map or a missing key falls
            // back to a ratio of 1.0.
            val key = formatCoefficient(currentCoef - 0.01).toDouble()
            val dealerRatio = dealerHistory?.get(key) ?: 1.0
            val diff = desiredRtp - dealerRatio
            // Example: desiredRtp 0.97 and dealerRatio 0.95 give diff 0.02 and about 2.06 percent.
            // A dealer ratio at or above desiredRtp makes the result zero or negative, which is
            // floored to "0.01%".
            val percentage = (diff / desiredRtp) * 100.0
            calculatedPayout =
                if (percentage < 0.01) "0.01%"
                else {
                    val result = formatCoefficient(percentage)
                    "${result}%"
                }
        }
        // Written during composition, so percentText follows every change of coefficientText.
        percentText.value = calculatedPayout

        Column(
            modifier = Modifier.weight(1f).fillMaxHeight().padding(vertical = (verticalSpacing * 0.05f).dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val targetCoeff = CMSUpdate.findValue(
                localizedString(2132024790), "Target coefficient")

            // The label size scales with the button size and is converted from dp to sp with the
            // current density.
            val scaledTextSize = labelScale * buttonSize
            AnimatedText(
                text = targetCoeff,
                textSize = with(LocalDensity.current) { scaledTextSize.dp.toSp() },
                textStyle = LocalAppTypography.current.labelMedium,
                modifier = Modifier.testTag("target_coeffecient_label"),
                textColor = labelColor.textColor,
            )

            // For any position other than 1 an empty value renders no text section at all; at
            // position 1 an empty value still renders an empty, clickable section.
            if (coefficientText.value.isEmpty() && position != 1) {
                // Nothing is shown while the field is empty
            }
            else {
                var base = coefficientText.value.split("X").getOrNull(0)
                val coefNumber = base?.toDoubleOrNull() ?: 0.0
                // A value above the maximum is replaced in the shared state by the maximum,
                // formatted with two decimals and the app's decimal symbols, and "0.00" is used if
                // formatting throws.
                if (coefNumber > detail.maxUserCoefficient) {
                    val safe = detail.maxUserCoefficient
                    val newStr = try {
                        val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                        df.format(safe)
                    } catch (_: Exception) {
                        "0.00"
                    }
                    coefficientText.value = newStr
                    base = newStr
                }
                val resolvedCoefNumber = base?.toDoubleOrNull()
                if (resolvedCoefNumber != null) {
                    val stake = resolvedCoefNumber
                    // Example: stake 10 and coefficient 50 give 500, so a maxPayout of 400 reports
                    // true. An unparsable stake counts as 0, which reports false, and the callback
                    // fires on every recomposition.
                    val stakeNumber = stakeText.value.toDoubleOrNull() ?: 0.0
                    val multiplied = stakeNumber * stake
                    val maxPayout = detail.maxPayout
                    if (multiplied > maxPayout) {
                        onPayoutExceeded(true)
                    } else {
                        onPayoutExceeded(false)
                    }
                    // Normalises the text through formatCoefficient in every case except position
                    // 1 with a type other than -1 or 14, where the text stays as typed.
                    if (position != 1 || (coefficientType == -1 || coefficientType == 14)) {
                        coefficientText.value = formatCoefficient(stake)
                        base = formatCoefficient(stake)
                    }
                } else {
                    // Unparsable text is shown exactly as entered.
                    base = coefficientText.value
                }
                val computedResult = base
                // Empty text or a lone "." shows nothing; otherwise "X" is appended, so "12" shows
                // as "12X".
                val displayText = if (computedResult.toString().isEmpty() || computedResult.toString() == ".") {
                    ""
                } else {
                    "$computedResult" + "X"
                }
                val color = CoefficientValueColor
                val style = dimenTextStyle(2131165273, LocalAppTypography.current.labelMedium)
                val testModifier = Modifier.testTag("target_coeffecient_view")
                // Remembered so the same interaction source survives recompositions; with a null
                // indication, taps show no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                val isClickable = !readOnly
                // A tap passes the current raw text to onCoefficientChange with the flag set to
                // true; taps are disabled while readOnly.
                CommonTextSection(
                    text = displayText,
                    modifier = testModifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = isClickable
                        )
                    { onCoefficientChange(coefficientText.value, true) },
                    style = style,
                    color = color,
                )
            }
        }

        Row(Modifier.weight(1f).fillMaxHeight(), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.CenterVertically) {
            // Enabled only below the maximum and while isAtLimit is false; readOnly always
            // disables it.
            CoefficientStepButton(
                buttonSize.dp,
                iconSize.dp,
                "+",
                label = "increase_button_coeffecient",
                onClick = { stepper.onCoefficientIncrement(coefficientText) },
                enabled =
                    if (!readOnly)
                        run {
                            val coefNumber =
                                (coefficientText.value.split("X")[0].toDoubleOrNull() ?: 0.0)
                            (coefNumber < detail.maxUserCoefficient) && !isAtLimit
                        } else false,
            )

            val base = CMSUpdate.findValue(
                localizedString(2132021169),
                localizedString(2132024293))
            val maxCoef = detail.maxUserCoefficient
            // Besides the below-maximum and isAtLimit checks, the button requires the maximum
            // times the stake to stay under maxPayout. Example: a maximum of 100, a stake of 5 and
            // a maxPayout of 400 give 500, which disables the button even when the current value
            // is below the maximum.
            CoefficientLimitButton(
                buttonSize.dp,
                iconSize.dp,
                base,
                isMax = true,
                label = "max_button_coeffecient",
                onClick = { coefficientText.value = detail.maxUserCoefficient.toString() },
                enabled =
                    if (!readOnly)
                        run {
                            val coefNumberForMax =
                                (coefficientText.value.split("X")[0].toDoubleOrNull() ?: 0.0)
                            run {
                                (coefNumberForMax < detail.maxUserCoefficient) &&
                                    ((maxCoef *
                                        (stakeText.value.toDoubleOrNull() ?: 0.0)) <
                                        detail.maxPayout) &&
                                    !isAtLimit
                            }
                        } else false,
            )

        }
    }
}
