/*
 * Reacts to each LoadingState emitted for an add-favourite request made from a lobby list row.
 * Status ordinal 0 changes nothing and keeps observing. Ordinal 1 clears the response payload held
 * in the view model's addFavouriteState, stops observing and dismisses the loading indicator.
 * Ordinal 2 marks the row at the given position as not a favourite with an error message, redraws
 * it, stops observing, reports a 403 error code to the lobby listener and dismisses the loading
 * indicator.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.lobby.remote.models.GameDetails;

public final class FavouriteLoadingObserver implements androidx.lifecycle.Observer {
    public final LobbyFragment2 fragment;
    /**
     * Index of the row in the adapter's item list that the request was made for.
     */
    public final int position;

    public FavouriteLoadingObserver(LobbyFragment2 lobbyFragment2, int i) {
        this.fragment = lobbyFragment2;
        this.position = i;
    }

    @Override
    public final void onChanged(Object obj) {
        LoadingState it = (LoadingState) obj;
        Status status = it.getStatus();
        LobbyFragment2 fragment = this.fragment;
        // The status is matched by ordinal; any ordinal other than 0, 1 or 2 throws
        // NoWhenBranchMatchedException.
        switch (status.ordinal()) {
            case 1:
                {
                    LobbyViewModel viewModel = (LobbyViewModel) fragment.viewModel;
                    if (viewModel != null) {
                        StateLiveData addFavouriteState = viewModel.addFavouriteState;
                        if (addFavouriteState != null) {
                            LoadingState current = (LoadingState) addFavouriteState.getValue();
                            if (current != null) {
                                // Setting the response's data to null means a later reader of this
                                // same LoadingState finds a null payload.
                                HTTPResponse data = (HTTPResponse) current.getData();
                                if (data != null) {
                                    data.setData(null);
                                }
                            }
                        }
                    }
                    LobbyViewModel viewModel2 = (LobbyViewModel) fragment.viewModel;
                    if (viewModel2 != null) {
                        StateLiveData addFavouriteState = viewModel2.addFavouriteState;
                        if (addFavouriteState != null) {
                            // removeObservers drops every observer registered on this LiveData
                            // with the fragment's view lifecycle owner, not just this one.
                            addFavouriteState.removeObservers(fragment.getViewLifecycleOwner());
                        }
                    }
                    fragment.dismissLoading();
                    return;
                }
            // Keeps the observer registered and leaves the loading indicator untouched until the
            // next status arrives.
            case 0:
                break;
            case 2:
                {
                    LobbyViewModel2 lobbyViewModel2 = fragment.gamesAdapter;
                    if (lobbyViewModel2 != null) {
                        kotlinx.collections.immutable.ImmutableList<GameDetails> items = lobbyViewModel2.items;
                        int position = this.position;
                        // getOrNull returns null for a position outside the list, for example
                        // position 5 in a 3-item list. Then no item is changed, but
                        // notifyItemChanged is still called with that position.
                        GameDetails details = kotlin.collections.CollectionsKt.getOrNull(items, position);
                        if (details != null) {
                            details.setFavourite(false);
                            details.setFavouriteMessage("Error! Please try again");
                            details.setFavouriteRun(true);
                        }
                        lobbyViewModel2.notifyItemChanged(position);
                    }
                    LobbyViewModel viewModel = (LobbyViewModel) fragment.viewModel;
                    if (viewModel != null) {
                        StateLiveData addFavouriteState = viewModel.addFavouriteState;
                        if (addFavouriteState != null) {
                            addFavouriteState.removeObservers(fragment.getViewLifecycleOwner());
                        }
                    }
                    ResultWrapper.GenericError error = it.getError();
                    if (error != null) {
                        Integer code = error.getCode();
                        // Only an error whose code is exactly 403 reaches the lobby listener.
                        // Other codes, a null code or a missing error just end with the loading
                        // indicator dismissed.
                        if (code != null && code.intValue() == 403) {
                            LobbyListener lobbyListener = fragment.lobbyListener;
                            if (lobbyListener != null) {
                                lobbyListener.onAccessDenied();
                            }
                        }
                    }
                    fragment.dismissLoading();
                    return;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
