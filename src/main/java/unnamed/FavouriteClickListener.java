/*
 * Click listener for a lobby game's favourite control that toggles the favourite state. It logs an
 * analytics event with the game name and screen name, then asks the selection listener to add or
 * remove the game by its id.
 */
package unnamed;

import android.view.View;

import com.velravio.lobby.remote.models.GameDetails;

public final class FavouriteClickListener implements View.OnClickListener {
    public final GameDetails gameDetails;
    public final LobbyGameAdapter.GameViewHolder param;
    public final String screenName;
    public final SelectionListener2 viewModel;

    public FavouriteClickListener(GameDetails gameDetails, LobbyGameAdapter.GameViewHolder param, String screenName, SelectionListener2 viewModel) {
        this.gameDetails = gameDetails;
        this.param = param;
        this.screenName = screenName;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final FacebookTracker fbTracker = this.param.tracker;
        final GameDetails newsItem = this.gameDetails;
        boolean isFavourite = newsItem.isFavourite();
        String str = this.screenName;
        final SelectionListener2 viewModel = this.viewModel;
        // The current isFavourite flag sets the direction. True logs remove_favourite and passes
        // 0, false logs add_favourite and passes 1. For a game with id 42 the listener receives
        // "42" along with the view holder's tracker.
        if (isFavourite) {
            LobbyGameAdapter.GameViewHolder.logEvent("remove_favourite", newsItem.getName(), str);
            viewModel.onSelect(String.valueOf(newsItem.getId()), 0, fbTracker);
        } else {
            LobbyGameAdapter.GameViewHolder.logEvent("add_favourite", newsItem.getName(), str);
            viewModel.onSelect(String.valueOf(newsItem.getId()), 1, fbTracker);
        }
    }
}
