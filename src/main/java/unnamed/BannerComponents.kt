/*
 * Draws a panel made of three parts: a tappable box showing a title, the currency code and the
 * balance, then a banner with a gradient title between two fading lines, then a list of entries.
 * Every function takes a nullable PanelDimensions. When it is present, its sizes, mostly
 * multiplied by its scale, set padding, heights and text sizes. When it is null, fixed sizes and
 * width fractions are used instead. drawPanel calls drawAmountRow, which wraps drawSummary, then
 * drawBanner, then one EntryItem per entry, and passes the same font family and dimensions down to
 * each.
 */
@file:JvmName("BannerComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.velravio.newcms.CmsStrings

/**
 * Lays out a row with a fading line on each side of the centered title, spreading the three
 * children across the row's width.
 */
@Composable
fun drawBanner(
    cmsData: FontFamily?,
    betProvider: PanelDimensions?
) {

    Row(
        modifier = (
                if (betProvider != null) {
                    Modifier.fillMaxWidth(1f)
                        .padding(horizontal = betProvider.horizontalPadding.dp)
                        .height(betProvider.bannerHeight.dp)
                } else {
                    Modifier.fillMaxWidth(.9f)
                }
                ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Line fading in towards the title
        Box(
            modifier = Modifier
                .weight(if (betProvider != null) 1f else 0.25f, true)
                .height((if (betProvider != null) betProvider.scale * 1.095f else 1f).dp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color(4294694684L).copy(alpha = 0f),
                            Color(4294948865L).copy(alpha = 0.7f)
                        )
                    )
                )
        )
        // The line height is 1.2 times the text size, so a bannerTextSize of 20 gives dpToSp(24).
        // Unspecified leaves Text on its default line height in the fallback case.
        val lineHeight = if (betProvider == null) {
            TextUnit.Unspecified
        } else {
            dpToSp(betProvider.bannerTextSize * 1.2f)
        }
        // With dimensions, the title is limited to one line and drops font padding, so the 1.2
        // line height fully sets its vertical size. Without dimensions, the font size falls back
        // to 16 and lines are unlimited.
        Text(
            text = CmsStrings.get(
                CmsKeys.Labels.BANNER_TITLE,
                arrayOf()
            ),
            modifier = if (betProvider != null) {
                // Modifier.weight is applied only in the fallback branch. There the weights 0.25,
                // 0.5 and 0.25 give the title half the row. With dimensions, the two lines each
                // have weight 1, so they split whatever width the padded title leaves.
                j.A(Modifier.padding(horizontal = (11f * betProvider.scale).dp), null, 1)
            } else {
                Modifier.weight(0.5f, true)
            },
            fontSize = dpToSp(betProvider?.bannerTextSize ?: 16f),
            fontWeight = FontWeight.e,
            fontFamily = cmsData,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight,
            maxLines = if (betProvider != null) 1 else Int.MAX_VALUE,
            style = TextStyle(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(4294631975L),
                        Color(4294948865L)
                    )
                ),
                platformStyle = if (betProvider != null) PlatformTextStyle(includeFontPadding = false) else null
            )
        )
        // Line fading out away from the title
        Box(
            modifier = Modifier
                .weight(if (betProvider != null) 1f else 0.25f, true)
                .height((if (betProvider != null) 1.095f * betProvider.scale else 1f).dp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color(4294948865L).copy(alpha = 0.7f),
                            Color(4294694684L).copy(alpha = 0f)
                        )
                    )
                )
        )
    }
}

/**
 * Stacks the amount box, the banner and the entries in one column. The background fades from
 * transparent to a color chosen by isInitialized: 85% opacity of one color when true, or full
 * Color.b when false.
 */
@Composable
fun drawPanel(
    cmsData: FontFamily?,
    isInitialized: Boolean,
    entries: BadgeStyleList,
    balance: Double,
    currencyCode: String,
    userCount: Long?,
    gameState: GameEndState,
    marketTag: String,
    soundVolume: Float,
    onSessionExpired: kotlin.jvm.functions.Function5,
    onGameEnded: kotlin.jvm.functions.Function5,
    betProvider: PanelDimensions?
) {
    val backgroundBrush = if (isInitialized) {
        Brush.horizontalGradient(
            listOf(
                Color(4290021670L).copy(alpha = 0f),
                Color(4290021670L).copy(alpha = 0.85f)
            )
        )
    } else {
        Brush.horizontalGradient(
            listOf(
                Color.b.copy(alpha = 0f),
                Color.b
            )
        )
    }
    // Children are drawn top to bottom in call order. The spacer heights fall back to 32 and 16 dp
    // when no dimensions are given.
    Column(
        modifier = j.b(0f, soundVolume, 1, Modifier.fillMaxWidth(1f)).background(backgroundBrush),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // onSessionExpired is passed in as the amount box's click callback, while onGameEnded goes
        // to every entry.
        drawAmountRow(cmsData, balance, currencyCode, marketTag, userCount, gameState, onSessionExpired, betProvider)
        Spacer(modifier = Modifier.height((betProvider?.amountSpacing ?: 32f).dp))
        drawBanner(cmsData, betProvider)
        Spacer(modifier = Modifier.height((betProvider?.itemsTopSpacing ?: 16f).dp))
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = (betProvider?.horizontalPadding ?: 16f).dp),
            verticalArrangement = Arrangement.spacedBy((betProvider?.itemSpacing ?: 16f).dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Entries are drawn in list order with equal itemSpacing between them. An empty list
            // leaves the inner column empty.
            entries.forEach { entry ->
                EntryItem(entry, onClick = onGameEnded)
            }
        }
    }
}

/**
 * Draws the rounded, bordered, clickable box and puts the summary centered inside it.
 */
@Composable
fun drawAmountRow(
    cmsData: FontFamily?,
    balance: Double,
    currencyCode: String,
    marketTag: String,
    userCount: Long?,
    gameState: GameEndState,
    onGameEnded: kotlin.jvm.functions.Function5,
    betProvider: PanelDimensions?
) {
    // The corner radius is 11 × scale, or 12 dp without dimensions. The same shape is used for
    // both clip and border, so the border follows the clipped corners.
    val shape = RoundedCornerShape((if (betProvider != null) 11f * betProvider.scale else 12f).dp)
    // Keyed on every value the lambda captures, plus the callback itself. This way a change to any
    // of them builds a new lambda, and a click never reports stale values. Unchanged inputs reuse
    // the same lambda across recompositions.
    val onClick = remember(userCount, onGameEnded, balance, currencyCode, marketTag, gameState) {
        { onGameEnded.invoke(userCount, balance, currencyCode, marketTag, gameState) }
    }
    Box(
        modifier = (if (betProvider != null) {
            j.k(betProvider.amountBoxHeight, 0f, 2, j.w(Modifier, betProvider.amountBoxWidth))
        } else {
            // Without dimensions, the box takes 80% of the available width.
            Modifier.fillMaxWidth(.8f)
        })
            .clip(shape)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(4280399872L),
                        Color(4280580608L)
                    )
                )
            )
            .border(
                (if (betProvider != null) 1f * betProvider.scale else 1f).dp,
                Brush.linearGradient(
                    listOf(
                        Color(4282579458L),
                        Color(4282305284L)
                    )
                ),
                shape
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Receives the same balance and currency as the click callback, so the values shown match
        // the values reported.
        drawSummary(balance, currencyCode, cmsData, betProvider)
    }
}

/**
 * Draws the title above a row of the uppercase currency code and the formatted balance. It uses
 * one of two layouts, depending on whether dimensions are given.
 */
@Composable
fun drawSummary(
    balance: Double,
    currencyCode: String,
    cmsData: FontFamily?,
    betProvider: PanelDimensions?
    ) {
    // In the scaled layout, text sizes are 13, 9 and 12 times scale. For example, scale 1.5 gives
    // 19.5, 13.5 and 18. Each ScaledText also gets its height from the dimensions.
    if (betProvider != null) {
        val scale = betProvider.scale
        Column(
            modifier = Modifier.padding((11f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScaledText(
                CmsStrings.get(CmsKeys.Labels.AMOUNT_TITLE, arrayOf()),
                cmsData,
                betProvider.labelHeight,
                13f * scale
            )
            // Bottom alignment keeps the smaller currency code level with the bottom of the larger
            // amount.
            Row(
                horizontalArrangement = Arrangement.spacedBy((3f * scale).dp),
                verticalAlignment = Alignment.Bottom
            ) {
                ScaledText(currencyCode.uppercase(), cmsData, betProvider.currencyHeight, 9f * scale)
                ScaledText(formatAmount(balance), cmsData, betProvider.amountHeight, 12f * scale)
            }
        }
        // Returning here keeps the fixed-size fallback column below from also being drawn.
        return
    }
    // The fallback uses fixed padding, fixed spacing and text sizes of 16, 10 and 12, all in
    // Color.f.
    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = CmsStrings.get(CmsKeys.Labels.AMOUNT_TITLE, arrayOf()),
            color = Color.f,
            fontSize = dpToSp(16f),
            fontWeight = FontWeight.e,
            fontFamily = cmsData
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = currencyCode.uppercase(),
                color = Color.f,
                fontSize = dpToSp(10f),
                fontWeight = FontWeight.e,
                fontFamily = cmsData
            )
            Text(
                text = formatAmount(balance),
                color = Color.f,
                fontSize = dpToSp(12f),
                fontWeight = FontWeight.e,
                fontFamily = cmsData
            )
        }
    }
}
