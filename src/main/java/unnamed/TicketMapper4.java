/*
 * Mapping helpers with no state. One converts a Compose text field value into the platform
 * ExtractedText that input methods read. The other turns a network betting ticket into a
 * BetHistoryTicket. The ticket mapper walks each nested list of the response (bets with their
 * details, events, markets, outcomes, and bet builders with their selections) and builds one
 * domain object per element. It replaces null strings with empty strings, null lists with an empty
 * list and unparseable odds with zero, then ends by searching the bets for a double-or-nothing
 * detail.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetBuilderInRound;
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderSelection;
import com.elnetia.plugin.instantwin.api.data.BetDetail;
import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.api.data.MarketInRound;
import com.elnetia.plugin.instantwin.api.data.OutcomeInRound;
import com.elnetia.android.instantwin.newtork.model.response.Ticket;
import com.elnetia.android.instantwin.newtork.model.response.doubleornothing.NetworkDoubleOrNothingDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class TicketMapper4 {
    /**
     * Compile-time int constant with the value zero.
     */
    public static final int defaultValue = 0;

    /**
     * Reports the whole text as the extracted content: startOffset is 0, partialEndOffset is the
     * text length, and partialStartOffset is -1, which under the ExtractedText contract marks a
     * full rather than partial change.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        // Start and end come from the packed selection value. They are ordered so that the start
        // never lies after the end.
        extractedText.selectionStart = Math.min(TextRange.getStart(selection), TextRange.getEnd(selection));
        // Example: a backwards selection from 7 to 3 gives selectionStart 3 and selectionEnd 7.
        extractedText.selectionEnd = Math.max(TextRange.getStart(selection), TextRange.getEnd(selection));
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, when the text holds no newline,
        // and 0 otherwise.
        boolean singleLine = !StringsKt.contains(textFieldValue.annotatedString.text, '\n', false);
        extractedText.flags = singleLine ? 1 : 0;
        return extractedText;
    }

    /**
     * Needs a non-null ticket, since getClass throws NullPointerException on null. Each scalar
     * string field is copied, and a missing one becomes an empty string.
     */
    public static final BetHistoryTicket mapTicket(Ticket ticket) {
        ticket.getClass();
        String ticketId = ticket.ticketId;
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
        // Odds arrive as text. A null value or a string that does not parse as a decimal both give
        // zero, so "2.50" gives 2.50 while "abc" gives 0.
        if (totalOddsText == null || (totalOdds = kotlin.text.StringsKt.toBigDecimalOrNull(totalOddsText)) == null) {
            totalOdds = BigDecimal.ZERO;
        }
        boolean isSettled = ticket.isSettled;
        boolean isWin = ticket.isWin;
        boolean hasDon = ticket.hasDon;

        // Each nested list follows the same pattern. A null list becomes the shared empty list.
        // Otherwise every element is mapped, in order, into a new ArrayList sized to the source
        // when it is a Collection and to 10 when it is not.
        Iterable bets = ticket.bets;
        List betModels;
        if (bets != null) {
            ArrayList mappedBets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bets, 10));
            betModels = mappedBets;
            for (Bet bet : (Iterable<Bet>) bets) {
                // A null entry in the bets list throws NullPointerException here, and the mapping
                // of the whole ticket fails.
                bet.getClass();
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
                Iterable betDetails = bet.betDetails;
                List detailModels;
                // Each bet's details become BetDetailModel triples of event, market and outcome
                // id. A bet with a null details list gets an empty list.
                if (betDetails != null) {
                    ArrayList mappedDetails = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betDetails, 10));
                    detailModels = mappedDetails;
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
                        mappedDetails.add(new BetDetailModel(eventId, marketId, outcomeId));
                    }
                } else {
                    detailModels = null;
                }
                if (detailModels == null) {
                    detailModels = kotlin.collections.EmptyList.INSTANCE;
                }
                mappedBets.add(new BetModel(betId, betGroupId, stake, potWin, betWht, bonus, detailModels, hit));
            }
        } else {
            betModels = null;
        }
        if (betModels == null) {
            betModels = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable events = ticket.events;
        List eventModels;
        if (events != null) {
            ArrayList mappedEvents = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            eventModels = mappedEvents;
            for (EventInRound event : (Iterable<EventInRound>) events) {
                event.getClass();
                String eventId = event.eventId;
                if (eventId == null) {
                    eventId = "";
                }
                String leagueId = event.leagueId;
                if (leagueId == null) {
                    leagueId = "";
                }
                String leagueName = event.leagueName;
                if (leagueName == null) {
                    leagueName = "";
                }
                // League id and name are grouped into one league info object, and each team's name
                // and logo into a TeamModel. Scores stay as strings, with an empty string when
                // missing.
                SportyLegendsLeagueInfo leagueInfo = new SportyLegendsLeagueInfo(leagueId, leagueName);
                String homeTeamName = event.homeTeamName;
                if (homeTeamName == null) {
                    homeTeamName = "";
                }
                String homeTeamLogo = event.homeTeamLogo;
                if (homeTeamLogo == null) {
                    homeTeamLogo = "";
                }
                TeamModel homeTeam = new TeamModel(homeTeamName, homeTeamLogo);
                String homeTeamScore = event.homeTeamScore;
                if (homeTeamScore == null) {
                    homeTeamScore = "";
                }
                String awayTeamName = event.awayTeamName;
                if (awayTeamName == null) {
                    awayTeamName = "";
                }
                String awayTeamLogo = event.awayTeamLogo;
                if (awayTeamLogo == null) {
                    awayTeamLogo = "";
                }
                TeamModel awayTeam = new TeamModel(awayTeamName, awayTeamLogo);
                String awayTeamScore = event.awayTeamScore;
                if (awayTeamScore == null) {
                    awayTeamScore = "";
                }
                String resultSequence = event.resultSequence;
                if (resultSequence == null) {
                    resultSequence = "";
                }
                mappedEvents.add(new EventModel(eventId, leagueInfo, homeTeam, homeTeamScore, awayTeam, awayTeamScore, resultSequence));
            }
        } else {
            eventModels = null;
        }
        if (eventModels == null) {
            eventModels = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable markets = ticket.markets;
        List marketModels;
        if (markets != null) {
            ArrayList mappedMarkets = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10));
            marketModels = mappedMarkets;
            for (MarketInRound market : (Iterable<MarketInRound>) markets) {
                market.getClass();
                String marketId = market.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                String title = market.title;
                if (title == null) {
                    title = "";
                }
                // Subtitle, banner titles and odds titles are read through getters rather than
                // fields, and each null becomes an empty string.
                String subTitle = market.getSubTitle();
                if (subTitle == null) {
                    subTitle = "";
                }
                String bannerTitles = market.getBannerTitles();
                if (bannerTitles == null) {
                    bannerTitles = "";
                }
                String oddTitles = market.getOddTitles();
                if (oddTitles == null) {
                    oddTitles = "";
                }
                mappedMarkets.add(new LegendsTicketMarket(marketId, title, subTitle, bannerTitles, oddTitles));
            }
        } else {
            marketModels = null;
        }
        if (marketModels == null) {
            marketModels = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable outcomes = ticket.outcomes;
        List outcomeModels;
        if (outcomes != null) {
            ArrayList mappedOutcomes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            outcomeModels = mappedOutcomes;
            for (OutcomeInRound outcome : (Iterable<OutcomeInRound>) outcomes) {
                outcome.getClass();
                String outcomeId = outcome.outcomeId;
                if (outcomeId == null) {
                    outcomeId = "";
                }
                String oddsText = outcome.odds;
                BigDecimal odds;
                // Outcome odds follow the same rule as the total odds: null or unparseable text
                // gives zero.
                if (oddsText == null || (odds = kotlin.text.StringsKt.toBigDecimalOrNull(oddsText)) == null) {
                    odds = BigDecimal.ZERO;
                }
                String desc = outcome.desc;
                if (desc == null) {
                    desc = "";
                }
                String marketId = outcome.marketId;
                if (marketId == null) {
                    marketId = "";
                }
                boolean hit = outcome.hit;
                mappedOutcomes.add(new LegendsTicketOutcome(outcomeId, odds, desc, marketId, hit));
            }
        } else {
            outcomeModels = null;
        }
        if (outcomeModels == null) {
            outcomeModels = kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable betBuilders = ticket.betBuilders;
        List betBuilderModels;
        if (betBuilders != null) {
            ArrayList mappedBuilders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betBuilders, 10));
            betBuilderModels = mappedBuilders;
            // Bet builders nest a second level. Each builder's selections become
            // BetBuilderSelection2 pairs of market and outcome id, and a null selections list
            // gives an empty list.
            for (BetBuilderInRound builder : (Iterable<BetBuilderInRound>) betBuilders) {
                builder.getClass();
                String id = builder.id;
                if (id == null) {
                    id = "";
                }
                String oddsText = builder.odds;
                BigDecimal odds;
                if (oddsText == null || (odds = kotlin.text.StringsKt.toBigDecimalOrNull(oddsText)) == null) {
                    odds = BigDecimal.ZERO;
                }
                boolean hit = builder.hit;
                Iterable selections = builder.selections;
                List selectionModels;
                if (selections != null) {
                    ArrayList mappedSelections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selections, 10));
                    selectionModels = mappedSelections;
                    for (BetBuilderSelection selection : (Iterable<BetBuilderSelection>) selections) {
                        String marketId = selection.marketId;
                        if (marketId == null) {
                            marketId = "";
                        }
                        String outcomeId = selection.outcomeId;
                        if (outcomeId == null) {
                            outcomeId = "";
                        }
                        mappedSelections.add(new BetBuilderSelection2(marketId, outcomeId));
                    }
                } else {
                    selectionModels = null;
                }
                if (selectionModels == null) {
                    selectionModels = kotlin.collections.EmptyList.INSTANCE;
                }
                mappedBuilders.add(new SportyLegendsTicketBet(id, odds, hit, selectionModels));
            }
        } else {
            betBuilderModels = null;
        }
        if (betBuilderModels == null) {
            betBuilderModels = kotlin.collections.EmptyList.INSTANCE;
        }

        // First non-null double-or-nothing detail among the bets; a mapping failure yields null
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Iterable donBets = ticket.bets;
            // ticket.bets is read again, separately from the earlier mapping. A null list is
            // replaced by the empty list, so the search then finds no detail.
            Iterator iterator = (donBets == null ? kotlin.collections.EmptyList.INSTANCE : donBets).iterator();
            NetworkDoubleOrNothingDetail detail;
            // The loop stops at the first bet whose donDetail is non-null. For bets whose details
            // are null, D and E, only D is mapped.
            do {
                if (!iterator.hasNext()) {
                    detail = null;
                    break;
                }
                detail = ((Bet) iterator.next()).donDetail;
            } while (detail == null);
            if (detail != null) {
                result = DoubleOrNothingMapper.map(detail);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // Any Throwable from the search or from DoubleOrNothingMapper.map is caught and
            // wrapped. The cast below turns that failure into null, so a bad detail does not stop
            // the ticket from being returned.
            result = new Result.Failure(th);
        }
        DoubleOrNothingDetail doubleOrNothingDetail = (DoubleOrNothingDetail) (!(result instanceof Result.Failure) ? result : null);
        // The BetHistoryTicket constructor is positional. Swapping two string ids or two lists
        // would still compile but would fill the wrong fields.
        return new BetHistoryTicket(ticketId, ticketNumber, type, sportId, totalStake, totalReturn, wht, createTime, roundId, giftId, giftAmount,
                giftKind, flexibleFitSize, totalOdds, isSettled, isWin, hasDon, betModels, eventModels, marketModels, outcomeModels, betBuilderModels, doubleOrNothingDetail);
    }
}
