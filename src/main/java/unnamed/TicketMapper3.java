/*
 * Converts a network Ticket into a BuildAndGoTicket field by field, so the result carries no null
 * strings or null lists. Each nullable string becomes "", each amount goes through
 * BigDecimal.valueOf, and odds text is parsed into a BigDecimal with zero as the fallback. Every
 * nested list is mapped element by element in source order: bets with their details, events,
 * markets, outcomes, and bet builders with their selections. The ticket and every list element
 * must be non-null, or a NullPointerException is thrown.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class TicketMapper3 {

    public static final int stable = 0;

    /**
     * The method is static and keeps no state. Each call builds a fresh ticket and fresh mapped
     * lists; the only thing shared between calls is EmptyList.INSTANCE.
     */
    public static final BuildAndGoTicket mapTicket(Ticket ticket) {
        BigDecimal bigDecimal2;
        // A null ticket throws NullPointerException here, before any field is read.
        ticket.getClass();
        String ticketId = ticket.ticketId;
        // Missing text becomes "", so null and empty map alike; for example, null gives "" and
        // "T1" stays "T1". The same rule applies to every string defaulted below.
        String ticketIdVar = ticketId == null ? "" : ticketId;
        String ticketNumber = ticket.ticketNumber;
        String ticketNumberVar = ticketNumber == null ? "" : ticketNumber;
        String type = ticket.type;
        String typeVar = type == null ? "" : type;
        String sportId = ticket.sportId;
        String sportIdV = sportId == null ? "" : sportId;
        // BigDecimal.valueOf never returns null, so the getClass() check after each amount always
        // passes.
        BigDecimal bigDecimal = BigDecimal.valueOf(ticket.totalStake);
        bigDecimal.getClass();
        BigDecimal totalReturn = BigDecimal.valueOf(ticket.totalReturn);
        totalReturn.getClass();
        BigDecimal wht = BigDecimal.valueOf(ticket.wht);
        wht.getClass();
        // createTime, giftKind and flexibleFitSize are primitives, copied with no default or range
        // check.
        long createTime = ticket.createTime;
        String roundId = ticket.roundId;
        String roundIdV = roundId == null ? "" : roundId;
        String giftId = ticket.giftId;
        String giftIdV = giftId == null ? "" : giftId;
        BigDecimal giftAmount = BigDecimal.valueOf(ticket.giftAmount);
        giftAmount.getClass();
        int giftKind = ticket.giftKind;
        int flexibleFitSize = ticket.flexibleFitSize;
        String totalOdds = ticket.totalOdds;
        // A null totalOdds and a null result from kotlin.text.StringsKt.g both give BigDecimal.ZERO
        // instead of failing.
        BigDecimal bigDecimal3 = (totalOdds == null || (bigDecimal2 = kotlin.text.StringsKt.toBigDecimalOrNull(totalOdds)) == null) ? BigDecimal.ZERO : bigDecimal2;
        bigDecimal3.getClass();
        // The settled and win flags pass through unchanged.
        boolean isSettled = ticket.isSettled;
        boolean isWin = ticket.isWin;

        Iterable bets = ticket.bets;
        List betList;
        // An empty source list maps to a new empty ArrayList; only a null one gets
        // kotlin.collections.EmptyList.INSTANCE. The same holds for every list below.
        if (bets != null) {
            // Capacity comes from CollectionsKt.collectionSizeOrDefault with 10 as its second argument;
            // it affects allocation only, not content.
            ArrayList mappedBets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
            // Bets are mapped in order; a null element throws NullPointerException at
            // bet.getClass().
            for (Bet bet : (Iterable<Bet>) bets) {
                bet.getClass();
                String betId = bet.betId;
                String betIdVar = betId == null ? "" : betId;
                String betGroupId = bet.betGroupId;
                String betGroupIdVar = betGroupId == null ? "" : betGroupId;
                // The four bet amounts are converted the same way as the ticket amounts.
                BigDecimal stake = BigDecimal.valueOf(bet.stake);
                stake.getClass();
                BigDecimal potWin = BigDecimal.valueOf(bet.potWin);
                potWin.getClass();
                BigDecimal betWht = BigDecimal.valueOf(bet.wht);
                betWht.getClass();
                BigDecimal bonus = BigDecimal.valueOf(bet.bonus);
                bonus.getClass();
                boolean hit = bet.hit;
                Iterable betDetails = bet.betDetails;
                List detailList;
                if (betDetails != null) {
                    ArrayList mappedDetails = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betDetails, 10));
                    // Details get no explicit null check, but reading a field of a null detail
                    // still throws NullPointerException.
                    for (BetDetail detail : (Iterable<BetDetail>) betDetails) {
                        String eventId = detail.eventId;
                        if (eventId == null) {
                            eventId = "";
                        }
                        String marketId = detail.marketId;
                        if (marketId == null) {
                            marketId = "";
                        }
                        String outcomeId = detail.outcomeId;
                        if (outcomeId == null) {
                            outcomeId = "";
                        }
                        // The arguments go in the order event, market, outcome, each already
                        // defaulted to "" when missing.
                        mappedDetails.add(new BuildAndGoBetDetail(eventId, marketId, outcomeId));
                    }
                    detailList = mappedDetails;
                } else {
                    detailList = null;
                }
                // Null betDetails becomes kotlin.collections.EmptyList.INSTANCE, so each BuildAndGoBet always has a
                // list.
                if (detailList == null) {
                    detailList = kotlin.collections.EmptyList.INSTANCE;
                }
                // hit goes last, after the detail list; the argument positions must match
                // BuildAndGoBet's constructor.
                mappedBets.add(new BuildAndGoBet(betIdVar, betGroupIdVar, stake, potWin, betWht, bonus, detailList, hit));
            }
            betList = mappedBets;
        } else {
            betList = null;
        }
        if (betList == null) {
            betList = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable events = ticket.events;
        List eventList;
        if (events != null) {
            ArrayList mappedEvents = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            // Events keep their source order. Each one yields a league and two teams built from
            // defaulted strings.
            for (EventInRound event : (Iterable<EventInRound>) events) {
                event.getClass();
                String eventId = event.eventId;
                String eventIdVar = eventId == null ? "" : eventId;
                String leagueId = event.leagueId;
                if (leagueId == null) {
                    leagueId = "";
                }
                String leagueName = event.leagueName;
                if (leagueName == null) {
                    leagueName = "";
                }
                // League id and name are grouped into one object; the mapped event does not keep
                // them separately.
                BuildAndGoLeague league = new BuildAndGoLeague(leagueId, leagueName);
                String homeTeamName = event.homeTeamName;
                if (homeTeamName == null) {
                    homeTeamName = "";
                }
                String homeTeamLogo = event.homeTeamLogo;
                if (homeTeamLogo == null) {
                    homeTeamLogo = "";
                }
                BuildAndGoTeam homeTeam = new BuildAndGoTeam(homeTeamName, homeTeamLogo);
                String homeTeamScore = event.homeTeamScore;
                // Scores stay as text, with "" for a missing score; no numeric parsing happens
                // here.
                String homeTeamScoreVar = homeTeamScore == null ? "" : homeTeamScore;
                String awayTeamName = event.awayTeamName;
                if (awayTeamName == null) {
                    awayTeamName = "";
                }
                String awayTeamLogo = event.awayTeamLogo;
                if (awayTeamLogo == null) {
                    awayTeamLogo = "";
                }
                BuildAndGoTeam awayTeam = new BuildAndGoTeam(awayTeamName, awayTeamLogo);
                String awayTeamScore = event.awayTeamScore;
                String awayTeamScoreVar = awayTeamScore == null ? "" : awayTeamScore;
                String resultSequence = event.resultSequence;
                String resultSequenceVar = resultSequence == null ? "" : resultSequence;
                // The argument order is event id, league, home team, home score, away team, away
                // score, result sequence.
                mappedEvents.add(new BuildAndGoEvent(eventIdVar, league, homeTeam, homeTeamScoreVar, awayTeam, awayTeamScoreVar, resultSequenceVar));
            }
            eventList = mappedEvents;
        } else {
            eventList = null;
        }
        if (eventList == null) {
            eventList = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable markets = ticket.markets;
        List marketList;
        if (markets != null) {
            ArrayList mappedMarkets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10));
            // Markets keep their source order; a null element throws NullPointerException at
            // getClass().
            for (MarketInRound market : (Iterable<MarketInRound>) markets) {
                market.getClass();
                String marketId = market.marketId;
                String marketIdVar = marketId == null ? "" : marketId;
                String title = market.title;
                String titleVar = title == null ? "" : title;
                // subTitle, bannerTitles and oddTitles are read through getters, while id and
                // title are read as fields; all five default to "".
                String subTitle = market.getSubTitle();
                String subTitleVar = subTitle == null ? "" : subTitle;
                String bannerTitles = market.getBannerTitles();
                String bannerTitlesVar = bannerTitles == null ? "" : bannerTitles;
                String oddTitles = market.getOddTitles();
                String oddTitlesVar = oddTitles == null ? "" : oddTitles;
                mappedMarkets.add(new BuildAndGoMarket(marketIdVar, titleVar, subTitleVar, bannerTitlesVar, oddTitlesVar));
            }
            marketList = mappedMarkets;
        } else {
            marketList = null;
        }
        if (marketList == null) {
            marketList = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable outcomes = ticket.outcomes;
        List outcomeList;
        if (outcomes != null) {
            ArrayList mappedOutcomes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (OutcomeInRound outcome : (Iterable<OutcomeInRound>) outcomes) {
                outcome.getClass();
                String outcomeId = outcome.outcomeId;
                String outcomeIdVar = outcomeId == null ? "" : outcomeId;
                String odds = outcome.odds;
                BigDecimal parsedOdds;
                // Odds are parsed as for totalOdds: missing or unparsable text becomes
                // BigDecimal.ZERO, so a real zero cannot be told apart from bad input.
                if (odds == null || (parsedOdds = kotlin.text.StringsKt.toBigDecimalOrNull(odds)) == null) {
                    parsedOdds = BigDecimal.ZERO;
                }
                parsedOdds.getClass();
                String desc = outcome.desc;
                String descVar = desc == null ? "" : desc;
                String marketId = outcome.marketId;
                String marketIdVar = marketId == null ? "" : marketId;
                boolean hit = outcome.hit;
                // The argument order is outcome id, odds, description, market id, hit.
                mappedOutcomes.add(new BuildAndGoOutcome(outcomeIdVar, parsedOdds, descVar, marketIdVar, hit));
            }
            outcomeList = mappedOutcomes;
        } else {
            outcomeList = null;
        }
        if (outcomeList == null) {
            outcomeList = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable betBuilders = ticket.betBuilders;
        // center4 holds the mapped bet builders and, like the other lists, ends as
        // kotlin.collections.EmptyList.INSTANCE when ticket.betBuilders is null.
        List center4 = null;
        if (betBuilders != null) {
            ArrayList mappedBuilders = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betBuilders, 10));
            // Builders keep their source order. Each id defaults to "", and the odds follow the
            // same parse-or-zero rule.
            for (BetBuilderInRound builder : (Iterable<BetBuilderInRound>) betBuilders) {
                builder.getClass();
                String id = builder.id;
                if (id == null) {
                    id = "";
                }
                String odds = builder.odds;
                BigDecimal parsedOdds;
                if (odds == null || (parsedOdds = kotlin.text.StringsKt.toBigDecimalOrNull(odds)) == null) {
                    parsedOdds = BigDecimal.ZERO;
                }
                parsedOdds.getClass();
                boolean hit = builder.hit;
                Iterable selections = builder.selections;
                List selectionList;
                if (selections != null) {
                    ArrayList mappedSelections = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
                    // Selection elements are read by field, so a null one throws
                    // NullPointerException.
                    for (BetBuilderSelection selection : (Iterable<BetBuilderSelection>) selections) {
                        String marketId = selection.marketId;
                        if (marketId == null) {
                            marketId = "";
                        }
                        String outcomeId = selection.outcomeId;
                        if (outcomeId == null) {
                            outcomeId = "";
                        }
                        // Each selection keeps only its market and outcome ids.
                        mappedSelections.add(new BuildAndGoBetBuilderSelection(marketId, outcomeId));
                    }
                    selectionList = mappedSelections;
                } else {
                    selectionList = null;
                }
                if (selectionList == null) {
                    selectionList = kotlin.collections.EmptyList.INSTANCE;
                }
                // selectionList is never null here; null selections became kotlin.collections.EmptyList.INSTANCE
                // above.
                mappedBuilders.add(new BuildAndGoBetBuilder(id, parsedOdds, hit, selectionList));
            }
            center4 = mappedBuilders;
        }
        if (center4 == null) {
            center4 = kotlin.collections.EmptyList.INSTANCE;
        }
        // The arguments are positional. The three amounts after sportId are stake, return and wht,
        // and the parsed total odds sit between flexibleFitSize and the two flags. Reordering
        // BuildAndGoTicket's parameters needs matching changes here.
        BuildAndGoTicket payload = new BuildAndGoTicket(
                ticketIdVar,
                ticketNumberVar,
                typeVar,
                sportIdV,
                bigDecimal,
                totalReturn,
                wht,
                createTime,
                roundIdV,
                giftIdV,
                giftAmount,
                giftKind,
                flexibleFitSize,
                bigDecimal3,
                isSettled,
                isWin,
                betList,
                eventList,
                marketList,
                outcomeList,
                center4);
        return payload;
    }
}
