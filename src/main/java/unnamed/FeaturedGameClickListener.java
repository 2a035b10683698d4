/*
 * On click, logs a launch event for the featured game and opens its deep link through the
 * navigator's router.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.featuredGames.model.FeaturedResponse;

public final class FeaturedGameClickListener implements View.OnClickListener {
    public final FeaturedResponse.GameList gameItem;
    public final FeaturedNavigator navigator;

    public FeaturedGameClickListener(FeaturedResponse.GameList gameList, FeaturedNavigator featuredNavigator) {
        this.gameItem = gameList;
        this.navigator = featuredNavigator;
    }

    @Override
    public final void onClick(View view) {
        // String.valueOf turns a null display name or URL into the text "null" rather than
        // throwing.
        Analytics.sendEvents("FeaturedGamesLaunchGame", (String) null, String.valueOf(this.gameItem.getDisplayName()));
        // Analytics is sent before navigation, so the event fires even if opening the link throws.
        this.navigator.deepLinkRouter.open(String.valueOf(this.gameItem.getDeepLinkUrl()));
    }
}
