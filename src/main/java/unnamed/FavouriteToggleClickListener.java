/*
 * Click handler for a lobby game's favourite icon. The game's current favourite flag picks the
 * branch: it logs a remove or add event and asks the adapter's listener to toggle the favourite,
 * with 1 when removing and 0 when adding. It then refreshes the adapter and sets the icon.
 */
package unnamed;

import android.view.View;

import com.velravio.adapters.LobbyAdapter;
import com.velravio.lobby.remote.models.GameDetails;

public final class FavouriteToggleClickListener implements View.OnClickListener {
    public final GameDetails gameDetails;
    public final LobbyAdapter.ViewHolder holder;
    public final LobbyAdapter adapter;

    /**
     * The leading int argument is not kept.
     */
    public FavouriteToggleClickListener(int i, LobbyAdapter.ViewHolder viewHolder, LobbyAdapter lobbyAdapter, GameDetails gameDetails) {
        this.gameDetails = gameDetails;
        this.holder = viewHolder;
        this.adapter = lobbyAdapter;
    }

    @Override
    public final void onClick(View v) {
        LobbyGameItemBinding binding = holder.binding;
        LobbyAdapter adapter = this.adapter;
        LobbyFragmentHolder listener = adapter.listener;
        GameDetails details = gameDetails;
        if (details.isFavourite()) {
            LobbyAdapter.ViewHolder.logFavouriteEvent("remove_favourite", details.getName());
            listener.toggleFavourite(String.valueOf(details.getId()), 1, binding);
        } else {
            LobbyAdapter.ViewHolder.logFavouriteEvent("add_favourite", details.getName());
            listener.toggleFavourite(String.valueOf(details.getId()), 0, binding);
        }

        adapter.notifyDataSetChanged();

        // This runs after notifyDataSetChanged and sets the same drawable whichever branch ran.
        binding.favouriteIcon.setImageDrawable(adapter.context.getDrawable(2131232057));
    }
}
