/*
 * Draws a bonus-vault progress label: a bold count of what remains, then a translated unit, placed
 * so it ends at the current progress point, with a translated unlock message below. The count
 * comes from the percentage `value` and the target parsed from `constraints`. The label is
 * measured before layout so that one width both sizes the Text and shifts it along the row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun renderBonusVault(
    modifier: Modifier,
    value: Float,
    constraints: String?,
    action: BonusVaultType,
    strapiTranslations: (String) -> String,
) {
        // Remaining amount: the part of the target not yet reached
        val multiplier = (100f - value) / 100.0f
        // A null or non-numeric constraints string gives a target of 0, so leftStake becomes 0.
        val maxValue = constraints?.toFloatOrNull() ?: 0.0f
        // Example: value 40 and constraints "50" give multiplier 0.6 and leftStake 30, rounded to
        // the nearest integer.
        val leftStake = if (constraints != null) (multiplier * maxValue).roundToInt() else 0

        val text = when(action) {
            BonusVaultType.BONUS_VAULT_STAKE_LEFT -> {
                strapiTranslations("bonus_vault_stake_left")
            }
            BonusVaultType.BONUS_VAULT_BETS_LEFT -> {
                // Only counts above 1 use the plural key; 0 and 1 both use the singular one.
                if(leftStake > 1) strapiTranslations("bonus_vault_bets_left")
                else strapiTranslations("bonus_vault_bet_left")
            }
            else -> ""
        }
        val textMeasurer = rememberTextMeasurer()
        val density = LocalDensity.current
        val augmentedString = buildAnnotatedString {
            withStyle(SpanStyle(fontSize = textUnitOf(13f), fontWeight = FontWeight.Bold)) {
                append(leftStake.toString())
            }
            withStyle(SpanStyle(fontSize = textUnitOf(11f))) {
                append(" ")
                append(text)
            }
        }
        // The measurement uses the same annotated string on one line, plus 18dp, so the
        // fixed-width Text below fits it without wrapping.
        val labelWidth = with(density) {
            textMeasurer.measure(augmentedString, maxLines = 1).size.width.toDp()
        } + 18.dp

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With maxWidth 300dp, value 40 and labelWidth 60dp, the label starts at 60dp, so its
            // right edge sits at the 40% point; at low progress the start is held at 0.
            BoxWithConstraints(
                modifier = Modifier.height(28.dp).fillMaxWidth(1f).padding(bottom = 4.dp)
            ) {
                // Places the label next to the current progress
                val labelOffset = (maxWidth * (value / 100f) - labelWidth).coerceAtLeast(0.dp)
                Text(
                    text = augmentedString,
                    modifier = Modifier.offset(x = labelOffset).width(labelWidth),
                    maxLines = 1
                )
            }
            // The span covers the whole string, so its colour and bold weight take precedence over
            // the color and fontWeight arguments.
            Text(
                text = AnnotatedString(
                    strapiTranslations("bonus_vault_unlock_free_games"),
                    SpanStyle(color = Color(0xFFD6BF5C), fontWeight = FontWeight.Bold)
                ),
                color = Color.White,
                fontSize = textUnitOf(12f),
                fontWeight = FontWeight.Normal,
                lineHeight = textUnitOf(12f)
            )
        }
}
