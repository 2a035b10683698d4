/*
 * Renders a stats table for a list of groups, with one chip per group across the top and the
 * selected group's players as striped rows below. TeamRosterList holds the selected index and the
 * table's scroll state. Tapping a SeasonChip writes that index, which both swaps the rows and
 * restarts the effect that scrolls the table to the top. TeamHeader and PlayerRow lay out the same
 * column widths: 40 dp, 20 dp, a flexible column, four of 32 dp, then 44 dp. A width changed in
 * one must be changed in the other, or the headings drift away from their values. StatLabel draws
 * the small trend marker that PlayerRow places in its second column.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * updatedTextRes is a string resource id shown as a footer after the last row. An empty groups
 * list renders no chips and only the header and footer.
 */
@Composable
fun TeamRosterList(
    groups: List<TeamGroup>,
    @StringRes updatedTextRes: Int
) {
    // Plain remember with no key, so the index outlives a change to groups; the table reads it
    // through getOrNull to cope when it points past the end.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Shared by the scroll-to-top effect and the scrollbar config, which reads isScrollInProgress
    // during composition and so recomposes the list each time scrolling starts or stops.
    val scrollState = rememberScrollState()

    // Scroll the table back to the top whenever another group is selected
    LaunchedEffect(selectedIndex.intValue) {
        // Also runs on first composition, where scrolling to 0 leaves the table where it already
        // is.
        scrollState.scrollTo(0)
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The chips get their own scroll state, so switching groups moves only the table, not the
        // chip strip.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            // Each callback captures its own index; tapping the chip that is already selected
            // writes the same value, so the effect key is unchanged and the table keeps its
            // position.
            groups.forEachIndexed { index, team ->
                SeasonChip(
                    label = team.name,
                    selected = selectedIndex.intValue == index,
                    onClick = {
                        selectedIndex.intValue = index
                    }
                )
            }
        }

        // A zero-size spacer padded 8 dp on every side, giving a 16 dp vertical gap (8 above plus
        // 8 below) between the chips and the table.
        Spacer(
            modifier = Modifier.padding(8.dp)
        )

        // weight(1.0f) gives this column the height left in the outer Column after the chips and
        // gap, which bounds the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScrollWithScrollbar(
                    scrollState,
                    false,
                    // The scrollbar is only visible while scrolling
                    ScrollbarConfig(
                        4.dp,
                        colorResource(R.color.surface_primary),
                        if (scrollState.isScrollInProgress) 1.0f else 0.0f,
                        PaddingValues(end = 8.dp)
                    )
                )
                .padding(horizontal = 24.dp)
                .weight(1.0f)
        ) {
            // The header sits inside the scrolling column, so it scrolls away with the rows
            // instead of staying pinned.
            TeamHeader()

            // getOrNull returns null for an index outside groups, for example index 2 after groups
            // shrinks to two entries, and then no rows are drawn.
            val selectedTeam = groups.getOrNull(selectedIndex.intValue)

            if (selectedTeam != null) {
                selectedTeam.players.forEach { player ->
                    PlayerRow(player = player)
                }
            }

            // As the last child of the scrolling column, the footer is reached only after
            // scrolling past every row.
            Text(
                text = stringResource(updatedTextRes),
                modifier = Modifier.padding(top = 24.dp, bottom = 32.dp),
                color = colorResource(R.color.text_secondary),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082721)
            )
        }
    }
}

@Composable
fun TeamHeader() {
    // Uses the same surface_primary fill as even-ranked player rows, at 28 dp against their 36 dp
    // height.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(28.dp)
            .background(
                color = colorResource(R.color.surface_primary),
                shape = RectangleShape
            )
    ) {
        Text(
            text = stringResource(R.string.team_table_header_player),
            modifier = Modifier.width(40.dp),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )

        // Matches the 20 dp trend marker box in PlayerRow; the header leaves this column
        // unlabeled.
        Spacer(
            modifier = Modifier.width(20.dp)
        )

        // Takes the flexible width, lining up with the logo and team name block in PlayerRow.
        Text(
            text = stringResource(R.string.team_table_header_position),
            modifier = Modifier.weight(1.0f),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Start,
            style = textStyleResource(2132082719)
        )

        Text(
            text = stringResource(R.string.team_table_header_gp),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )

        Text(
            text = stringResource(R.string.team_table_header_weekly_pts),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )

        Text(
            text = stringResource(R.string.team_table_header_reb),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )

        Text(
            text = stringResource(R.string.team_table_header_ast),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )

        // The last column is 44 dp, wider than the 32 dp stat columns, and PlayerRow uses the same
        // width for its value.
        Text(
            text = stringResource(R.string.team_table_header_pir),
            modifier = Modifier.width(44.dp),
            color = colorResource(R.color.text_tertiary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082719)
        )
    }
}

@Composable
fun SeasonChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(26.dp)
    // Unselected chips have a transparent container, so the brand fill and the white versus
    // tertiary label color are what tell the two states apart.
    val containerColor = if (selected) {
        colorResource(R.color.bg_brand_primary)
    } else {
        Color.Transparent
    }

    Button(
        onClick = onClick,
        shape = shape,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor),
        contentPadding = PaddingValues(
            start = 12.dp,
            top = 6.dp,
            end = 12.dp,
            bottom = 6.dp
        )
    ) {
        Text(
            text = label,
            color = if (selected) Color.White else colorResource(R.color.text_tertiary)
        )
    }
}

/**
 * Fills a 10 by 4 dp rectangle with textColor. The fixed size is applied after the caller's
 * modifier, so callers can add transforms such as a rotation.
 */
@Composable
fun StatLabel(
    textColor: Color,
    modifier: Modifier = Modifier
) {
    Canvas(
        modifier = modifier.size(10.dp, 4.dp)
    ) {
        drawRect(color = textColor)
    }
}

@Composable
fun PlayerRow(
    player: PlayerData
) {
    // Stripes by rank rather than by list position. Ranks 2 and 4 get the surface_primary fill
    // while 1 and 3 stay transparent, so adjacent rows ranked 3 and 5 would both stay transparent.
    val backgroundColor = if (player.rank % 2 == 0) {
        colorResource(R.color.surface_primary)
    } else {
        Color.Transparent
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
    ) {
        Text(
            text = player.rank.toString(),
            modifier = Modifier.width(40.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )

        // The fixed 20 dp box keeps the columns aligned even when no marker is drawn.
        Box(
            modifier = Modifier.width(20.dp),
            contentAlignment = Alignment.Center
        ) {
            // The third trend value shows no marker
            when (player.trend.ordinal) {
                // Ordinal 0 draws the marker as is, and ordinal 1 draws it turned 180 degrees with
                // a different color resource. An enum with more than three constants would reach
                // the else branch and throw during composition.
                0 -> StatLabel(
                    textColor = colorResource(2131099858)
                )
                1 -> StatLabel(
                    textColor = colorResource(2131099856),
                    modifier = Modifier.graphicsLayer { rotationZ = 180.0f }
                )
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.weight(1.0f)
        ) {
            // The same placeholder painter is shown while the image loads and when loading fails.
            AsyncImage(
                model = player.logoUrl,
                contentDescription = "Team logo",
                modifier = Modifier.size(20.dp),
                placeholder = painterResource(R.drawable.team_logo_placeholder),
                error = painterResource(R.drawable.team_logo_placeholder)
            )

            // weight(1.0f) inside the nested Row lets a long team name take only the space left
            // beside the 20 dp logo and its 4 dp gap.
            Text(
                text = player.teamName,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1.0f),
                color = colorResource(R.color.text_primary),
                textAlign = TextAlign.Start,
                style = textStyleResource(2132082716)
            )
        }

        // Values are printed with toString and no formatting, in 32 dp columns that match the
        // header widths.
        Text(
            text = player.gamesPlayed.toString(),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )

        Text(
            text = player.weeklyPoints.toString(),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )

        Text(
            text = player.rebounds.toString(),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )

        Text(
            text = player.assists.toString(),
            modifier = Modifier.width(32.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )

        Text(
            text = player.pir.toString(),
            modifier = Modifier.width(44.dp),
            color = colorResource(R.color.text_primary),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )
    }
}
