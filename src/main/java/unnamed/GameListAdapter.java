/*
 * Backs a RecyclerView grid of GameDetails. onCreateViewHolder inflates an item and sets its
 * height from the parent's measured width. onBindViewHolder passes each item to a GameViewHolder
 * together with the context, column count, listener, favourite handler, position and title.
 * setFavourite changes one item's favourite fields and refreshes only that row. The constructor
 * keeps the given list reference, so the item count follows that list's current size.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;

public final class GameListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int columns;
    /**
     * This field is not final, so it can be replaced. While it is null, onBindViewHolder leaves
     * holders unbound.
     */
    public GameItemCallback listener;
    public final LobbyListener favouriteHandler;
    public final String title;
    public final List<GameDetails> games;

    public GameListAdapter(Context context, int columns, GameItemCallback listener, LobbyListener lobbyListener, String title, List<GameDetails> list) {
        list.getClass();
        this.context = context;
        this.columns = columns;
        this.listener = listener;
        this.favouriteHandler = lobbyListener;
        this.title = title;
        this.games = list;
    }

    @Override
    public final int getItemCount() {
        return this.games.size();
    }

    public final void setFavourite(int currentIndex, boolean isFav) {
        // currentIndex must lie inside the list, otherwise List.get throws
        // IndexOutOfBoundsException.
        GameDetails gameDetails = this.games.get(currentIndex);
        gameDetails.setFavourite(isFav);
        Context context = this.context;
        // One of two string resources is chosen by isFav and stored as the item's message. The run
        // flag is set before the row is redrawn.
        String string = context.getString(isFav ? 2132024112 : 2132024308);
        string.getClass();
        gameDetails.setFavouriteMessage(string);
        gameDetails.setFavouriteRun(true);
        notifyItemChanged(currentIndex);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LobbyViewModel2.GameViewHolder gameViewHolder = (LobbyViewModel2.GameViewHolder) holder;
        gameViewHolder.getClass();
        GameItemCallback listener = this.listener;
        // With a null listener, a recycled holder keeps whatever content it last bound.
        if (listener != null) {
            gameViewHolder.bind(this.games.get(position), this.context, this.columns, listener, this.favouriteHandler, position, this.title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        GameItemBinding binding = GameItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        View root = binding.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.getClass();
        // This cast assumes the parent supplies GridLayoutManager params; any other params type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams gridParams = (GridLayoutManager.LayoutParams) layoutParams;
        // Each cell is half the list width tall.
        gridParams.height = viewGroup.getMeasuredWidth() / 2;
        // A RecyclerView measured at 1080 pixels wide gives every cell a height of 540.
        root.setLayoutParams(gridParams);
        return new LobbyViewModel2.GameViewHolder(binding);
    }
}
