/*
 * Bet-slip listener that rebuilds the search screen state whenever the bet slip changes. It
 * re-wraps every player, live and upcoming entry of each category with a new Event built from the
 * entry's current event, all stamped with one shared timestamp. Only Loaded and Refreshing content
 * carry results; any other content is written back unchanged. The read-modify-write runs as a
 * compare-and-set loop on uiState, so a concurrent writer forces a full rebuild from the newer
 * value instead of being overwritten.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import java.util.ArrayList;

public final class LiveEventsRefresher implements SessionStore.BetslipUpdateListener {
    public final SearchViewModel viewModel;

    public LiveEventsRefresher(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onBetslipUpdated() {
        StateCell uiState = this.viewModel.uiState;
        Object value;
        SearchUiState searchUiState;
        // Each pass rereads the state; if compareAndSet fails because another writer changed it
        // meanwhile, the whole rebuild repeats on the fresh value.
        do {
            value = uiState.getValue();
            searchUiState = (SearchUiState) value;
            SearchContent content = searchUiState.content;
            boolean isLoaded = content instanceof SearchContent.Loaded;
            SearchResult searchResultWithCategories;
            if (isLoaded) {
                searchResultWithCategories = ((SearchContent.Loaded) content).result;
            } else if (content instanceof SearchContent.Refreshing) {
                searchResultWithCategories = ((SearchContent.Refreshing) content).result;
            } else {
                // With no result to refresh, searchUiState stays exactly as read, so the
                // compareAndSet below writes the same value back.
                searchResultWithCategories = null;
            }
            if (searchResultWithCategories != null) {
                // One timestamp is taken per pass and shared by every rebuilt entry, so all
                // entries in one update carry the same time.
                long jCurrentTimeMillis = System.currentTimeMillis();
                Iterable categories = searchResultWithCategories.getCategories();
                // collectionSizeOrDefault presizes each list to the source collection's size, or
                // to 10 when the iterable is not a collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (SearchCategory searchCategory : (Iterable<SearchCategory>) categories) {
                    Iterable players = searchCategory.getPlayers();
                    SearchMatches matches = searchCategory.getMatches();
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(players, 10));
                    for (SearchEventWrapper searchEventWrapper : (Iterable<SearchEventWrapper>) players) {
                        // Players are rebuilt the same way as live and upcoming matches: each
                        // wrapper is copied with a new Event made from its current event plus the
                        // shared timestamp.
                        arrayList2.add(SearchEventWrapper.copyWithEvent(searchEventWrapper, new Event(searchEventWrapper.getEvent()), jCurrentTimeMillis));
                    }
                    Iterable liveEvents = matches.liveEvents;
                    ArrayList<SearchEventWrapper> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(liveEvents, 10));
                    for (SearchEventWrapper searchEventWrapper2 : (Iterable<SearchEventWrapper>) liveEvents) {
                        arrayList3.add(SearchEventWrapper.copyWithEvent(searchEventWrapper2, new Event(searchEventWrapper2.getEvent()), jCurrentTimeMillis));
                    }
                    Iterable upcomingEvents = matches.upcomingEvents;
                    ArrayList<SearchEventWrapper> arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(upcomingEvents, 10));
                    for (SearchEventWrapper searchEventWrapper3 : (Iterable<SearchEventWrapper>) upcomingEvents) {
                        arrayList4.add(SearchEventWrapper.copyWithEvent(searchEventWrapper3, new Event(searchEventWrapper3.getEvent()), jCurrentTimeMillis));
                    }
                    // The category keeps its type, id, name, icon, teams, tournaments and games;
                    // only the matches and the players list are replaced.
                    arrayList.add(searchCategory.copy(searchCategory.getType(), searchCategory.getCategoryId(), searchCategory.getCategoryName(), searchCategory.getCategoryIcon(), new SearchMatches(arrayList3, arrayList4), searchCategory.getTeams(), searchCategory.getTournaments(), arrayList2, searchCategory.getGames()));
                }
                SearchResult updatedResult = SearchResult.withCategories(searchResultWithCategories, arrayList);
                // The refreshed result is re-wrapped in the same content kind that was read, so
                // Loaded stays Loaded and Refreshing stays Refreshing.
                if (isLoaded) {
                    content = new SearchContent.Loaded(updatedResult);
                } else if (content instanceof SearchContent.Refreshing) {
                    content = new SearchContent.Refreshing(updatedResult);
                }
                // Query, suggested, recent and trending queries are carried over; only the content
                // changes.
                searchUiState = searchUiState.copy(searchUiState.getQuery(), searchUiState.getSuggestedQueries(), searchUiState.getRecentQueries(), searchUiState.getTrendingQueries(), content);
            }
        } while (!uiState.compareAndSet(value, searchUiState));
    }
}
