/*
 * Converts a network settle-round response into the domain InstantRacingSettleRound, so that no
 * string or list in the result is null: null strings become "" and null lists become Kotlin's
 * shared empty list. Tickets are rebuilt field by field here, with amounts wrapped in BigDecimal.
 * Bets, events, markets and outcomes are mapped item by item in other classes. Every list keeps
 * one entry per input item, in input order, except markets, where items the mapper turns into null
 * are dropped.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSettleRound;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSettleRoundLeague;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingSettleRoundTicket;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketBet;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketEvent;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketMarket;
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingTicketOutcome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class InstantRacingSettleRoundMapper {
    /**
     * The result depends only on the argument and no state is kept. A null argument throws
     * NullPointerException on the first getter call.
     */
    public static final InstantRacingSettleRound mapSettleRound(NetworkInstantRacingSettleRound networkInstantRacingSettleRound) {
        String sportId = networkInstantRacingSettleRound.getSportId();
        if (sportId == null) {
            sportId = "";
        }
        String roundId = networkInstantRacingSettleRound.getRoundId();
        if (roundId == null) {
            roundId = "";
        }
        List<NetworkInstantRacingSettleRoundTicket> networkTickets = networkInstantRacingSettleRound.getTickets();
        List tickets;
        if (networkTickets == null) {
            tickets = null;
        } else {
            // collectionSizeOrDefault gives the input's size for a Collection and falls back to 10
            // only for other iterables, so the list is usually sized exactly.
            tickets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(networkTickets, 10));
            for (NetworkInstantRacingSettleRoundTicket networkInstantRacingSettleRoundTicket : networkTickets) {
                String ticketId = networkInstantRacingSettleRoundTicket.getTicketId();
                if (ticketId == null) {
                    ticketId = "";
                }
                String ticketNumber = networkInstantRacingSettleRoundTicket.getTicketNumber();
                if (ticketNumber == null) {
                    ticketNumber = "";
                }
                String type = networkInstantRacingSettleRoundTicket.getType();
                if (type == null) {
                    type = "";
                }
                // Stake, return and withholding come in as plain numbers and are wrapped with
                // BigDecimal.valueOf for the domain ticket, with no rounding or scale set here.
                BigDecimal totalStake = BigDecimal.valueOf(networkInstantRacingSettleRoundTicket.getTotalStake());
                BigDecimal totalReturn = BigDecimal.valueOf(networkInstantRacingSettleRoundTicket.getTotalReturn());
                BigDecimal wht = BigDecimal.valueOf(networkInstantRacingSettleRoundTicket.getWht());
                long createTime = networkInstantRacingSettleRoundTicket.getCreateTime();
                String giftId = networkInstantRacingSettleRoundTicket.getGiftId();
                if (giftId == null) {
                    giftId = "";
                }
                BigDecimal giftAmount = BigDecimal.valueOf(networkInstantRacingSettleRoundTicket.getGiftAmount());
                int giftKind = networkInstantRacingSettleRoundTicket.getGiftKind();
                int flexibleFitSize = networkInstantRacingSettleRoundTicket.getFlexibleFitSize();
                String totalOdds = networkInstantRacingSettleRoundTicket.getTotalOdds();
                BigDecimal parsedOdds;
                // A null or unparsable odds string falls back to zero. For example, "2.50" becomes
                // 2.50, while null or "abc" both become 0, so zero odds cannot be told apart from
                // missing ones.
                if (totalOdds == null) {
                    parsedOdds = null;
                } else {
                    parsedOdds = StringsKt.toBigDecimalOrNull(totalOdds);
                }
                BigDecimal odds;
                if (parsedOdds == null) {
                    odds = BigDecimal.ZERO;
                } else {
                    odds = parsedOdds;
                }
                List<NetworkInstantRacingTicketBet> networkBets = networkInstantRacingSettleRoundTicket.getBets();
                List bets;
                if (networkBets == null) {
                    bets = null;
                } else {
                    bets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(networkBets, 10));
                    for (NetworkInstantRacingTicketBet networkInstantRacingTicketBet : networkBets) {
                        // Each bet is converted one to one, so the ticket's bet list matches the
                        // network bets in size and order.
                        bets.add(StateFlowFactory.toTicketBet(networkInstantRacingTicketBet));
                    }
                }
                // Kotlin's EmptyList singleton is read-only, so code that later casts these lists
                // to mutable ones must not assume it can add to them.
                if (bets == null) {
                    bets = kotlin.collections.EmptyList.INSTANCE;
                }
                // Arguments are positional and must follow SettleTicket's constructor order.
                // Stake, return and wht are all BigDecimal, so swapping two of them would still
                // compile.
                tickets.add(new SettleTicket(ticketId, ticketNumber, type, totalStake, totalReturn, wht, createTime, giftId, giftAmount, giftKind, flexibleFitSize, odds, bets));
            }
        }
        if (tickets == null) {
            tickets = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable leagues = networkInstantRacingSettleRound.getLeagues();
        List leagueList;
        if (leagues == null) {
            leagueList = null;
        } else {
            leagueList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(leagues, 10));
            for (Object next : leagues) {
                // Elements are cast without a check, so anything other than a
                // NetworkInstantRacingSettleRoundLeague throws ClassCastException.
                NetworkInstantRacingSettleRoundLeague leagueInfo = (NetworkInstantRacingSettleRoundLeague) next;
                String leagueId = leagueInfo.getLeagueId();
                // This variable first serves as the "" fallback for a null leagueId and name, and
                // is only then replaced by the league's own sport id. The fallbacks must therefore
                // be read before the overwrite below.
                String leagueSportId = "";
                if (leagueId == null) {
                    leagueId = leagueSportId;
                }
                String name = leagueInfo.getName();
                if (name == null) {
                    name = leagueSportId;
                }
                String sportIdOfLeague = leagueInfo.getSportId();
                if (sportIdOfLeague != null) {
                    leagueSportId = sportIdOfLeague;
                }
                // The league keeps its own sport id, or "" when it has none. It never inherits the
                // round's sportId.
                leagueList.add(new SettleLeague(leagueId, name, leagueSportId));
            }
        }
        if (leagueList == null) {
            leagueList = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable events = networkInstantRacingSettleRound.getEvents();
        List eventList;
        if (events == null) {
            eventList = null;
        } else {
            eventList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            for (Object next : events) {
                // Events map one to one through TicketEventMapper, again with an unchecked cast.
                eventList.add(TicketEventMapper.toTicketEvent((NetworkInstantRacingTicketEvent) next));
            }
        }
        if (eventList == null) {
            eventList = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable markets = networkInstantRacingSettleRound.getMarkets();
        List marketList;
        if (markets == null) {
            marketList = null;
        } else {
            // No presizing is done here because filtering may keep fewer items than the input
            // holds.
            marketList = new ArrayList();
            for (Object next2 : markets) {
                InstantRacingTicketMarket market = DarkModeProvider.toMarketInfo((NetworkInstantRacingTicketMarket) next2);
                // Markets the mapper cannot convert return null and are skipped. For example,
                // three network markets with one unconvertible give a list of two.
                if (market != null) {
                    marketList.add(market);
                }
            }
        }
        if (marketList == null) {
            marketList = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable outcomes = networkInstantRacingSettleRound.getOutcomes();
        List outcomeList;
        if (outcomes == null) {
            outcomeList = null;
        } else {
            outcomeList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (Object next3 : outcomes) {
                // Outcomes map one to one through TicketOutcomeMapper, in input order.
                outcomeList.add(TicketOutcomeMapper.toTicketOutcome((NetworkInstantRacingTicketOutcome) next3));
            }
        }
        if (outcomeList == null) {
            outcomeList = kotlin.collections.EmptyList.INSTANCE;
        }
        // Arguments are positional in constructor order, and all five lists are non-null at this
        // point.
        return new InstantRacingSettleRound(sportId, roundId, tickets, leagueList, eventList, marketList, outcomeList);
    }
}
