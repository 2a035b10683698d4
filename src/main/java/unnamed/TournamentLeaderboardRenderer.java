/*
 * Builds the tournament leaderboard's lazy list from one loading state. Loading and error each add
 * a single item. Success with records adds a table item and one row per record, and can also add a
 * rank-points section. After those rows it reports the response to the loaded callback. Success
 * without records adds one of two empty-state items. All items are added in one pass in the order
 * they should appear.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;
import com.velravio.commons.tournament.model.TopRankPoint;
import com.velravio.commons.tournament.model.TournamentRankListResponse;
import com.velravio.commons.tournament.model.TournamentStatsData;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TournamentLeaderboardRenderer implements Function1 {
    /**
     * May be null; then no status is read and no item is added.
     */
    public final LoadingState loadingState;
    /**
     * Chooses which empty-state item is shown when loading succeeded but returned no records.
     */
    public final boolean showAlternateEmpty;
    public final String primaryText;
    public final TournamentStatsData statsData;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    /**
     * Receives the response after all of its rows are added; it is called only when at least one
     * leaderboard record exists.
     */
    public final LeaderboardLoadedCallback onLeaderboardLoaded;
    public final Function0 onRetry;

    public TournamentLeaderboardRenderer(LoadingState loadingState, boolean z, String str, TournamentStatsData tournamentStatsData, String str2, String str3, String str4, LeaderboardLoadedCallback leaderboardLoadedCallback, Function0 function0) {
        this.loadingState = loadingState;
        this.showAlternateEmpty = z;
        this.primaryText = str;
        this.statsData = tournamentStatsData;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.extraText = str4;
        this.onLeaderboardLoaded = leaderboardLoadedCallback;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Status status;
        HTTPResponse response;
        TournamentRankListResponse tournamentRankListResponse;
        Collection leaderboardRecords;
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        LoadingState loadingState = this.loadingState;
        if (loadingState != null) {
            status = loadingState.getStatus();
        } else {
            status = null;
        }
        // A null status, from a null loading state or a state without a status, adds nothing; so
        // does any status not handled in this switch.
        if (status != null) {
            switch (status) {
                // Loading adds one fixed item and nothing else.
                case LOADING:
                    androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, LeaderboardComposables.loadingItem, 3);
                    break;
                case SUCCESS:
                    // The rank list is nested two levels deep: the state's data is an
                    // HTTPResponse, and that response's data is the TournamentRankListResponse. A
                    // null at either level means there are no records.
                    if (loadingState != null && (response = (HTTPResponse) loadingState.getData()) != null) {
                        tournamentRankListResponse = (TournamentRankListResponse) response.getData();
                    } else {
                        tournamentRankListResponse = null;
                    }
                    if (tournamentRankListResponse != null) {
                        leaderboardRecords = tournamentRankListResponse.getLeaderboardRecords();
                    } else {
                        leaderboardRecords = null;
                    }
                    // A null record list and an empty one are handled alike and fall through to an
                    // empty-state item.
                    if (leaderboardRecords != null && !leaderboardRecords.isEmpty()) {
                        // The table item is added first, so it sits above every record row.
                        TournamentRankTable rankTable = new TournamentRankTable(tournamentRankListResponse, this.primaryText, this.statsData, this.secondaryText, this.tertiaryText, this.extraText);
                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1921712522, true, rankTable), 3);
                        if (tournamentRankListResponse != null) {
                            Collection leaderboardRecords2 = tournamentRankListResponse.getLeaderboardRecords();
                            if (leaderboardRecords2 != null && !leaderboardRecords2.isEmpty()) {
                                int size = tournamentRankListResponse.getLeaderboardRecords().size();
                                // One item per record, each given the response and its index, so
                                // row i draws record i; e.g. 12 records give 12 row items after
                                // the table.
                                for (int i = 0; i < size; i++) {
                                    LeaderboardRowContent2 rankItem = new LeaderboardRowContent2(tournamentRankListResponse, i);
                                    androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1054941180, true, rankItem), 3);
                                }
                                Collection topRankPoints2 = tournamentRankListResponse.getTopRankPoints();
                                if (topRankPoints2 != null && !topRankPoints2.isEmpty()) {
                                    // The two counters hold the bounds returned by rankRange and
                                    // are passed to every RankPointsRow, so all rows share the
                                    // same pair of objects.
                                    Counter counter = new Counter();
                                    Counter counter2 = new Counter();
                                    // The pair's first value may be null and is then read as 0;
                                    // its second value is read as a non-null number.
                                    Pair rankRange = PrizeUtils.rankRange(11, tournamentRankListResponse.getTopRankPoints());
                                    Integer firstRank = (Integer) rankRange.getFirst();
                                    counter.element = firstRank != null ? firstRank.intValue() : 0;
                                    counter2.element = ((Number) rankRange.getSecond()).intValue();
                                    int i2 = counter.element;
                                    // The rank-points section is added only when the first bound
                                    // is at least 0 and the second is not below it; e.g. 0 to 3
                                    // adds it, while 5 to 3 or -1 to 3 skips it.
                                    if (i2 > -1 && counter2.element >= i2) {
                                        // Three fixed header items come before the title item and
                                        // the rows, in this order.
                                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, LeaderboardComposables.rankPointsHeaderTop, 3);
                                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, LeaderboardComposables.rankPointsHeaderMiddle, 3);
                                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, LeaderboardComposables.rankPointsHeaderBottom, 3);
                                        RankPointsTitle item = new RankPointsTitle(this.statsData);
                                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386721405, true, item), 3);
                                        List<TopRankPoint> topRankPoints3 = tournamentRankListResponse.getTopRankPoints();
                                        int size2 = tournamentRankListResponse.getTopRankPoints().size();
                                        // One row per top rank point; each row receives the whole
                                        // list, the shared counters and its own index.
                                        for (int i3 = 0; i3 < size2; i3++) {
                                            RankPointsRow rankPointsRow = new RankPointsRow(counter, i3, counter2, topRankPoints3, this.statsData);
                                            androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1231337031, true, rankPointsRow), 3);
                                        }
                                    }
                                }
                                // Runs whether or not the rank-points section was added, and again
                                // each time this builder runs with records present.
                                this.onLeaderboardLoaded.invoke(tournamentRankListResponse);
                            }
                        }
                    } else if (!this.showAlternateEmpty) {
                        // showAlternateEmpty false selects emptyItem; true selects
                        // alternateEmptyItem.
                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, LeaderboardComposables.emptyItem, 3);
                    } else {
                        androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, LeaderboardComposables.alternateEmptyItem, 3);
                    }
                    break;
                case ERROR:
                    // An error adds one item whose content holds onRetry.
                    androidx.compose.foundation.lazy.LazyListScope.item(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(508044699, true, new ErrorContent(this.onRetry)), 3);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
