/*
 * Draws a fixed-size notification card: a background image chosen by the dark or light theme fills
 * the box, a header sits near the top, and the lower area depends on the NotificationState
 * variant. A Banner shows a second remote image whose source is its resolved text, while a Prize
 * is handed to PrizeContent. PrizeContent stacks two lines, the label resolved through the current
 * Context and the raw value string, and each line goes through NotificationText. NotificationText
 * renders single-line bold centered text over a gradient background. All children are aligned
 * inside the box, so every offset below is measured from the box's top edge.
 */
package com.elnetia.feature.survivor.impl.presentation.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.Color2
import unnamed.ExtraLifeIcon
import unnamed.GradientColors
import unnamed.NotificationHeader
import unnamed.RemoteImage
import unnamed.SurvivorFontFamily
import unnamed.isSystemInDarkTheme

/**
 * Outer box size; the paddings below are offsets inside this 242 by 196 dp area.
 */
private val BannerSize = DpSize(242.dp, 196.dp)
private val TopSpacing = 30.dp
/**
 * Size of the Banner image, which starts 110 dp down and so spans 110 to 157 dp of the 196 dp box
 * height.
 */
private val PrizeSize = DpSize(200.dp, 47.dp)

/**
 * Used as top padding, pushing the banner image down from the top edge.
 */
private val ImageHeight = 110.dp
/**
 * Same top padding role as ImageHeight, placing the prize column 6dp lower than the
 * banner image.
 */
private val ContentHeight = 116.dp

/**
 * Horizontal padding on each side of every text line.
 */
private val SpacingSmall = 8.dp

private val TitleFontSize = 12.sp
private val TitleLineHeight = 15.sp

/**
 * Used only as the label line's vertical padding, so the 15 sp label line ends up about 19 dp
 * tall.
 */
private val DividerThickness = 2.dp

private val BodyFontSize = 16.sp
private val BodyLineHeight = 20.sp

/**
 * Used only as the value line's vertical padding, so the 20 sp value line ends up about 28 dp
 * tall.
 */
private val RowSpacing = 4.dp

private val DefaultFontFamily: FontFamily = SurvivorFontFamily

@Composable
fun NotificationContent(
    modifier: Modifier = Modifier,
    state: NotificationState,
) {
    // Needed because ResourceUiText must be resolved against a Context before it can be used as an
    // image source.
    val context = LocalContext.current

    val icon = if (isSystemInDarkTheme())
        ExtraLifeIcon.AnnouncementDarkBg
    else
        ExtraLifeIcon.AnnouncementLightBg

    Box(
        modifier = modifier.size(BannerSize),
    ) {
        // Drawn first, because Box paints children in order and everything after this must sit on
        // top of it.
        RemoteImage(
            icon.resId,
            null,
            Modifier.fillMaxSize()
        )

        NotificationHeader(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(vertical = TopSpacing)
        )

        // Exhaustive over the sealed interface, so adding a new NotificationState subtype stops
        // compilation until it gets a branch here.
        when (state) {
            is NotificationState.Banner -> {
                // The resolved text is the image source of the banner
                RemoteImage(
                    state.image.resolveString(context),
                    null,
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = ImageHeight)
                        .size(PrizeSize)
                )
            }

            is NotificationState.Prize -> {
                PrizeContent(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = ContentHeight),
                    prize = state,
                )
            }
        }
    }
}

@Composable
private fun NotificationText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    verticalPadding: Dp
) {
    // The background modifier comes before padding, so the gradient also covers the padded area.
    // With maxLines at 1, longer text is cut off rather than wrapped. Turning off
    // includeFontPadding keeps the text height tied to lineHeight.
    Text(
        modifier = Modifier
            .background(GradientColors.textBackground)
            .padding(
                horizontal = SpacingSmall,
                vertical = verticalPadding
            ),
        text = text,
        maxLines = 1,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = DefaultFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight,
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
    )
}

@Composable
private fun PrizeContent(
    prize: NotificationState.Prize,
    modifier: Modifier,
) {
    val context = LocalContext.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NotificationText(
            text = prize.label.resolveString(context),
            color = Color2.labelText,
            fontSize = TitleFontSize,
            lineHeight = TitleLineHeight,
            verticalPadding = DividerThickness
        )

        // The value is shown as given, with no resource lookup, unlike the label above.
        NotificationText(
            text = prize.value,
            color = GradientColors.mutedText,
            fontSize = BodyFontSize,
            lineHeight = BodyLineHeight,
            verticalPadding = RowSpacing
        )
    }
}
