/*
 * Draws the loyalty rakeback block as Compose UI. RakebackBlock chooses a wrapper based on whether
 * the state's sidegrade is set. RakebackSection then lays out three RakebackLine entries separated
 * by RakebackDivider. Each line shows a ConversionRow when its conversion is present, or a
 * Subtitle with the raw percent otherwise. A second path, RakebackBackground to RakebackValues,
 * shows the same three rates as ValueRow entries with a percent sign appended. Colors, text
 * styles, spacing and corner radii are read from composition locals such as LocalRakebackColors,
 * LocalTextColors, LocalTextStyles, LocalSpacing and LocalCornerRadius.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Conversion line: "from x rate" on top, "→ converted" below with the converted value drawn in a
 * shimmering brush.
 */
@Composable
fun ConversionRow(rakeback: RakebackRowData, moduleId: String) {
    val colors = LocalRakebackColors.current
    // The shimmer brush is built from shimmerBase, shimmerHighlight and shimmerBase again, with a
    // 1200 ms duration. It is applied only to the converted value in the second line.
    val conversionBrush = rememberShimmerBrush(
        colors = listOf(colors.shimmerBase, colors.shimmerHighlight, colors.shimmerBase),
        durationMillis = 1200,
    )
    // One bold style, sized from 8.dp through dpToSp, is shared by the three parts of the top line
    // so they render alike; only the rate differs, taking the accent color.
    val rowStyle = TextStyle(fontSize = dpToSp(8.dp), fontWeight = FontWeight.Bold)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // For example, from "100" and rate "1.5" give "100 x 1.5" on one line, with the spaces
        // around the x coming from the literal.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = rakeback.from,
                color = LocalTextColors.current.primary,
                style = rowStyle,
            )
            Text(
                text = " x ",
                color = LocalTextColors.current.primary,
                style = rowStyle,
            )
            Text(
                text = rakeback.rate,
                color = LocalRakebackColors.current.accent,
                style = rowStyle,
            )
        }
        // The second line holds the arrow and the converted value, both in the label style. The
        // converted text passes no color and gets its paint from the brush copied into that style.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\u2192 ",
                color = LocalTextColors.current.primary,
                style = LocalTextStyles.current.label,
            )
            // The moduleId goes through Modifier.modifier, just as Subtitle and ValueRow do with
            // theirs, so a line carries the same tag whichever branch of RakebackLine draws it.
            Text(
                text = rakeback.converted,
                modifier = Modifier.modifier(moduleId),
                style = LocalTextStyles.current.label.copy(brush = conversionBrush),
            )
        }
    }
}

/**
 * The loyalty rakeback section. When a boost event is present the card gets a rotating glow border
 * and the event badge sits on its top edge; otherwise a text badge is shown inside the card.
 */
@Composable
fun RakebackSection(rakeback: RakebackInfo) {
    // A non-null sidegrade counts as a boost, and that one flag drives the glow border, the
    // brighter fill, the extra top padding, hiding the inner text badge and showing the event
    // badge.
    val boostEvent = rakeback.sidegrade
    val conversions = rakeback.conversion
    val isBoosted = boostEvent != null
    val cardShape = RoundedCornerShape(LocalCornerRadius.current.medium)
    // glowAngle runs linearly from 0 to 360 over 4000 ms and then restarts, about 0.09 degrees per
    // millisecond, so it reads 90 after one second. The transition is created even when not
    // boosted, which keeps the composable's remembered calls in the same order across both states.
    val glowAngle by rememberInfiniteTransition(label = "rakeback_boost_glow")
        .animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(4_000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
            label = "rakeback_glow_rotation",
        )
    // The badge is placed after the Column inside the Box, so it is drawn over the card.
    Box {
        // The border modifier sits before the background in the chain. The fill alpha is 0.08 when
        // boosted versus 0.05 otherwise.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .conditional(isBoosted, { rakebackGlowBorder(shape = cardShape, rotation = glowAngle) })
                .background(
                    color = Color.White.copy(alpha = if (isBoosted) .08f else .05f),
                    shape = cardShape,
                ),
        ) {
            // Without a boost event, this text badge is the Column's first child at its start
            // edge. Its shape rounds only the top-start and bottom-end corners by 4.dp, and its
            // string resource is parsed from HTML into an AnnotatedString.
            if (!isBoosted) {
                Text(
                    text = AnnotatedString.fromHtml(stringResource(2132022385)),
                    modifier = Modifier
                        .background(
                            color = LocalRakebackColors.current.badgeBackground,
                            shape = RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 0.dp,
                                bottomEnd = 4.dp,
                                bottomStart = 0.dp,
                            ),
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = LocalTextColors.current.primary,
                    fontSize = dpToSp(8.dp),
                )
            }

            // When boosted, an extra 8.dp of top padding is added on top of the 8.dp vertical
            // padding, where the event badge overlaps the card's upper edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 18.dp, vertical = 8.dp)
                    .conditional(isBoosted, { padding(top = 8.dp) }),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each line pairs a percent field with the matching conversion entry, and the real
                // sports line takes its percent from boost. When conversions is null, every line
                // falls back to its percent.
                RakebackLine(
                    title = stringResource(2132022312),
                    percent = rakeback.boost,
                    conversion = conversions?.realSports,
                    moduleId = "loyalty_realsports_rakeback",
                )
                RakebackDivider()
                RakebackLine(
                    title = stringResource(2132022209),
                    percent = rakeback.instantVirtual,
                    conversion = conversions?.instantVirtual,
                    moduleId = "loyalty_iv_rakeback",
                )
                RakebackDivider()
                RakebackLine(
                    title = stringResource(2132022201),
                    percent = rakeback.game,
                    conversion = conversions?.games,
                    moduleId = "loyalty_games_rakeback",
                )
            }
        }

        // The boost badge sits on the top edge of the card.
        if (boostEvent != null) {
            LoyaltyEventBadge(
                text = boostEvent.label,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/** Shows the section bare while boosted, otherwise inside a card. */
@Composable
fun RakebackBlock(state: RakebackState) {
    val rakeback = state.rakeback
    // A boosted section goes straight into a Column padded by the large spacing. The plain case is
    // wrapped in KinesisWatermark with a fixed 16.dp horizontal padding.
    if (rakeback.sidegrade != null) {
        Column(modifier = Modifier.padding(horizontal = LocalSpacing.current.large)) {
            RakebackSection(rakeback)
        }
    } else {
        KinesisWatermark(modifier = Modifier.padding(horizontal = 16.dp)) {
            RakebackSection(rakeback)
        }
    }
}

/**
 * A single rakeback line: title, then either the converted row (when a conversion exists) or the
 * plain percentage.
 */
@Composable
fun RakebackLine(
    title: String,
    percent: String,
    conversion: RakebackRowData?,
    moduleId: String,
) {
    // Conversion takes precedence: when it is non-null, the percent argument is not shown at all.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Title(title)
        Spacer(modifier = Modifier.height(4.dp))
        if (conversion != null) {
            ConversionRow(
                rakeback = conversion,
                moduleId = moduleId,
            )
        } else {
            Subtitle(
                value = percent,
                moduleId = moduleId,
            )
        }
    }
}

/** Divider between rakeback lines. */
@Composable
fun RakebackDivider() {
    // The divider is fixed at 26.dp tall. Because padding comes before background, the colored
    // fill is inset by the small spacing on each side instead of covering the padded area.
    VerticalDivider(
        modifier = Modifier
            .height(26.dp)
            .padding(horizontal = LocalSpacing.current.small)
            .background(
                color = colorResource(2131099852),
                shape = RoundedCornerShape(20.dp),
            ),
    )
}

@Composable
fun Title(title: String) {
    // Titles use an 8.dp size converted to sp, a fixed 11.sp line height and weight 400. Both
    // RakebackLine and ValueRow use this for their headings.
    Text(
        text = title,
        style = TextStyle(
            color = LocalTextColors.current.primary,
            fontSize = dpToSp(8.dp),
            fontWeight = FontWeight(400),
            lineHeight = 11.sp,
        ),
    )
}

/**
 * highlightDelimited receives two span styles built from the same text style resource: one with a
 * vertical gradient from white to a fixed color, and one with plain white color.
 */
@Composable
fun Subtitle(
    value: String,
    moduleId: String,
) {
    // Parts of the value marked with "^" are styled separately from the rest.
    val highlighted = highlightDelimited(
        value,
        arrayOf("^"),
        textStyleResource(2132082715).copy(
            brush = Brush.verticalGradient(listOf(Color.White, Color(0xFF02D99A))),
        ).toSpanStyle(),
        textStyleResource(2132082715).copy(color = Color.White).toSpanStyle(),
    )
    // Only the annotated text from highlightDelimited's result is used; the value keeps its
    // moduleId tag.
    Text(
        text = highlighted.annotated,
        modifier = Modifier.modifier(moduleId),
    )
}

@Composable
fun ValueRow(
    title: String,
    value: String,
    moduleId: String,
    isProminent: Boolean,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Title(title)
        // Prominent values use the same base text style as Subtitle but take a vertical gradient
        // from white to the rakeback accent color.
        val valueStyle = if (isProminent) {
            textStyleResource(2132082715).copy(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.White,
                        LocalRakebackColors.current.accent,
                    )
                )
            )
        } else {
            textStyleResource(2132082715)
        }
        // The gradient brush draws the prominent value, so its plain color stays transparent.
        val valueColor = if (isProminent) Color.Transparent else LocalTextColors.current.primary
        Text(
            text = value,
            modifier = Modifier.modifier(moduleId),
            color = valueColor,
            style = valueStyle,
        )
    }
}

/** Values-only block: one card row with the three rakeback rates. */
@Composable
fun RakebackValues(rakeback: RakebackInfo) {
    // This shows the same three rates, titles and module ids as RakebackSection, without
    // conversions or a boost badge, on a card background rounded by 8.dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalRakebackColors.current.cardBackground,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(horizontal = 19.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Values arrive without a percent sign and get one here, so a boost of "5" shows as "5%".
        // Only this real sports value is marked prominent.
        ValueRow(
            title = stringResource(2132022312),
            value = "${rakeback.boost}%",
            moduleId = "loyalty_realsports_rakeback",
            isProminent = true,
        )
        RakebackDivider()
        ValueRow(
            title = stringResource(2132022209),
            value = "${rakeback.instantVirtual}%",
            moduleId = "loyalty_iv_rakeback",
            isProminent = false,
        )
        RakebackDivider()
        ValueRow(
            title = stringResource(2132022201),
            value = "${rakeback.game}%",
            moduleId = "loyalty_games_rakeback",
            isProminent = false,
        )
    }
}

/** The rakeback values shown inside a card. */
@Composable
fun RakebackBackground(rakeback: RakebackInfo) {
    // The values are wrapped in KinesisWatermark with border alpha 0.4 and alpha 0.1. Horizontal
    // padding comes from the large spacing rather than the fixed 16.dp that RakebackBlock uses.
    KinesisWatermark(
        modifier = Modifier.padding(horizontal = LocalSpacing.current.large),
        borderAlpha = 0.4f,
        alpha = 0.1f,
    ) {
        RakebackValues(rakeback)
    }
}
