/*
 * Turns a loaded page of bet-history records into UI item states for one screen state. For each
 * record it formats the creation time and date and sums base and extra amounts for stake and
 * payout. Only for ids in the expanded list does it build a detailed summary with a gift breakdown
 * and the cards and balls. The items are collected into a persistent list and returned with the
 * page's isEnded flag and the unchanged ToggleState.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class BetHistoryMapper2 {

    public static LoadState11.Loaded buildBetHistory(
            ScheduleState.HasData loaded,
            ToggleState ui,
            kotlinx.collections.immutable.ImmutableList expandedIds
    ) {
        final ScheduleState.HasData loadedData = loaded;
        ToggleState screen = ui;
        kotlinx.collections.immutable.ImmutableList expandedInput = expandedIds;

        // Each getClass() call throws NullPointerException on a null argument, so a missing input
        // fails here before any record is mapped.
        loadedData.getClass();
        screen.getClass();
        expandedInput.getClass();

        Iterable sbBetHistoryDtoList = loadedData.list;
        // Capacity is the source size when it is a collection, else 10, since exactly one item is
        // added per record.
        ArrayList sbBetHistoryItemStateList = new ArrayList(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(sbBetHistoryDtoList, 10)
        );
        for (BetHistoryItemDto sbBetHistoryDto : (Iterable<BetHistoryItemDto>) sbBetHistoryDtoList) {
            int id = sbBetHistoryDto.id;
            BigDecimal stake = sbBetHistoryDto.stakeAmount;
            BigDecimal payout = sbBetHistoryDto.payoutAmount;
            BigDecimal gift = sbBetHistoryDto.giftAmount;
            long epochMillis = sbBetHistoryDto.createTime;

            // The same st value is passed to every AmountFormatter11.format call for this record.
            int st = 6;

            Locale timeLocale = Locale.getDefault();
            // A new formatter is made per record with the default locale and time zone; "H:mm"
            // gives a 24-hour time with an unpadded hour, such as 9:05 or 21:30.
            DateFormat timeFormat = new SimpleDateFormat("H:mm", timeLocale);
            timeFormat.setTimeZone(TimeZone.getDefault());
            String formattedTime = timeFormat.format(new Date(epochMillis));
            formattedTime.getClass();
            Locale dateLocale = Locale.getDefault();
            // "d/M/yy" gives day and month without padding and a two-digit year, joined by
            // slashes.
            DateFormat dateFormat = new SimpleDateFormat("d/M/yy", dateLocale);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(new Date(epochMillis));
            formattedDate.getClass();

            SbBetHistoryDetailDto betHistoryDetailDto = sbBetHistoryDto.detail;
            BigDecimal extraStakeAmount = betHistoryDetailDto.extraStakeAmount;
            // A missing extra stake counts as zero: stake 10 with extra 2 shows 12, and with no
            // extra it shows 10.
            BigDecimal totalStakeAmount = stake.add(
                    extraStakeAmount == null ? Amount2.ZERO : extraStakeAmount
            );
            totalStakeAmount.getClass();
            BigDecimal bigdecimalZero = Amount2.ZERO;
            String formattedStakeAmount = AmountFormatter11.format(st, totalStakeAmount);
            BigDecimal extraPayout = betHistoryDetailDto.extraPayout;
            // The same rule holds for payout: payout 25 with a null extra payout formats as 25.
            if (extraPayout == null) {
                extraPayout = Amount2.ZERO;
            }
            BigDecimal totalPayoutAmount = payout.add(extraPayout);
            totalPayoutAmount.getClass();
            String formattedPayoutAmount = AmountFormatter11.format(st, totalPayoutAmount);
            // These three flags are computed for every record, whether or not it is expanded.
            boolean hasPositivePayout = sbBetHistoryDto.hasPositiveTotal;
            boolean hasGiftNonNull = (gift != null);
            boolean hasExtraBallTicket = (betHistoryDetailDto.extraBallTicketId != null);
            int itemBetHistoryTicketId = sbBetHistoryDto.id;
            BetSummaryState summary;
            // The detailed summary is built only for records whose int id is in expandedIds; all
            // others share the hidden singleton.
            if (expandedInput.contains(itemBetHistoryTicketId)) {
                String hitOrMissTicketId = sbBetHistoryDto.ticketId;
                GiftState2 giftState;
                if (gift == null) {
                    giftState = GiftState2.NoGift.INSTANCE;
                } else {
                    String giftText = "- ".concat(AmountFormatter11.format(st, gift));
                    String stakeText = AmountFormatter11.format(st, stake);
                    // With stake 10, payout 25 and gift 3, the texts are "- " plus formatted 3,
                    // stake 10, net stake 7, and for a win a net payout of 22.
                    BigDecimal bigdecimalsubtract = stake.subtract(gift);
                    bigdecimalsubtract.getClass();
                    String netStakeText = AmountFormatter11.format(st, bigdecimalsubtract);
                    BigDecimal bigdecimalsubtract2 = payout.subtract(gift);
                    bigdecimalsubtract2.getClass();
                    String netPayoutText = AmountFormatter11.format(st, bigdecimalsubtract2);
                    // hasPositiveTotal picks the variant: a win also carries the gross and net
                    // payout texts, a loss only the stake texts.
                    if (sbBetHistoryDto.hasPositiveTotal) {
                        String payoutText = AmountFormatter11.format(st, payout);
                        giftState = new GiftState2.GiftWin(stakeText, giftText, netStakeText, payoutText, netPayoutText);
                    } else {
                        giftState = new GiftState2.GiftLost(stakeText, giftText, netStakeText);
                    }
                }
                kotlinx.collections.immutable.ImmutableList hitOrMissCards = betHistoryDetailDto.cards;
                kotlinx.collections.immutable.ImmutableList hitOrMissBalls = betHistoryDetailDto.balls;
                kotlinx.collections.immutable.ImmutableList hitOrMissExtraBall = betHistoryDetailDto.extraBall;
                String hitOrMissExtraBallTicketId = betHistoryDetailDto.extraBallTicketId;
                // The extra stake text stays null when the record has no extra stake.
                String hitOrMissExtraStakeAmount = (extraStakeAmount != null)
                        ? AmountFormatter11.format(st, extraStakeAmount) : null;
                summary = new BetSummaryState.BetSummaryVisible(
                        hitOrMissTicketId,
                        giftState,
                        hitOrMissCards,
                        hitOrMissBalls,
                        hitOrMissExtraBall,
                        hitOrMissExtraBallTicketId,
                        hitOrMissExtraStakeAmount
                );
            } else {
                summary = BetSummaryState.BetSummaryHidden.INSTANCE;
            }
            SBBetHistoryItemState item = new SBBetHistoryItemState(
                    id,
                    formattedTime,
                    formattedDate,
                    formattedStakeAmount,
                    formattedPayoutAmount,
                    hasPositivePayout,
                    hasGiftNonNull,
                    hasExtraBallTicket,
                    summary
            );
            sbBetHistoryItemStateList.add(item);
        }
        // The mutable list is converted to a persistent list for the returned state.
        kotlinx.collections.immutable.PersistentList items = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(sbBetHistoryItemStateList);
        boolean isEnded = loadedData.isEnded;
        return new LoadState11.Loaded(items, isEnded, screen);
    }
}
