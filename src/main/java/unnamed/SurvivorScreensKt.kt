/*
 * Builds the survivor rankings screen: a header image, a status line, a bordered table and a
 * legend below it. The table has a header row (ScoreList) and one WinnerCard per ranking row.
 * ScoreList and every WinnerCard share one ScrollState, so the score columns scroll sideways
 * together. They also share one MutableIntState that holds the widest label measured so far, which
 * keeps the left label column aligned. Each row cell is drawn by ItemStatus, which picks one
 * status icon and may add a badge on top.
 */
@file:JvmName("SurvivorScreensKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

@Composable
fun FillBackground(modifier: Modifier = Modifier) {
    // Draws a 1dp wide, full-height vertical line. It separates the fixed label column from the
    // scrolling cells.
    Box(
        modifier = modifier.width(1.dp).fillMaxHeight().background(AppThemeLocals.current.divider)
    )
}

@Composable
fun Icon(size: Dp, tint: Color, drawableRes: Int, modifier: Modifier = Modifier, gradient: Color? = null) {
    // The circle background takes the full size, and the drawable is drawn smaller and centred
    // inside it.
    Box(
        modifier = modifier.size(size).background(tint, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // For example, size 18dp gives a 13.5dp drawable.
        val iconSize = size * 0.75f
        // With a gradient colour, the drawable is drawn as a tinted Icon. Without one, it is drawn
        // as an Image in its own colours.
        if (gradient != null) {
            Icon(
                painter = painterResource(drawableRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = gradient,
            )
        } else {
            Image(
                painter = painterResource(drawableRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
            )
        }
    }
}

@Composable
fun ItemStatus(cell: SurvivorRankingCell, modifier: Modifier = Modifier) {
    // The cell is always 24dp, so every cell in a column lines up whatever icon it holds.
    val boxMod = modifier.size(24.dp)
        .background(AppThemeLocals.current.cellBackground, CircleShape)
        .highlightIf(cell.isBreak) {}

    Box(
        modifier = boxMod,
        contentAlignment = Alignment.Center,
    ) {
        // The checks run in priority order: a used extra life wins over the team state, and a
        // missing team wins over loading the team icon.
        if (cell.usedExtraLife) {
            Icon(size = 18.dp, tint = AppThemeLocals.current.iconBackground,
                R.drawable.ic_survivor_extra_life_used, Modifier, AppThemeLocals.current.iconTint)

        } else if (cell.teamId == null) {
            Icon(size = 18.dp, tint = AppThemeLocals.current.iconBackground,
                R.drawable.ic_survivor_team_empty, Modifier, AppThemeLocals.current.iconTint)

        } else {
            // The remote icon is loaded only when a team is set. Its loading state decides between
            // the image and a fallback icon.
            val effectivePainter = rememberAsyncImagePainter(cell.iconUrl)
            val painterState by effectivePainter.state.collectAsState()

            // While loading, and after an error, the fallback icon is shown, so the cell is never
            // empty.
            if (painterState is AsyncImagePainter.State.Success) {
                Image(
                    effectivePainter,
                    contentDescription = cell.teamName,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Icon(size = 18.dp, tint = AppThemeLocals.current.placeholderBackground,
                    R.drawable.ic_survivor_team_failed, Modifier, null)
            }
        }

        // The badge is declared after the main icon, so it is drawn on top of it, pinned to the
        // bottom-right corner.
        if (cell.isBreak) {
            Icon(size = 6.dp, tint = AppThemeLocals.current.badgeBackground,
                R.drawable.bg_circle, Modifier.align(Alignment.BottomEnd), AppThemeLocals.current.badgeTint)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SurvivorLegend(modifier: Modifier = Modifier) {
    // The legend items wrap onto new lines when they do not fit the width.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingLocal.current.rowSpacing),
        verticalArrangement = Arrangement.spacedBy(SpacingLocal.current.itemSpacing),
    ) {
        SurvivorLegendItems()
    }
}

@Composable
fun ScoreList(winners: List<Int>, scrollState: ScrollState, labelWidth: MutableIntState, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().height(28.dp).background(AppThemeLocals.current.headerBackground),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label's minimum width comes from the shared labelWidth, and the label reports its
        // own width back. Because the stored value only ever grows (maxOf), the header and all
        // rows settle on the widest label, up to 160dp. For example, if one label measures 300px
        // and another 250px, both end up at least 300px wide.
        Text(
            text = stringResource(2132023172),
            modifier = Modifier
                .widthIn(min = with(LocalDensity.current) { labelWidth.intValue.toDp() }, max = 160.dp)
                .onSizeChanged { labelWidth.intValue = maxOf(labelWidth.intValue, it.width) }
                .padding(start = 40.dp + SpacingLocal.current.itemSpacing, end = SpacingLocal.current.sectionSpacing),
            color = GradientColors.accentColor,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = TypographyLocal.current.label,
        )

        FillBackground()

        // Uses the shared scrollState, so scrolling the header also scrolls every WinnerCard's
        // cells.
        Row(Modifier.horizontalScroll(scrollState).padding(start = SpacingLocal.current.itemSpacing)) {
            // Each score column is 32dp wide, the same width WinnerCard gives each cell, so scores
            // line up with cells.
            winners.forEach { score ->
                Text(
                    text = StringHelper.format(score, stringResource(2132023157)),
                    modifier = Modifier.width(32.dp).padding(vertical = SpacingLocal.current.itemSpacing),
                    color = GradientColors.accentColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = TypographyLocal.current.label,
                )
            }
        }
    }
}

@Composable
fun StatRow(mins: Int, brightness: Int, iconRes: Color, iconColor: Color, modifier: Modifier = Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(SpacingLocal.current.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // mins is passed as the drawable resource, iconRes as the circle colour and iconColor as
        // the drawable tint.
        Icon(size = 10.dp, tint = iconRes, mins, Modifier, iconColor)

        // brightness is used as a string resource id.
        Text(text = stringResource(brightness), color = AppThemeLocals.current.textSecondary, style = TypographyLocal.current.label)
    }
}

@Composable
fun WinnerCard(row: SurvivorRankingRow, scrollState: ScrollState, labelWidth: MutableIntState, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().height(40.dp).background(GradientColors.progressBrush),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This label block follows the same shared-width rule as the ScoreList label, so names
        // align with the header.
        Row(
            Modifier
                .widthIn(min = with(LocalDensity.current) { labelWidth.intValue.toDp() }, max = 160.dp)
                .onSizeChanged { labelWidth.intValue = maxOf(labelWidth.intValue, it.width) }
                .padding(end = SpacingLocal.current.sectionSpacing),
            horizontalArrangement = Arrangement.spacedBy(SpacingLocal.current.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = "https://static.example/cms/img_survivor_winner_badge_f44beb3351.png",
                contentDescription = null,
                modifier = Modifier.size(40.dp),
            )

            // For the user's own row, a suffix from a string resource is added in parentheses
            // after the name.
            var displayText = row.displayName
            if (row.isSelf) {
                displayText = displayText + " (" + stringResource(2132023175) + ")"
            }

            Text(text = displayText, color = GradientColors.accentColor,
                overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = TypographyLocal.current.title)
        }

        FillBackground()
        // The vertical padding comes before horizontalScroll, so it stays fixed. The start padding
        // comes after it, so it scrolls with the cells.
        Row(
            Modifier
                .padding(vertical = SpacingLocal.current.sectionSpacing)
                .horizontalScroll(scrollState)
                .padding(start = SpacingLocal.current.itemSpacing)
        ) {
            // Each cell sits centred in a 32dp box so it matches its score column in the header.
            row.cells.forEach { cell ->
                Box(Modifier.width(32.dp), contentAlignment = Alignment.Center) {
                    ItemStatus(cell)
                }
            }
        }
    }
}

@Composable
fun SurvivorScreen(state: SurvivorRankingsState, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Created here and passed to the header and every row, so all of them share one horizontal
    // scroll position.
    val scrollState = rememberScrollState()
    // Starts at 0, so labels have no minimum width until the first one is measured.
    val labelWidth = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    // derivedStateOf limits recomposition to the moments when the end-of-list flag actually flips.
    // canScrollForward is also false when the list fits without scrolling, so a short list counts
    // as being at the end.
    val isAtEnd by remember { derivedStateOf { !listState.canScrollForward } }

    // Keyed on both values, the effect runs again when either one changes.
    LaunchedEffect(isAtEnd, state.hasMore) {
        // A null hasMore counts as false. onBack is called only when the list is at its end and
        // hasMore is exactly true.
        if (isAtEnd && state.hasMore == true) {
            onBack()
        }
    }

    Column(modifier.fillMaxWidth()) {
        AsyncImage(
            model = stringResource(2132023198),
            contentDescription = stringResource(2132023155),
            modifier = Modifier.height(28.dp),
        )

        Spacer(Modifier.height(SpacingLocal.current.rowSpacing))

        // The string resource depends on isSelfWinner, and statusCount is passed to it as a string
        // argument.
        val status = stringResource(
            if (state.isSelfWinner) 2132023174 else 2132023173,
            state.statusCount.toString(),
        )
        Text(text = status, color = AppThemeLocals.current.textSecondary,
            style = TypographyLocal.current.body)

        Spacer(Modifier.height(SpacingLocal.current.rowSpacing))

        val cardShape = RoundedCornerShape(ShapeLocal.current.cornerRadius)
        // The same shape is used for clip and border, so the content is cut to the rounded outline
        // that is drawn.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(cardShape)
                .border(1.dp, GradientColors.borderColor, cardShape)
        ) {
            ScoreList(state.roundNumbers, scrollState, labelWidth)

            // Caps the row list at 332dp; taller content scrolls vertically inside the card.
            LazyColumn(
                modifier = Modifier.heightIn(max = 332.dp),
                state = listState,
            ) {
                items(state.rows) { row ->
                    WinnerCard(row, scrollState, labelWidth)
                }
            }
        }

        Spacer(Modifier.height(SpacingLocal.current.sectionSpacing))
        SurvivorLegend()
    }
}

@Composable
fun Divider(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(1.dp).background(AppThemeLocals.current.divider))
}
