/*
 * Maps a network matchday result into a ScheduledMatchdayResult. Season and matchday are copied
 * unchanged. Each null league string becomes "", and each event's seven strings are copied in
 * order into a MatchdayEvent, with null replaced by "". A null results list becomes
 * EmptyItems.INSTANCE, so the UI model holds no null for these fields.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballMatchdayResult;
import com.elnetia.android.instantwin.newtork.model.response.scheduledfootball.NetworkScheduledFootballMatchdayResultEvent;

import java.util.ArrayList;
import java.util.List;

public final class MatchdayResultMapper {
    public static final ScheduledMatchdayResult toMatchdayResultUi(NetworkScheduledFootballMatchdayResult result) {
        // getClass on a null result throws NullPointerException here, before any field is read.
        result.getClass();
        int season = result.getSeason();
        int matchday = result.getMatchday();
        String leagueId = result.getLeagueId();
        if (leagueId == null) {
            leagueId = "";
        }
        String leagueName = result.getLeagueName();
        if (leagueName == null) {
            leagueName = "";
        }
        String leagueLogo = result.getLeagueLogoUrl();
        if (leagueLogo == null) {
            leagueLogo = "";
        }
        Iterable results = result.getResults();
        List list;
        if (results != null) {
            // collectionSizeOrDefault presizes the list to the results' size when they form a
            // Collection, or to 10 otherwise.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
            list = arrayList;
            for (NetworkScheduledFootballMatchdayResultEvent event : (Iterable<NetworkScheduledFootballMatchdayResultEvent>) results) {
                String eventId = event.getEventId();
                String homeTeamName = event.getHomeTeamName();
                String homeTeamLogoUrl = event.getHomeTeamLogoUrl();
                String awayTeamName = event.getAwayTeamName();
                String awayTeamLogoUrl = event.getAwayTeamLogoUrl();
                String htScore = event.getHtScore();
                String ftScore = event.getFtScore();
                arrayList.add(new MatchdayEvent(eventId == null ? "" : eventId,
                        homeTeamName == null ? "" : homeTeamName,
                        homeTeamLogoUrl == null ? "" : homeTeamLogoUrl,
                        awayTeamName == null ? "" : awayTeamName,
                        awayTeamLogoUrl == null ? "" : awayTeamLogoUrl,
                        htScore == null ? "" : htScore,
                        ftScore == null ? "" : ftScore));
            }
        } else {
            list = null;
        }
        // Only a null results list turns into EmptyItems.INSTANCE. An empty non-null list stays an
        // empty ArrayList.
        List events = list == null ? EmptyItems.INSTANCE : list;
        return new ScheduledMatchdayResult(season, matchday, leagueId, leagueName, leagueLogo, events);
    }
}
