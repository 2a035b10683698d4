/*
 * Converts a network Ticket into an InstantBasketballTicket in one pass, filling in missing data.
 * Null strings become empty, amounts are wrapped with BigDecimal.valueOf, and odds text that is
 * null or unparseable becomes zero. Each nested list (bets with their details, events, markets and
 * outcomes) is mapped element by element, or replaced by an empty list when the source list is
 * null.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class TicketMapper {
    public static final InstantBasketballTicket mapTicket(Ticket ticket) {
        String ticketId = ticket.ticketId;
        // Every string field follows this rule: null becomes the empty string, and any other
        // value, including an existing empty string, is kept as is.
        if (ticketId == null) {
            ticketId = "";
        }
        String ticketNumber = ticket.ticketNumber;
        if (ticketNumber == null) {
            ticketNumber = "";
        }
        String type = ticket.type;
        if (type == null) {
            type = "";
        }
        String sportId = ticket.sportId;
        if (sportId == null) {
            sportId = "";
        }
        // BigDecimal.valueOf on a double uses its canonical string form, so an amount of 0.1 maps
        // to exactly 0.1 rather than the long binary expansion.
        BigDecimal totalStake = BigDecimal.valueOf(ticket.totalStake);
        BigDecimal totalReturn = BigDecimal.valueOf(ticket.totalReturn);
        BigDecimal wht = BigDecimal.valueOf(ticket.wht);
        long createTime = ticket.createTime;
        String roundId = ticket.roundId;
        if (roundId == null) {
            roundId = "";
        }
        String giftId = ticket.giftId;
        if (giftId == null) {
            giftId = "";
        }
        BigDecimal giftAmount = BigDecimal.valueOf(ticket.giftAmount);
        int giftKind = ticket.giftKind;
        int flexibleFitSize = ticket.flexibleFitSize;
        String totalOddsText = ticket.totalOdds;
        BigDecimal totalOdds;
        // totalOdds arrives as text. Null or text that toBigDecimalOrNull cannot parse, such as
        // "abc", yields BigDecimal.ZERO, while "1.85" yields 1.85.
        if (totalOddsText == null || (totalOdds = StringsKt.toBigDecimalOrNull(totalOddsText)) == null) {
            totalOdds = BigDecimal.ZERO;
        }
        boolean isSettled = ticket.isSettled;
        boolean isWin = ticket.isWin;

        Iterable bets = ticket.bets;
        List betItems;
        if (bets != null) {
            // collectionSizeOrDefault presizes the list to the source size when it is a
            // Collection, or to 10 otherwise.
            ArrayList betList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
            for (Bet bet : (Iterable<Bet>) bets) {
                String betId = bet.betId;
                if (betId == null) {
                    betId = "";
                }
                String betGroupId = bet.betGroupId;
                if (betGroupId == null) {
                    betGroupId = "";
                }
                BigDecimal stake = BigDecimal.valueOf(bet.stake);
                BigDecimal potWin = BigDecimal.valueOf(bet.potWin);
                BigDecimal betWht = BigDecimal.valueOf(bet.wht);
                BigDecimal bonus = BigDecimal.valueOf(bet.bonus);
                boolean hit = bet.hit;
                // Bet details are mapped the same way inside each bet, so a bet with null details
                // gets an empty list, not null.
                Iterable betDetails = bet.betDetails;
                List detailItems;
                if (betDetails != null) {
                    ArrayList detailList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betDetails, 10));
                    for (BetDetail betDetail : (Iterable<BetDetail>) betDetails) {
                        String eventId = betDetail.eventId;
                        if (eventId == null) {
                            eventId = "";
                        }
                        String marketId = betDetail.marketId;
                        if (marketId == null) {
                            marketId = "";
                        }
                        String outcomeId = betDetail.outcomeId;
                        if (outcomeId == null) {
                            outcomeId = "";
                        }
                        detailList.add(new BetDetailItem(eventId, marketId, outcomeId));
                    }
                    detailItems = detailList;
                } else {
                    // EmptyList.INSTANCE is a shared read-only list, so callers must not add to
                    // the result's lists when they are empty.
                    detailItems = kotlin.collections.EmptyList.INSTANCE;
                }
                // Arguments follow BetItem's constructor: the two ids, the four amounts, the
                // details, then hit.
                betList.add(new BetItem(betId, betGroupId, stake, potWin, betWht, bonus, detailItems, hit));
            }
            betItems = betList;
        } else {
            betItems = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable events = ticket.events;
        List eventItems;
        if (events != null) {
            ArrayList eventList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            for (EventInRound eventInRound : (Iterable<EventInRound>) events) {
                String eventId = eventInRound.eventId;
                if (eventId == null) {
                    eventId = "";
                }
                String leagueId = eventInRound.leagueId;
                if (leagueId == null) {
                    leagueId = "";
                }
                String leagueName = eventInRound.leagueName;
                if (leagueName == null) {
                    leagueName = "";
                }
                // League id and name are grouped into one LeagueInfo, and each team's name and
                // logo into a TeamInfo; scores stay separate strings.
                LeagueInfo leagueInfo = new LeagueInfo(leagueId, leagueName);
                String homeTeamName = eventInRound.homeTeamName;
                if (homeTeamName == null) {
                    homeTeamName = "";
                }
                String homeTeamLogo = eventInRound.homeTeamLogo;
                if (homeTeamLogo == null) {
                    homeTeamLogo = "";
                }
                TeamInfo homeTeam = new TeamInfo(homeTeamName, homeTeamLogo);
                // Scores are kept as text, so a missing score becomes "" rather than 0.
                String homeTeamScore = eventInRound.homeTeamScore;
                if (homeTeamScore == null) {
                    homeTeamScore = "";
                }
                String awayTeamName = eventInRound.awayTeamName;
                if (awayTeamName == null) {
                    awayTeamName = "";
                }
                String awayTeamLogo = eventInRound.awayTeamLogo;
                if (awayTeamLogo == null) {
                    awayTeamLogo = "";
                }
                TeamInfo awayTeam = new TeamInfo(awayTeamName, awayTeamLogo);
                String awayTeamScore = eventInRound.awayTeamScore;
                if (awayTeamScore == null) {
                    awayTeamScore = "";
                }
                String resultSequence = eventInRound.resultSequence;
                if (resultSequence == null) {
                    resultSequence = "";
                }
                eventList.add(new EventItem(eventId, leagueInfo, homeTeam, homeTeamScore, awayTeam, awayTeamScore, resultSequence));
            }
            eventItems = eventList;
        } else {
            eventItems = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable markets = ticket.markets;
        List marketItems;
        if (markets != null) {
            ArrayList marketList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10));
            for (MarketInRound marketInRound : (Iterable<MarketInRound>) markets) {
                String marketId = marketInRound.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                String title = marketInRound.title;
                if (title == null) {
                    title = "";
                }
                // Subtitle, banner titles and odd titles are read through getters instead of
                // fields, but follow the same null-to-empty rule.
                String subTitle = marketInRound.getSubTitle();
                if (subTitle == null) {
                    subTitle = "";
                }
                String bannerTitles = marketInRound.getBannerTitles();
                if (bannerTitles == null) {
                    bannerTitles = "";
                }
                String oddTitles = marketInRound.getOddTitles();
                if (oddTitles == null) {
                    oddTitles = "";
                }
                // Each market becomes an ItemFilter holding its five strings in this order.
                marketList.add(new ItemFilter(marketId, title, subTitle, bannerTitles, oddTitles));
            }
            marketItems = marketList;
        } else {
            marketItems = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable outcomes = ticket.outcomes;
        List outcomeItems;
        if (outcomes != null) {
            ArrayList outcomeList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (OutcomeInRound outcomeInRound : (Iterable<OutcomeInRound>) outcomes) {
                String outcomeId = outcomeInRound.outcomeId;
                if (outcomeId == null) {
                    outcomeId = "";
                }
                String oddsText = outcomeInRound.odds;
                BigDecimal odds;
                // Outcome odds use the same parse-or-zero rule as totalOdds, so "2.10" gives 2.10
                // and null gives 0.
                if (oddsText == null || (odds = StringsKt.toBigDecimalOrNull(oddsText)) == null) {
                    odds = BigDecimal.ZERO;
                }
                String desc = outcomeInRound.desc;
                if (desc == null) {
                    desc = "";
                }
                String marketId = outcomeInRound.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                boolean hit = outcomeInRound.hit;
                outcomeList.add(new InstantBasketballTicketOutcome(outcomeId, odds, desc, marketId, hit));
            }
            outcomeItems = outcomeList;
        } else {
            outcomeItems = kotlin.collections.EmptyList.INSTANCE;
        }
        // The scalar fields come first, then the four lists in the order bets, events, markets,
        // outcomes.
        return new InstantBasketballTicket(ticketId, ticketNumber, type, sportId, totalStake, totalReturn, wht, createTime, roundId, giftId, giftAmount, giftKind, flexibleFitSize, totalOdds, isSettled, isWin, betItems, eventItems, marketItems, outcomeItems);
    }
}
