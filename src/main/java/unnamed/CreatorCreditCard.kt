package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.galtatix.sdk.utilities.CreditCard

/**
 * The last two colors apply androidx.compose.ui.graphics.Color.c with 0.38f to the same base as the second and third.
 */
internal val DefaultColors = CreditCardColors(
    androidx.compose.ui.graphics.Color.f,
    androidx.compose.ui.graphics.Color.b,
    androidx.compose.ui.graphics.Color.b,
    androidx.compose.ui.graphics.Color.c(0.38f, androidx.compose.ui.graphics.Color.b),
    androidx.compose.ui.graphics.Color.c(0.38f, androidx.compose.ui.graphics.Color.b),
)

@Composable
internal fun CreditCard(
    colors: CreditCardColors,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Shadow comes before background so it draws outside the fill. Padding comes before
    // verticalScroll, so it stays fixed while the content scrolls.
    Column(
        modifier = modifier
            .shadow(3.dp, RoundedCornerShape(4.dp))
            .background(
                colors.containerColor,
                RectangleShape
            )
            .height(IntrinsicSize.Max)
            .padding(vertical = BetCardDefaults.padding)
            .verticalScroll(rememberScrollState())
    ) {
        content()
    }
}

@Composable
internal fun CreditCardWithDefaults(
    modifier: Modifier = Modifier,
    colors: CreditCardColors = DefaultColors,
    block: CreditCardScope.() -> Unit
) {
    CreditCard(colors, modifier = modifier) {
        // The scope is reused across recompositions, so its items are rebuilt each time.
        val scope = remember { CreditCardScope() }
        // Clearing first stops the previous composition's items from being added again.
        scope.items.clear()
        scope.block()
        // Runs after block so that every item the block registered is drawn.
        scope.Content(colors)
    }
}

@Composable
internal fun ClaimButton(
    text: String,
    colors: CreditCardColors,
    modifier: Modifier,
    icon: (@Composable (androidx.compose.ui.graphics.Color) -> Unit)?,
    click: () -> Unit
) {
    Row (
        modifier = modifier
            .clickable(
                enabled = true,
                onClickLabel = text,
                onClick = remember(click) { { click() } }
            )
            .fillMaxWidth()
            .sizeIn(minWidth = 112.dp, minHeight = 48.dp, maxWidth = 280.dp, maxHeight = 48.dp)
            .padding(horizontal = BetCardDefaults.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(BetCardDefaults.horizontalPadding, Alignment.Start),
        verticalAlignment = BetCardDefaults.verticalAlignment
    ) {
        icon?.let {
            // The icon slot's width is fixed at iconSpacing, and its height is only capped.
            Box(
                modifier = Modifier.sizeIn(
                    minWidth = BetCardDefaults.iconSpacing,
                    maxWidth = BetCardDefaults.iconSpacing,
                    maxHeight = BetCardDefaults.iconSpacing
                )
            ) {
                icon(colors.iconColor)
            }
        }
        // Takes the width left after the icon. Text longer than one line is cut off.
        BasicText(
            text = text,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = colors.contentColor,
                fontSize = BetCardDefaults.titleTextSize,
                fontWeight = BetCardDefaults.titleFontWeight,
                letterSpacing = BetCardDefaults.titleLetterSpacing,
                textAlign = BetCardDefaults.titleTextAlign,
                lineHeight = BetCardDefaults.titleLineHeight
            ),
            maxLines = 1
        )
    }
}
