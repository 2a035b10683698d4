package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Hero bet tutorial overlay.
 *
 * Draws a dim scrim with a cut-out around the highlighted bet area, a rounded
 * border around that area, a place-bet hint (with the hero image or an arrow)
 * and a Got It button.
 */
@Composable
fun ComposeSportyHeroBetOnboarding(
    rect: FloatOffset,
    width: Int,
    progress: Float,
    offset: Float,
    theme: AppTheme,
    isLeft: Boolean,
    showMilitao: Boolean,
    onGotIt: () -> Unit,
) {
    val ctx = LocalContext.current
    val density = LocalDensity.current
    val screenWidthPx = LocalConfiguration.current.screenWidthDp * density.density

    val cardWidth = screenWidthPx * 0.58f
    val cardHeight = screenWidthPx * 0.52f
    val textLeftW = screenWidthPx * 0.41f
    val textLeftHalf = cardWidth * 0.7f
    val leftPad = screenWidthPx * 0.02f
    // Progress is a fraction of width; the right-side variant shifts 3.3% earlier, e.g. width
    // 1000, progress 0.5 gives 500 left, 467 right.
    val startX = width * (progress + (if (isLeft) 0f else -0.033f))
    // Places the hero card a full card width plus offset above startX, so it sits above the
    // highlight.
    val gapX = startX - cardWidth - offset
    val gotItText2 = screenWidthPx * 0.33f
    val gotItText1 = width * 0.05f
    val dpiComp1 = density.run { 45f.dp.toPx() }
    val dpiComp2 = density.run { 100f.dp.toPx() }
    // Right-aligns Got It: screen width minus a 45dp margin minus the button width of 33% of the
    // screen.
    val availWidth = screenWidthPx - dpiComp1 - gotItText2
    // Vertical position uses width, not screen height, minus 100dp and the button height of 5% of
    // width.
    val availH = width.toFloat() - dpiComp2 - gotItText1
    val smallPad = density.run { 8f.dp.toPx() }

    val placeBetText = CMSUpdate.findValue(
        stringResource(R.string.place_bet),
        stringResource(R.string.may))
    val arrowSize = width * 0.07f
    // Arrow sits just above startX: 1% of width gap plus its own 7% of width size.
    val finalY = startX - (width * 0.01f) - arrowSize
    val finalXfinal = width * 0.25f

    val url = CMSUpdate.findValue(
        ctx.getString(R.string.pronote_cancel_text),
        "https://cdn.example/cms/assets/militao_right_half_1721652291642.png",
        null
    )
    // Hint text box ends 1% of width above the arrow and is 25% of width tall.
    val textY = finalY - (width * 0.01f) - finalXfinal

    Box(
        modifier = Modifier.fillMaxSize().testTag("betcontainer_onboarding"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Dim scrim with a hole around the highlighted area; swallows touches inside the highlight
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(HighlightCutoutShape(listOf(rect), smallPad))
                .background(Color(0xCC000000), RectangleShape)
                .pointerInput(rect) {
                    // Keyed on rect so the gesture loop restarts when the highlight moves.
                    awaitPointerEventScope {
                        with(OnboardingHighlightCollector) { collect(rect) }
                    }
                },
        )

        // Border box matches rect exactly in pixels converted to dp, so it tracks the cut-out.
        Box(
            modifier = Modifier
                .offset(density.run { rect.left.toDp() }, density.run { rect.top.toDp() })
                .width(density.run { (rect.right - rect.left).toDp() })
                .height(density.run { (rect.bottom - rect.top).toDp() })
                .border(2.dp, Color.White, RoundedCornerShape(8.dp))
                .pointerInput(rect) {
                    awaitPointerEventScope {
                        with(OnboardingGotItCollector) { collect(rect) }
                    }
                },
        )

        if (showMilitao) {
            // Hero avatar + place-bet hint
            val request = coil.request.ImageRequest.Builder(ctx)
                .data(url)
                .build()
            // The image is square, both sides cardWidth, even though cardHeight is also computed.
            CountryFlagImage(
                request = request,
                contentDescription = "Militao",
                modifier = Modifier
                    .offset(density.run { leftPad.toDp() }, density.run { gapX.toDp() })
                    .width(density.run { cardWidth.toDp() })
                    .height(density.run { cardWidth.toDp() })
                    .testTag("onboarding_militao_image"),
            )
            // Hint text is shifted right by cardHeight, putting it beside the hero image at the
            // same vertical gap.
            Box(
                modifier = Modifier
                    .offset(density.run { cardHeight.toDp() }, density.run { gapX.toDp() })
                    .widthIn(max = density.run { textLeftW.toDp() })
                    .height(density.run { textLeftHalf.toDp() })
                    .testTag("onboarding_place_bet_text"),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Text(
                    text = placeBetText,
                    modifier = Modifier.widthIn(max = density.run { textLeftW.toDp() }),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = SportyTypography.textStyle(2131165285, SportyTypography.LocalFonts.current.regular)
                        .copy(fontStyle = FontStyle.Italic),
                )
            }
        } else {
            // No hero: full-width place-bet text with an arrow
            Box(
                modifier = Modifier
                    .offset(density.run { 0f.toDp() }, density.run { textY.toDp() })
                    .width(density.run { screenWidthPx.toDp() })
                    .height(density.run { finalXfinal.toDp() })
                    .testTag("onboarding_place_bet_text"),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Text(
                    text = placeBetText,
                    modifier = Modifier.widthIn(max = density.run { (screenWidthPx * 0.9f).toDp() }),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = SportyTypography.textStyle(2131165285, SportyTypography.LocalFonts.current.regular)
                        .copy(fontStyle = FontStyle.Italic),
                )
            }
            // Arrow shares the horizontal start used by the hero-side text.
            ImageIcon(
                painter = androidx.compose.ui.res.PainterResources_androidKt.painter(R.drawable.sweetheart, 0),
                contentDescription = "Arrow",
                modifier = Modifier
                    .offset(density.run { cardHeight.toDp() }, density.run { finalY.toDp() })
                    .width(density.run { arrowSize.toDp() })
                    .height(density.run { arrowSize.toDp() })
                    .testTag("onboarding_arrow_image"),
            )
        }

        // Got It button
        Box(
            modifier = Modifier
                .offset(density.run { availWidth.toDp() }, density.run { availH.toDp() })
                .width(density.run { gotItText2.toDp() })
                .height(density.run { gotItText1.toDp() })
                .background(
                    Brush.verticalGradient(listOf(theme.gradientStart, theme.gradientEnd)),
                    RoundedCornerShape(8.dp),
                )
                .clickable(onClick = onGotIt)
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .testTag("onboarding_got_it_button"),
            contentAlignment = Alignment.Center,
        ) {
            // Drawn in black over the theme gradient, independent of theme text colour.
            StyledText(
                text = CMSUpdate.findValue(
                    stringResource(R.string.got_it),
                    stringResource(R.string.got_it_dot),
                    null),
                style = SportyTypography.textStyle(2131165247, SportyTypography.LocalFonts.current.regular),
                color = Color.Black,
            )
        }
    }
}
