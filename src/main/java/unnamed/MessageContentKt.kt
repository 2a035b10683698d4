/*
 * Renders a reward panel whose content depends on a ContentState, with every text size, outline
 * width and gap derived from one packed containerSize. StateContent picks a branch by state type
 * and hands off to ResultContent, ItemCard or a single message. Each of these computes sizeTokens
 * from the same containerSize and draws outlined text through StyledText, which layers a stroke
 * pass under a fill pass. Font sizes scale the low 32 bits of containerSize, while stroke widths
 * and gaps are multiples of the token padding.
 */
@file:JvmName("MessageContentKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

/**
 * Shows a title over a shimmer panel that holds the amount label for one reward. The title size is
 * 4% of the low 32 bits of containerSize before scaledValue, so a low half of 1000 gives 40f.
 */
@Composable
fun ItemCard(
    containerSize: Long,

    modifier: Modifier,

    styleRole: FontFamily,

    reward: RewardInfo,
) {
    val tokens = sizeTokens(containerSize)
    val padding = tokens.padding

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StyledText(
            text = CmsStrings(StringKeys.keys.ITEM_TITLE),
            // lower 32 bits of the packed size
            fontSizeSp = textUnitOf(scaledValue((containerSize and 0xffffffffL).toInt() * 0.04f)),
            styleRole = styleRole,
            fontWeight = FontWeight.e,
            strokeColor = Color(0xFFECB607),
            strokeWidthDp = pixelsOf(4.0f * padding),
            primaryColor = Color.b
        )
        // The gap above the panel is eight times the token padding and the corner radius is twice
        // it. With padding 2, that is a 16 dp gap and a radius of 4.
        ShimmerPlaceholder(
            Modifier.fillMaxWidth(1.0f).padding(top = (8.0f * padding).dp),
            Color(0xFFFFE650),
            Color(0xFFE3A605),
            cornerRadiusDp = 2.0f * padding
        ) {
            AmountLabel(reward, tokens, containerSize, styleRole)
        }
    }
}

/**
 * Chooses what to show from the state's type. A state that matches no branch draws nothing, and
 * the modifier then goes unused.
 */
@Composable
fun StateContent(
    containerSize: Long,

    modifier: Modifier,

    state: ContentState
) {
    val keys = StringKeys.keys
    // The font family is resolved once here and passed down, so every branch uses the same one.
    val styleRole: FontFamily = LoadedFontFamily(StringResolver(keys.FONT_FAMILY_KEY))

    val tokens = sizeTokens(containerSize)

    if (state is ContentState.ResultState) {
        ResultContent(
            containerSize = containerSize,

            modifier = modifier,

            styleRole = styleRole,

            state = state
        )
    } else if (state is ContentState.Loading) {
        // Loading shows one message limited to 70% of the width. It is sized at 3% of the low
        // half, smaller than the 4% titles.
        StyledText(
            text = CmsStrings(keys.SAFE_SLOT_MSG),
            modifier = modifier,
            textModifier = Modifier.fillMaxWidth(0.7f),
            fontSizeSp = textUnitOf(scaledValue((containerSize and 0xffffffffL).toInt() * 0.03f)),
            styleRole = styleRole,
            fontWeight = FontWeight.e,
            strokeColor = Color(0xFFECB607),
            strokeWidthDp = pixelsOf(4.0f * tokens.padding),
            primaryColor = Color.b
        )
    } else if (state is ContentState.ItemsState) {
        // Only the first item flagged isUser is shown. If no item is flagged, nothing is drawn for
        // this state.
        val reward = state.items.firstOrNull { it.isUser }

        reward?.let {
            ItemCard(
                containerSize = containerSize,
                modifier = modifier,
                styleRole = styleRole,
                reward = it
            )
        }
    } else {
    }
}

/**
 * Shows a highlighted panel when the result belongs to the user, and otherwise a single line with
 * the winner's nickname.
 */
@Composable
fun ResultContent(
    containerSize: Long,

    modifier: Modifier,

    styleRole: FontFamily,

    state: ContentState.ResultState
) {
    val reward = state.reward
    val tokens = sizeTokens(containerSize)
    val padding = tokens.padding

    if (reward.isUser) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StyledText(
                text = CmsStrings(StringKeys.keys.YOU),
                fontSizeSp = textUnitOf(scaledValue((containerSize and 0xffffffffL).toInt() * 0.04f)),
                styleRole = styleRole,
                fontWeight = FontWeight.e,
                strokeColor = Color(0xFFECB607),
                strokeWidthDp = pixelsOf(4.0f * padding),
                primaryColor = Color.b
            )
            ShimmerPlaceholder(
                Modifier.fillMaxWidth(1.0f).padding(top = (8.0f * padding).dp),
                Color(0xFFFFE650),
                Color(0xFFE3A605),
                cornerRadiusDp = 2.0f * padding
            ) {
                WinTextComposable(state, tokens, containerSize, styleRole)
            }
        }
    } else {
        // This branch uses a plain Text with no stroke pass, so its line has no outline, unlike
        // the user's branch.
        Text(
            text = "${reward.userNickname} ${CmsStrings(StringKeys.keys.WINNER_MESSAGE)}",
            modifier = modifier,
            color = Color(0xFFFFF200),
            fontSize = textUnitOf(scaledValue((containerSize and 0xffffffffL).toInt() * 0.03f)),
            fontWeight = FontWeight.e,
            fontFamily = styleRole,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws outlined text by stacking two Text calls in a centered Box.
 */
@Composable
fun StyledText(
    text: String,

    textAlign: TextAlign = TextAlign.Center,

    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    fontSizeSp: TextUnit,
    styleRole: FontFamily,
    fontWeight: FontWeight,
    strokeColor: Color,
    strokeWidthDp: Float,
    primaryColor: Color,
    textStyle: TextStyle = TextStyle()
) {
    // Order matters here. The fill drawn second covers the inner part of the stroke, and swapping
    // the two would paint the outline over the glyphs.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // outline pass: same text drawn as a stroke underneath the fill
        Text(
            text = text,
            modifier = textModifier,
            color = strokeColor,
            fontSize = fontSizeSp,
            fontWeight = fontWeight,
            fontFamily = styleRole,
            textAlign = textAlign,
            style = textStyle.copy(drawStyle = Stroke(width = strokeWidthDp))
        )
        // Both passes must share the text, modifier, size, weight and alignment, or the outline
        // will not line up with the fill.
        Text(
            text = text,
            modifier = textModifier,
            color = primaryColor,
            fontSize = fontSizeSp,
            fontWeight = fontWeight,
            fontFamily = styleRole,
            textAlign = textAlign,
            style = textStyle
        )
    }
}
