/*
 * Turns groups of gifts, lucky-wheel tickets and coupons into one flat list of cards and shows
 * them in a scrolling Compose column. buildTicketList maps every group item into a
 * SportyClubGiftItemUiModel and caches the result for as long as the modules list stays the same.
 * It then renders each model through renderTicketCard, keyed by item id. Each card shows a title
 * and an optional validity line, then either an action button or a details toggle, and Valid cards
 * add a summary row. One saveable flag per card controls the details text, and expandToggle only
 * reports taps, so every flip happens in renderTicketCard. The single status argument applies to
 * every card in the list.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.luckywheel.LuckyWheelTicketStatus
import com.elnetia.feature.gift.gift.presentation.GiftItemAction

object TicketCardsUi {

    @Composable
    fun renderTicketCard(
        status: TicketStatus,
        item: SportyClubGiftItemUiModel,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // The flag is keyed on item.id, so the expanded state follows the card rather than its
        // list position and survives configuration changes. Every card starts collapsed.
        val monetaryDetailsVisible = rememberSaveable(item.id) { mutableStateOf(false) }
        val cta = item.cta
        val shape = RoundedCornerShape(4.dp)
        val primaryTextColor = colorResource(2131101784)
        val secondaryTextColor = colorResource(2131101785)
        val toggleColor = colorResource(2131100426)

        // Modifier order matters here. Clip comes before background and border so the tint stays
        // inside the rounded corners. The outer padding sets the gap to the screen edges and the
        // inner padding sets the content inset. animateContentSize animates the height change when
        // the details open or close.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .clip(shape)
                .background(colorResource(2131101873).copy(alpha = 0.2f))
                .border(1.dp, colorResource(2131101873).copy(alpha = 0.25f), shape)
                .animateContentSize()
                .padding(16.dp)
        ) {
            // Used/expired cards align the title column and trailing control to the bottom; every
            // other status centres them.
            Row(
                verticalAlignment = if (status == TicketStatus.UsedExpired) Alignment.Bottom else Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // A used/expired title is dimmed to the secondary colour and struck through;
                    // all other titles use the primary colour with no decoration.
                    Text(
                        text = item.title.asString(),
                        color = if (status == TicketStatus.UsedExpired) secondaryTextColor else primaryTextColor,
                        fontWeight = oti.J,
                        textDecoration = if (status == TicketStatus.UsedExpired) TextDecoration.LineThrough else null,
                        style = textStyleResource(2132083101)
                    )
                    val validity = item.validity
                    // The spacer sits inside the null check, so a card without validity text has
                    // no stray 2dp gap under the title.
                    if (validity != null) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = validity.asString(),
                            color = secondaryTextColor,
                            style = textStyleResource(2132082721)
                        )
                    }
                }

                // Action button when the card offers one, otherwise the details toggle for used/expired cards
                if (cta.visible) {
                    // A visible cta takes precedence: a used/expired card whose cta is visible
                    // shows the button and no toggle in this row.
                    Spacer(Modifier.width(12.dp))
                    // Only jackpot free bet items get the two data attributes; every other button
                    // uses a bare Modifier.
                    val buttonModifier = if (item.jackpotFreeBet) {
                        Modifier.dataAttribute("data-op", "gift-card-use").dataAttribute("data-type", "jackpot_free_bet")
                    } else {
                        Modifier
                    }
                    // onClick is passed through unchanged; buildTicketList builds it so that it
                    // forwards this item's action.
                    SportyButton(
                        modifier = buttonModifier,
                        text = cta.text.asString(),
                        style = SportyButtonStyle.error,
                        colors = SportyButtonStyle.colors(primaryTextColor, colorResource(2131101787)),
                        onClick = onClick
                    )
                } else if (status == TicketStatus.UsedExpired) {
                    // This branch runs only when the cta is hidden. Under any status other than
                    // Valid or UsedExpired with a hidden cta, no toggle is drawn at all, so the
                    // details stay hidden unless the saved flag is already true.
                    Spacer(Modifier.width(12.dp))
                    expandToggle(expanded = monetaryDetailsVisible.value, tint = toggleColor) {
                        monetaryDetailsVisible.value = !monetaryDetailsVisible.value
                    }
                }
            }

            // Valid cards get a divider and a summary row ending in their own toggle, even when
            // the cta button is also shown.
            if (status == TicketStatus.Valid) {
                Spacer(Modifier.height(16.dp))
                HorizontalDivider(color = colorResource(2131101873).copy(alpha = 0.22f))
                Spacer(Modifier.height(16.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val summary = item.summary
                    if (summary != null) {
                        Text(
                            text = summary.asString(),
                            modifier = Modifier.weight(1f),
                            color = primaryTextColor,
                            style = textStyleResource(2132082721)
                        )
                    } else {
                        // The weighted spacer stands in for a missing summary, so the toggle stays
                        // pinned to the right edge.
                        Spacer(Modifier.weight(1f))
                    }
                    Spacer(Modifier.width(8.dp))
                    expandToggle(expanded = monetaryDetailsVisible.value, tint = toggleColor) {
                        monetaryDetailsVisible.value = !monetaryDetailsVisible.value
                    }
                }
            }

            // The details text follows the single shared flag, whichever toggle flipped it.
            if (monetaryDetailsVisible.value) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = item.details.asString(),
                    color = primaryTextColor,
                    style = textStyleResource(2132082722)
                )
            }
        }
    }

    @Composable
    fun buildTicketList(
        modifier: Modifier,
        status: TicketStatus,
        modules: List<GiftGroup>,
        uiModel: GiftsMissionUiModel,
        tasks: ColumnScopeContent,
        onCardClick: (Any?) -> Unit,
        onShowTasks: () -> Unit,
        onShowScoreHistory: () -> Unit,
        onShowSpinHistory: () -> Unit
    ) {
        // The mapping is recomputed only when modules changes. A change in status alone keeps the
        // cached models and only re-renders the cards.
        val cardItems = remember(modules) {
            modules.flatMap { module ->
                module.items.map { ui ->
                    when (ui) {
                        is GiftListItem.Gift -> {
                            val gift = ui.gift
                            val balance = gift.balance
                            // The amount shown depends on the cta. For example, with 30 available
                            // out of a total of 50, the card shows 30 while the cta is visible and
                            // 50 once it is hidden.
                            val amount = if (gift.cta.visible) balance.availableAmount else balance.totalAmount
                            // Betslip-themed gifts show their name without the amount
                            val amountSuffix: UiText = if (gift.theme == GiftTheme.BetslipTheme) {
                                EmptyUiText
                            } else {
                                // The suffix is a space, the currency, then the formatted amount.
                                // It is appended to the gift name through concat, so a name "Free
                                // Bet" with currency "$" reads "Free Bet $" plus the formatted
                                // amount.
                                StringUiText(" ${gift.currency}${formatAmount(amount)}")
                            }
                            // An expired balance replaces the gift's own validity text with an
                            // expired-on line built from expireTime. The details text falls back
                            // in order: a non-blank detailOverride, then a non-blank detail, then
                            // description, then name. For example, a blank override and detail
                            // "Min odds 1.5" give "Min odds 1.5".
                            SportyClubGiftItemUiModel(
                                id = ui.id,
                                title = gift.name.concat(amountSuffix),
                                validity = if (balance.status == ValidityStatus.Expired) expiredOnText(balance.expireTime) else gift.validityText,
                                summary = gift.description,
                                details = gift.detailOverride?.takeIf { it.isNotBlank() }?.let { StringUiText(it) }
                                    ?: gift.detail.takeIf { it.isNotBlank() }?.let { StringUiText(it) }
                                    ?: gift.description
                                    ?: gift.name,
                                cta = gift.cta,
                                jackpotFreeBet = isJackpotFreeBet(balance),
                                action = GiftItemAction.Gift(balance),
                            )
                        }
                        is GiftListItem.LuckyWheelTicket -> {
                            val ticket = ui.ticket
                            val ticketInfo = ticket.ticketInfo
                            // The expired-on text needs both EXPIRED status and a non-zero
                            // expireDate. An expired ticket with expireDate 0 falls back to
                            // validityText. Summary and details both come from the description.
                            SportyClubGiftItemUiModel(
                                id = ui.id,
                                title = ticket.title,
                                validity = if (ticketInfo.status == LuckyWheelTicketStatus.EXPIRED && ticketInfo.expireDate != 0L)
                                    expiredOnText(ticketInfo.expireDate)
                                else
                                    ticket.validityText,
                                summary = ticket.description,
                                details = ticket.description,
                                cta = ticket.cta,
                                jackpotFreeBet = false,
                                action = GiftItemAction.LuckyWheelTicket(ticketInfo),
                            )
                        }
                        is GiftListItem.Coupon -> {
                            val coupon = ui.coupon
                            val info = coupon.info
                            // Coupons show a validity line only when expired; otherwise validity
                            // is null, so renderTicketCard draws no validity line or spacer. The
                            // details text uses a non-blank info.detail, else the description.
                            SportyClubGiftItemUiModel(
                                id = ui.id,
                                title = coupon.title,
                                validity = if (info.status == ValidityStatus.Expired) expiredOnText(info.expireTime) else null,
                                summary = coupon.description,
                                details = info.detail.takeIf { it.isNotBlank() }?.let { StringUiText(it) } ?: coupon.description,
                                cta = coupon.cta,
                                jackpotFreeBet = false,
                                action = GiftItemAction.Coupon(info),
                            )
                        }
                    }
                }
            }
        }

        // The list fills the space it is given, with 24dp of padding above the first card and
        // below the last.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // LazyColumn requires unique keys, so ids must not repeat across groups once the list
            // is flattened. The click handler passes the card's GiftItemAction back to
            // onCardClick.
            items(items = cardItems, key = { item -> item.id.toString() }) { ticketItem ->
                TicketCardsUi.renderTicketCard(
                    status = status,
                    item = ticketItem,
                    onClick = { onCardClick(ticketItem.action) },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    /**
     * The toggle holds no state: it draws from the expanded value it is given and calls onClick on
     * tap, leaving the flip to the caller.
     */
    @Composable
    fun expandToggle(expanded: Boolean, tint: Color, onClick: () -> Unit) {
        // The clickable modifier sits on the whole row, so tapping either the label or the arrow
        // calls onClick.
        Row(
            modifier = Modifier.clickableArea(true, onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label stays the same whether expanded or collapsed; only the arrow's rotation
            // shows the state.
            Text(
                text = localizedString(R.string.tr_details),
                color = tint,
                style = textStyleResource(2132082721)
            )
            Spacer(Modifier.width(6.dp))
            // Arrow points up while expanded
            Icon(
                painter = painterResource(R.drawable.quest_ic_arrow),
                contentDescription = null,
                modifier = Modifier.size(14.dp).rotate(if (expanded) 180f else 0f),
                tint = tint
            )
        }
    }
}
