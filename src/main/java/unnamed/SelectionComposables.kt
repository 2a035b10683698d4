/*
 * Draws a card listing bet selections. SelectionList puts one SelectionRow per selection inside a
 * rounded, outlined box. When showContainer is true, it also places EmptyMessage above the rows
 * and ScrollToTopButton at the top-end corner. Each row shows outcome and odds, the joker odds
 * struck through, and the market on its first line, with the two teams below.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.realsports.data.RSelection

@Composable
fun SelectionRow(selection: RSelection) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The resource string is formatted with the outcome description and the formatted
                // odds as its two arguments.
                Text(
                    text = stringResource(2132017298, selection.outcomeDesc, PercentFormatter.format(selection.odds, false)),
                    color = colorResource(R.color.rs_primary),
                    style = textStyleResource(R.style.TextRegular12)
                )
                Spacer(modifier = Modifier.width(4.dp))
                val jokerInfo = selection.joker
                val jokerOdds = jokerInfo?.actualOutcomeOdds

                // When the selection has no joker or its actual outcome odds are null, this
                // struck-through text is left blank.
                Text(
                    text = " " + (
                        if (jokerInfo != null && jokerOdds != null) {
                            // Reached only when both the joker and its odds exist. The leading
                            // space is prepended either way, so the blank case still renders one
                            // space.
                            PercentFormatter.format(jokerOdds, false)
                        } else {
                            ""
                        }
                    ),
                    color = colorResource(R.color.rs_primary2),
                    style = textStyleResource(R.style.TextRegular12).copy(
                        textDecoration = TextDecoration.LineThrough
                    )
                )
                // The market text follows a pipe separator on the same line, after the
                // struck-through odds.
                Text(
                    text = " | " + selection.marketDesc,
                    color = colorResource(R.color.rs_primary2),
                    style = textStyleResource(R.style.TextRegular12)
                )
            }
            Spacer(modifier = Modifier.height(2.dp))

            Text(
                text = selection.home + " vs " + selection.away,
                color = colorResource(R.color.rs_primary2),
                style = textStyleResource(R.style.TextRegular12Multi)
            )
        }
}

@Composable
fun SelectionList(showContainer: Boolean, list: List<RSelection>, modifier: Modifier = Modifier) {
        // Clip comes before border and background, so both are drawn inside the 4 dp rounded
        // corners.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .border(
                    1.dp,
                    colorResource(R.color.rs_outline),
                    RoundedCornerShape(4.dp)
                )
                .background(colorResource(R.color.rs_secondary)),
            contentAlignment = Alignment.TopStart
        ) {
            // Each row is preceded by an 8 dp spacer, including the first, and 8 dp padding closes
            // the bottom. An empty list with showContainer false leaves only that padding.
            Column(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The message is drawn only when showContainer is true, and it comes before any
                // rows whether or not the list is empty.
                if (showContainer) {
                    EmptyMessage()
                }
                list.forEach { selection ->
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectionRow(selection = selection)

                }
            }
            if (showContainer) {
                // The button sits on top of the column, shifted 8 dp right and 8 dp up from the
                // top-end corner.
                ScrollToTopButton(modifier = Modifier.align(Alignment.TopEnd).offset(8.dp, (-8).dp))
            }
        }
}

@Composable
fun ScrollToTopButton(
    modifier: Modifier,
) {
    // The icon is drawn at 30% opacity when LayoutPaddingHelper.getSmall is true for the current
    // context, and fully opaque otherwise.
    val alpha = if (LayoutPaddingHelper.getSmall(LocalContext.current)) {
        0.3f
    } else {
       1f
    }
    // The 0.4 alpha applies to the gradient background of the 56 dp circle, separately from the
    // icon's own alpha.
    Box(
        modifier = modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(
                // Diagonal fade from the top-right corner towards the bottom-left
                Brush.linearGradient(
                    colors = listOf(colorResource(2131100359), Color.Transparent),
                    start = Offset(Float.POSITIVE_INFINITY, 0f),
                    end = Offset(0f, Float.POSITIVE_INFINITY)
                ),
                alpha = 0.4f
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.realsports_ic_chevron_angle_up),
            contentDescription = "Arrow Up",
            tint = colorResource(2131100372).copy(alpha = alpha)
        )
    }
}

@Composable
fun EmptyMessage() {
        // Padding comes before background, so the 20%-alpha gradient stops 48 dp short of the
        // right edge inside the fixed 32 dp height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(end = 48.dp)
                .background(
                    Brush.horizontalGradient(listOf(colorResource(2131100359), Color.Transparent)),
                    alpha = 0.2f
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The text is centred vertically at the start and inset 12 dp, while the box itself
            // uses top-start alignment.
            Text(
                text = stringResource(2132018386),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 12.dp),
                color = colorResource(R.color.rs_primary),
                style = textStyleResource(R.style.TextMedium16)
            )
        }
}
