/*
 * Draws a recap page made of a full-screen cropped background image with a title, a subtitle and
 * one ranked row per item stacked over it. RecapSection layers its children in a Box, where later
 * children are drawn above earlier ones, and hands each item to RecapRow. RecapRow lays out a rank
 * badge, a label of at most two lines and a value pill in one horizontal line.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun RecapRow(row: RecapRowItem) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp).padding(end = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Higher ranks get a wider bar; everything past rank 4 shares the narrowest one
        val barWidth = when (row.rank) {
            // Example: rank 2 gives an 84 dp bar, and rank 0 or a negative rank also falls to the
            // else branch at 60 dp.
            1 -> 92.dp
            2 -> 84.dp
            3 -> 76.dp
            4 -> 68.dp
            else -> 60.dp
        }
        // Captured so the draw block can turn the 4 dp corner radius into pixels, for example 8 px
        // at density 2.
        val density = LocalDensity.current
        val barColor = colorResource(2131099856)

        // The box is fixed at barWidth by 28 dp, and CenterEnd pins the rank number to the bar's
        // right end, 10 dp in from the edge.
        Box(Modifier.width(barWidth).height(28.dp), contentAlignment = Alignment.CenterEnd) {
            // It is declared before the Text, so the rounded bar is painted under the rank number
            // and fills the whole box.
            Canvas(Modifier.matchParentSize()) {
                drawRoundRect(
                    color = barColor,
                    cornerRadius = CornerRadius(with(density) { 4.dp.toPx() }),
                )
            }

            Text(
                text = row.rank.toString(),
                modifier = Modifier.padding(end = 10.dp),
                color = colorResource(2131101797),
                fontSize = dpToSp(24f),
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
            )
        }

        Spacer(Modifier.width(8.dp))
        // A weight with fill = false lets the label take only the width it needs, up to what the
        // bar and value pill leave free. A long label therefore wraps to two lines and then
        // ellipsizes instead of pushing the pill off the row.
        Text(
            text = row.label,
            modifier = Modifier.weight(1f, fill = false),
            color = colorResource(2131101784),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = textStyleResource(2132083102)
        )
        Spacer(Modifier.width(8.dp))

        Box(
            modifier = Modifier.background(colorResource(2131099800), RoundedCornerShape(16.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp)
        ) {
            Text(
                text = row.value,
                color = colorResource(2131101784),
                style = textStyleResource(2132083027),
            )
        }
    }
}

@Composable
fun RecapSection(
    title: String,
    subtitle: String,
    items: List<RecapRowItem>,
    imageUrl: String = "https://cdn.example/cms/recap_bg_3_be6bfa9180.jpg",
) {
    // Children stack in order: the background image at the bottom, then the top spacer, the text
    // column and the bottom spacer, with the footer on top.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Crop makes the image fill the whole box and cuts off whatever overflows, and the
        // background colour sits beneath it.
        eventChartHostView(
            url = imageUrl,
            contentDescription = "RecapTopMarketsPage background",
            modifier = Modifier.fillMaxSize().background(colorResource(2131099794)),
            placeholder = null,
            error = null,
            restriction = ContentScale.Crop,
            imageLoader = null
        )
        SpacerComposables.HorizontalSpacer(
            modifier = Modifier.align(Alignment.TopCenter)
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = colorResource(2131101784),
                    fontSize = dpToSp(36f),
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    color = colorResource(2131101784),
                    style = textStyleResource(2132082717)
                )
            }
            Spacer(modifier = Modifier.height(36.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // Rows appear in list order, and an empty list leaves only the title and subtitle.
                items.forEach { recapRow ->
                    RecapRow(row = recapRow)
                }
            }
        }
        SpacerComposables.BottomSpacer(
            modifier = Modifier.align(Alignment.BottomCenter)
        )
        // The footer is pinned to the bottom-start corner with 16 dp insets, independent of the
        // centred column.
        RecapFooter(
            modifier = Modifier.align(Alignment.BottomStart).padding(start = 16.dp, bottom = 16.dp)
        )
    }
}
