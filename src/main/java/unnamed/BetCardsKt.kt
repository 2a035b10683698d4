/*
 * Draws a booking-code card with Jetpack Compose: a header with the tab title, the first outcome's
 * match details, a sideways-scrolling strip of every outcome, and an action row built on the
 * booking code. BetMarketSection reads one TabItem and passes its outcomes, listHeight,
 * bookingCode and two load states down to the smaller composables. The only state kept here is the
 * strip's remembered selection and scroll position. User actions leave through callbacks: both
 * actions receive the booking code, the delete icon receives an outcome id and fixture id, and
 * tapping the code copies it to the clipboard.
 */
@file:JvmName("BetCardsKt")

package unnamed

import android.content.ClipData
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * Three outcomes that differ only in their outcome and market text; every other field, including
 * id "1", comes from createSampleBet and is the same for all three.
 */
private val sampleBets:List<BookingCodeInfoOutcomeUiState> = listOf(
    createSampleBet("Home or Draw", "Double Chance"),
    createSampleBet("Over 2.5", "Goals Over/Under"),
    createSampleBet("Both Teams Score", "Both Teams to Score")
)

/**
 * betName becomes the outcome text and marketName becomes the market name; every other field is a
 * fixed value, and onClick and checked are left null.
 */
fun createSampleBet(betName: String, marketName: String): BookingCodeInfoOutcomeUiState =
    BookingCodeInfoOutcomeUiState(
        id = "1",
        fixtureId = "12345",
        marketId = "1",
        specialBetValue = "1",
        marketType = null,
        outcomeText = betName.toStringUiText(),
        selectedOdd = "@2.10".toStringUiText(),
        name = marketName.toStringUiText(),
        matchDate = "02/06 Mon 21:00".stringText(),
        homeTeam = "Real Madrid".stringText(),
        awayTeam = "Union Berlin".stringText(),
        onClick = null,
        checked = null,
        sportIcon = R.drawable.ic_booking_football,
        tournamentIcon = R.drawable.ic_booking_football,
        ratioChange = RatioChange.ColorRes(false, true)
    )

/**
 * Stacks four parts top to bottom. With no outcomes, BetItemRow and BetItemList both return before
 * drawing, so only the header and the action row show.
 */
@Composable
fun BetMarketSection(
    tabItem: TabItem,
    modifier: Modifier = Modifier,
    onLeftClick: (String) -> Unit,
    onRightClick: (String) -> Unit,
    onItemClick: (String,String) -> Unit
) {
    val items = tabItem.outcomes
    Column(
        modifier = modifier.fillMaxWidth()
            .background(colorResource(2131099742)),
        horizontalAlignment = Alignment.Start
    ) {
        // header
        BetHeader(tabItem)
        val firstItem = items.firstOrNull()
        // The first outcome is shown here with its match details and also appears again as the
        // first entry of the strip below.
        BetItemRow(firstItem,onItemClick)
        // listHeight is used as the strip's exact height in dp.
        BetItemList(items, tabItem.listHeight)
        BetActionRow(
            tabItem = tabItem,
            onLeftClick = onLeftClick,
            onRightClick = onRightClick
        )
    }
}

/**
 * Splits the row into a code area that takes the remaining width and a right-hand button sized to
 * its content.
 */
@Composable
fun BetActionRow(
    tabItem: TabItem,
    onLeftClick: (String) -> Unit,
    onRightClick: (String) -> Unit,

    ) {
    val liveCode = tabItem.bookingCode
    // setClipEntry is a suspend call, so the copy tap has to run it inside a coroutine from this
    // scope.
    val scope = rememberCoroutineScope()
    val state = LocalClipboard.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp)
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(colorResource(2131099820))
                .clickable {
                    // copy the booking code
                    scope.launch {
                        // The booking code is both the clip label and the copied text.
                        state.setClipEntry(ClipEntry(ClipData.newPlainText(liveCode, liveCode)))
                    }
                }
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131232425),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colorResource(2131100375)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The weight lets the code take whatever width is left after the icons, and a long
            // code is cut to one line with an ellipsis.
            Text(
                text = liveCode,
                modifier = Modifier.weight(1f),
                color = colorResource(2131101791),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyleResource(2132082720)
            )
            Spacer(modifier = Modifier.width(12.dp))
            // While the left action is Loading, a spinner takes the icon's place, so onLeftClick
            // cannot fire again until the state changes.
            if (tabItem.leftActionState == LoadState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = colorResource(R.color.color_1B72F0),
                    strokeWidth = 2.dp
                )
            } else {
                // This icon has its own clickable, which takes the tap, so pressing the icon calls
                // onLeftClick instead of copying the code.
                Icon(
                    painter = painterResource(2131232290),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp).clickable { onLeftClick(liveCode) },
                    tint = colorResource(R.color.color_1B72F0)
                )
            }
        }
        // The button is clickable only when the right state is exactly Idle; Loading or any other
        // state disables it.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(colorResource(2131099766))
                .clickable(enabled = tabItem.rightActionState == LoadState.Idle) { onRightClick(liveCode) }
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // In the Loading state, a spinner and a gap come before the label, and the label
                // switches to a different string.
                if (tabItem.rightActionState == LoadState.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = colorResource(2131101784),
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                }
                val label = if (tabItem.rightActionState == LoadState.Loading) {
                    stringResource(2132018413)
                } else {
                    stringResource(2132021538)
                }
                Text(
                    text = label,
                    color = colorResource(2131101784),
                    style = textStyleResource(2132082719)
                )
            }
        }
    }
}

/**
 * The weighted middle text pushes the resolved tab title against the end of the row.
 */
@Composable
fun BetHeader(
    tabItem: TabItem,
) {
    val name = tabItem.title.asString(LocalContext.current)
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(10.dp, 4.dp, 10.dp, 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131231861),
            contentDescription = null,
            modifier = Modifier.size(28.dp)
        )
        Spacer(modifier = Modifier.width(2.dp))

        Text(stringResource(R.string.bet_type_sr),
            modifier = Modifier.weight(1f),
            color = colorResource(2131099791),
            fontSize = 13.sp,
            fontStyle = FontStyle.Italic,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(name, color = colorResource(R.color.color_1B72F0), style = textStyleResource(2132083103))
    }
}
/**
 * Builds the match-details row for one outcome, despite the parameter's name; a null outcome
 * returns before any layout.
 */
@Composable
fun BetItemRow(
    tabItem: BookingCodeInfoOutcomeUiState?,
    onItemClick: (String,String) -> Unit,
) {
    val context = LocalContext.current
    val item = tabItem ?: return
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(10.dp, 4.dp, 10.dp, 2.dp)
    ) {
        val sportIconUrl = item.marketType

        // marketType is passed as the image source, with the same football drawable supplied for
        // both fallback painters.
        ImageBuilder(
            sportIconUrl,
            null,
            Modifier.size(24.dp).clip(CircleShape),
            painterResource(R.drawable.ic_booking_football),
            painterResource(R.drawable.ic_booking_football)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    item.homeTeam.asString(context),
                    color = colorResource(2131101791),
                    style = textStyleResource(2132082721)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    stringResource(R.string.booking_code_status_vs),
                    color = colorResource(2131101792),
                    style = textStyleResource(2132082721)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    item.awayTeam.asString(context),
                    color = colorResource(2131101791),
                    style = textStyleResource(2132082721)
                )
            }
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    item.matchDate.asString(context),
                    color = colorResource(2131101792),
                    style = textStyleResource(2132083027)
                )
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_booking_menda_delete),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp).clickable {
                        // The delete tap reports the outcome id and its fixture id, in that order.
                        onItemClick.invoke(item.id, item.fixtureId)
                    },
                    tint = colorResource(2131100376)
                )
            }
        }
    }
}
/**
 * Draws every outcome as a tappable label in a LazyRow at a fixed height and underlines the
 * selected one.
 */
@Composable
fun BetItemList(tabItem: List<BookingCodeInfoOutcomeUiState>, index: Int) {
    val context = LocalContext.current
    val view = LocalView.current
      // An empty list returns here, so no selection state or list state is created for it.
      if(tabItem.isEmpty()) return
    val indicatorColor = colorResource(2131099852)
    // Selection starts at 0, so the first outcome is underlined until another one is tapped.
    val currentIndex = remember { mutableIntStateOf(0) }
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    val listState = rememberLazyListState()
    // Giving heightIn the same min and max fixes the strip at exactly index dp.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(index.dp, index.dp)
            .pointerInput(Unit) {
                // The loop runs for the life of the gesture detector and calls this on every
                // pointer event. Android clears the disallow flag when a new gesture starts, so it
                // has to be set again each time.
                awaitPointerEventScope {
                    // keep the hosting view from taking over the drag
                    while (true) {
                        awaitPointerEvent()
                        view.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            .nestedScroll(nestedScrollConnection)
            .drawBehind {
                // underline the current outcome
                val current = listState.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.index == currentIndex.intValue }
                // If the selected item has scrolled out of view, nothing is drawn. Example: offset
                // 120px, size 80px, row height 48px, 2dp equal to 4px, gives a rect at (120, 44)
                // of 80 by 4.
                if (current != null) {
                    // The underline is read from listState and currentIndex inside the draw block,
                    // so scrolling or a new selection redraws it without recomposing the list.
                    val lineHeight = 2.dp.toPx()
                    drawRect(
                        color = indicatorColor,
                        topLeft = Offset(current.offset.toFloat(), size.height - lineHeight),
                        size = Size(current.size.toFloat(), lineHeight)
                    )
                }
            },
        state = listState,
    ) {
        // A tap stores the item's position as the selection. The clickable is placed before the
        // padding, so the padded area also takes taps.
        itemsIndexed(tabItem) { position, item ->
            Text(
                text = item.outcomeText.asString(context),
                modifier = Modifier
                    .clickable { currentIndex.intValue = position }
                    .padding(horizontal = 10.dp)
            )
        }
    }
}
