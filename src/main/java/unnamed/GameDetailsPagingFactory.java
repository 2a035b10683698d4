/*
 * Paging factory that builds a fresh game-details source each time one is requested. Each source
 * is bound to the view model's coroutine scope, the favourite repository and the view model's page
 * number at that moment.
 */
package unnamed;

import com.velravio.lobby.remote.models.GameDetails;

public final class GameDetailsPagingFactory extends PagedDataSource.Factory<Integer, GameDetails> {

    public final LobbyViewModel viewModel;

    public final FavouriteRepository pagingConfig;

    public GameDetailsPagingFactory(LobbyViewModel lobbyViewModel, FavouriteRepository favouriteRepository) {
        this.viewModel = lobbyViewModel;
        this.pagingConfig = favouriteRepository;
    }

    @Override
    public final PagedDataSource<Integer, GameDetails> createDataSource() {
        GameDetailsPagingSource gameDetailsPagingSource = new GameDetailsPagingSource(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), this.pagingConfig, this.viewModel.pageNumber);
        // postValue delivers the new source to observers asynchronously on the main thread.
        // recommendedGamesState is then repointed to this source's loadState, so it always follows
        // the most recently created source.
        this.viewModel.dataSourceFactory.postValue(gameDetailsPagingSource);
        this.viewModel.recommendedGamesState = gameDetailsPagingSource.loadState;
        return gameDetailsPagingSource;
    }
}
