/*
 * Contract between a featured-games view and its host: binding the router callbacks and listener,
 * refreshing, saving and restoring state through a Bundle, fetching and loading games, creating
 * the banner fragment and tracking views.
 */
package unnamed;

import android.os.Bundle;

import com.elnetia.android.game.agent.FeaturedGamesRouter;
import com.velravio.externalgames.model.GamesMetadataFilter;
import com.velravio.externalgames.model.GamesMetadataSortBy;
import com.velravio.externalgames.model.GamesMetadataSortOrder;
import com.velravio.featuredGames.view.FeaturedGames;

public interface FeaturedGamesHost {
    void bindRouter(FeaturedGames view, FeaturedGamesRouter.Callback callback, FeaturedGamesRouter.Listener listener);

    void refresh();

    void saveState(Bundle outState, String className);

    void restoreState(Bundle savedInstanceState);

    Object fetchGames(LobbyConfigLoader configLoader);

    BaseViewModelFragment createBannerView(boolean needViewModel, boolean needLifecycleObserver);

    /**
     * Takes a continuation last, the shape of a Kotlin suspend function, so the Object result can
     * be either the value or a suspension marker.
     */
    Object loadGames(
            String source,
            GamesMetadataFilter filter,
            GamesMetadataSortBy sortBy,
            GamesMetadataSortOrder sortOrder,
            int limit,
            int offset,
            GamesLoadContinuation continuation
    );

    void trackView(FeaturedGames view, String tab, String path, boolean filter);
}
