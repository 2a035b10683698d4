/*
 * Reacts to LoadingState updates for the game at one adapter position, branching on the status
 * ordinal. Ordinal 1 only hides loading. Ordinal 2 flags the game as favourite with an error
 * message and redraws its row, handles a 403 error code, drops deleteFavouriteState observers for
 * the view lifecycle owner and then hides loading. Any other ordinal is ignored.
 */
package unnamed;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.List;

public final class FavouriteLoadObserver implements androidx.lifecycle.Observer {
    public final MarketViewModel fragment;
    public final GameListAdapter adapter;
    public final int position;
    @Override
    public final void onChanged(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        switch (status.ordinal()) {
            case 1:
                this.fragment.hideLoading();
                return;
            case 2:
                GameListAdapter gameListAdapter = this.adapter;
                // A null adapter skips the row update, but the error handling below still runs; a
                // position outside the games list makes get throw.
                if (gameListAdapter != null) {
                    List<GameDetails> games = gameListAdapter.games;
                    GameDetails gameDetails = games.get(this.position);
                    gameDetails.setFavourite(true);
                    gameDetails.setFavouriteMessage("Error! Please try again");
                    gameDetails.setFavouriteRun(true);
                    gameListAdapter.notifyItemChanged(this.position);
                }
                ResultWrapper.GenericError error = loadingState.getError();
                if (error != null) {
                    Integer code = error.getCode();
                    // Only code 403 counts here. A null error, a null code or any other code, such
                    // as 500, skips both the retry signal and the updateLoginState(false) call.
                    if (code != null && code.intValue() == 403) {
                        LobbyListener lobbyListener = this.fragment.lobbyListener;
                        if (lobbyListener != null) {
                            lobbyListener.onRetry();
                        }
                        this.fragment.updateLoginState(false);
                    }
                }
                LobbyViewModel lobbyViewModel = (LobbyViewModel) this.fragment.lobbyViewModel;
                if (lobbyViewModel != null) {
                    androidx.lifecycle.MutableLiveData mutableLiveData2 = lobbyViewModel.deleteFavouriteState;
                    if (mutableLiveData2 != null) {
                        // This removes every observer that the view lifecycle owner has on this
                        // LiveData, so none of them receives later updates.
                        mutableLiveData2.removeObservers(this.fragment.getViewLifecycleOwner());
                    }
                }
                this.fragment.hideLoading();
                return;
            default:
                return;
        }
    }
    public FavouriteLoadObserver(MarketViewModel marketViewModel, GameListAdapter gameListAdapter, int i) {
        this.fragment = marketViewModel;
        this.adapter = gameListAdapter;
        this.position = i;
    }
}
