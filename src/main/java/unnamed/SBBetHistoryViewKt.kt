/*
 * Renders a bet history dialog with Jetpack Compose. BetHistoryHost gives the dialog a private
 * ViewModel store. DialogContent then gets a BetHistoryViewModel from Koin, calls
 * loadHistory(null) and passes the collected LoadState into BetHistoryList, where StateContent
 * shows an error view, an empty banner or a lazy list of rows depending on the state's case. Each
 * row sends a ToggleDetails event carrying its betId to the ViewModel's handleEvent, and it
 * expands only while its detailsState is Loaded, so the ViewModel's state decides expansion. The
 * tap area outside the list, the close button and the error view's button all dismiss through the
 * same onDismiss callback.
 */
@file:JvmName("SBBetHistoryViewKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.velravio.newcms.CMSStrings
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel

/**
 * Round 52dp dismiss button. Its modifier order matters: clip comes before clickable, so the white
 * ripple stays inside the circle instead of filling the square bounds.
 */
@Composable
fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onClick
            )
            .background(Color(0xFF353A45), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.close_button_30x30),
            contentDescription = "close",
            modifier = Modifier.size(13.8.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

// ========== BetHistoryList ==========
@Composable
fun BetHistoryList(
    modifier: Modifier,
    state: LoadState,
    onItemClick: (SBBetHistoryEvent) -> Unit,
    onBack: () -> Unit
) {
    // The clickable sits before background and padding, so the whole list area, padding included,
    // takes taps. Only taps outside this column reach DialogContent's dismiss handler.
    Column(
        modifier = modifier
            // Consumes taps so they don't reach the dismissing background
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .background(Color(0xFF263A99), RectangleShape)
            .padding(horizontal = 10.dp)
            .padding(bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BetHistoryHeader()
        // The weight(1f) gives the state area whatever height the header leaves. This bounds the
        // LazyColumn inside it, so the list scrolls within the dialog.
        StateContent(
            modifier = Modifier.weight(1f),
            state = state,
            onItemClick = onItemClick,
            onBack = onBack
        )
    }
}

// ========== 状态内容区 ==========
@Composable
fun StateContent(
    modifier: Modifier,
    state: LoadState,
    onItemClick: (SBBetHistoryEvent) -> Unit,
    onBack: () -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // Loading draws nothing, so the box stays empty until the state turns Failed or Loaded.
        when (state) {
            LoadState.Loading -> {}
            is LoadState.Failed -> {
                // A failure carries either a CMS key, resolved through CMSStrings, or a literal
                // message that is shown as given.
                val message = when (val msg = state.message) {
                    is FailureMessage.CMSMessage -> CMSStrings.getString(msg.cmsRes)
                    is FailureMessage.Message -> msg.message
                }
                // The button calls onBack, which DialogContent wires to onDismiss, so the error
                // button closes the dialog.
                SBErrorView(
                    message = message,
                    buttonText = CMSStrings.getString(SpeedyBingoCms.betHistory.errorState.buttonText),
                    onButtonClick = { onBack() }
                )
            }
            is LoadState.Loaded -> {
                val items = state.items
                // An empty item list shows the banner instead of an empty LazyColumn.
                if (items.isEmpty()) {
                    EmptyState()
                } else {
                    BetList(
                        state = state,
                        onItemClick = onItemClick,
                    )
                }
            }
        }
    }
}

// ========== 空状态 ==========
@Composable
fun EmptyState() {
    // Full-width banner in the same blue as the rows, with 12dp vertical padding around a single
    // line of text.
    Text(
        text = CMSStrings.getString(SpeedyBingoCms.betHistory.emptyHistory),
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF2E6AFF), RectangleShape)
            .padding(vertical = 12.dp),
        fontSize = textSize(10f),
        color = Color.White,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = textSize(10f)
    )
}

// ========== 投注列表 ==========
@Composable
fun BetList(
    state: LoadState.Loaded,
    onItemClick: (SBBetHistoryEvent) -> Unit,
) {
    // Each entry in state.items becomes one BetHistoryItem. Clicks are passed up unchanged through
    // onItemClick.
    LazyColumn {
        items(state.items) {item ->
            BetHistoryItem(
                modifier = Modifier,
                item = item,
                onItemClick = onItemClick
            )
        }
    }
}

// ========== 单个投注项 ==========
@Composable
fun BetHistoryItem(modifier: Modifier,
    item: BetHistoryItem,
    onItemClick: (SBBetHistoryEvent) -> Unit
) {
    // The 8dp padding here matches the header's 8dp horizontal padding, so the row's columns sit
    // under the header titles.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF2E6AFF), RectangleShape)
            .padding(8.dp)
    ) {
        BetItemContent(item = item, onItemClick = onItemClick)
        // Any detailsState other than Loaded, whatever its case, is treated as collapsed.
        val details = item.detailsState as? DetailsState.Loaded
        AnimatedVisibility(
            visible = details != null,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            // This repeats the null check because visible is only a Boolean, and details needs a
            // smart cast to be passed as DetailsState.Loaded.
            if (details != null) {
                BetDetailsPage(details)
            }
        }
    }
}

@Composable
fun BetItemContent(item: BetHistoryItem,
    onItemClick: (SBBetHistoryEvent) -> Unit
) {
    // The columns mirror BetHistoryHeader: a fixed 44dp column, two equal weighted columns and a
    // details button, all spaced 2dp apart.
    Row(
        modifier = Modifier
            .height(26.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween pins id to the top and ticketId to the bottom of the 26dp row.
        Column(
            modifier = Modifier
                .width(44.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = item.id, fontSize = textSize(10f), color = Color.White, lineHeight = textSize(10f))
            Text(text = item.ticketId, fontSize = textSize(10f), color = Color.White, lineHeight = textSize(10f))
        }
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.currency,
                fontSize = textSize(10f),
                color = Color.White,
                textAlign = TextAlign.Center,
                lineHeight = textSize(10f)
            )
            // The gift icon appears only when hasPositiveTotal is true. The extra ball icon below
            // depends on the separate detail flag.
            if (item.hasPositiveTotal) {
                Image(
                    painter = painterResource(R.drawable.gift),
                    contentDescription = "gift",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .padding(1.5.dp)
                        .size(9.dp)
                )
            }
            if (item.detail) {
                Image(
                    painter = painterResource(R.drawable.extra_ball),
                    contentDescription = "extra ball",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(12.dp)
                )
            }
        }
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The win icon is placed before the stake text and appears only when payoutAmount is
            // true.
            if (item.payoutAmount) {
                Image(
                    painter = painterResource(R.drawable.win_icon),
                    contentDescription = "win",
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(16.dp)
                )
            }
            Text(
                text = item.stakeAmount,
                fontSize = textSize(10f),
                color = Color.White,
                textAlign = TextAlign.Center,
                lineHeight = textSize(10f)
            )
        }
        // This uses the same Loaded test as BetHistoryItem's AnimatedVisibility, so the arrow
        // direction always matches the panel's visibility. Clicking it only sends the event; the
        // ViewModel must update detailsState for anything to change.
        BetHistoryDetailsButton(
            expanded = item.detailsState is DetailsState.Loaded,
            onClick = { onItemClick(SBBetHistoryEvent.ToggleDetails(item.betId)) }
        )
    }
}

@Composable
fun BallIcon(size: Float, number: Int) {
    // The text is nudged right and down by size/15.6. For example, a size of 31.2 gives a 2dp
    // offset on each axis, so the offset scales with the ball.
    val textOffset = size / 15.6f
    Box(
        modifier = Modifier.size(size.dp),
        contentAlignment = Alignment.Center
    ) {
        // FillBounds stretches the background image to the square box, whatever the image's own
        // aspect ratio.
        Image(
            painter = painterResource(R.drawable.small_ball_background_30x30),
            contentDescription = "small_ball_bg",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Text(
            text = number.toString(),
            modifier = Modifier.offset(x = textOffset.dp, y = textOffset.dp),
            style = MaterialTheme.typography.h1.copy(
                fontSize = textSize(10f),
                fontWeight = FontWeight.Medium,
                lineHeight = textSize(16f)
            )
        )
    }
}

// ========== 加载更多按钮 ==========
@Composable
fun LoadMoreButton(
    hasMore: Boolean = true,
    alpha: Float = 1f,
    onClick: () -> Unit = {}
) {
    // The top padding comes before height and background, so the 8dp gap lies outside the 42dp
    // tappable, coloured area.
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(42.dp)
            .fillMaxWidth()
            .alpha(alpha)
            .background(Color(0xFF2E6AFF), RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                enabled = hasMore,
                onClick = onClick
            )
            .automationTag("load_more_button"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = CMSStrings.getString(SpeedyBingoCms.betHistory.loadMore),
            fontSize = textSize(12f),
            fontWeight = FontWeight.Bold,
            color = Color.White,
            lineHeight = textSize(12f)
        )
    }
}

@Composable
fun BetDetailsPage(details: DetailsState.Loaded) {
    // Details panel layout: a thin divider, then the result card if there is one, then the ticket
    // link, each 12dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color(0xFF86A6FF), RectangleShape)
        )
        // BetResult.None shows no card, but the ticket section below still shows.
        when (val result = details.result) {
            BetResult.None -> {}
            is BetResult.Summary -> BetDetailsCard(result)
        }
        TicketSection(details)
    }
}

@Composable
fun TicketSection(details: DetailsState.Loaded) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // details.ticketId is passed as the ticket text and as the value given to openTicket.
        TicketDetail(modifier = Modifier, ticket = details.ticketId)
    }
}

@Composable
fun TicketDetail(modifier: Modifier,
    ticket: String
) {
    // The navigator is fetched from the Koin container during composition rather than passed in by
    // the caller.
    val ticketNavigator = getKoin().get<TicketNavigator>()
    Column(
        modifier = modifier
            // Keeps the underline as wide as the ticket text
            .width(IntrinsicSize.Min)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color(0xFFFFE100)),
                onClick = { ticketNavigator.openTicket(ticket) }
            )
            .automationTag("ticket_detail")
    ) {
        Row(
            modifier = Modifier.height(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ticket),
                contentDescription = "ticket",
                modifier = Modifier.size(10.dp)
            )
            Text(
                text = ticket,
                modifier = Modifier.padding(start = 2.dp),
                color = Color(0xFFFFE100),
                fontSize = textSize(10f),
                lineHeight = textSize(10f)
            )
        }
        // The underline fills the column, which IntrinsicSize.Min narrows to the icon-and-text
        // row.
        Box(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color(0xFFFFE100), RectangleShape)
        )
    }
}

@Composable
fun BetHistoryHeader() {
    // The three title keys are read from the same betHistory group as every other string in this
    // dialog.
    val keys = SpeedyBingoCms.betHistory
    Row(
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 44dp width and the two weight(1f) titles below match BetItemContent's columns.
        Text(
            text = CMSStrings.getString(keys.firstColumnTitle),
            modifier = Modifier.width(44.dp),
            color = Color.White,
            fontSize = textSize(12f),
            fontWeight = FontWeight(700),
            lineHeight = textSize(12f)
        )
        Text(
            text = CMSStrings.getString(keys.secondColumnTitle),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = textSize(12f),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = textSize(12f)
        )
        Text(
            text = CMSStrings.getString(keys.thirdColumnTitle),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = textSize(12f),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = textSize(12f)
        )
        // Invisible copy of the details button keeps the header aligned with the rows
        BetHistoryDetailsButton(modifier = Modifier.alpha(0f), enabled = false)
    }
}

@Composable
fun BetHistoryDetailsButton(modifier: Modifier = Modifier,
    expanded: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The background comes before clickable, so the ripple draws over the orange fill. The 20dp
    // height is fixed, and the width comes from the text and arrow.
    Row(
        modifier = modifier
            .height(20.dp)
            .background(Color(0xFFFFAC43), RectangleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                enabled = enabled,
                onClick = onClick
            )
            .automationTag("bet_history_details_button"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = CMSStrings.getString(SpeedyBingoCms.betHistory.detailsButton),
            modifier = Modifier.padding(start = 10.dp, end = 2.dp),
            color = Color(0xFF784848),
            fontSize = textSize(10f),
            fontWeight = FontWeight.Medium,
            lineHeight = textSize(10f)
        )
        // The arrow turns according to expanded. The default of true leaves it rotated when
        // callers pass nothing, as the header does.
        RotatingArrow(
            modifier = Modifier.padding(end = 6.dp),
            expanded = expanded
        )
    }
}

@Composable
fun DetailRow(
    label: String,
    value: String,
    color: Color,
    isBold: Boolean = false
) {
    // Label and value each take half the width. The value is right-aligned so that figures line up
    // at the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = textSize(9f)
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = textSize(9f),
            fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun BetSummary(modifier: Modifier, state: BetResult.Summary) {
    val keys = SpeedyBingoCms.betHistory
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        DetailRow(
            label = CMSStrings.getString(keys.totalStake),
            value = state.totalStake,
            color = Color(0xFFD2D9FB)
        )
        DetailRow(
            label = CMSStrings.getString(keys.freeBetGift),
            value = state.freeBetGift,
            color = Color(0xFFD2D9FB)
        )
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFD2D9FB), RectangleShape)
        )
        DetailRow(
            label = CMSStrings.getString(keys.youPaid),
            value = state.youPaid,
            color = Color.White,
            isBold = true
        )
    }
}

@Composable
fun WinSummaryRows(modifier: Modifier,
    data: BetResult.Win
) {
    val keys = SpeedyBingoCms.betHistory
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        DetailRow(
            label = CMSStrings.getString(keys.totalWin),
            value = data.totalWin,
            color = Color(0xFFD2D9FB)
        )
        DetailRow(
            label = CMSStrings.getString(keys.freeBetGift),
            value = data.freeBetGift,
            color = Color(0xFFD2D9FB)
        )
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFD2D9FB), RectangleShape)
        )
        DetailRow(
            label = CMSStrings.getString(keys.youWon),
            value = data.youWon,
            color = Color.White,
            isBold = true
        )
    }
}

@Composable
fun BetDetailsCard(state: BetResult.Summary) {
    // Bottom alignment keeps the bold totals of both columns on the same baseline area, even if
    // one column is taller.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // The stake summary always takes the left half. Only the right half changes with the
        // result case.
        BetSummary(modifier = Modifier.weight(1f), state = state)
        when (state) {
            is BetResult.Lost -> {
                // For a lost bet, the empty weighted spacer keeps the stake summary at half width
                // instead of stretching it across the card.
                Spacer(modifier = Modifier.weight(1f))
            }
            is BetResult.Win -> {
                // State is passed as data here because the branch has already narrowed it to
                // BetResult.Win.
                WinSummaryRows(
                    modifier = Modifier.weight(1f),
                    data = state
                )
            }
        }
    }
}

@Composable
fun RotatingArrow(modifier: Modifier,
    expanded: Boolean
) {
    // The transition animates each flip instead of jumping to the new angle. Changing expanded
    // mid-animation continues from the current angle.
    val transition = updateTransition(expanded, label = "rotate_arrow")
    // -180 turns the down arrow to point up when expanded. The negative sign sets the direction of
    // the turn.
    val angle by transition.animateFloat { if (it) -180f else 0f }
    Image(
        painter = painterResource(R.drawable.arrow_down),
        contentDescription = "arrow",
        modifier = modifier
            .size(12.dp)
            .rotate(angle),
        colorFilter = ColorFilter.tint(Color(0xFF784848))
    )
}

@Composable
fun DialogContent(onDismiss: () -> Unit) {
    // Resolved from the ViewModelStoreOwner that BetHistoryHost provides, so it lives only as long
    // as the host.
    val viewModel: BetHistoryViewModel = koinViewModel()
    // The flow is collected only while the lifecycle is at least started, and each new value
    // recomposes the list.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, this runs once each time the content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // The null argument starts the first load.
        viewModel.loadHistory(null)
    }
    Column(
        modifier = Modifier
            // Tapping outside the list closes the dialog
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss
            )
            .padding(horizontal = 24.dp)
            .padding(top = 52.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weight(1f) lets the list fill the height left after the close button and its 64dp
        // top padding.
        BetHistoryList(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = state,
            onItemClick = viewModel::handleEvent,
            onBack = onDismiss
        )
        CloseButton(
            modifier = Modifier
                .padding(top = 64.dp)
                .automationTag("close_button"),
            onClick = onDismiss
        )
    }
}

@Composable
fun BetHistoryHost(onDismiss: () -> Unit) {
    // Gives the dialog its own ViewModel store
    val lifecycleOwner = remember {
        // The store is created once per composition of this host and is cleared when the host
        // leaves composition; recomposition reuses the same store, while leaving and re-entering
        // composition creates a fresh one and a fresh ViewModel.
        object: ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
    }
    // Keyed on the remembered owner, so the effect runs once and disposes only when the host
    // leaves composition. Clearing the store clears every ViewModel in it.
    DisposableEffect(lifecycleOwner) {
        onDispose { lifecycleOwner.viewModelStore.clear() }
    }
    // Providing the owner here makes koinViewModel in DialogContent use this store rather than the
    // surrounding screen's owner.
    CompositionLocalProvider(LocalViewModelStoreOwner provides lifecycleOwner) {
        DialogContent(onDismiss = onDismiss)
    }
}
