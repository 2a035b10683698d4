/*
 * Converts a network Ticket into a TicketModel and builds saveable list functions. toTicketModel
 * reads each Ticket field once, fills defaults for absent data and wraps amounts in BigDecimal. It
 * maps each nested list element by element through BetModelMapper, EventMapper3, MarketMapper2,
 * OutcomeMapper and BetBuilderMapper2. createStateHolder wraps the save function in SaveWrapper,
 * passes the other function to MapViewsHelper.checkArity and then combines both in a
 * SaveableListFunction.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketMapperKt {
    public static final int DEFAULT = 0;

    // Null strings become "", unparsable odds become zero and missing lists become empty.
    public static final TicketModel toTicketModel(Ticket ticket) {
        // A null ticket throws NullPointerException here, before any default applies.
        String ticketId = ticket.ticketId;
        if (ticketId == null) {
            ticketId = "";
        }
        String rawTicketNumber = ticket.ticketNumber;
        String ticketNumber = rawTicketNumber == null ? "" : rawTicketNumber;
        String rawType = ticket.type;
        String type = rawType == null ? "" : rawType;
        String rawSportId = ticket.sportId;
        String sportId = rawSportId == null ? "" : rawSportId;
        // Stake, return, wht and gift amount are wrapped with BigDecimal.valueOf; this method does
        // no rounding or scale change.
        BigDecimal totalStake = BigDecimal.valueOf(ticket.totalStake);
        BigDecimal totalReturn = BigDecimal.valueOf(ticket.totalReturn);
        BigDecimal wht = BigDecimal.valueOf(ticket.wht);
        long createTime = ticket.createTime;
        String rawRoundId = ticket.roundId;
        String roundId = rawRoundId == null ? "" : rawRoundId;
        String rawGiftId = ticket.giftId;
        String giftId = rawGiftId == null ? "" : rawGiftId;
        BigDecimal giftAmount = BigDecimal.valueOf(ticket.giftAmount);
        int giftKind = ticket.giftKind;
        int flexibleFitSize = ticket.flexibleFitSize;
        String rawTotalOdds = ticket.totalOdds;
        BigDecimal totalOdds;
        // The assignment inside the condition parses only once. For example "2.50" stays 2.50,
        // while "abc" or a null string falls through to BigDecimal.ZERO.
        if (rawTotalOdds == null || (totalOdds = kotlin.text.StringsKt.toBigDecimalOrNull(rawTotalOdds)) == null) {
            totalOdds = BigDecimal.ZERO;
        }
        boolean isSettled = ticket.isSettled;
        boolean isWin = ticket.isWin;
        Iterable<Bet> bets = ticket.bets;
        List betModels;
        if (bets != null) {
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection and to 10 otherwise; mapped elements keep the source order.
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
            for (Bet bet : bets) {
                list.add(BetModelMapper.toBetModel(bet));
            }
            betModels = list;
        } else {
            betModels = null;
        }
        // A null source becomes Kotlin's shared EmptyList instead of a new ArrayList, so a model
        // list may be either type.
        if (betModels == null) {
            betModels = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<EventInRound> events = ticket.events;
        List eventModels;
        if (events != null) {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            for (EventInRound eventInRound : events) {
                list.add(EventMapper3.toEventModel(eventInRound));
            }
            eventModels = list;
        } else {
            eventModels = null;
        }
        if (eventModels == null) {
            eventModels = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<MarketInRound> markets = ticket.markets;
        List marketModels;
        if (markets != null) {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10));
            for (MarketInRound marketInRound : markets) {
                list.add(MarketMapper2.toMarketModel(marketInRound));
            }
            marketModels = list;
        } else {
            marketModels = null;
        }
        if (marketModels == null) {
            marketModels = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<OutcomeInRound> outcomes = ticket.outcomes;
        List outcomeModels;
        if (outcomes != null) {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (OutcomeInRound outcomeInRound : outcomes) {
                list.add(OutcomeMapper.toOutcome(outcomeInRound));
            }
            outcomeModels = list;
        } else {
            outcomeModels = null;
        }
        if (outcomeModels == null) {
            outcomeModels = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<BetBuilderInRound> betBuilders = ticket.betBuilders;
        // This one starts as null, unlike the other lists, but the same null-to-empty rule
        // follows.
        List betBuilderModels = null;
        if (betBuilders != null) {
            ArrayList list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betBuilders, 10));
            for (BetBuilderInRound betBuilderInRound : betBuilders) {
                list.add(BetBuilderMapper2.toBetBuilderModel(betBuilderInRound));
            }
            betBuilderModels = list;
        }
        if (betBuilderModels == null) {
            betBuilderModels = kotlin.collections.EmptyList.INSTANCE;
        }
        // The argument order must match TicketModel's constructor exactly. Neighbouring arguments
        // share types (String, BigDecimal, List), so a swapped pair would still compile.
        return new TicketModel(ticketId, ticketNumber, type, sportId, totalStake, totalReturn, wht, createTime, roundId, giftId, giftAmount, giftKind, flexibleFitSize, totalOdds, isSettled, isWin, betModels, eventModels, marketModels, outcomeModels, betBuilderModels);
    }

    public static final SaveableListFunction createStateHolder(Function1 function1, Function2 save) {
        SaveWrapper saveWrapper = new SaveWrapper(save);
        // The arity passed is 1, which matches function1's declared Function1 type. The check runs
        // after SaveWrapper is built and before SaveableListFunction is constructed.
        MapViewsHelper.checkArity(1, function1);
        return new SaveableListFunction(function1, saveWrapper);
    }
}
