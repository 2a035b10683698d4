/*
 * Converts a network prepare-round response into the UI details model: round id, events with their
 * markets and outcomes, and optional home and away team statistics. mapPrepareRound walks the
 * nested event, market and outcome lists and calls mapTeamStats for each side of the stats block.
 * Absent strings become "", absent numbers become 0 and absent lists become empty persistent
 * lists, so most fields are filled even when the response is sparse. Both methods are static and
 * share no state.
 */
package unnamed;

import com.elnetia.plugin.instantwin.api.data.Event;
import com.elnetia.plugin.instantwin.api.data.EventData;
import com.elnetia.android.instantwin.newtork.model.response.Layout;
import com.elnetia.plugin.instantwin.api.data.Market;
import com.elnetia.plugin.instantwin.api.data.MarketAttribute;
import com.elnetia.plugin.instantwin.api.data.Outcome;
import com.elnetia.android.instantwin.newtork.model.response.legends.NetworkSportyLegendsMatchStats;
import com.elnetia.android.instantwin.newtork.model.response.legends.NetworkSportyLegendsPrepareRound;
import com.elnetia.android.instantwin.newtork.model.response.legends.NetworkSportyLegendsTeamStats;
import com.elnetia.android.instantwin.newtork.model.response.legends.NetworkSportyLegendsTeamStatsVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

public final class InstantWinRoundMapper {
    public static final InstantWinRoundMapper INSTANCE = new InstantWinRoundMapper();

    /**
     * Requires a non-null response; only its user round and team stats parts are read, and each
     * may be absent.
     */
    public static final SportyLegendsDetails mapPrepareRound(NetworkSportyLegendsPrepareRound round) {
        EventData userRoundVO = round.getUserRoundVO();
        String roundId = userRoundVO != null ? userRoundVO.roundId : null;
        // A missing round or round id gives a RoundInfo with an empty id rather than null.
        RoundInfo roundInfo = new RoundInfo(roundId != null ? roundId : "");
        EventData roundData = round.getUserRoundVO();
        List events = null;
        Iterable eventList = roundData != null ? roundData.events : null;
        if (eventList != null) {
            // Presized to the source size when it is a Collection, otherwise to 10; the size is
            // only a capacity hint.
            events = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(eventList, 10));
            for (Event event : (Iterable<Event>) eventList) {
                String homeTeamName = event.homeTeamName;
                String homeTeamLogo = event.homeTeamLogo;
                // Missing team names or logos fall back to empty strings independently, so a team
                // can have a name but no logo.
                TeamModel homeTeamModel = new TeamModel(homeTeamName != null ? homeTeamName : "", homeTeamLogo != null ? homeTeamLogo : "");
                String awayTeamName = event.awayTeamName;
                String awayTeamLogo = event.awayTeamLogo;
                TeamModel awayTeamModel = new TeamModel(awayTeamName != null ? awayTeamName : "", awayTeamLogo != null ? awayTeamLogo : "");
                String eventId = event.eventId;
                if (eventId == null) {
                    eventId = "";
                }
                Iterable marketList = event.markets;
                List markets = null;
                if (marketList != null) {
                    markets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(marketList, 10));
                    for (Market market : (Iterable<Market>) marketList) {
                        String marketId = market.marketId;
                        if (marketId == null) {
                            marketId = "";
                        }
                        String marketPoolId = market.marketPoolId;
                        if (marketPoolId == null) {
                            marketPoolId = "";
                        }
                        String type = market.type;
                        if (type == null) {
                            type = "";
                        }
                        String title = market.title;
                        if (title == null) {
                            title = "";
                        }
                        String subTitle = market.subTitle;
                        if (subTitle == null) {
                            subTitle = "";
                        }
                        String guide = market.guide;
                        if (guide == null) {
                            guide = "";
                        }
                        MarketAttribute marketAttribute = market.attributes;
                        Layout layout = marketAttribute != null ? marketAttribute.layout : null;
                        // Stays null when the market has no attributes, no layout, or a layout
                        // whose mode string matches no entry key.
                        LegendsMarketLayoutMode mode = null;
                        if (layout != null) {
                            Iterator modes = LegendsMarketLayoutMode.entries.iterator();
                            while (true) {
                                if (modes.hasNext()) {
                                    LegendsMarketLayoutMode candidate = (LegendsMarketLayoutMode) modes.next();
                                    // Entries are scanned in declaration order,
                                    // case-insensitively, and the first match wins; a null
                                    // layout.mode matches nothing, since equalsIgnoreCase returns
                                    // false for null.
                                    if (candidate.key.equalsIgnoreCase(layout.mode)) {
                                        mode = candidate;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        MarketAttribute comboAttribute = market.attributes;
                        // combo defaults to false when attributes are missing.
                        boolean combo = comboAttribute != null ? comboAttribute.combo : false;
                        Iterable outcomeList = market.outcomes;
                        List outcomes = null;
                        if (outcomeList != null) {
                            // Not presized, unlike the event and market lists, because outcomes
                            // may be dropped below.
                            outcomes = new ArrayList();
                            for (Object element : outcomeList) {
                                Outcome outcome = (Outcome) element;
                                LegendsOutcome legendsOutcome = null;
                                String odds = outcome.odds;
                                // Odds are parsed as BigDecimal; null, empty or non-numeric odds
                                // yield null and the outcome is skipped entirely, so a market can
                                // end up with fewer outcomes than the response lists, or none.
                                BigDecimal oddsValue = odds != null ? kotlin.text.StringsKt.toBigDecimalOrNull(odds) : null;
                                if (oddsValue != null) {
                                    String outcomeId = outcome.outcomeId;
                                    if (outcomeId == null) {
                                        outcomeId = "";
                                    }
                                    String desc = outcome.desc;
                                    if (desc == null) {
                                        desc = "";
                                    }
                                    String mutexLookupKey = outcome.mutexLookupKey;
                                    if (mutexLookupKey == null) {
                                        mutexLookupKey = "";
                                    }
                                    // outcome.enable is passed through without a fallback.
                                    legendsOutcome = new LegendsOutcome(outcomeId, oddsValue, desc, mutexLookupKey, outcome.enable);
                                }
                                if (legendsOutcome != null) {
                                    outcomes.add(legendsOutcome);
                                }
                            }
                        }
                        if (outcomes == null) {
                            // A market without an outcomes list gets an empty persistent list,
                            // while one whose outcomes were all dropped keeps its empty ArrayList.
                            outcomes = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                        }
                        SportyLegendsMarket sportyLegendsMarket = new SportyLegendsMarket(marketId, marketPoolId, type, title, subTitle, guide, mode, combo, outcomes);
                        // Markets are added in response order, one per source market, so their
                        // count matches the source list.
                        markets.add(sportyLegendsMarket);
                    }
                }
                if (markets == null) {
                    markets = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
                }
                SportyLegendsEvent sportyLegendsEvent = new SportyLegendsEvent(eventId, homeTeamModel, awayTeamModel, markets);
                events.add(sportyLegendsEvent);
            }
        }
        if (events == null) {
            events = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }
        // Team stats are handled independently of the events, so a response with stats but no user
        // round still yields a stats pair.
        NetworkSportyLegendsTeamStatsVO statsVO = round.getTeamStatsVO();
        TeamStatsPair teamStatsPair = null;
        if (statsVO != null) {
            // One zeroed placeholder, with empty strings, zero numbers, an empty match list and
            // star level 0, stands in for any missing side; if both are missing the same instance
            // is used for home and away.
            TeamStatsData defaultStats = new TeamStatsData("", "", "", 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), 0);
            NetworkSportyLegendsTeamStats home = statsVO.getHomeTeam();
            TeamStatsData homeTeam = home != null ? mapTeamStats(home) : defaultStats;
            NetworkSportyLegendsTeamStats away = statsVO.getAwayTeam();
            TeamStatsData awayTeam = away != null ? mapTeamStats(away) : defaultStats;
            // The pair itself is null only when the response has no stats block at all.
            teamStatsPair = new TeamStatsPair(homeTeam, awayTeam);
        }
        return new SportyLegendsDetails(roundInfo, events, teamStatsPair);
    }

    /**
     * Flattens one team's network stats into TeamStatsData, replacing null strings with "", null
     * counts and averages with 0, and grading the star value into a level.
     */
    public static final TeamStatsData mapTeamStats(NetworkSportyLegendsTeamStats stats) {
        String teamId = stats.getTeamId();
        if (teamId == null) {
            teamId = "";
        }
        String teamName = stats.getTeamName();
        if (teamName == null) {
            teamName = "";
        }
        String teamLogoUrl = stats.getTeamLogoUrl();
        if (teamLogoUrl == null) {
            teamLogoUrl = "";
        }
        Integer probability = stats.getProbability();
        // Each nullable number is unboxed separately, so one missing value does not affect the
        // others.
        int probabilityValue = probability != null ? probability.intValue() : 0;
        Integer rank = stats.getRank();
        int rankValue = rank != null ? rank.intValue() : 0;
        Integer form = stats.getForm();
        int formValue = form != null ? form.intValue() : 0;
        Integer teamSize = stats.getTeamSize();
        int teamSizeValue = teamSize != null ? teamSize.intValue() : 0;
        Float avgPoints = stats.getAvgPoints();
        float avgPointsValue = avgPoints != null ? avgPoints.floatValue() : 0.0f;
        Float homeAvgScore = stats.getHomeAvgScore();
        float homeAvgScoreValue = homeAvgScore != null ? homeAvgScore.floatValue() : 0.0f;
        Float awayAvgScore = stats.getAwayAvgScore();
        float awayAvgScoreValue = awayAvgScore != null ? awayAvgScore.floatValue() : 0.0f;
        Float overallAvgScore = stats.getOverallAvgScore();
        float overallAvgScoreValue = overallAvgScore != null ? overallAvgScore.floatValue() : 0.0f;
        Iterable matchList = stats.getRecentMatches();
        List recentMatches = null;
        if (matchList != null) {
            recentMatches = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchList, 10));
            for (NetworkSportyLegendsMatchStats match : (Iterable<NetworkSportyLegendsMatchStats>) matchList) {
                String homeTeamId = match.getHomeTeamId();
                String homeTeamName = match.getHomeTeamName();
                String awayTeamId = match.getAwayTeamId();
                String awayTeamName = match.getAwayTeamName();
                Integer homeScore = match.getHomeScore();
                Integer awayScore = match.getAwayScore();
                // Each recent match keeps its order from the response; missing ids and names
                // become "" and missing scores 0, e.g. a match with only a home score of 2 gets
                // away score 0 and empty ids and names.
                recentMatches.add(new SportyLegendsMatchStats(homeTeamId != null ? homeTeamId : "", homeTeamName != null ? homeTeamName : "", awayTeamId != null ? awayTeamId : "", awayTeamName != null ? awayTeamName : "", homeScore != null ? homeScore.intValue() : 0, awayScore != null ? awayScore.intValue() : 0));
            }
        }
        if (recentMatches == null) {
            recentMatches = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
        }
        Integer star = stats.getStar();
        // star rating 0-100 is mapped to a level 1-5, anything else to 0
        IntRange intRange = new IntRange(0, 20, 1);
        int starLevel;
        if (star != null && intRange.e(star)) {
            starLevel = 1;
        } else {
            IntRange intRange2 = new IntRange(21, 40, 1);
            if (star != null && intRange2.e(star)) {
                starLevel = 2;
            } else {
                IntRange intRange3 = new IntRange(41, 60, 1);
                if (star != null && intRange3.e(star)) {
                    starLevel = 3;
                } else {
                    IntRange intRange4 = new IntRange(61, 80, 1);
                    if (star != null && intRange4.e(star)) {
                        starLevel = 4;
                    } else {
                        IntRange intRange5 = new IntRange(81, 100, 1);
                        starLevel = star != null && intRange5.e(star.intValue()) ? 5 : 0;
                    }
                }
            }
        }
        // Argument order must follow TeamStatsData's constructor: three strings, four ints, four
        // floats, the match list, then the star level.
        return new TeamStatsData(teamId, teamName, teamLogoUrl, probabilityValue, rankValue, formValue, teamSizeValue, avgPointsValue, homeAvgScoreValue, awayAvgScoreValue, overallAvgScoreValue, recentMatches, starLevel);
    }
}
