/*
 * Renders a bet slip summary in Compose: a title, then a rounded card with label and amount rows
 * for the stake, any net and sport bonuses, and a highlighted total, with thin dividers between
 * rows. drawSummary works out the total, treating a missing bonus as zero, and builds every row
 * through drawPriceRow, which picks font weight and size by whether the row is the total. Every
 * size is multiplied by style.scale. When the summary enters composition it calls onSummaryShown
 * once with the bold flag and the CMS load result.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings
import com.velravio.newcms.LocalCmsLoadResult

/**
 * Draws a full-width rule at 15% of the content color; at scale 1 it takes 10.4525 + 1.095 +
 * 10.4525 = 22 dp of vertical space.
 */
@Composable
fun drawDivider(style: BetSlipStyle) {
    val scale = style.scale
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = (scale * 10.4525f).dp)
            .height((scale * 1.095f).dp)
            .background(ColorValue.contentColor.copy(alpha = 0.15f), RectangleShapes.rectangle)
    )
}

/**
 * Lays out one row with the label on the left and the value pushed to the right edge by
 * SpaceBetween.
 */
@Composable
fun drawPriceRow(
    style: BetSlipStyle,
    font: LoadedFontFamily,
    label: String,
    value: String,
    labelRgba: Color,
    valueRgba: Color,
    isTotal: Boolean = false,
) {
    val scale = style.scale
    val fontParam = if (isTotal) style.boldFontSize else style.regularFontSize
    // The total row uses 13 and the others use 11 before scaling, so at scale 1.5 they are 19.5
    // and 16.5.
    val fontSize = scale * (if (isTotal) 13f else 11f)
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween) {
        // The weight gives the label only the width left after the value is measured, so a long
        // label cannot push the amount off the row.
        StyledText(label, font, fontParam, fontSize, Modifier.weight(1f), labelRgba, 5)
        StyledText(value, font, fontParam, fontSize, color = valueRgba)
    }
}

// ─── Summary ──────────────────────────────────────────────────────────────────

@Composable
fun drawSummary(
    modifier: Modifier,
    font: LoadedFontFamily,
    bold: Boolean,
    currency: String,
    betAmount: Double,
    netBonus: Double?,
    sportBonus: Double?,
    style: BetSlipStyle,
) {
    val cmsResult = LocalCmsLoadResult.current
    // The Unit key means this runs once per entry into composition and does not run again when the
    // amounts change on recomposition.
    LaunchedEffect(Unit) { onSummaryShown(bold, cmsResult) }
    val netBonusOrZero = netBonus ?: 0.0
    val sportBonusOrZero = sportBonus ?: 0.0
    // For example, betAmount 10.0 with netBonus null and sportBonus 2.5 gives 12.5.
    val total = betAmount + netBonusOrZero + sportBonusOrZero
    val scale = style.scale
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        StyledText(
            CmsStrings(StringsHolder.keys.summaryTitle),
            font,
            style.summaryFontSize,
            13f * scale,
            Modifier.fillMaxWidth().padding(bottom = (scale * 8f).dp),
            ColorFactory.fromArgb(4294827306L),
        )
        // The clip and the border use the same corner radius, so the translucent background and
        // the outline both follow the rounded shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(androidx.compose.foundation.shape.RoundedCornerShape((9.0f * scale).dp))
                .border((1.0f * scale).dp, ColorValue.cardColor.copy(alpha = 0.4f), androidx.compose.foundation.shape.RoundedCornerShape((9.0f * scale).dp))
                .background(ColorValue.cardColor.copy(alpha = 0.3f), RectangleShapes.rectangle)
                .padding((12f * scale).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            drawPriceRow(style, font, CmsStrings(StringsHolder.keys.betAmountLabel), "$currency ${AmountFormatter.format(betAmount)}", ColorValue.contentColor, ColorValue.contentColor)
            // A bonus row appears whenever the value is non-null, including 0.0. Only null hides
            // the row.
            if (netBonus != null) {
                drawDivider(style)
                drawPriceRow(style, font, CmsStrings(StringsHolder.keys.netBonusLabel), "+ $currency ${AmountFormatter.format(netBonus)}", ColorValue.contentColor, ColorValue.contentColor)
            }
            if (sportBonus != null) {
                drawDivider(style)
                drawPriceRow(style, font, CmsStrings(StringsHolder.keys.sportBonusLabel), "+ $currency ${AmountFormatter.format(sportBonus)}", ColorValue.contentColor, ColorValue.contentColor)
            }
            // This divider is always drawn, so the total stays apart from the stake even when
            // there are no bonus rows.
            drawDivider(style)
            // Passing true selects the bold font parameter and the larger size.
            drawPriceRow(style, font, CmsStrings(StringsHolder.keys.totalLabel), "$currency ${AmountFormatter.format(total)}", ColorFactory.fromArgb(4294497100L), ColorFactory.fromArgb(4294497100L), true)
        }
    }
}
