/*
 * Maps a network settle-round response into domain objects and fills in missing text and lists
 * with defaults. Tickets, with their bets and each bet's details, are converted first, then
 * events, markets and outcomes, and each list keeps its source order. Null text becomes an empty
 * string, null lists become the shared empty list, and odds text is parsed to BigDecimal with zero
 * as the fallback. The class also holds one composable lambda, created when it loads.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltySettleRound;
import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltySettleRoundTicket;
import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltyTicketBet;
import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltyTicketBetDetail;
import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltyTicketEvent;
import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltyTicketMarket;
import com.elnetia.android.instantwin.newtork.model.response.penalty.NetworkSportyPenaltyTicketOutcome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class PenaltySettleRoundMapper {

    /**
     * Created once in the static initializer and shared; it wraps a PenaltySettleRoundContent
     * instance under a fixed key, with false as the second argument.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda settleRoundContent;

    static {
        PenaltySettleRoundContent content = new PenaltySettleRoundContent();
        settleRoundContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1915971856, false, content);
    }

    /**
     * Reads the round and builds new objects each time; nothing is kept between calls.
     */
    public static final SportyPenaltySettleRound toDomain(NetworkSportyPenaltySettleRound round) {
        String sportId = round.getSportId();
        // A missing sport id becomes "", so the domain round always gets a string.
        String sportIdValue = sportId == null ? "" : sportId;
        Iterable tickets = round.getTickets();
        // collectionSizeOrDefault presizes the ArrayList with the source's size when it is a
        // Collection and with 10 otherwise; the list stays null exactly when the source is null,
        // which the fallbacks below rely on.
        List ticketList = tickets != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickets, 10)) : null;
        if (ticketList != null) {
            for (NetworkSportyPenaltySettleRoundTicket ticket : (Iterable<NetworkSportyPenaltySettleRoundTicket>) tickets) {
                String ticketId = ticket.getTicketId();
                if (ticketId == null) {
                    ticketId = "";
                }
                String type = ticket.getType();
                String typeValue = type == null ? "" : type;
                // Amounts go through BigDecimal.valueOf and, unlike the text fields, get no
                // default.
                BigDecimal totalReturn = BigDecimal.valueOf(ticket.getTotalReturn());
                BigDecimal ticketWht = BigDecimal.valueOf(ticket.getWht());
                Iterable bets = ticket.getBets();
                List betList = bets != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10)) : null;
                if (betList != null) {
                    for (NetworkSportyPenaltyTicketBet bet : (Iterable<NetworkSportyPenaltyTicketBet>) bets) {
                        String betId = bet.getBetId();
                        if (betId == null) {
                            betId = "";
                        }
                        String betGroupId = bet.getBetGroupId();
                        String betGroupIdValue = betGroupId == null ? "" : betGroupId;
                        BigDecimal stake = BigDecimal.valueOf(bet.getStake());
                        BigDecimal potWin = BigDecimal.valueOf(bet.getPotWin());
                        BigDecimal betWht = BigDecimal.valueOf(bet.getWht());
                        BigDecimal bonus = BigDecimal.valueOf(bet.getBonus());
                        // hit is copied as received.
                        boolean hit = bet.getHit();
                        Iterable betDetails = bet.getBetDetails();
                        List detailList = betDetails != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betDetails, 10)) : null;
                        if (detailList != null) {
                            for (NetworkSportyPenaltyTicketBetDetail detail : (Iterable<NetworkSportyPenaltyTicketBetDetail>) betDetails) {
                                String eventId = detail.getEventId();
                                if (eventId == null) {
                                    eventId = "";
                                }
                                String marketId = detail.getMarketId();
                                String marketIdValue = marketId == null ? "" : marketId;
                                String outcomeId = detail.getOutcomeId();
                                // Example: a detail with eventId "e1", no marketId and outcomeId
                                // "o2" becomes PenaltyBetDetail("e1", "", "o2").
                                detailList.add(new PenaltyBetDetail(eventId, marketIdValue, outcomeId == null ? "" : outcomeId));
                            }
                        }
                        // A bet without details gets the shared empty list rather than null;
                        // tickets' bets and the round's lists follow the same rule.
                        if (detailList == null) {
                            detailList = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // hit is the last constructor argument, after the details list, not where
                        // it is read above.
                        betList.add(new PenaltyBet(betId, betGroupIdValue, stake, potWin, betWht, bonus, detailList, hit));
                    }
                }
                if (betList == null) {
                    betList = kotlin.collections.EmptyList.INSTANCE;
                }
                ticketList.add(new PenaltyTicket(ticketId, typeValue, totalReturn, ticketWht, betList));
            }
        }
        // The round's other lists are mapped on their own from here, without reference to the
        // tickets.
        List ticketItems = ticketList == null ? kotlin.collections.EmptyList.INSTANCE : ticketList;
        Iterable events = round.getEvents();
        List eventList = events != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10)) : null;
        if (eventList != null) {
            for (NetworkSportyPenaltyTicketEvent event : (Iterable<NetworkSportyPenaltyTicketEvent>) events) {
                String eventId = event.getEventId();
                if (eventId == null) {
                    eventId = "";
                }
                String leagueId = event.getLeagueId();
                if (leagueId == null) {
                    leagueId = "";
                }
                String leagueUrl = event.getLeagueUrl();
                if (leagueUrl == null) {
                    leagueUrl = "";
                }
                String leagueName = event.getLeagueName();
                if (leagueName == null) {
                    leagueName = "";
                }
                String homeTeamName = event.getHomeTeamName();
                if (homeTeamName == null) {
                    homeTeamName = "";
                }
                String homeTeamLogo = event.getHomeTeamLogo();
                if (homeTeamLogo == null) {
                    homeTeamLogo = "";
                }
                PenaltyTeamInfo homeTeam = new PenaltyTeamInfo(homeTeamName, homeTeamLogo);
                String homeTeamScore = event.getHomeTeamScore();
                if (homeTeamScore == null) {
                    homeTeamScore = "";
                }
                String awayTeamName = event.getAwayTeamName();
                if (awayTeamName == null) {
                    awayTeamName = "";
                }
                String awayTeamLogo = event.getAwayTeamLogo();
                if (awayTeamLogo == null) {
                    awayTeamLogo = "";
                }
                PenaltyTeamInfo awayTeam = new PenaltyTeamInfo(awayTeamName, awayTeamLogo);
                String awayTeamScore = event.getAwayTeamScore();
                if (awayTeamScore == null) {
                    awayTeamScore = "";
                }
                String resultSequence = event.getResultSequence();
                String resultSequenceValue = resultSequence == null ? "" : resultSequence;
                // The result sequence, defaulted to "", goes through NumberUtils.parseSeatMap and
                // is stored in its parsed form; team names and logos are grouped into two
                // PenaltyTeamInfo values, while scores stay as text.
                eventList.add(new PenaltyEvent(eventId, leagueId, leagueUrl, leagueName, homeTeam, homeTeamScore, awayTeam, awayTeamScore, NumberUtils.parseSeatMap(resultSequenceValue)));
            }
        }
        List eventItems = eventList == null ? kotlin.collections.EmptyList.INSTANCE : eventList;
        Iterable markets = round.getMarkets();
        List marketList = markets != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10)) : null;
        if (marketList != null) {
            for (NetworkSportyPenaltyTicketMarket market : (Iterable<NetworkSportyPenaltyTicketMarket>) markets) {
                String marketId = market.getMarketId();
                if (marketId == null) {
                    marketId = "";
                }
                String title = market.getTitle();
                if (title == null) {
                    title = "";
                }
                String subtitle = market.getSubtitle();
                if (subtitle == null) {
                    subtitle = "";
                }
                String bannerTitles = market.getBannerTitles();
                if (bannerTitles == null) {
                    bannerTitles = "";
                }
                String oddTitles = market.getOddTitles();
                // bannerTitles and oddTitles are each kept as one string, as received or "".
                marketList.add(new PenaltyMarket(marketId, title, subtitle, bannerTitles, oddTitles == null ? "" : oddTitles));
            }
        }
        List marketItems = marketList == null ? kotlin.collections.EmptyList.INSTANCE : marketList;
        Iterable outcomes = round.getOutcomes();
        List outcomeList = outcomes != null ? new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10)) : null;
        if (outcomeList != null) {
            for (NetworkSportyPenaltyTicketOutcome outcome : (Iterable<NetworkSportyPenaltyTicketOutcome>) outcomes) {
                String outcomeId = outcome.getOutcomeId();
                if (outcomeId == null) {
                    outcomeId = "";
                }
                String odds = outcome.getOdds();
                // Odds are parsed leniently: "1.85" gives 1.85, while a missing value or text such
                // as "n/a" gives BigDecimal.ZERO instead of failing.
                BigDecimal oddsValue = odds != null ? StringsKt.toBigDecimalOrNull(odds) : null;
                if (oddsValue == null) {
                    oddsValue = BigDecimal.ZERO;
                }
                String desc = outcome.getDesc();
                if (desc == null) {
                    desc = "";
                }
                String marketId = outcome.getMarketId();
                // hit is passed through without a default, unlike the text fields around it.
                outcomeList.add(new PenaltyTicketOutcome(outcomeId, oddsValue, desc, marketId == null ? "" : marketId, outcome.getHit()));
            }
        }
        // Arguments go in the order sport id, tickets, events, markets, outcomes.
        return new SportyPenaltySettleRound(sportIdValue, ticketItems, eventItems, marketItems, outcomeList == null ? kotlin.collections.EmptyList.INSTANCE : outcomeList);
    }
}
