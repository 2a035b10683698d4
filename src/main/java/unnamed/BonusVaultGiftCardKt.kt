/*
 * Draws a gift-bonus progress card: two centered lines built from resolved string templates with
 * currency-prefixed amounts, then a pill-shaped bar filled in proportion to amount over total.
 * BonusVaultGiftCardWithModifier measures the space its modifier allows and passes that maximum
 * width to BonusVaultGiftCard, which sizes its column to exactly that many dp. Both lines go
 * through buildStyledText with a bold gold span style, on white base text.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceIn

/**
 * The width is read as dp, and amount is the used part of total; all amounts are formatted with
 * Double's default toString, so 30.0 appears as "30.0".
 */
@Composable
fun BonusVaultGiftCard(width: Float, currency: String, amount: Double, total: Double, stringResolver: (String) -> String) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .width(width.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first placeholder takes the used amount, the second one the total
        val totalUsed = stringResolver("bonus_vault_gift_used")
            .replaceFirst("{amount}", "$currency\u0020${amount}")
            .replace("{amount}", "$currency\u0020${total}")
        val remainingAmount = "$currency\u0020${total - amount}"
        // Only the first {amount} in this template is replaced, so any later occurrence stays
        // literal.
        val remainingAmountText = stringResolver("bonus_vault_use_remaining_gift")
            .replaceFirst("{amount}", remainingAmount)

        Spacer(modifier = Modifier.height(16.dp))

        // Line height equals font size here, so wrapped lines of the headline sit tight together.
        Text(
            text = buildStyledText(
                totalUsed,
                SpanStyle(color = Color(0xFFEFD14E), fontWeight = FontWeight.Bold)
            ),
            fontSize = nonScaledSp(15f),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            lineHeight = nonScaledSp(15f),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(6.dp))

        // The caption is capped at two lines, and text beyond that is cut off.
        Text(
            text = buildStyledText(
                remainingAmountText,
                SpanStyle(color = Color(0xFFD6BF5C), fontWeight = FontWeight.Bold)
            ),
            fontSize = nonScaledSp(9f),
            color = Color.White,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = nonScaledSp(9f),
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(18.dp))

        // The track is 16 dp tall and 85% of the card width, and it is clipped to a full pill
        // before the border is drawn, so the inner fill gets rounded ends as well. The fill
        // fraction is amount / total clamped to 0..1: 30 of 120 fills 0.25, 150 of 120 fills the
        // whole bar, and a total of 0 or less leaves it empty, which also avoids a division by
        // zero.
        Row(
            modifier = Modifier
                .height(16.dp)
                .fillMaxWidth(0.85f)
                .clip(RoundedCornerShape(50))
                .border(
                    1.dp,
                    Color(0xFFF6D27C).copy(alpha = 0.3f),
                    RoundedCornerShape(50)
                )
        ) {
            // Colored (amount/total) part
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(
                        if (total > 0) (amount / total).toFloat().coerceIn(0f, 1f) else 0f
                    )
                    .background(
                        Brush.linearGradient(
                            colors = listOf(
                                Color(0xFFD49725),
                                Color(0xFFF6D17C)
                            ),
                            start = Offset.Zero,
                            end = Offset.Infinite
                        )
                    )
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

    }
}

/**
 * BoxWithConstraints exposes the incoming maximum width, and its dp value becomes the card width,
 * so the card spans the available width and is centered in the box.
 */
@Composable
internal fun BonusVaultGiftCardWithModifier(
    modifier: Modifier,
    currency: String,
    amount: Double,
    total: Double,
    stringResolver: (String) -> String
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        BonusVaultGiftCard(
            width = maxWidth.value,
            currency = currency,
            amount = amount,
            total = total,
            stringResolver = stringResolver
        )
    }
}
