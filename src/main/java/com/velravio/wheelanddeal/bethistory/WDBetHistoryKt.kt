/*
 * Draws the wheel game's bet history as a full-width Compose dialog. WDBetHistory gives the dialog
 * its own view model store, and DialogContent collects the WDBetHistoryViewModel state. That state
 * flows down through Board and Content into a lazily built list of entries. User actions flow back
 * up only as WDBetHistoryEvent values passed to onEvent: Expend(id) from an entry's details button
 * and LoadMore(id) from the footer button. Whether an entry is expanded and which footer shows are
 * both read from state rather than held locally. An expanded entry adds gift figures, risk,
 * segment count, a ticket link and a still wheel.
 */
package com.velravio.wheelanddeal.bethistory

import android.view.Window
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velravio.aggregator.R
import com.velravio.common.ui.extension.resourceId
import com.velravio.common.ui.toSp
import com.velravio.commons.utils.BetHistoryUtility
import com.velravio.newcms.cmsString
import com.velravio.wheelanddeal.cms.WdCMSKey
import com.velravio.wheelanddeal.ui.WDWheelResult
import com.velravio.wheelanddeal.ui.WDWheelState
import com.velravio.wheelanddeal.ui.Wheel
import java.util.Locale

/**
 * Returns the platform Window of the dialog hosting the caller, found through the parent of the
 * current Compose view. It is null when that parent is not a DialogWindowProvider, as when called
 * outside a dialog's content.
 */
@Composable
internal fun getDialogWindow(): Window? =
    (LocalView.current.parent as? DialogWindowProvider)?.window

/**
 * Shows the history dialog. onDismiss is used for the dialog's own dismiss request, which keeps
 * the default back-press and outside-touch behaviour since only the width property is overridden.
 * It is also used for the in-dialog taps handled in DialogContent.
 */
@Composable
internal fun WDBetHistory(
    onDismiss: () -> Unit,
) {
    // Own store so the history view model lives only as long as this dialog
    val viewModelStoreOwner = remember {
        // remember without keys creates this owner once, so recompositions keep the same store and
        // therefore the same view model instance.
        object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
    }
    // Clears the store when the dialog leaves composition, so the view model's onCleared runs.
    DisposableEffect(viewModelStoreOwner) {
        onDispose { viewModelStoreOwner.viewModelStore.clear() }
    }
    // Providing the owner around Dialog makes viewModel() inside the dialog's separate composition
    // resolve against this store instead of the hosting screen's.
    CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
        // usePlatformDefaultWidth = false lets the content span the full window width; the
        // horizontal padding in DialogContent sets the side margins instead.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            DialogContent(onDismiss = onDismiss)
        }
    }
}

/**
 * Lays out the board above the close button using the dialog-scoped view model. Any tap in this
 * column that no child consumes calls onDismiss with no ripple, so the padded area around the
 * board acts as a dismissing backdrop.
 */
@Composable
private fun DialogContent(
    onDismiss: () -> Unit,
) {
    val viewModel = viewModel<WDBetHistoryViewModel>()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // board updates only while it can be seen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss,
            )
            .padding(horizontal = 24.dp)
            .padding(top = 52.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the board all the height left after the 52dp close button and its 64dp
        // top gap, inside the column's 52dp top and 32dp bottom padding.
        Board(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = state,
            onEvent = viewModel::onEvent
        )
        CloseButton(
            modifier = Modifier
                .padding(top = 64.dp)
                .resourceId("close_button"),
            onDismiss = onDismiss
        )
    }
}

/**
 * Round 52dp button that dismisses the dialog. clip comes before clickable so the white ripple
 * stays inside the circle.
 */
@Composable
private fun CloseButton(modifier: Modifier, onDismiss: () -> Unit) {
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                onClick = onDismiss,
            )
            .background(Color(0xFF353A45), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.wd_close_icon),
            contentDescription = "close",
            modifier = Modifier.size(13.8.dp)
        )
    }
}

/**
 * Dark panel holding the header row and the content area. Content takes weight(1f), so the list
 * fills whatever height the 34dp Title leaves.
 */
@Composable
private fun Board(
    modifier: Modifier,
    state: WDBetHistoryState,
    onEvent: (WDBetHistoryEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .background(Color(0xFF1B1E25))
            // Swallows taps so they don't reach the dismissing background
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            )
            .padding(horizontal = 10.dp)
            .padding(bottom = 10.dp)
    ) {
        Title()
        Content(
            modifier = Modifier.weight(1f),
            state = state,
            onEvent = onEvent
        )
    }
}

/**
 * Header row whose columns mirror HistoryEntryLayer1: a fixed 44dp time column, two equal weighted
 * columns for stake and status, then the details button slot, all 2dp apart. Its 8dp horizontal
 * padding matches the 8dp padding inside each HistoryEntry, so each heading sits over its values.
 */
@Composable
private fun Title() {
    Row(
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = cmsString(WdCMSKey.betHistoryTime),
            modifier = Modifier.width(44.dp),
            color = Color.White,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            lineHeight = 12.dp.toSp()
        )
        Text(
            text = cmsString(WdCMSKey.betHistoryStake),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 12.dp.toSp()
        )
        Text(
            text = cmsString(WdCMSKey.betHistoryStatus),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 12.dp.toSp()
        )
        // Invisible button keeps the header columns aligned with the rows
        DetailBtn(
            modifier = Modifier.alpha(0f),
            enabled = false
        )
    }
}

/**
 * Chooses the body by state: Empty shows a single message bar and Success shows the list. Error
 * and Loading draw nothing inside the box, leaving the area below the header blank.
 */
@Composable
private fun Content(
    modifier: Modifier,
    state: WDBetHistoryState,
    onEvent: (WDBetHistoryEvent) -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        when (state) {
            WDBetHistoryState.Empty -> {
                Text(
                    text = cmsString(WdCMSKey.betHistoryEmpty),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFF2A2F3C))
                        .padding(vertical = 12.dp),
                    color = Color.White,
                    fontSize = 10.dp.toSp(),
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 10.dp.toSp()
                )
            }

            WDBetHistoryState.Error -> {}

            WDBetHistoryState.Loading -> {}

            is WDBetHistoryState.Success -> {
                HistoryList(state = state, onEvent = onEvent)
            }
        }
    }
}

/**
 * Builds one keyed item per record, then an optional footer chosen by state.loadMoreState.
 * Changing the list or the footer state rebuilds these items, and the keys let existing entries
 * keep their place.
 */
@Composable
private fun HistoryList(
    state: WDBetHistoryState.Success,
    onEvent: (WDBetHistoryEvent) -> Unit,
) {
    LazyColumn {
        // Keys are record.ticketId, so ticket ids must be unique within the list, because
        // LazyColumn rejects a repeated key. The first entry gets no top padding and every later
        // one gets 8dp: indexes 0, 1 and 2 get 0dp, 8dp and 8dp.
        state.list.forEachIndexed { index, record ->
            item(key = record.ticketId) {
                HistoryEntry(
                    modifier = Modifier.padding(top = if (index == 0) 0.dp else 8.dp),
                    record = record,
                    onEvent = onEvent
                )
            }
        }

        when (state.loadMoreState) {
            WDLoadMoreState.HasMore -> {
                // LoadMore carries the id (not the ticketId) of the last record shown, captured
                // when the list is built. With an empty list lastOrNull is null, so no button is
                // added even in HasMore.
                state.list.lastOrNull()?.let { lastRecord ->
                    val id = lastRecord.id
                    item {
                        MoreButton(onClick = { onEvent(WDBetHistoryEvent.LoadMore(id)) })
                    }
                }
            }

            WDLoadMoreState.Loading -> {
                // While a page loads, the button stays in place but is disabled and drawn at half
                // opacity, so it cannot send a second LoadMore.
                item {
                    MoreButton(enabled = false, alpha = 0.5f)
                }
            }

            WDLoadMoreState.NoMore -> {}
        }
    }
}

/**
 * Full-width 33dp footer button. alpha is applied before background, so the fill and the label
 * fade together. enabled = false turns off the click and its ripple.
 */
@Composable
private fun MoreButton(
    enabled: Boolean = true,
    alpha: Float = 1f,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(33.dp)
            .fillMaxWidth()
            .alpha(alpha)
            .background(Color(0xFF445970))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                enabled = enabled,
                onClick = onClick,
            )
            .resourceId("load_more_button"),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = cmsString(WdCMSKey.btnMore),
            color = Color.White,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            lineHeight = 12.dp.toSp()
        )
    }
}

/**
 * One record card: the summary row always shows, and HistoryEntryLayer2 shows only while
 * record.isExpend is true. Expanding from the top and shrinking toward the top keeps the summary
 * row still while the detail grows or collapses beneath it.
 */
@Composable
private fun HistoryEntry(
    modifier: Modifier,
    record: WDHistoryRecord,
    onEvent: (WDBetHistoryEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFF2A2F3C))
            .padding(8.dp)
    ) {
        HistoryEntryLayer1(record = record, onEvent = onEvent)
        AnimatedVisibility(
            visible = record.isExpend,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            HistoryEntryLayer2(record = record)
        }
    }
}

/**
 * Summary row with the same column layout as Title: time over date in 44dp, the stake with an
 * optional gift icon, the status, and then the details button.
 */
@Composable
private fun HistoryEntryLayer1(
    record: WDHistoryRecord,
    onEvent: (WDBetHistoryEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .height(26.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // SpaceBetween pins the time to the top and the date to the bottom of the 26dp row.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .width(44.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = record.time,
                color = Color.White,
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
            Text(
                text = record.date,
                color = Color.White,
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
        }
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = formatAmount(record.stake),
                color = Color.White,
                fontSize = 10.dp.toSp(),
                textAlign = TextAlign.Center,
                lineHeight = 10.dp.toSp()
            )
            // The same hasGift flag also decides whether the expanded view shows the gift
            // breakdown in HistoryEntryLayer2.
            if (record.hasGift) {
                Image(
                    painter = painterResource(R.drawable.gift_box),
                    contentDescription = "win",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .padding(1.5.dp)
                        .size(9.dp)
                )
            }
        }
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A win shows a trophy and formatAmount(record.amount); any other record shows the CMS
            // lost text instead of an amount.
            if (record.isWin) {
                Image(
                    painter = painterResource(R.drawable.sporty_trophy),
                    contentDescription = "win",
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(16.dp)
                )
            }
            Text(
                text = if (record.isWin) formatAmount(record.amount) else cmsString(WdCMSKey.betHistoryLost),
                color = Color.White,
                fontSize = 10.dp.toSp(),
                textAlign = TextAlign.Center,
                lineHeight = 10.dp.toSp()
            )
        }
        // The button only sends Expend(record.id). The card changes only when state later delivers
        // this record with a different isExpend, since nothing here toggles it locally.
        DetailBtn(
            expend = record.isExpend,
            onClick = { onEvent(WDBetHistoryEvent.Expend(record.id)) }
        )
    }
}

/**
 * Green details button with a rotating arrow. The defaults (expend true, enabled true, no-op
 * click) suit the invisible header copy, where only its size matters.
 */
@Composable
private fun DetailBtn(
    modifier: Modifier = Modifier,
    expend: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .height(20.dp)
            .background(Color(0xFF2FDC32))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.White),
                enabled = enabled,
                onClick = onClick,
            )
            .resourceId("bet_history_details_button"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = cmsString(WdCMSKey.betHistoryDetails),
            modifier = Modifier.padding(start = 10.dp, end = 2.dp),
            color = Color(0xFF1B1E25),
            fontSize = 10.dp.toSp(),
            fontWeight = FontWeight(500),
            lineHeight = 10.dp.toSp()
        )
        Arrow(
            modifier = Modifier.padding(end = 6.dp),
            expend = expend
        )
    }
}

/**
 * updateTransition animates the rotation toward -180f while expend is true and back to 0f when
 * false. A change of expend mid-animation reverses from the current angle instead of jumping.
 */
@Composable
private fun Arrow(modifier: Modifier, expend: Boolean) {
    val transition = updateTransition(targetState = expend, label = "rotate_arrow")
    val rotation by transition.animateFloat { expanded -> if (expanded) -180f else 0f }
    Image(
        painter = painterResource(R.drawable.wd_arrow_down),
        contentDescription = "arrow",
        modifier = modifier
            .size(12.dp)
            .rotate(rotation)
    )
}

/**
 * Expanded detail: a 1dp divider 8dp below the summary, the gift breakdown only when hasGift is
 * true, then the detail row, with 12dp between them.
 */
@Composable
private fun HistoryEntryLayer2(record: WDHistoryRecord) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF50545F))
        )
        if (record.hasGift) {
            GiftEntryLayer(record = record)
        }
        DetailRow(record = record)
    }
}

/**
 * Four equal columns in a fixed 67dp row: risk, segment count, ticket id and the result wheel.
 */
@Composable
private fun DetailRow(record: WDHistoryRecord) {
    Row(
        modifier = Modifier
            .height(67.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = cmsString(WdCMSKey.risk) + ":",
                color = Color(0xFF9CA0AB),
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
            // The risk value is not shown raw; its text is looked up through cmsString using
            // record.risk.cmsRes.
            Text(
                text = cmsString(record.risk.cmsRes),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = cmsString(WdCMSKey.segment) + ":",
                color = Color(0xFF9CA0AB),
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
            // Shows how many entries record.arrangement holds; an arrangement of 8 entries shows
            // "8".
            Text(
                text = record.arrangement.size.toString(),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = cmsString(WdCMSKey.ticketId) + ":",
                color = Color(0xFF9CA0AB),
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
            TicketId(
                modifier = Modifier.padding(top = 4.dp),
                ticketId = record.ticketId
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = cmsString(WdCMSKey.result) + ":",
                color = Color(0xFF9CA0AB),
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
            // weight(1f) gives the wheel box the column height left under the result label, so the
            // wheel is sized to fit within the fixed 67dp row.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // The wheel is drawn still, as Idle with the record's arrangement and angle. The
                // multiplier text comes later in the Box, so it is drawn centred on top of the
                // wheel.
                Wheel(
                    Modifier.fillMaxSize(),
                    WDWheelState.Idle(record.arrangement, record.angle),
                    WDWheelResult.Default
                )
                Text(
                    text = record.multiplier,
                    color = Color.White,
                    fontSize = 10.dp.toSp(),
                    fontWeight = FontWeight(700),
                    lineHeight = 10.dp.toSp()
                )
            }
        }
    }
}

/**
 * Yellow ticket id that passes ticketId to BetHistoryUtility.goToTransaction when tapped.
 * IntrinsicSize.Min sizes the column to its content's narrowest width, so the underline's
 * fillMaxWidth matches the icon and text rather than the whole grid cell.
 */
@Composable
private fun TicketId(modifier: Modifier, ticketId: String) {
    Column(
        modifier = modifier
            .width(IntrinsicSize.Min)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color(0xFFFFE100)),
                onClick = { BetHistoryUtility.goToTransaction(ticketId) },
            )
            .resourceId("ticket_detail")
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
                text = ticketId,
                modifier = Modifier.padding(start = 2.dp),
                color = Color(0xFFFFE100),
                fontSize = 10.dp.toSp(),
                lineHeight = 10.dp.toSp()
            )
        }
        // Underline matching the ticket text width
        Box(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color(0xFFFFE100))
        )
    }
}

/**
 * Label and value share the row equally, with the value right-aligned and both in the given
 * colour.
 */
@Composable
private fun GiftEntry(label: String, value: String, color: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = 9.dp.toSp()
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = color,
            fontSize = 9.dp.toSp(),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Shows what was paid: the total stake, the gift subtracted, a rule, then stake minus giftAmount
 * in white. For stake 10.0 and giftAmount 3.0 the lines read 10.00, - 3.00 and 7.00.
 */
@Composable
private fun GiftPay(modifier: Modifier, record: WDHistoryRecord) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        GiftEntry(
            cmsString(WdCMSKey.betHistoryTotalStake),
            formatAmount(record.stake),
            Color(0xFF9CA0AB)
        )
        GiftEntry(
            cmsString(WdCMSKey.betHistoryFreeBetGift),
            "- " + formatAmount(record.giftAmount),
            Color(0xFF9CA0AB)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF9CA0AB))
        )
        GiftEntry(
            cmsString(WdCMSKey.betHistoryYouPaid),
            formatAmount(record.stake - record.giftAmount),
            Color.White
        )
    }
}

/**
 * Same layout for winnings: amount, the gift subtracted, then amount minus giftAmount. For amount
 * 25.0 and giftAmount 3.0 the lines read 25.00, - 3.00 and 22.00.
 */
@Composable
private fun GiftWin(modifier: Modifier, record: WDHistoryRecord) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        GiftEntry(
            cmsString(WdCMSKey.betHistoryTotalWin),
            formatAmount(record.amount),
            Color(0xFF9CA0AB)
        )
        GiftEntry(
            cmsString(WdCMSKey.betHistoryFreeBetGift),
            "- " + formatAmount(record.giftAmount),
            Color(0xFF9CA0AB)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF9CA0AB))
        )
        GiftEntry(
            cmsString(WdCMSKey.betHistoryYouWon),
            formatAmount(record.amount - record.giftAmount),
            Color.White
        )
    }
}

/**
 * Places the paid and won breakdowns side by side, 32dp apart. When the record did not win, a
 * weighted Spacer keeps GiftPay at half width. Alignment.Bottom lines up the lower edges of the
 * two blocks when their heights differ.
 */
@Composable
private fun GiftEntryLayer(record: WDHistoryRecord) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        GiftPay(modifier = Modifier.weight(1f), record = record)
        if (record.isWin) {
            GiftWin(modifier = Modifier.weight(1f), record = record)
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Formats with two decimals using the device's default locale, so the decimal separator follows
 * it. For example, 12.5 gives "12.50" in an English locale and "12,50" in a German one, and
 * 3.14159 gives "3.14".
 */
private fun formatAmount(amount: Double): String =
    String.format(Locale.getDefault(), "%.2f", amount)
