/*
 * Builds a ResultState5 row from an LNOrder and passes the given ExtraContent through unchanged.
 * The first selection, if there is one, supplies the match name and subtitle. Stake and winnings
 * are formatted by AmountFormatter.formatDecimal, and winnings show "--" when they are absent or
 * the order is still ongoing. The re-bet flag is set only when the order allows a re-bet and its
 * first selection has a non-blank title.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.math.BigDecimal;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MatchItemMapper {
    public static ResultState5 mapToItem(
            final LNOrder order,
            final ExtraContent extraContent
    ) {
        String orderId = order.orderId;
        kotlinx.collections.immutable.ImmutableList<SelectionItem> selections = order.selections;
        SelectionItem firstSelection = CollectionsKt.firstOrNull(selections);
        String matchName;
        if (firstSelection != null) {
            matchName = firstSelection.title;
        } else {
            matchName = null;
        }
        // An empty selection list or a null title both become "".
        if (matchName == null) {
            matchName = "";
        }

        UiText marketAndOdds = order.orderType.label;
        BetOutcome earlyCashoutStatus = order.winningStatus;
        String shortOrderId = order.shortId;
        String currency = order.currency;
        BigDecimal totalStake = order.totalStake;
        // Stake and winnings use the same formatter arguments, so both display the same way.
        String stake = AmountFormatter.formatDecimal(2, totalStake, true, true);
        BigDecimal totalWinnings = order.totalWinnings;
        String winning;
        if (totalWinnings != null) {
            PlainDecimal wrapped = new PlainDecimal(totalWinnings);
            // An ONGOING order hides its winnings even when a total is present: wrapped is
            // cleared, so the result falls through to "--".
            if (order.winningStatus == BetOutcome.ONGOING) {
                wrapped = null;
            }
            BigDecimal unwrapped = null;
            if (wrapped != null) {
                unwrapped = wrapped.value;
            }

            if (unwrapped != null) {
                winning = AmountFormatter.formatDecimal(2, unwrapped, true, true);
            } else {
                winning = "--";
            }
        } else {
            winning = "--";
        }
        SelectionItem firstSelection2 = CollectionsKt.firstOrNull(selections);
        String matchTimeAndType;
        if (firstSelection2 != null) {
            // Unlike the match name, a null subtitle is not replaced; only an empty selection list
            // gives "".
            matchTimeAndType = firstSelection2.subtitle;
        } else {
            matchTimeAndType = "";
        }

        boolean hasReBetButton = order.shouldShowReBetButton;
        boolean reBetButtonABTestEnabled = true;
        SelectionItem firstSelection3;
        // Short-circuits in order, so the selection list is only looked at when the order allows a
        // re-bet. The flag stays true only if all three checks pass.
        if (!hasReBetButton || (firstSelection3 = CollectionsKt.firstOrNull(selections)) == null
                || StringsKt.isBlank(firstSelection3.title)) {
            reBetButtonABTestEnabled = false;
        }

        return new ResultState5(
                orderId, matchName, marketAndOdds, earlyCashoutStatus, shortOrderId, currency, stake, winning,
                matchTimeAndType, reBetButtonABTestEnabled, extraContent
        );
    }
}
