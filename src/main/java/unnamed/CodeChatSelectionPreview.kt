/*
 * Renders a rounded, bordered list of chat selections. Each row shows a circular badge, pick and
 * market labels, a match label and a status icon. SelectionList either trims the rows or scrolls
 * them, and lays out SelectionItem rows. Each row draws its badge through ItemTitle and
 * IconOrText. IconOrText loads the remote image when a URL is given and otherwise draws the local
 * drawable.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun ItemTitle(rd: CodeChatSelectionUiModel) {
    // A blank tournamentIconUrl becomes null, so IconOrText falls back to the sportIcon drawable.
    val imageUrl = rd.tournamentIconUrl.ifBlank { null }
    IconOrText(icon = rd.sportIcon, imageUrl = imageUrl, iconSize = 0f)
}

/**
 * A maxItems below 1 is raised to 1, so a non-empty list always shows at least one row. An empty
 * list still draws the padded, bordered box with no rows.
 */
@Composable
fun SelectionList(
    list: List<CodeChatSelectionUiModel>,
    maxItems: Int = Int.MAX_VALUE,
    showMore: Boolean = false
) {
    val shape = RoundedCornerShape(4.dp)
    val max = maxOf(1, maxItems)
    // With more items than the limit and showMore set, all items are kept and the box scrolls
    // inside a height capped at the limit's row count.
    val scrollable = showMore && list.size > max
    // Without scrolling, rows past the limit are dropped; for example, five items with maxItems 3
    // show only the first three.
    val keep = if (scrollable) list else list.take(max)
    // Modifier order matters here. The clip comes before the border and background so both follow
    // the rounded corners, and verticalScroll comes after them so the frame stays fixed while the
    // padded content moves inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 14.dp)
            .padding(bottom = 12.dp)
            .fillMaxWidth()
            .then(
                if (scrollable) {
                    val rows = maxOf(1, max)
                    // The cap allows one 40dp minimum row per item, a 10dp gap between rows and
                    // 10dp of top and bottom padding. With a limit of 3 it is 10*2 + 40*3 + 20 =
                    // 160dp. Rows taller than 40dp mean fewer fit before scrolling.
                    Modifier.heightIn(max = (10f * (rows - 1) + 40f * rows + 20f).dp)
                } else {
                    Modifier
                }
            )
            .clip(shape)
            .border(1.dp, colorResource(id = R.color.palette_grey500), shape)
            .background(colorResource(id = R.color.palette_grey300), RectangleShape)
            .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .testTag("code_chat_selection_preview"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        keep.forEachIndexed { index, rd ->
            SelectionItem(rd)
            // Gaps go only between rows, which matches the rows - 1 spacer term in the height cap.
            if (index != keep.lastIndex) Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Each row is at least 40dp tall, and the badge and status icon keep fixed sizes. The labels share
 * the remaining width: 65% goes to the pick and market column and 35% to the match label, with 8dp
 * between them.
 */
@Composable
fun SelectionItem(rd: CodeChatSelectionUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ItemTitle(rd)
        Spacer(modifier = Modifier.width(12.dp))
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(0.65f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the pick label is cut to one line with an ellipsis; the market and match
                // labels have no line limit, so they can make the row taller.
                Text(
                    text = rd.pickLabel,
                    color = colorResource(id = 2131101794),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ComposeTextStyle(R.style.TextStyle_Body3_Deco)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = rd.marketLabel,
                    color = colorResource(id = 2131101794),
                    style = ComposeTextStyle(R.style.TextStyle_Body7_Deco)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = rd.matchLabel,
                modifier = Modifier.weight(0.35f),
                color = colorResource(id = 2131101795),
                style = ComposeTextStyle(R.style.TextStyle_Body7_Deco)
            )
        }
        // Color.Unspecified leaves the status drawable in its own colors rather than tinting it.
        Icon(
            painter = painterResource(id = rd.statusIconRes),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(16.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Draws a 24dp grey circle. A non-null imageUrl is loaded into it, and only a null URL falls back
 * to the tinted icon drawable.
 */
@Composable
fun IconOrText(
    @DrawableRes icon: Int,
    imageUrl: String?,
    iconSize: Float
) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(colorResource(id = R.color.palette_grey500), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        if (imageUrl != null) {
            // The same drawable is shown while the image loads and if loading fails, so a bad URL
            // never falls back to the icon.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(4.dp),
                placeholder = painterResource(id = 2131232303),
                error = painterResource(id = 2131232303),
                contentScale = ContentScale.Fit,
            )
        } else {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(4.dp),
                tint = colorResource(id = 2131100375)
            )
        }
    }
}
