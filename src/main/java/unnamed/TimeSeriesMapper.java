/*
 * Turns a page of bet history items into display rows and wraps them as a loaded state, passing
 * through the page offset, end flag and time series. Each row gets a two-line timestamp, formatted
 * cost and payout, win and gift flags, and a ticket state. The ticket state is opened only for
 * items whose id is in winningItems. Opened tickets carry the user pick, the ticket id, a header
 * resource chosen by house draw and outcome, and back details that describe any gift.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.newcms.CMSRes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public interface TimeSeriesMapper {

    /**
     * All three arguments are null-checked first, and the row order follows the input list.
     */
    static LoadState.Loaded mapToItems(PagingState.HasData hasData, TimeSeries timeSeries, kotlinx.collections.immutable.ImmutableList winningItems) {
        hasData.getClass();
        timeSeries.getClass();
        winningItems.getClass();
        Iterable data = hasData.list;

        // Pre-sizes the list to the input count when it is known, otherwise to 10.
        ArrayList mapping = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator mapping2 = data.iterator();
        while (true) {
            if (!mapping2.hasNext()) {
                break;
            }
            NNDBetHistoryItem it = (NNDBetHistoryItem) mapping2.next();
            int ticketId = it.id;
            double payoutValue = it.payoutAmount;
            double ticketCostValue = it.stakeAmount;
            long createdAt = it.createdAt;
            Date date = new Date(createdAt);
            Locale defaultLocale = Locale.getDefault();
            // New formatters are made for each item with the default locale and time zone. They
            // give the hour, a colon and two-digit minutes, then a newline and day/month/two-digit
            // year.
            SimpleDateFormat timeFormat = new SimpleDateFormat("H:mm", defaultLocale);
            timeFormat.setTimeZone(TimeZone.getDefault());
            String time = timeFormat.format(date);
            time.getClass();
            StringBuilder append = new StringBuilder(time).append('\n');
            Date date2 = new Date(createdAt);
            Locale defaultLocale2 = Locale.getDefault();
            SimpleDateFormat timeFormat2 = new SimpleDateFormat("d/M/yy", defaultLocale2);
            timeFormat2.setTimeZone(TimeZone.getDefault());
            String time2 = timeFormat2.format(date2);
            time2.getClass();
            time2 = append.append(time2).toString();
            String textFormat = AmountFormatter.format(ticketCostValue);
            String payoutFormat = AmountFormatter.format(payoutValue);
            boolean hasWin = it.hasPayout;
            Double d = it.giftAmount;
            // hasBoost means a gift amount exists; it does not depend on whether the ticket is
            // opened.
            boolean hasBoost = d != null;
            boolean hasBoost2 = winningItems.contains(it.id);
            TicketState ticketState;
            // Items not in winningItems become Closed and skip all header and detail work.
            if (hasBoost2) {
                DrawOutcome resultType = it.userPick;
                boolean hasWin2 = it.hasPayout;
                String ticketNumber = it.ticketId;
                DrawOutcome sportType = it.houseDraw;
                CMSRes headerRes;
                if (hasWin2) {
                    // houseDraw ordinals 0, 1 and 2 pick separate headers for wins and losses,
                    // except that 2 gives the gift-bag header both ways. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int nIndex = sportType.ordinal();
                    if (nIndex == 0) {
                        headerRes = CmsLobbyHolder.INSTANCE.shWinEventWin;
                    } else {
                        if (nIndex != 1) {
                            if (nIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            headerRes = CmsLobbyHolder.INSTANCE.shWinEventWinGiftBag;
                        } else {
                            headerRes = CmsLobbyHolder.INSTANCE.sgWinEventWin;
                        }
                    }
                } else {
                    int nIndex = sportType.ordinal();
                    if (nIndex == 0) {
                        headerRes = CmsLobbyHolder.INSTANCE.shWinEventLost;
                    } else {
                        if (nIndex != 1) {
                            if (nIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            headerRes = CmsLobbyHolder.INSTANCE.shWinEventWinGiftBag;
                        } else {
                            headerRes = CmsLobbyHolder.INSTANCE.sgWinEventLost;
                        }
                    }
                }
                BackDetails backDetails;
                // No gift gives None. Otherwise the cost, "- " followed by the gift, and the
                // debited amount are shown; a win adds the payout, and the cost is passed to Won
                // twice.
                if (d == null) {
                    backDetails = BackDetails.None.INSTANCE;
                } else {
                    String boostCost = AmountFormatter.format(ticketCostValue);
                    String giftText = "- " + AmountFormatter.format(d.doubleValue());
                    String originalCost = AmountFormatter.format(it.actualDebitedAmount);
                    if (hasWin2) {
                        String winAmount = AmountFormatter.format(payoutValue);
                        backDetails = new BackDetails.Won(boostCost, giftText, originalCost, winAmount, boostCost);
                    } else {
                        backDetails = new BackDetails.Lost(boostCost, giftText, originalCost);
                    }
                }
                ticketState = new TicketState.Opened(resultType, ticketNumber, headerRes, backDetails);
            } else {
                ticketState = TicketState.Closed.INSTANCE;
            }
            // textFormat comes from the stake and payoutFormat from the payout, each formatted by
            // AmountFormatter.
            ComposeModel row = new ComposeModel(ticketId, time2, textFormat, payoutFormat, hasWin, hasBoost, ticketState);
            mapping.add(row);
        }
        // The rows are made immutable before they are wrapped.
        return new LoadState.Loaded(FlowUtils.toImmutableList(mapping), hasData.offset, hasData.isEnded, timeSeries);
    }
}
