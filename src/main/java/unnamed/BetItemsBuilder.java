/*
 * Turns bet history data into a Loaded items state. Each bet record, in order, becomes one BetItem
 * with time, date, stake and payout text, a win flag, a deduction flag, and either a collapsed or
 * an expanded detail. The expanded detail adds the game result, round id, a status label and a
 * deduction breakdown. Total count, hasMore and the button state pass through from the inputs
 * unchanged.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public interface BetItemsBuilder {
    static BetItemsState.Loaded buildItems(BetHistoryData.HasData dataState, ButtonState createPhases, kotlinx.collections.immutable.ImmutableList betItemIds) {
        Iterable bets = dataState.bets;
        // The list is presized to the bets' size, or to 10 when the iterable is not a collection.
        // Empty bets give an empty item list.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (BetRecord record : (Iterable<BetRecord>) bets) {
            int id = record.id;
            long createTime = record.createTime;
            Locale timeLocale = Locale.getDefault();
            // Formatters use the default locale and time zone at call time, so a record made at
            // 09:05 local time shows 9:05, with no leading zero.
            DateFormat timeFormat = new SimpleDateFormat("H:mm", timeLocale);
            timeFormat.setTimeZone(TimeZone.getDefault());
            String time = timeFormat.format(new Date(createTime));
            Locale dateLocale = Locale.getDefault();
            DateFormat dateFormat = new SimpleDateFormat("d/M/yy", dateLocale);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String date = dateFormat.format(new Date(createTime));
            BigDecimal stake = record.stake;
            String stakeText = AmountFormatter.format(stake);
            BigDecimal payout = record.payout;
            String payoutText = AmountFormatter.format(payout);
            boolean isWin = record.isWin;
            BigDecimal deduction = record.deduction;
            boolean hasDeduction;
            // Presence alone counts, so a zero deduction still sets the flag.
            if (deduction != null) {
                hasDeduction = true;
            } else {
                hasDeduction = false;
            }
            ItemDetail detail;
            // only items whose id is in the given set carry the expanded detail
            if (betItemIds.contains(record.id)) {
                GameResult result = record.result;
                String roundId = record.roundId;
                int ordinal = record.status.ordinal();
                CMSRes statusLabel;
                // Ordinals 0, 1 and 2 pick the pending, won and lost labels. Any other ordinal
                // calls Errors.noWhenBranchMatched and, if that returns, the whole build returns
                // null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        statusLabel = GameCmsKeys.strings.lostLabel;
                    } else {
                        statusLabel = GameCmsKeys.strings.wonLabel;
                    }
                } else {
                    statusLabel = GameCmsKeys.strings.pendingLabel;
                }
                DeductionInfo deductionInfo;
                if (deduction == null) {
                    deductionInfo = DeductionInfo.None.INSTANCE;
                } else {
                    String stakeAmount = AmountFormatter.format(stake);
                    // The deduction is prefixed with "- ", and the net amount is read from
                    // record.netStake rather than computed here.
                    String deductionAmount = "- ".concat(AmountFormatter.format(deduction));
                    String netAmount = AmountFormatter.format(record.netStake);
                    if (record.isWin) {
                        String payoutAmount = AmountFormatter.format(payout);
                        // Winning records add the formatted payout, and the formatted stake goes
                        // in as both the first and the last argument.
                        deductionInfo = new DeductionInfo.WithPayout(stakeAmount, deductionAmount, netAmount, payoutAmount, stakeAmount);
                    } else {
                        deductionInfo = new DeductionInfo.Basic(stakeAmount, deductionAmount, netAmount);
                    }
                }
                detail = new ItemDetail.Expanded(result, roundId, statusLabel, deductionInfo);
            } else {
                detail = ItemDetail.Collapsed.INSTANCE;
            }
            list.add(new BetItem(id, time, date, stakeText, payoutText, isWin, hasDeduction, detail));
        }
        ReadOnlyList items = ReadOnlyLists.copyOf(list);
        int totalCount = dataState.totalCount;
        boolean hasMore = dataState.hasMore;
        return new BetItemsState.Loaded(items, totalCount, hasMore, createPhases);
    }
}
