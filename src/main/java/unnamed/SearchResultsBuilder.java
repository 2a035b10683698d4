/*
 * Builds the lazy-column content for search results from one SearchCategory. For each category
 * that has entries, it passes rfs.h a fixed string key and a tracked composable lambda for that
 * section, in the order games, matches, teams, tournaments, players. Every section receives the
 * selection callback. Every section except games receives expanded, and only matches and players
 * also receive the item-click and item-content functions.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds one lazy-list section per non-empty search result category. */
public final class SearchResultsBuilder implements Function1 {
    public final SearchCategory state;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function5 onItemClick;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final boolean expanded;

    public SearchResultsBuilder(SearchCategory searchCategory, Function1 function1, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 itemContent, boolean z) {
        this.state = searchCategory;
        this.onSelect = function1;
        this.onItemClick = fiveArgFunction;
        this.itemContent = itemContent;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj) {
        rfs $this$LazyColumn = (rfs) obj;
        // getClass throws NullPointerException when the scope argument is null.
        $this$LazyColumn.getClass();
        SearchCategory searchCategory = this.state;
        Collection games = searchCategory.games;
        SearchMatches searchMatchesSection = searchCategory.matches;
        Function1 function1 = this.onSelect;
        if (!games.isEmpty()) {
            GamesSectionContent gamesComposable = new GamesSectionContent(searchCategory, function1);
            // Each section lambda has its own fixed integer key, so no two sections share one.
            rfs.h($this$LazyColumn, "games", new androidx.compose.runtime.internal.ComposableLambdaImpl(-406652815, true, gamesComposable), 2);
        }
        kotlin.jvm.functions.Function5 fiveArgFunction = this.onItemClick;
        kotlin.jvm.functions.Function3 itemContent = this.itemContent;
        boolean expanded = this.expanded;
        // Matches count as present when either list has entries; for example, 0 live and 3
        // upcoming still adds the section, and only two empty lists skip it.
        if (!(searchMatchesSection.getLive().isEmpty() && searchMatchesSection.getUpcoming().isEmpty())) {
            MatchesSectionContent matchesComposable = new MatchesSectionContent(searchCategory, function1, fiveArgFunction, itemContent, expanded);
            rfs.h($this$LazyColumn, "matches", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1822821094, true, matchesComposable), 2);
        }
        // Each check is independent, so a category with every list empty adds nothing.
        if (!searchCategory.teams.isEmpty()) {
            TeamsSectionContent teamsComposable = new TeamsSectionContent(searchCategory, function1, expanded);
            rfs.h($this$LazyColumn, "teams", new androidx.compose.runtime.internal.ComposableLambdaImpl(-251586311, true, teamsComposable), 2);
        }
        if (!searchCategory.tournaments.isEmpty()) {
            TournamentsSectionContent tournamentsComposable = new TournamentsSectionContent(searchCategory, function1, expanded);
            rfs.h($this$LazyColumn, "tournaments", new androidx.compose.runtime.internal.ComposableLambdaImpl(1319648472, true, tournamentsComposable), 2);
        }
        if (!searchCategory.players.isEmpty()) {
            PlayersSectionContent playersComposable = new PlayersSectionContent(searchCategory, function1, fiveArgFunction, itemContent, expanded);
            rfs.h($this$LazyColumn, "players", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1404084041, true, playersComposable), 2);
        }
        return Unit.INSTANCE;
    }
}
