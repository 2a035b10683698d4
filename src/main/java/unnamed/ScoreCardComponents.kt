/*
 * Renders a square score card. A remote icon sits over a blurred, tinted copy of itself that acts
 * as its shadow, with a finish mark or score text in the centre and a small white circular badge
 * at the top-end corner. ScoreCardDefault fixes the standard sizes and delegates to ScoreCard,
 * which places GradientBackdrop for the badge. The shadow tint, the icon-size margin and the
 * badge's shadow rings are shared object-level values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

object ScoreCardComponents {
    /**
     * Each layer draws one circle behind the badge, larger by blurDp and shifted down by offsetDp.
     * They are drawn in list order, so the darker, tighter second ring paints over the first.
     */
    val gradientStops =
        listOf(
            CardShadowLayer(offsetDp = 1f, blurDp = 10f, color = Color(0x1A000000)),
            CardShadowLayer(offsetDp = 2f, blurDp = 5f, color = Color(0x33000000)),
        )

    /**
     * Tint for the blurred icon copy: black at alpha 0x66, about 40% opaque.
     */
    val shadowColor = Color(0x66000000)
    /**
     * Added twice to the card width for the inner box, so a 70 dp card gets a 118 dp box.
     */
    val iconSize = 24.dp

    /**
     * Despite its name, shadowWidth sets the centre text's font size, and by default it is 24.5%
     * of width. height sizes the badge and tabHeight sizes its digit.
     */
    @Composable
    fun ScoreCard(
        iconUrl: String,
        scoreCardUrl: String?,
        modifier: Modifier = Modifier,
        width: Dp,
        shadowWidth: Dp = width * 0.245f,
        height: Dp = 14.dp,
        tabHeight: Dp = 8.dp,
        tabOffset: DpOffset = DpOffset(3.dp, (-1).dp),
        scale: Float = 1f,
        lesson: Boolean,
    ) {
        // In layout this box claims only width × width. wrapContentSize with unbounded lets the
        // larger inner box overflow that slot, centred, instead of being squeezed.
        Box(
            modifier = modifier.size(width).wrapContentSize(Alignment.Center, unbounded = true),
        ) {
            // Leaves room around the icon for the blurred shadow copy
            Box(
                modifier = Modifier.requiredSize(iconSize * 2f + width).scale(scale),
                contentAlignment = Alignment.Center,
            ) {
                // Everything inside aligns to this width-sized square, not to the enlarged parent.
                Box(modifier = Modifier.size(width)) {
                    // Drawn first so the sharp icon paints over it. The tint turns the blurred
                    // copy into a silhouette in shadowColor.
                    RemoteIcon(
                        iconUrl = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize().blur(24.dp, 24.dp, BlurredEdgeTreatment.Unbounded),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(shadowColor),
                    )

                    // scoreCardUrl becomes the accessibility label; when it is null, the icon is
                    // unlabelled.
                    RemoteIcon(
                        iconUrl = iconUrl,
                        contentDescription = scoreCardUrl,
                        modifier = Modifier.size(width),
                        contentScale = ContentScale.Crop,
                    )

                    // lesson selects a finish icon at 40% of the width (28 dp on the 70 dp
                    // default); otherwise the score text is shown.
                    if (lesson) {
                        Icon(
                            painter = painterResource(id = R.drawable.frn_mission_finish),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center).size(width * 0.4f),
                            tint = LocalFrnColors.current.MissionFinishTint,
                        )
                    } else {
                        // The font size comes from shadowWidth through dpToSp, so the default card
                        // passes 14 dp. The negative letter spacing packs the digits tightly.
                        Text(
                            text = "5.11",
                            modifier = Modifier.align(Alignment.Center),
                            style =
                                TextStyle(
                                    fontSize = dpToSp(shadowWidth),
                                    fontWeight = FontWeight.ExtraBold,
                                    letterSpacing = (-0.03).em,
                                    color = LocalFrnColors.current.ScoreGreen,
                                ),
                        )
                    }

                    // Declared last so the badge draws above the icon and text. tabOffset moves it
                    // from the corner; the default moves it 8 dp left and 1 dp down.
                    GradientBackdrop(
                        modifier = Modifier.align(Alignment.TopEnd).offset(tabOffset.x, tabOffset.y),
                        badgeSize = height,
                        textSize = tabHeight,
                    )
                }
            }
        }
    }

    /**
     * Standard card sizes. shadowWidth 14 dp overrides the computed default of 70 × 0.245 ≈ 17.15
     * dp, and scale stays 1.
     */
    @Composable
    fun ScoreCardDefault(
        iconUrl: String,
        scoreCardUrl: String?,
        modifier: Modifier = Modifier,
        lesson: Boolean = false,
    ) {
        ScoreCard(
            iconUrl = iconUrl,
            scoreCardUrl = scoreCardUrl,
            modifier = modifier,
            width = 70.dp,
            shadowWidth = 14.dp,
            height = 20.dp,
            tabHeight = 12.dp,
            tabOffset = DpOffset((-8).dp, 1.dp),
            lesson = lesson,
        )
    }

    /**
     * Draws a white circle of badgeSize holding a digit sized from textSize, with shadow rings
     * taken from gradientStops.
     */
    @Composable
    fun GradientBackdrop(
        modifier: Modifier,
        badgeSize: Dp,
        textSize: Dp,
    ) {
        // drawBehind comes before clip, so the rings may extend past the circle; after clip they
        // would be cut to the badge. With a 20 dp badge, the first ring's radius is 10 + 10 = 20
        // dp, centred 1 dp lower.
        Box(
            modifier =
                modifier
                    .size(badgeSize)
                    .drawBehind {
                        // Soft shadow rings drawn beneath the badge
                        gradientStops.forEach { layer ->
                            drawCircle(
                                color = layer.color,
                                radius = size.minDimension / 2f + layer.blurDp.dp.toPx(),
                                center = center + Offset(0f, layer.offsetDp.dp.toPx()),
                            )
                        }
                    }
                    .clip(CircleShape)
                    .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            // A bold digit centred in the badge, sized from textSize (12 dp in the default card).
            Text(
                text = "1",
                style =
                    TextStyle(
                        fontSize = dpToSp(textSize),
                        fontWeight = FontWeight.Bold,
                        color = LocalFrnColors.current.GoActiveTint,
                    ),
            )
        }
    }
}
