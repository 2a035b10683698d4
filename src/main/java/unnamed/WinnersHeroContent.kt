/*
 * Draws a winners hero panel inside a BoxWithConstraints. A top-aligned column holds a title, the
 * winners list and a bordered card showing headline, multiplier, detail and footer text. A remote
 * logo and a close button are laid over the box's top edge. All values arrive through the
 * constructor and invoke only reads them, while sizes derived from maxWidth make spacing and logo
 * scale with the available width.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * Holds every value the panel shows; selectedIndex and highlightedIndex may be null and are passed
 * to WinnersList unchanged.
 */
class WinnersHeroContent(
    private val logoUrl: String,
    private val onClose: () -> Unit,
    private val labelRef: Ref.ObjectRef<String>,
    private val winners: List<*>,
    private val listState: WinnersListState,
    private val itemWidth: Dp,
    private val selectedIndex: Int?,
    private val highlightedIndex: Int?,
    private val cardHeight: Dp,
    private val headlineText: String,
    private val multiplierText: String,
    private val detailText: String,
    private val footerText: String,
) {
    /**
     * Needs a BoxWithConstraintsScope because maxWidth and align come from it; the column, logo
     * and close button all share that one box.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Top margin is 4% of the box width, so a 360.dp wide box gives 14.4.dp.
                Spacer(Modifier.height(maxWidth * 0.04f))
                Text(
                    text = "This Weeks Winners!",
                    color = HeroAccentColor,
                    fontSize = textSizeResource(2131165324),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                // Gap of 2% of width, 7.2.dp at 360.dp, used both above and below the list.
                val gap = maxWidth * 0.02f
                Spacer(Modifier.height(gap))
                // The list gets labelRef's element as read during this composition, not the ref
                // itself.
                WinnersList(
                    winners,
                    Modifier.fillMaxWidth(),
                    listState,
                    itemWidth,
                    labelRef.element,
                    selectedIndex,
                    highlightedIndex
                )
                Spacer(Modifier.height(gap))
                // Card of fixed cardHeight whose content column is centred in the padded area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(cardHeight)
                        .background(HeroCardBackground)
                        .clip(RoundedCornerShape(dimensionResource(2131165826)))
                        .border(1.dp, WinnerCardBorderColor, RoundedCornerShape(dimensionResource(2131165826)))
                        .padding(dimensionResource(2131165803)),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Headline is shown uppercased in grey with a soft shadow drawn 2 px below
                        // the text.
                        Text(
                            text = headlineText.uppercase(),
                            fontSize = textSizeResource(2131165827),
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = Color(0xFF808080),
                                shadow = Shadow(
                                    color = Color.Black.copy(alpha = 0.4f),
                                    offset = Offset(0f, 2f),
                                    blurRadius = 4f
                                )
                            )
                        )
                        Spacer(Modifier.height(dimensionResource(2131165311)))
                        // Shows the multiplier with an "x" suffix, or "--" when it is blank, zero or not a number.
                        var shownMultiplier = "--"
                        try {
                            // Blank or whitespace-only text keeps the dash.
                            if (!multiplierText.isBlank()) {
                                val trimmed = multiplierText.trim()
                                // Strips one trailing x or X and all commas before parsing, so
                                // "1,250x" parses to 1250.0 and "abc" gives null.
                                val value = trimmed.removeSuffix("x").removeSuffix("X")
                                    .replace(",", "", false)
                                    .toDoubleOrNull()
                                // A value of zero, such as "0" or "0x", also keeps the dash.
                                if (value != null && value != 0.0) {
                                    // Appends x only when the trimmed text lacks one, so " 3.5 "
                                    // shows "3.5x" and "12X" stays "12X"; the shown text keeps its
                                    // original commas.
                                    shownMultiplier = if (trimmed.endsWith("x", true)) trimmed else trimmed + "x"
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                        Text(
                            text = shownMultiplier,
                            fontSize = textSizeResource(2131165247),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = TextStyle(color = HeroAccentColor)
                        )
                        Spacer(Modifier.height(dimensionResource(2131165826)))
                        Text(
                            text = detailText,
                            fontSize = textSizeResource(2131165197),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = TextStyle(color = HeroDetailColor)
                        )
                        Spacer(Modifier.height(dimensionResource(2131165826)))
                        Text(
                            text = footerText,
                            fontSize = textSizeResource(2131165849),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = TextStyle(color = HeroFooterColor)
                        )
                    }
                    // A Box child, so it stacks over the column rather than adding height below
                    // it.
                    Spacer(Modifier.height(dimensionResource(2131165311)))
                }
            }
            // Logo is 28% of the width wide and 14% tall, shifted up by 10.5% of the width to
            // straddle the top edge; at 360.dp that is 100.8 by 50.4 and 37.8 up.
            RemoteImage(
                logoUrl,
                "hero_elite_logo",
                Modifier
                    .align(Alignment.TopCenter)
                    .width(maxWidth * 0.28f)
                    .height(maxWidth * 0.14f)
                    .align(Alignment.TopCenter)
                    .offset(y = -(maxWidth * 0.105f)),
                colorFilter = null
            )
            // Close button pinned to the top-right corner and shifted 6.dp right and 6.dp up, so
            // it sits partly outside the box.
            CloseButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(6.dp, (-6).dp)
                    .size(dimensionResource(2131165419))
            )
        }
    }
}
