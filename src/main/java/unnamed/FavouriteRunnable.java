/*
 * Runnable that hides a game row's favourite indicator and clears that game's favourite-run flag.
 */
package unnamed;

import com.velravio.lobby.remote.models.GameDetails;

public final class FavouriteRunnable implements Runnable {
    public FavouriteRunnable(LobbyViewModel2.GameViewHolder holder, GameDetails gameDetails) {
        this.holder = holder;
        this.gameDetails = gameDetails;
    }

    @Override
    public final void run() {
        // 8 is View.GONE, so the indicator also gives up its layout space.
        this.holder.binding.favouriteIndicator.setVisibility(8);
        this.gameDetails.setFavouriteRun(false);
    }

    public final LobbyViewModel2.GameViewHolder holder;

    public final GameDetails gameDetails;
}
