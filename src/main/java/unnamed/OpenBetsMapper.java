/*
 * Maps a network open-bets response for scheduled football into an OpenBetsModel, and finds the
 * Application behind a Context. toOpenBetsModel builds tickets and events field by field here, and
 * hands each bet, market and outcome to its own mapper. Along the way, missing strings become
 * empty strings and missing lists become empty lists. findApplication unwraps ContextWrapper
 * layers until it reaches an Application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballOpenBets;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballOpenBetsEvent;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballOpenBetsTicket;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketBet;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketMarket;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketOutcome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class OpenBetsMapper {
    /**
     * Returns the context itself if it is an Application; otherwise it follows getBaseContext
     * through each ContextWrapper. If it first reaches something that is not a wrapper, such as a
     * null base or a null input, it reports the original context through LogUtils.report and
     * returns null.
     */
    public static Application findApplication(Context context) {
        Context baseContext;
        if (context instanceof Application) return (Application) context;
        Context c = context;
        // For example, wrapper A whose base is wrapper B, whose base is the Application, returns
        // after two passes through this loop.
        do {
            if (!(c instanceof ContextWrapper)) {
                LogUtils.report(context, "Could not find an Application in the given context: ");
                return null;
            }
            baseContext = ((ContextWrapper) c).getBaseContext();
            c = baseContext;
        } while (!(baseContext instanceof Application));
        return (Application) baseContext;
    }

    public static final OpenBetsModel toOpenBetsModel(NetworkScheduledFootballOpenBets bets) {
        // Missing country, user and sport ids fall back to empty strings rather than null.
        String countryCode = bets.getCountryCode();
        if (countryCode == null) {
            countryCode = "";
        }
        String userId = bets.getUserId();
        if (userId == null) {
            userId = "";
        }
        String sportId = bets.getSportId();
        if (sportId == null) {
            sportId = "";
        }
        // Each list below follows the same pattern. A null source gives an empty list; otherwise
        // there is one mapped item per source item, in source order. The initial capacity is the
        // source size when it is a Collection, or 10 otherwise.
        Iterable<NetworkScheduledFootballOpenBetsTicket> tickets = bets.getTickets();
        List ticketList;
        if (tickets != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (NetworkScheduledFootballOpenBetsTicket ticket : tickets) {
                String ticketId = ticket.getTicketId();
                if (ticketId == null) {
                    ticketId = "";
                }
                String ticketNumber = ticket.getTicketNumber();
                if (ticketNumber == null) {
                    ticketNumber = "";
                }
                String type = ticket.getType();
                if (type == null) {
                    type = "";
                }
                // Total stake is converted with BigDecimal.valueOf, so the model holds a
                // BigDecimal. createTime is copied as it is.
                BigDecimal valueOf = BigDecimal.valueOf(ticket.getTotalStake());
                long createTime = ticket.getCreateTime();
                // A ticket whose bets are null gets an empty bet list, the same as a ticket whose
                // bets list is empty.
                Iterable<NetworkScheduledFootballTicketBet> ticketBets = ticket.getBets();
                List betList;
                if (ticketBets != null) {
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ticketBets, 10));
                    for (NetworkScheduledFootballTicketBet bet : ticketBets) {
                        arrayList2.add(TicketBetMapper.map(bet));
                    }
                    betList = arrayList2;
                } else {
                    betList = null;
                }
                if (betList == null) {
                    betList = kotlin.collections.EmptyList.INSTANCE;
                }
                arrayList.add(new OpenBetsTicket(ticketId, ticketNumber, type, valueOf, createTime, betList));
            }
            ticketList = arrayList;
        } else {
            ticketList = null;
        }
        if (ticketList == null) {
            ticketList = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<NetworkScheduledFootballOpenBetsEvent> events = bets.getEvents();
        List eventList;
        if (events != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(events, 10));
            for (NetworkScheduledFootballOpenBetsEvent event : events) {
                // Every string field of an event gets the same empty-string fallback.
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
                String awayTeamName = event.getAwayTeamName();
                if (awayTeamName == null) {
                    awayTeamName = "";
                }
                String awayTeamLogo = event.getAwayTeamLogo();
                if (awayTeamLogo == null) {
                    awayTeamLogo = "";
                }
                // kickOffTime and matchday are passed through with no fallback, unlike the event's
                // string fields.
                arrayList.add(new OpenBetsEvent(eventId, leagueId, leagueUrl, leagueName, homeTeamName, homeTeamLogo, awayTeamName, awayTeamLogo, event.getKickOffTime(), event.getMatchday()));
            }
            eventList = arrayList;
        } else {
            eventList = null;
        }
        if (eventList == null) {
            eventList = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<NetworkScheduledFootballTicketMarket> markets = bets.getMarkets();
        List marketList;
        if (markets != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markets, 10));
            for (NetworkScheduledFootballTicketMarket market : markets) {
                // Markets and outcomes are not converted here; each element is handed to its
                // mapper in order.
                arrayList.add(TicketMarketMapper.map(market));
            }
            marketList = arrayList;
        } else {
            marketList = null;
        }
        if (marketList == null) {
            marketList = kotlin.collections.EmptyList.INSTANCE;
        }
        Iterable<NetworkScheduledFootballTicketOutcome> outcomes = bets.getOutcomes();
        List outcomeList = null;
        if (outcomes != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(outcomes, 10));
            for (NetworkScheduledFootballTicketOutcome outcome : outcomes) {
                arrayList.add(TicketOutcomeMapper.map(outcome));
            }
            outcomeList = arrayList;
        }
        if (outcomeList == null) {
            outcomeList = kotlin.collections.EmptyList.INSTANCE;
        }
        // reachQueryLimit is copied straight from the response.
        return new OpenBetsModel(countryCode, userId, sportId, ticketList, eventList, marketList, outcomeList, bets.getReachQueryLimit());
    }
}
