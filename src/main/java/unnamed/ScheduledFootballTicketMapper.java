/*
 * Converts a network scheduled-football ticket into the domain ScheduledFootballTicket in one
 * pass. Scalar fields are copied with defaults, and money values are wrapped in BigDecimal. The
 * odds text is parsed, and a bad value falls back to zero. Bets, markets and outcomes are mapped
 * element by element by their own mapper classes. Events are turned into Competitor objects
 * inline. Each of the four lists keeps its input order and length.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicket;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketBet;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketEvent;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketMarket;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballTicketOutcome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScheduledFootballTicketMapper {

    /**
     * Maps a network ticket to the domain model; every null string becomes "" and every null list
     * becomes kotlin.collections.EmptyList.a.
     */
    public static final ScheduledFootballTicket mapTicket(NetworkScheduledFootballTicket network) {
        // Checking the whole ticket for null first means a null argument fails here, before any
        // field is read.
        network.getClass();

        String orderNo = network.getTicketId();
        if (orderNo == null) orderNo = "";

        // The status code is passed to BetStatus.Companion.fromCode, which decides what an unknown
        // code becomes.
        BetStatus status = BetStatus.Companion.fromCode(network.getStatus());

        String ticketNo = network.getTicketNumber();
        if (ticketNo == null) ticketNo = "";

        String betType = network.getType();
        if (betType == null) betType = "";

        String sportId = network.getSportId();
        if (sportId == null) sportId = "";

        // Stake, total return, the getWht value and the gift amount each go through
        // BigDecimal.valueOf. The getClass call after each one is only a null check on the result.
        BigDecimal stakeAmount = BigDecimal.valueOf(network.getTotalStake());
        stakeAmount.getClass();

        BigDecimal potentialAmount = BigDecimal.valueOf(network.getTotalReturn());
        potentialAmount.getClass();

        BigDecimal totalTax = BigDecimal.valueOf(network.getWht());
        totalTax.getClass();

        // The creation time is copied as a raw long, with no unit or time-zone conversion.
        long placeTime = network.getCreateTime();

        String giftCode = network.getGiftId();
        if (giftCode == null) giftCode = "";

        BigDecimal giftAmount = BigDecimal.valueOf(network.getGiftAmount());
        giftAmount.getClass();

        int giftType = network.getGiftKind();

        String oddValue = network.getTotalOdds();
        // The odds arrive as text. "2.35" becomes 2.35, while a null or unparsable string such as
        // "abc" leaves odds null, and the next line turns that into BigDecimal.ZERO.
        BigDecimal odds = oddValue != null ? kotlin.text.StringsKt.toBigDecimalOrNull(oddValue) : null;
        if (odds == null) odds = BigDecimal.ZERO;
        odds.getClass();

        List<NetworkScheduledFootballTicketBet> networkBets = network.getBets();
        List<ScheduledFootballBetDetail> betInfos;
        if (networkBets != null) {
            List<NetworkScheduledFootballTicketBet> list = networkBets;
            Collection destination = new ArrayList(zl8.r(list, 10));
            // Each bet is mapped by ScheduledFootballBetMapper.mapBet in input order, so index i
            // of betInfos comes from index i of the network list.
            for (NetworkScheduledFootballTicketBet item : list) {
                destination.add(ScheduledFootballBetMapper.mapBet(item));
            }
            betInfos = (List<ScheduledFootballBetDetail>) destination;
        } else {
            betInfos = null;
        }
        // A missing bets field and an empty one both end up as an empty list, so callers need no
        // null check. The missing case uses the shared EmptyList instance.
        if (betInfos == null) betInfos = (List) kotlin.collections.EmptyList.a;

        List<NetworkScheduledFootballTicketEvent> networkMatches = network.getEvents();
        List<Competitor> competitors;
        if (networkMatches != null) {
            List<NetworkScheduledFootballTicketEvent> list = networkMatches;
            Collection destination = new ArrayList(zl8.r(list, 10));
            // Each event becomes one Competitor. Its nine string fields default to "", and season
            // and matchday are passed through exactly as the getters return them.
            for (NetworkScheduledFootballTicketEvent item : list) {
                String matchId = item.getEventId();
                if (matchId == null) matchId = "";
                String leagueId = item.getLeagueId();
                if (leagueId == null) leagueId = "";
                String leagueName = item.getLeagueName();
                if (leagueName == null) leagueName = "";
                String homeTeam = item.getHomeTeamName();
                if (homeTeam == null) homeTeam = "";
                String homeTeamLogo = item.getHomeTeamLogo();
                if (homeTeamLogo == null) homeTeamLogo = "";
                String homeTeamScore = item.getHomeTeamScore();
                if (homeTeamScore == null) homeTeamScore = "";
                String awayTeam = item.getAwayTeamName();
                if (awayTeam == null) awayTeam = "";
                String awayTeamLogo = item.getAwayTeamLogo();
                if (awayTeamLogo == null) awayTeamLogo = "";
                String awayTeamScore = item.getAwayTeamScore();
                if (awayTeamScore == null) awayTeamScore = "";
                String result = item.getResultSequence();
                if (result == null) result = "";
                // The arguments follow the Competitor constructor's order: event id, league id and
                // name, home name, logo and score, away name, logo and score, result sequence,
                // season, matchday. Swapping two of the Strings would still compile but would mix
                // up the fields.
                destination.add(new Competitor(
                        matchId,
                        leagueId,
                        leagueName,
                        homeTeam,
                        homeTeamLogo,
                        homeTeamScore,
                        awayTeam,
                        awayTeamLogo,
                        awayTeamScore,
                        result,
                        item.getSeason(),
                        item.getMatchday()));
            }
            competitors = (List<Competitor>) destination;
        } else {
            competitors = null;
        }
        if (competitors == null) competitors = (List) kotlin.collections.EmptyList.a;

        List<NetworkScheduledFootballTicketMarket> networkTypes = network.getMarkets();
        List<ScheduledFootballGameTypeDetail> gameTypeInfos;
        if (networkTypes != null) {
            List<NetworkScheduledFootballTicketMarket> list = networkTypes;
            Collection destination = new ArrayList(zl8.r(list, 10));
            for (NetworkScheduledFootballTicketMarket item : list) {
                // Markets are mapped by ScheduledFootballGameTypeMapper.mapGameType and stored as
                // gameTypeInfos.
                destination.add(ScheduledFootballGameTypeMapper.mapGameType(item));
            }
            gameTypeInfos = (List<ScheduledFootballGameTypeDetail>) destination;
        } else {
            gameTypeInfos = null;
        }
        if (gameTypeInfos == null) gameTypeInfos = (List) kotlin.collections.EmptyList.a;

        List<NetworkScheduledFootballTicketOutcome> networkOutcomes = network.getOutcomes();
        List<ScheduledFootballOutcome> outcomes;
        if (networkOutcomes != null) {
            List<NetworkScheduledFootballTicketOutcome> list = networkOutcomes;
            Collection destination = new ArrayList(zl8.r(list, 10));
            for (NetworkScheduledFootballTicketOutcome item : list) {
                // Outcomes are mapped one by one by ScheduledFootballOutcomeMapper.mapOutcome.
                destination.add(ScheduledFootballOutcomeMapper.mapOutcome(item));
            }
            outcomes = (List<ScheduledFootballOutcome>) destination;
        } else {
            outcomes = null;
        }
        if (outcomes == null) outcomes = (List) kotlin.collections.EmptyList.a;

        // Many arguments share a type (several Strings, several BigDecimals), so this order must
        // match the constructor exactly. A wrong order would compile and silently swap values such
        // as stake and return.
        return new ScheduledFootballTicket(
                orderNo,
                status,
                ticketNo,
                betType,
                sportId,
                stakeAmount,
                potentialAmount,
                totalTax,
                placeTime,
                giftCode,
                giftAmount,
                giftType,
                odds,
                betInfos,
                competitors,
                gameTypeInfos,
                outcomes
        );
    }

}
